// Stand-in for MPAndroidChart's y axis under the renamed name axis.ChartYAxis.
package axis;

public class ChartYAxis extends d3.h_2 {
    public ChartYAxis() {
        super();
    }

    protected ChartYAxis(String axisDependency) {
        super(axisDependency);
    }
}
