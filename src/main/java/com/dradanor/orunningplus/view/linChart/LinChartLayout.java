/*
 * Adds nothing to LinearLayout: each of the three constructors only passes through to it, so
 * layout and orientation come from its attributes or from calling code.
 */
package com.dradanor.orunningplus.view.linChart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row that holds the line charts of a detail page.
 */
public class LinChartLayout extends LinearLayout {
    public LinChartLayout(Context context) {
        super(context);
    }

    public LinChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinChartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
