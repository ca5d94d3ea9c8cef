// Stand-in for MPAndroidChart's chart data (com.github.mikephil.charting.data.ChartData): the data sets a
// chart draws, their combined range, and settings applied to all of them.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    @SuppressWarnings("unchecked")
    public ChartData(List<? extends T> sets) {
        mDataSets = sets == null ? new ArrayList<>() : (List<T>) sets;
        notifyDataChanged();
    }

    /** Recomputes the range after the data sets' entries changed. */
    public void notifyDataChanged() {
        calcMinMax();
    }

    protected void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T set : mDataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) {
                continue;
            }
            mYMax = Math.max(mYMax, set.getYMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mXMin = Math.min(mXMin, set.getXMin());
        }
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    public T getDataSetByLabel(String label, boolean ignoreCase) {
        for (T set : mDataSets) {
            String l = set.getLabel();
            if (ignoreCase ? label.equalsIgnoreCase(l) : label.equals(l)) {
                return set;
            }
        }
        return null;
    }

    public void addDataSet(T set) {
        mDataSets.add(set);
        notifyDataChanged();
    }

    public boolean removeDataSet(T set) {
        boolean removed = mDataSets.remove(set);
        notifyDataChanged();
        return removed;
    }

    public void clearValues() {
        mDataSets.clear();
        notifyDataChanged();
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public Entry getEntryForHighlight(com.github.mikephil.charting.highlight.Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        if (!(set instanceof DataSet)) {
            return null;
        }
        return ((DataSet<?>) set).getEntryForXValue(highlight.getX());
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : mDataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueFormatter(formatter);
            }
        }
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueTextColor(color);
            }
        }
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueTextSize(size);
            }
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setDrawValues(enabled);
            }
        }
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setHighlightEnabled(enabled);
            }
        }
    }
}
