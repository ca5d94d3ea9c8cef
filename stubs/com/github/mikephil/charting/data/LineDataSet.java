// Stand-in for MPAndroidChart's line data set (com.github.mikephil.charting.data.LineDataSet): line,
// circle and fill settings of one line.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the line mode as a number in B, which getMode clamps into Mode. Circle colours are looked
 * up with wrap-around and a fallback, where MPAndroidChart's LineDataSet reads its list by index
 * directly.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    /** Line mode (renamed field): 1 linear, 2 stepped, 3 cubic, 4 horizontal bezier. */
    public int B = 1;
    private float mLineWidth = 2.5f;
    private float mCircleRadius = 4f;
    private float mCircleHoleRadius = 2f;
    private List<Integer> mCircleColors = new ArrayList<>();
    /** Draw a circle at each point (renamed field). */
    public boolean I = true;
    private boolean mDrawCircleHole = true;
    /** Fill below the line (renamed field). */
    public boolean A;
    /** Fill colour and alpha (renamed fields). */
    public int x = Color.rgb(140, 234, 255);
    public int y = 85;

    /** A data set without a label. */
    public LineDataSet(List<Entry> yVals) {
        this(yVals, "");
    }

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    public Mode getMode() {
        return Mode.values()[Math.max(0, Math.min(B - 1, 3))];
    }

    public void setMode(Mode mode) {
        B = mode.ordinal() + 1;
    }

    public void setLineWidth(float width) {
        mLineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    /** Renamed name of setLineWidth. */
    public void s(float width) {
        setLineWidth(width);
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setCircleRadius(float radius) {
        if (radius >= 1f) {
            mCircleRadius = radius;
        }
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    public void setCircleColor(int color) {
        mCircleColors = new ArrayList<>();
        mCircleColors.add(color);
    }

    /** Renamed name of setCircleColor. */
    public void t(int color) {
        setCircleColor(color);
    }

    public int getCircleColor(int index) {
        // With one circle colour, index 5 gives that colour, and with none the data set's first
        // colour is used; MPAndroidChart's lookup fails on an index past its list.
        return mCircleColors.isEmpty() ? getColor() : mCircleColors.get(index % mCircleColors.size());
    }

    public void setDrawCircles(boolean enabled) {
        I = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return I;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawFilled(boolean filled) {
        A = filled;
    }

    public boolean isDrawFilledEnabled() {
        return A;
    }

    public void setFillColor(int color) {
        x = color;
    }

    public int getFillColor() {
        return x;
    }

    public void setFillAlpha(int alpha) {
        y = alpha;
    }

    public int getFillAlpha() {
        return y;
    }

}
