// Stand-in for MPAndroidChart's bar/line chart base (com.github.mikephil.charting.charts.BarLineChartBase):
// keeps the x axis and the two y axes, fits their ranges to the data, maps values to pixels and draws
// grid lines, axis lines and the labels the axes' formatters give.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Unlike MPAndroidChart, where calcMinMax runs from notifyDataSetChanged() and zooming or dragging
 * moves a viewport, every draw here refits the axes to the current data, then lays out mContent
 * and draws grid, data and axes. The whole range is always shown, so changed data appears after a
 * plain invalidate().
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected final RectF mContent = new RectF();
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridBackgroundPaint = new Paint();
    protected final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    /**
     * Only stored; nothing in this class reads it, whereas in MPAndroidChart true lets a pinch
     * zoom both axes together and false zooms them separately.
     */
    protected boolean mPinchZoom;
    protected int mMaxVisibleCount = 100;
    /** Space around the content, in dp. */
    protected static final float MIN_OFFSET = 15f;

    public BarLineChartBase(Context context) {
        super(context);
        initAxes();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAxes();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAxes();
    }

    private void initAxes() {
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Extra x range on each side of the data (half a bar for bar charts). */
    protected float xPadding() {
        return 0f;
    }

    @Override
    public void calcMinMax() {
        if (mData == null) {
            return;
        }
        float pad = xPadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        float[] left = yRange(true);
        float[] right = yRange(false);
        mAxisLeft.calculate(left[0], left[1]);
        mAxisRight.calculate(right[0], right[1]);
    }

    private float[] yRange(boolean leftAxis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() == 0 || "LEFT".equals(set.getAxisDependency().name()) != leftAxis) {
                continue;
            }
            min = Math.min(min, set.getYMin());
            max = Math.max(max, set.getYMax());
        }
        if (min == Float.MAX_VALUE) {
            min = mData.getYMin();
            max = mData.getYMax();
        }
        if (min == Float.MAX_VALUE) {
            return new float[]{0f, 1f};
        }
        return new float[]{min, max};
    }

    protected YAxis axisFor(IDataSet<? extends Entry> set) {
        return "LEFT".equals(set.getAxisDependency().name()) ? mAxisLeft : mAxisRight;
    }

    /** x value to pixel. */
    public float xToPixel(float x) {
        float range = mXAxis.axisMaximum - mXAxis.axisMinimum;
        if (range == 0f) {
            return mContent.centerX();
        }
        return mContent.left + (x - mXAxis.axisMinimum) / range * mContent.width();
    }

    /** y value to pixel on the given axis. */
    public float yToPixel(float y, YAxis axis) {
        float range = axis.axisMaximum - axis.axisMinimum;
        if (range == 0f) {
            return mContent.centerY();
        }
        float fraction = (y - axis.axisMinimum) / range;
        if (axis.isInverted()) {
            fraction = 1f - fraction;
        }
        return mContent.bottom - fraction * mContent.height();
    }

    public float pixelToX(float px) {
        if (mContent.width() == 0f) {
            return mXAxis.axisMinimum;
        }
        return mXAxis.axisMinimum + (px - mContent.left) / mContent.width() * (mXAxis.axisMaximum - mXAxis.axisMinimum);
    }

    // ---- settings ----

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /**
     * These flags are only stored and read back through isScaleXEnabled; no drawing or touch code
     * in this class uses them, whereas in MPAndroidChart they turn pinch and double-tap zoom on or
     * off for each axis.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** The whole range stays on screen, so fitting and moving only redraw. */
    public void fitScreen() {
        invalidate();
    }

    // ---- drawing ----

    protected void computeContentRect() {
        mLabelPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        float left = dp(MIN_OFFSET) + mExtraLeftOffset;
        float right = dp(MIN_OFFSET) + mExtraRightOffset;
        float top = dp(MIN_OFFSET) + mExtraTopOffset;
        float bottom = dp(MIN_OFFSET) + mExtraBottomOffset;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() && !mAxisLeft.isInsideChart()) {
            left += maxLabelWidth(mAxisLeft) + dp(mAxisLeft.getXOffset());
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() && !mAxisRight.isInsideChart()) {
            right += maxLabelWidth(mAxisRight) + dp(mAxisRight.getXOffset());
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mLabelPaint.setTextSize(dp(mXAxis.getTextSize()));
            float height = mLabelPaint.getFontSpacing() + dp(mXAxis.getYOffset());
            String pos = mXAxis.getPositionName();
            if (pos.equals("BOTTOM") || pos.equals("BOTH_SIDED")) {
                bottom += height;
            }
            if (pos.equals("TOP") || pos.equals("BOTH_SIDED")) {
                top += height;
            }
        }
        mContent.set(left, top, getWidth() - right, getHeight() - bottom);
    }

    /** Works the content area out now from the axes and offsets (drawing does it again). */
    public void calculateOffsets() {
        computeContentRect();
    }

    private float maxLabelWidth(YAxis axis) {
        axis.computeEntries();
        mLabelPaint.setTextSize(dp(axis.getTextSize()));
        float max = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            max = Math.max(max, mLabelPaint.measureText(axis.getFormattedLabel(i)));
        }
        return Math.max(max, axis.getMinWidth());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calcMinMax();
        computeContentRect();
        if (mDrawGridBackground) {
            canvas.drawRect(mContent, mGridBackgroundPaint);
        }
        mXAxis.computeEntries();
        mAxisLeft.computeEntries();
        mAxisRight.computeEntries();
        drawGrid(canvas);
        drawData(canvas);
        drawAxes(canvas);
        if (mDrawBorders) {
            canvas.drawRect(mContent, mBorderPaint);
        }
    }

    private void drawGrid(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            applyGridPaint(mXAxis);
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float x = xToPixel(mXAxis.mEntries[i]);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mGridPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                applyGridPaint(axis);
                for (int i = 0; i < axis.mEntryCount; i++) {
                    float y = yToPixel(axis.mEntries[i], axis);
                    canvas.drawLine(mContent.left, y, mContent.right, y, mGridPaint);
                }
            }
            if (axis.isEnabled() && axis.isDrawZeroLineEnabled()) {
                mGridPaint.setColor(axis.getZeroLineColor());
                float y = yToPixel(0f, axis);
                canvas.drawLine(mContent.left, y, mContent.right, y, mGridPaint);
            }
        }
    }

    private void applyGridPaint(AxisBase axis) {
        mGridPaint.setColor(axis.getGridColor());
        mGridPaint.setStrokeWidth(dp(axis.getGridLineWidth()));
        mGridPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawAxes(Canvas canvas) {
        if (mXAxis.isEnabled()) {
            String pos = mXAxis.getPositionName();
            boolean bottom = pos.startsWith("BOTTOM") || pos.equals("BOTH_SIDED");
            boolean top = pos.startsWith("TOP") || pos.equals("BOTH_SIDED");
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
            if (mXAxis.isDrawAxisLineEnabled()) {
                if (bottom) {
                    canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mAxisPaint);
                }
                if (top) {
                    canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mAxisPaint);
                }
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mLabelPaint.setTextSize(dp(mXAxis.getTextSize()));
                mLabelPaint.setColor(mXAxis.getTextColor());
                mLabelPaint.setTypeface(mXAxis.getTypeface());
                mLabelPaint.setTextAlign(Paint.Align.CENTER);
                float offset = dp(mXAxis.getYOffset());
                for (int i = 0; i < mXAxis.mEntryCount; i++) {
                    String label = mXAxis.getFormattedLabel(i);
                    if (label == null || label.isEmpty()) {
                        continue;
                    }
                    float x = xToPixel(mXAxis.mEntries[i]);
                    if (x < mContent.left - 1f || x > mContent.right + 1f) {
                        continue;
                    }
                    canvas.save();
                    float y;
                    if (pos.equals("BOTTOM_INSIDE")) {
                        y = mContent.bottom - offset;
                    } else if (pos.equals("TOP_INSIDE")) {
                        y = mContent.top + offset + mLabelPaint.getTextSize();
                    } else if (bottom) {
                        y = mContent.bottom + offset + mLabelPaint.getTextSize();
                    } else {
                        y = mContent.top - offset;
                    }
                    if (mXAxis.getLabelRotationAngle() != 0f) {
                        canvas.rotate(mXAxis.getLabelRotationAngle(), x, y);
                    }
                    canvas.drawText(label, x, y, mLabelPaint);
                    canvas.restore();
                }
            }
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float lineX = left ? mContent.left : mContent.right;
        if (axis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(axis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            canvas.drawLine(lineX, mContent.top, lineX, mContent.bottom, mAxisPaint);
        }
        if (!axis.isDrawLabelsEnabled()) {
            return;
        }
        mLabelPaint.setTextSize(dp(axis.getTextSize()));
        mLabelPaint.setColor(axis.getTextColor());
        mLabelPaint.setTypeface(axis.getTypeface());
        boolean inside = axis.isInsideChart();
        mLabelPaint.setTextAlign(left != inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float offset = dp(axis.getXOffset());
        float x = left != inside ? lineX - offset : lineX + offset;
        for (int i = 0; i < axis.mEntryCount; i++) {
            float y = yToPixel(axis.mEntries[i], axis) + mLabelPaint.getTextSize() / 3f;
            canvas.drawText(axis.getFormattedLabel(i), x, y, mLabelPaint);
        }
    }

    protected abstract void drawData(Canvas canvas);

    protected boolean isHighlighted(int dataSetIndex, Entry e) {
        if (!valuesToHighlight() || e == null) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h.getDataSetIndex() == dataSetIndex && h.getX() == e.getX()) {
                return true;
            }
        }
        return false;
    }

    protected void drawValueText(Canvas canvas, IDataSet<? extends Entry> set, int index, String text, float x, float y) {
        mValuePaint.setColor(set.getValueTextColor(index));
        // The value text is capped at 24 and then scaled to 0.6 of the data set's size, so labels
        // come out smaller than MPAndroidChart's, which draws them at the set's value text size in
        // dp. For example, a size of 10 gives 6 dp here.
        mValuePaint.setTextSize(dp(Math.min(set.getValueTextSize(), 24f) * 0.6f));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y, mValuePaint);
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mContent.isEmpty()) {
            return null;
        }
        float xValue = pixelToX(x);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled() || !(set instanceof DataSet)) {
                continue;
            }
            Entry e = ((DataSet<?>) set).getEntryForXValue(xValue);
            if (e == null) {
                continue;
            }
            float px = xToPixel(e.getX());
            float py = yToPixel(e.getY(), axisFor(set));
            float distance = (float) Math.hypot(px - x, py - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), s);
            }
        }
        return best;
    }
}
