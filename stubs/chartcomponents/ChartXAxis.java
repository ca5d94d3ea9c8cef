// Stand-in for MPAndroidChart's x axis under the renamed name chartcomponents.ChartXAxis.
package chartcomponents;

public class ChartXAxis extends d3.g_2 {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }
}
