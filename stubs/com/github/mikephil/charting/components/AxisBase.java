// Stand-in for MPAndroidChart's axis base (com.github.mikephil.charting.components.AxisBase): range,
// label count and spacing, grid and axis line settings, and the formatter that names each label.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the axis range, label count, granularity, grid and axis-line settings. Unlike
 * MPAndroidChart, where the axis renderer computes label values, this class works out its own
 * label values in computeEntries.
 */
public abstract class AxisBase extends axis.ChartAxis {
    protected ValueFormatter mAxisValueFormatter;
    /** Grid line colour (renamed field). */
    public int g = Color.GRAY;
    private float mGridLineWidth = 1f;
    /** Axis line colour (renamed field). */
    public int i = Color.GRAY;
    private float mAxisLineWidth = 1f;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    /** Draw grid lines; draw the axis line (renamed fields). */
    public boolean r = true;
    public boolean s = true;
    private boolean mDrawLabels = true;
    private boolean mCenterAxisLabels;
    private DashPathEffect mGridDashPathEffect;

    public float[] mEntries = new float[0];
    public int mEntryCount;

    public AxisBase() {
        // Sizes and offsets are kept as given here, while MPAndroidChart's constructor converts
        // them from dp to pixels.
        mTextSize = 10f;
        mXOffset = 5f;
        mYOffset = 5f;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        axisMinimum = min;
        axisRange = Math.abs(axisMaximum - min);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        axisMaximum = max;
        axisRange = Math.abs(max - axisMinimum);
    }

    /** Same as setAxisMinimum. */
    /** Renamed names: h sets the minimum, g the maximum, j and k the label count, l the formatter,
     * c a dashed grid, i() whole-step labels. */
    public void h(float min) {
        setAxisMinimum(min);
    }

    public void g(float max) {
        setAxisMaximum(max);
    }

    public void j(int count) {
        setLabelCount(count);
    }

    public void k(int count, boolean force) {
        setLabelCount(count, force);
    }

    public void l(ValueFormatter formatter) {
        setValueFormatter(formatter);
    }

    /** The same, with the label function given as an IAxisValueFormatter (or a lambda). */
    public void l(IAxisValueFormatter formatter) {
        setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                return formatter.getFormattedValue(value, axis);
            }
        });
    }

    public void c(float lineLength, float spaceLength) {
        enableGridDashedLine(lineLength, spaceLength, 0f);
    }

    public void i() {
        setGranularityEnabled(true);
    }

    /** Renamed name of getValueFormatter. */
    public ValueFormatter f() {
        return getValueFormatter();
    }

    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    public float getSpaceMin() {
        return mSpaceMin;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    /** Back to the default label count, not forced. */
    public void resetLabelCount() {
        mLabelCount = 6;
        mForceLabels = false;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        r = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return r;
    }

    public void setDrawAxisLine(boolean enabled) {
        s = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return s;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public void setGridColor(int color) {
        g = color;
    }

    public int getGridColor() {
        return g;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setAxisLineColor(int color) {
        i = color;
    }

    public int getAxisLineColor() {
        return i;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            // The default formatter gets 0 decimals when granularity is at least 1, else 1, and is
            // then kept; MPAndroidChart instead matches its default formatter's decimals to the
            // computed label interval.
            mAxisValueFormatter = new DefaultValueFormatter(mGranularity >= 1f ? 0 : 1);
        }
        return mAxisValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }

    /** Works the labels out now, as computeEntries. */
    public void calculateLabels() {
        computeEntries();
    }

    /** Works out the label values between the current minimum and maximum. */
    public void computeEntries() {
        float min = axisMinimum;
        float max = axisMaximum;
        int count = mLabelCount;
        double range = Math.abs(max - min);
        if (count <= 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mEntries = new float[0];
            mEntryCount = 0;
            return;
        }
        if (mForceLabels) {
            float step = (float) range / (count - 1);
            mEntries = new float[count];
            for (int i = 0; i < count; i++) {
                mEntries[i] = min + step * i;
            }
            mEntryCount = count;
            return;
        }
        double raw = range / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        // The raw interval is rounded up to a whole multiple of its power of ten: range 63 over 10
        // labels gives 6.3, then 7. MPAndroidChart rounds to one significant digit and lifts a
        // leading digit above 5 to the next power of ten, giving 10.
        double interval = Math.ceil(raw / magnitude) * magnitude;
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        double first = Math.ceil(min / interval) * interval;
        if (mCenterAxisLabels) {
            first -= interval;
        }
        double last = Math.floor(max / interval) * interval;
        List<Float> values = new ArrayList<>();
        for (double v = first; v <= last + interval * 1e-6 && values.size() < 100; v += interval) {
            values.add((float) (v == 0.0 ? 0.0 : v));
        }
        mEntries = new float[values.size()];
        for (int i = 0; i < values.size(); i++) {
            mEntries[i] = mCenterAxisLabels ? values.get(i) + (float) interval / 2f : values.get(i);
        }
        mEntryCount = mEntries.length;
    }
}
