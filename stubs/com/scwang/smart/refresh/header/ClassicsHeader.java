// Stand-in for SmartRefreshLayout's classic header (com.scwang.smart.refresh.header.ClassicsHeader): a
// row of text showing the pull hint and the last update time in the set format (l is the renamed
// setTimeFormat).
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout {
    private final TextView title;
    private final TextView lastUpdate;
    private DateFormat timeFormat = new SimpleDateFormat("'Last update' M-d HH:mm", Locale.getDefault());
    private Date lastTime = new Date();

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        title = new TextView(context);
        // This hint text stays fixed: the library header switches it to release and refreshing
        // hints as the pull goes on, and shows arrow and progress icons.
        title.setText("Pull down to refresh");
        lastUpdate = new TextView(context);
        addView(title);
        addView(lastUpdate);
        updateTime();
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        timeFormat = format;
        updateTime();
        return this;
    }

    public ClassicsHeader l(DateFormat format) {
        return setTimeFormat(format);
    }

    public ClassicsHeader setLastUpdateTime(Date time) {
        lastTime = time;
        updateTime();
        return this;
    }

    private void updateTime() {
        lastUpdate.setText(timeFormat.format(lastTime));
    }
}
