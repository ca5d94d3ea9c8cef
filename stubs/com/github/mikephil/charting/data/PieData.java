// Stand-in for MPAndroidChart's pie data (com.github.mikephil.charting.data.PieData): one pie data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {
    public PieData() {
        super();
    }

    public PieData(IPieDataSet dataSet) {
        super(dataSet);
    }

    public IPieDataSet getDataSet() {
        return sets().isEmpty() ? null : sets().get(0);
    }

    public void setDataSet(IPieDataSet dataSet) {
        sets().clear();
        sets().add(dataSet);
        notifyDataChanged();
    }

    /** Renamed getter: the sum of all slice values. */
    public float k() {
        return getYValueSum();
    }

    /** Renamed getter: the number of slices. */
    public int l() {
        IPieDataSet set = getDataSet();
        return set == null ? 0 : set.getEntryCount();
    }

    public float getYValueSum() {
        float sum = 0f;
        IPieDataSet set = getDataSet();
        if (set != null) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                sum += set.getEntryForIndex(i).getY();
            }
        }
        return sum;
    }
}
