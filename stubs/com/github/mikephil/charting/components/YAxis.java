// Stand-in for MPAndroidChart's y axis (com.github.mikephil.charting.components.YAxis); its settings live
// in d3.YAxis, the renamed name callers also use.
package com.github.mikephil.charting.components;

public class YAxis extends chartcomponents.ChartYAxis {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public YAxis() {
        super("LEFT");
    }

    public YAxis(Enum<?> axisDependency) {
        super(axisDependency.name());
    }
}
