// Stand-in for MPAndroidChart's bar chart (com.github.mikephil.charting.charts.BarChart): draws each bar
// data set's entries as rectangles (stacked entries as stacked segments), with optional shadows and
// value labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * mFitBars is only stored and never read: xPadding always widens the x range by half a bar width
 * on each side, whereas MPAndroidChart's BarChart adds that half-bar margin only after
 * setFitBars(true) and otherwise fits the x axis to the entries' own x values.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow;
    private boolean mFitBars;
    private boolean mHighlightFullBar;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();
    private float mRadius;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    protected float xPadding() {
        return mData == null ? 0f : mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float halfWidth = mData.getBarWidth() / 2f;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            YAxis axis = axisFor(set);
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e == null) {
                    continue;
                }
                float left = xToPixel(e.getX() - halfWidth);
                float right = xToPixel(e.getX() + halfWidth);
                if (mDrawBarShadow && set instanceof BarDataSet) {
                    mBarPaint.setColor(((BarDataSet) set).getBarShadowColor());
                    canvas.drawRect(left, mContent.top, right, mContent.bottom, mBarPaint);
                }
                float[] vals = e.getYVals();
                if (vals == null) {
                    drawBar(canvas, left, right, 0f, e.getY() * mPhaseY, axis, set.getColor(i));
                } else {
                    float positive = 0f;
                    float negative = 0f;
                    for (int k = 0; k < vals.length; k++) {
                        float v = vals[k] * mPhaseY;
                        if (v >= 0) {
                            drawBar(canvas, left, right, positive, positive + v, axis, set.getColor(k));
                            positive += v;
                        } else {
                            drawBar(canvas, left, right, negative, negative + v, axis, set.getColor(k));
                            negative += v;
                        }
                    }
                }
                if (isHighlighted(s, e) && set instanceof BarDataSet) {
                    BarDataSet bar = (BarDataSet) set;
                    mBarPaint.setColor(bar.getHighLightColor());
                    mBarPaint.setAlpha(bar.getHighLightAlpha());
                    float top = yToPixel(Math.max(e.getY(), 0f), axis);
                    float bottom = yToPixel(Math.min(e.getY(), 0f), axis);
                    canvas.drawRect(left, top, right, bottom, mBarPaint);
                    mBarPaint.setAlpha(255);
                }
                if (set.isDrawValuesEnabled() && mData.getEntryCount() < mMaxVisibleCount) {
                    String text = set.getValueFormatter().getBarLabel(e);
                    float y = yToPixel(e.getY(), axis);
                    float gap = dp(4.5f);
                    boolean above = mDrawValueAboveBar == (e.getY() >= 0);
                    drawValueText(canvas, set, i, text, (left + right) / 2f, above ? y - gap : y + gap + dp(set.getValueTextSize() * 0.6f));
                }
            }
        }
    }

    private void drawBar(Canvas canvas, float left, float right, float from, float to, YAxis axis, int color) {
        mBarPaint.setColor(color);
        float top = yToPixel(Math.max(from, to), axis);
        float bottom = yToPixel(Math.min(from, to), axis);
        mBarRect.set(left, Math.min(top, bottom), right, Math.max(top, bottom));
        if (mRadius > 0f) {
            canvas.drawRoundRect(mBarRect, mRadius, mRadius, mBarPaint);
        } else {
            canvas.drawRect(mBarRect, mBarPaint);
        }
    }
}
