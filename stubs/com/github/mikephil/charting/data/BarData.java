// Stand-in for MPAndroidChart's bar data (com.github.mikephil.charting.data.BarData): bar data sets and
// the bar width in x units.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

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
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /** Places the data sets' bars side by side in groups starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int setCount = mDataSets.size();
        if (setCount <= 1) {
            return;
        }
        int maxEntries = 0;
        for (IBarDataSet set : mDataSets) {
            maxEntries = Math.max(maxEntries, set.getEntryCount());
        }
        float groupWidth = setCount * (mBarWidth + barSpace) + groupSpace;
        for (int i = 0; i < maxEntries; i++) {
            float start = fromX + i * groupWidth + groupSpace / 2f;
            for (int s = 0; s < setCount; s++) {
                BarEntry e = mDataSets.get(s).getEntryForIndex(i);
                if (e != null) {
                    e.setX(start + s * (mBarWidth + barSpace) + (mBarWidth + barSpace) / 2f);
                }
            }
        }
        notifyDataChanged();
    }
}
