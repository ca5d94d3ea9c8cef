// Stand-in for MPAndroidChart's legend (com.github.mikephil.charting.components.Legend); its settings
// live in d3.Legend.
package com.github.mikephil.charting.components;

public class Legend extends d3.Legend {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
}
