// Stand-in for MPAndroidChart's chart data (com.github.mikephil.charting.data.ChartData): the data sets a
// chart draws, their combined range, and settings applied to all of them.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps one y range for all data sets, whereas MPAndroidChart's ChartData also keeps one range per
 * left and right axis. The shared value, colour, size and highlight settings reach only sets that
 * extend DataSet, whereas the library applies them through the interface to every set.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> extends e3.a_2 {
    /** The data sets, kept in the renamed field i. */
    @SuppressWarnings("unchecked")
    protected List<T> sets() {
        return (List<T>) i;
    }
    /** Largest and smallest y of all data sets (renamed fields). */
    public float a = -Float.MAX_VALUE;
    public float b = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public ChartData() {
        i = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        i = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    @SuppressWarnings("unchecked")
    public ChartData(List<? extends T> sets) {
        i = sets == null ? new ArrayList<>() : (List<T>) sets;
        notifyDataChanged();
    }

    /** Recomputes the range after the data sets' entries changed. */
    public void notifyDataChanged() {
        calcMinMax();
    }

    protected void calcMinMax() {
        a = -Float.MAX_VALUE;
        b = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T set : sets()) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) {
                continue;
            }
            a = Math.max(a, set.getYMax());
            b = Math.min(b, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mXMin = Math.min(mXMin, set.getXMin());
        }
    }

    @Override
    public int d() {
        return getDataSetCount();
    }

    @Override
    public T c(int index) {
        return getDataSetByIndex(index);
    }

    @Override
    public void a() {
        notifyDataChanged();
    }

    /** Renamed name of notifyDataChanged: recomputes the range after a change. */
    public void i() {
        notifyDataChanged();
    }

    /** Renamed name of setValueFormatter. */
    public void j(ValueFormatter formatter) {
        setValueFormatter(formatter);
    }

    public int getDataSetCount() {
        return sets().size();
    }

    public List<T> getDataSets() {
        return sets();
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < sets().size() ? sets().get(index) : null;
    }

    public void addDataSet(T set) {
        sets().add(set);
        notifyDataChanged();
    }

    public void clearValues() {
        sets().clear();
        notifyDataChanged();
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : sets()) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getYMin() {
        return b;
    }

    public float getYMax() {
        return a;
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
        // Only x is matched, taking the nearest entry, while MPAndroidChart also uses the
        // highlight's y to choose among entries at that x.
        return ((DataSet<?>) set).getEntryForXValue(highlight.getX());
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (T set : sets()) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueFormatter(formatter);
            }
        }
    }

    public void setValueTextColor(int color) {
        for (T set : sets()) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueTextColor(color);
            }
        }
    }

    public void setValueTextSize(float size) {
        for (T set : sets()) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setValueTextSize(size);
            }
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : sets()) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setDrawValues(enabled);
            }
        }
    }

    /** True while every data set can be highlighted. */
    public boolean isHighlightEnabled() {
        for (T set : sets()) {
            if (!set.isHighlightEnabled()) {
                return false;
            }
        }
        return true;
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : sets()) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setHighlightEnabled(enabled);
            }
        }
    }
}
