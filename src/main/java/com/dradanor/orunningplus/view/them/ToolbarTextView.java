package com.dradanor.orunningplus.view.them;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the themed toolbars; the screens give it the theme's colours themselves.
 */
public class ToolbarTextView extends AppCompatTextView {
    public ToolbarTextView(Context context) {
        super(context);
    }

    public ToolbarTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
