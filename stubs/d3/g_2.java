// Stand-in for MPAndroidChart's x axis under its renamed name (d3.g_2).
package d3;

public class g_2 extends XAxis {
    /**
     * Renamed call the screens make once the axis range is set: the first and last labels are kept
     * inside the chart instead of being clipped at its edges.
     */
    public void b() {
        setAvoidFirstLastClipping(true);
    }
}
