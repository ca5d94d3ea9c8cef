// Stand-in for Alerter's alert view (com.tapadoo.alerter.Alert): the banner view an alert builder fills
// and adds to the window's decor view.
package com.tapadoo.alerter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Alert extends FrameLayout {
    public Alert(Context context) {
        super(context);
    }

    public Alert(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Alert(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Alert(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
