// Stand-in for MPAndroidChart's bar data (com.github.mikephil.charting.data.BarData): bar data sets and
// the bar width in x units.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    /** Bar width in x units (renamed field). */
    public float j = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<? extends IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        j = width;
    }

    public float getBarWidth() {
        return j;
    }

    /** Places the data sets' bars side by side in groups starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int setCount = i.size();
        if (setCount <= 1) {
            return;
        }
        int maxEntries = 0;
        for (IBarDataSet set : i) {
            maxEntries = Math.max(maxEntries, set.getEntryCount());
        }
        float groupWidth = setCount * (j + barSpace) + groupSpace;
        for (int n = 0; n < maxEntries; n++) {
            float start = fromX + n * groupWidth + groupSpace / 2f;
            for (int s = 0; s < setCount; s++) {
                BarEntry e = i.get(s).getEntryForIndex(n);
                if (e != null) {
                    e.setX(start + s * (j + barSpace) + (j + barSpace) / 2f);
                }
            }
        }
        notifyDataChanged();
    }
}
