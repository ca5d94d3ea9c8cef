// Stand-in for MPAndroidChart's line data set under the renamed name chart.LayoutRes, as a fill
// formatter reads it: the lowest and highest y value of its entries.
package chart;

public class LayoutRes {
    public float yMin;
    public float yMax;

    public LayoutRes(float yMin, float yMax) {
        this.yMin = yMin;
        this.yMax = yMax;
    }
}
