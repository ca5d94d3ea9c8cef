// Stand-in for MPAndroidChart's axis base under the renamed name axis.ChartAxis.
package axis;

public abstract class ChartAxis extends d3.a_2 {
}
