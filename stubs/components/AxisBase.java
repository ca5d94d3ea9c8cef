// Stand-in for MPAndroidChart's axis base under the renamed package "components": holds the axis range
// as the public fields that callers read and write (axisMinimum, axisMaximum). A value written here
// directly, or through setAxisMinimum/Maximum, stays fixed; otherwise the chart fits the range to its
// data.
package components;

import com.github.mikephil.charting.components.ComponentBase;

public abstract class AxisBase extends ComponentBase {
    public float axisMinimum = Float.NaN;
    public float axisMaximum = Float.NaN;
    public float axisRange;

    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    private float lastAutoMin = Float.NaN;
    private float lastAutoMax = Float.NaN;

    protected float mSpaceMin;
    protected float mSpaceMax;

    public boolean isAxisMinCustom() {
        return mCustomAxisMin || (!Float.isNaN(axisMinimum) && Float.compare(axisMinimum, lastAutoMin) != 0);
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax || (!Float.isNaN(axisMaximum) && Float.compare(axisMaximum, lastAutoMax) != 0);
    }

    /** Fits the range to the data's min and max, keeping any fixed end. */
    public void calculate(float dataMin, float dataMax) {
        boolean customMin = isAxisMinCustom();
        boolean customMax = isAxisMaxCustom();
        float min = customMin ? axisMinimum : dataMin - mSpaceMin;
        float max = customMax ? axisMaximum : dataMax + mSpaceMax;
        if (Math.abs(max - min) == 0f) {
            if (!customMax) {
                max = max + 1f;
            }
            if (!customMin) {
                min = min - 1f;
            }
        }
        if (!customMin) {
            lastAutoMin = min;
        }
        if (!customMax) {
            lastAutoMax = max;
        }
        axisMinimum = min;
        axisMaximum = max;
        axisRange = Math.abs(max - min);
    }
}
