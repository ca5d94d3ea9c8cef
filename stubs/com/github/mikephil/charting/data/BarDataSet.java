// Stand-in for MPAndroidChart's bar data set (com.github.mikephil.charting.data.BarDataSet).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Keeps no stack size or stack labels, unlike MPAndroidChart's BarDataSet, and a stacked entry
 * such as {-2, 3, 4} widens the y range to -2 and 7.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int mBarShadowColor = Color.rgb(215, 215, 215);
    private float mBarBorderWidth;
    private int mHighLightAlpha = 120;

    /** A data set without a label. */
    public BarDataSet(List<BarEntry> yVals) {
        this(yVals, "");
    }

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public void calcMinMax() {
        super.calcMinMax();
        for (BarEntry e : mValues) {
            if (e != null && e.isStacked()) {
                float negative = 0f;
                float positive = 0f;
                for (float v : e.getYVals()) {
                    if (v < 0) {
                        negative += v;
                    } else {
                        positive += v;
                    }
                }
                mYMin = Math.min(mYMin, negative);
                mYMax = Math.max(mYMax, positive);
            }
        }
    }

    private float mFormSize = 8f;

    /** Size of the data set's legend mark. */
    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public int getBarShadowColor() {
        return mBarShadowColor;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }

}
