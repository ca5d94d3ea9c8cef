// Stand-in for MPAndroidChart's pie data set (com.github.mikephil.charting.data.PieDataSet): slices and
// their spacing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    private float mSliceSpace;
    private float mShift = 18f;
    private boolean mDrawValuesOutside;
    private int mValueLineColor = 0xff000000;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setSliceSpace(float spaceDp) {
        mSliceSpace = Math.max(0f, Math.min(20f, spaceDp));
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSelectionShift(float shift) {
        mShift = shift;
    }

    public float getSelectionShift() {
        return mShift;
    }

    public void setValueLineColor(int color) {
        mValueLineColor = color;
    }

    public int getValueLineColor() {
        return mValueLineColor;
    }

    public void setDrawValuesOutside(boolean outside) {
        mDrawValuesOutside = outside;
    }

    public boolean isDrawValuesOutside() {
        return mDrawValuesOutside;
    }
}
