// Stand-in for MPAndroidChart's y axis under the renamed package d3: side, label position, inversion and
// zero line. Enum settings accept either enum of the same name (this one or the one in
// com.github.mikephil.charting.components.YAxis).
package d3;

import android.graphics.Color;

public class YAxis extends com.github.mikephil.charting.components.AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final String mAxisDependency;
    private String mPosition = "OUTSIDE_CHART";
    private boolean mInverted;
    private boolean mDrawZeroLine;
    private int mZeroLineColor = Color.GRAY;
    private float mMinWidth;
    /** Space above the data, in percent of the range (renamed field). */
    public float K = 10f;
    /** Space below the data, in percent of the range. */
    private float spaceBottom = 10f;
    /** Kept as set by callers (renamed fields). */
    public int M;
    public boolean A = true;

    public YAxis() {
        this("LEFT");
    }

    protected YAxis(String axisDependency) {
        mAxisDependency = axisDependency;
        mYOffset = 0f;
    }

    public Enum<?> getAxisDependency() {
        return AxisDependency.valueOf(mAxisDependency);
    }

    public boolean isLeft() {
        return "LEFT".equals(mAxisDependency);
    }

    public void setPosition(Enum<?> pos) {
        mPosition = pos.name();
    }

    public boolean isInsideChart() {
        return "INSIDE_CHART".equals(mPosition);
    }

    public void setSpaceTop(float percent) {
        K = percent;
    }

    public void setSpaceBottom(float percent) {
        spaceBottom = percent;
    }

    public void setSpace(float topPercent, float bottomPercent) {
        setSpaceTop(topPercent);
        setSpaceBottom(bottomPercent);
    }

    public float getSpaceTop() {
        return K;
    }

    public float getSpaceBottom() {
        return spaceBottom;
    }

    /** The same spaces under the names spacePercentTop and spacePercentBottom. */
    public float getSpacePercentTop() {
        return K;
    }

    public void setSpacePercentTop(float percent) {
        setSpaceTop(percent);
    }

    public float getSpacePercentBottom() {
        return spaceBottom;
    }

    public void setSpacePercentBottom(float percent) {
        setSpaceBottom(percent);
    }

    /** Adds the top and bottom space (percent of the data range) to the fitted range. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) {
            range = 1f;
        }
        super.calculate(dataMin - range * spaceBottom / 100f, dataMax + range * K / 100f);
    }

    public void setInverted(boolean enabled) {
        mInverted = enabled;
    }

    public boolean isInverted() {
        return mInverted;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public int getZeroLineColor() {
        return mZeroLineColor;
    }

    public void setMinWidth(float minWidth) {
        mMinWidth = minWidth;
    }

    public float getMinWidth() {
        return mMinWidth;
    }
}
