// Stand-in for MPAndroidChart's pie data set (com.github.mikephil.charting.data.PieDataSet): slices and
// their spacing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    private float mSliceSpace;
    private float mShift = 18f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public float getSelectionShift() {
        return mShift;
    }

}
