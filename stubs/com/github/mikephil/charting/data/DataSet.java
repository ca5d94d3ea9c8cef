// Stand-in for MPAndroidChart's data set (com.github.mikephil.charting.data.DataSet): a labelled list of
// entries with colours, value-label settings and its y/x range.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds entries by a linear scan for the nearest x, whereas MPAndroidChart's DataSet
 * binary-searches entries sorted by x. There is no setter for the axis dependency, so it stays
 * LEFT.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mValues;
    private String mLabel;
    /** The colours (renamed field). */
    public List<Integer> a = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private List<Integer> mValueColors = new ArrayList<>(Collections.singletonList(Color.BLACK));
    private float mValueTextSize = 17f;
    private boolean mDrawValues = true;
    private boolean mVisible = true;
    /** Highlight enabled (renamed field). */
    public boolean j = true;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private ValueFormatter mValueFormatter;
    private String mAxisDependency = "LEFT";

    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<>() : values;
        mLabel = label;
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mValues) {
            if (e == null) {
                continue;
            }
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
        }
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return index >= 0 && index < mValues.size() ? mValues.get(index) : null;
    }

    @Override
    public List<T> getValues() {
        return mValues;
    }

    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<>() : values;
        notifyDataSetChanged();
    }

    public boolean addEntry(T e) {
        boolean added = mValues.add(e);
        calcMinMax();
        return added;
    }

    public void clear() {
        mValues.clear();
        notifyDataSetChanged();
    }

    /** Index of the entry whose x is closest to xValue, or -1 with no entries. */
    public int getEntryIndexForX(float xValue) {
        int best = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mValues.size(); i++) {
            T e = mValues.get(i);
            if (e == null) {
                continue;
            }
            float distance = Math.abs(e.getX() - xValue);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }

    public T getEntryForXValue(float xValue) {
        int index = getEntryIndexForX(xValue);
        return index < 0 ? null : mValues.get(index);
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    @Override
    public int getColor() {
        return a.get(0);
    }

    @Override
    public int getColor(int index) {
        // A negative index wraps by its absolute value, so -1 with three colours gives colour 1;
        // MPAndroidChart's plain modulo lookup fails on a negative index.
        return a.get(Math.abs(index) % a.size());
    }

    @Override
    public List<Integer> getColors() {
        return a;
    }

    public void setColor(int color) {
        a = new ArrayList<>();
        a.add(color);
    }

    /** Renamed name of setColor. */
    public void o(int color) {
        setColor(color);
    }

    /** Renamed name of setColors. */
    public void p(int... colors) {
        setColors(colors);
    }

    /** Renamed name of setValues. */
    public void r(List<T> values) {
        setValues(values);
    }

    /** Renamed name of notifyDataSetChanged. */
    public void u() {
        notifyDataSetChanged();
    }

    public void setColor(int color, int alpha) {
        setColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    public void setColors(List<Integer> colors) {
        // A null or empty list falls back to the default colour, where MPAndroidChart stores the
        // list as given.
        a = colors == null || colors.isEmpty() ? new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255))) : colors;
    }

    public void setColors(int... colors) {
        List<Integer> list = new ArrayList<>();
        for (int c : colors) {
            list.add(c);
        }
        setColors(list);
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    @Override
    public boolean isHighlightEnabled() {
        return j;
    }

    public void setHighlightEnabled(boolean enabled) {
        j = enabled;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public int getValueTextColor(int index) {
        // Wraps negative indexes by absolute value in the same way as getColor(int).
        return mValueColors.get(Math.abs(index) % mValueColors.size());
    }

    public void setValueTextColor(int color) {
        mValueColors = new ArrayList<>();
        mValueColors.add(color);
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        return mValueFormatter == null ? new DefaultValueFormatter(1) : mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    @Override
    public Enum<?> getAxisDependency() {
        return com.github.mikephil.charting.components.YAxis.AxisDependency.valueOf(mAxisDependency);
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }
}
