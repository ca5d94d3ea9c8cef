// Stand-in for MPAndroidChart's data set interface
// (com.github.mikephil.charting.interfaces.datasets.IDataSet): the entries and drawing settings of one
// series.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    List<T> getValues();

    String getLabel();

    int getColor();

    int getColor(int index);

    List<Integer> getColors();

    boolean isVisible();

    boolean isHighlightEnabled();

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    int getValueTextColor(int index);

    float getValueTextSize();

    ValueFormatter getValueFormatter();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    /**
     * Returns any enum in this stub, where MPAndroidChart's interface returns
     * YAxis.AxisDependency.
     */
    Enum<?> getAxisDependency();

    void calcMinMax();
}
