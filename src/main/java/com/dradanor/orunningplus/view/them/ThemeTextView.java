package com.dradanor.orunningplus.view.them;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the themed screens; the screens give it the theme's colours themselves.
 */
public class ThemeTextView extends AppCompatTextView {
    public ThemeTextView(Context context) {
        super(context);
    }

    public ThemeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The colour is a colour value, not a resource id. */
    public void setTextColor2(int color) {
        setTextColor(color);
    }
}
