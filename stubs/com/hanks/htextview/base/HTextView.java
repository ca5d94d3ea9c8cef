// Stand-in for HTextView's base view (com.hanks.htextview.base.HTextView): a TextView whose text changes
// through animateText.
package com.hanks.htextview.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class HTextView extends TextView {
    public HTextView(Context context) {
        super(context);
    }

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the new text (the old text fades out and the new fades in). */
    public void animateText(CharSequence text) {
        setAlpha(0f);
        setText(text);
        animate().alpha(1f).setDuration(300).start();
    }
}
