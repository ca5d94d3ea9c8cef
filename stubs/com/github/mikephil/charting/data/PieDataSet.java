// Stand-in for MPAndroidChart's pie data set (com.github.mikephil.charting.data.PieDataSet): slices and
// their spacing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    private float mSliceSpace;
    private float mShift = 18f;
    /** Renamed field: where value labels sit, as a percentage of the radius (0 = the chart decides). */
    public float z;
    /** Renamed field: colour of the line from a slice to its value label. */
    public int x = 0xff000000;
    /** Renamed field: width in pixels of that value line. */
    public int w = 1;
    /** Renamed field: the value line takes its slice's colour instead of x. */
    public boolean e;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** Renamed name of notifyDataSetChanged: recomputes the range after the slices changed. */
    public void s() {
        notifyDataSetChanged();
    }

    public float getSelectionShift() {
        return mShift;
    }

}
