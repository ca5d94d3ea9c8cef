// Stand-in for MPAndroidChart's y axis under the renamed name chartcomponents.ChartYAxis.
package chartcomponents;

public class ChartYAxis extends axis.ChartYAxis {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public ChartYAxis() {
        super();
    }

    protected ChartYAxis(String axisDependency) {
        super(axisDependency);
    }
}
