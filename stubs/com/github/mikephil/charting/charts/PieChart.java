// Stand-in for MPAndroidChart's pie chart (com.github.mikephil.charting.charts.PieChart): draws the pie
// data set's entries as slices in proportion to their values, with an optional centre hole, centre text
// and value labels; a tap selects the slice under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieChart extends Chart<PieData> {
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBox = new RectF();
    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private CharSequence mCenterText = "";
    private boolean mDrawCenterText = true;
    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private float[] mAbsoluteAngles = new float[0];

    public PieChart(Context context) {
        super(context);
        initPie();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPie();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPie();
    }

    private void initPie() {
        mHolePaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(dp(12f));
    }

    /**
     * Unlike the library, which computes slice angles here, angles exist only after drawChart
     * runs, so a tap before the first draw finds no slice.
     */
    @Override
    public void calcMinMax() {
        // Slices only need the total, computed while drawing.
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /**
     * Only stored: no translucent ring is drawn around the hole here, unlike the library.
     */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        mTextPaint.setColor(color);
    }

    public void setCenterTextSize(float sizeDp) {
        mTextPaint.setTextSize(dp(sizeDp));
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /**
     * Only stored: dragging never rotates the pie here, while the library turns it with the finger
     * when this is on.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        if (set == null) {
            return;
        }
        float size = Math.min(getWidth(), getHeight()) - dp(20f) - mExtraLeftOffset - mExtraRightOffset;
        float radius = size / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = mData.getYValueSum();
        int count = set.getEntryCount();
        mAbsoluteAngles = new float[count];
        float sliceSpace = set instanceof PieDataSet ? ((PieDataSet) set).getSliceSpace() : 0f;
        float angle = mRotationAngle;
        float drawn = 0f;
        for (int i = 0; i < count; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = total == 0f ? 0f : Math.abs(e.getY()) / total * 360f * mPhaseY;
            drawn += sweep;
            mAbsoluteAngles[i] = drawn;
            if (sweep > 0f) {
                mSlicePaint.setColor(set.getColor(i));
                boolean selected = valuesToHighlight() && mIndicesToHighlight[0].getX() == i;
                RectF box = mCircleBox;
                if (selected && set instanceof PieDataSet) {
                    float shift = dp(((PieDataSet) set).getSelectionShift()) / 2f;
                    box = new RectF(mCircleBox.left - shift, mCircleBox.top - shift, mCircleBox.right + shift, mCircleBox.bottom + shift);
                }
                float space = Math.min(sliceSpace, sweep / 2f);
                canvas.drawArc(box, angle + space / 2f, sweep - space, true, mSlicePaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mHolePaint);
        }
        angle = mRotationAngle;
        float labelRadius = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        if (set instanceof PieDataSet && ((PieDataSet) set).z > 0f) {
            labelRadius = radius * ((PieDataSet) set).z / 100f;
        }
        for (int i = 0; i < count; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = total == 0f ? 0f : Math.abs(e.getY()) / total * 360f * mPhaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) (labelRadius * Math.cos(mid));
            float y = cy + (float) (labelRadius * Math.sin(mid));
            if (set.isDrawValuesEnabled() && sweep > 0f) {
                float value = mUsePercentValues && total != 0f ? e.getY() / total * 100f : e.getY();
                mSlicePaint.setColor(set.getValueTextColor(i));
                mSlicePaint.setTextAlign(Paint.Align.CENTER);
                // Value text is shrunk to 0.6 of the set's size, after capping that size at 24,
                // where the library draws it at the size as set.
                mSlicePaint.setTextSize(dp(Math.min(set.getValueTextSize(), 24f) * 0.6f));
                canvas.drawText(set.getValueFormatter().getPieLabel(value, e), x, y, mSlicePaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null && sweep > 0f) {
                canvas.drawText(e.getLabel(), x, y + mSlicePaint.getTextSize(), mSlicePaint);
            }
            angle += sweep;
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            // Centre text goes on one line through drawText, so line breaks are not laid out as
            // the library's multi-line text layout does.
            canvas.drawText(mCenterText.toString(), cx, cy + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSet() == null || mAbsoluteAngles.length == 0) {
            return null;
        }
        float dx = x - mCircleBox.centerX();
        float dy = y - mCircleBox.centerY();
        double distance = Math.hypot(dx, dy);
        if (distance > mCircleBox.width() / 2f || (mDrawHole && distance < mCircleBox.width() / 2f * mHoleRadiusPercent / 100f)) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        angle = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        for (int i = 0; i < mAbsoluteAngles.length; i++) {
            if (angle <= mAbsoluteAngles[i]) {
                PieEntry e = mData.getDataSet().getEntryForIndex(i);
                return new Highlight(i, e.getY(), 0);
            }
        }
        return null;
    }

    @Override
    public void highlightValue(Highlight high, boolean callListener) {
        if (high == null || mData == null || mData.getDataSet() == null) {
            super.highlightValue(null, callListener);
            return;
        }
        PieEntry e = mData.getDataSet().getEntryForIndex((int) high.getX());
        mIndicesToHighlight = e == null ? null : new Highlight[]{high};
        if (callListener && mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }
}
