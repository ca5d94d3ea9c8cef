// Stand-in for MPAndroidChart's chart base (com.github.mikephil.charting.charts.Chart): a View holding
// the chart data, description, legend and selection listener. Subclasses draw the data with Canvas;
// a tap selects the nearest entry and reports it to the listener.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected d3.Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected j3.d mSelectionListener;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected Highlight[] mIndicesToHighlight;
    protected String mNoDataText = "No chart data available.";
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected float mExtraLeftOffset;
    protected float mExtraTopOffset;
    protected float mExtraRightOffset;
    protected float mExtraBottomOffset;
    protected boolean mDrawMarkers = true;
    /** Animation progress on the x and y axes, 0..1. */
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public Chart(Context context) {
        super(context);
        initChart();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initChart();
    }

    private void initChart() {
        setWillNotDraw(false);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(dp(12f));
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
            calcMinMax();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Renamed names: m notifyDataSetChanged, c calcMinMax. */
    public void m() {
        notifyDataSetChanged();
    }

    public void c() {
        calcMinMax();
    }

    /** Renamed name of clear. */
    public void f() {
        clear();
    }

    public void clearValues() {
        if (mData != null) {
            mData.clearValues();
        }
        invalidate();
    }

    /** Recomputes ranges after the data changed; call invalidate() to redraw. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            calcMinMax();
        }
    }

    public abstract void calcMinMax();

    public d3.Description getDescription() {
        return mDescription;
    }

    public void setDescription(d3.Description desc) {
        mDescription = desc;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setOnChartValueSelectedListener(j3.d listener) {
        mSelectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighLightPerTapEnabled;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = dp(offset);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = dp(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = dp(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = dp(offset);
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0;
    }

    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    /**
     * Unlike the library, which also rejects a data set index past the last set, only a negative
     * index or missing data clears the highlight here.
     */
    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(x, dataSetIndex, true);
    }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlightValue(dataSetIndex < 0 || mData == null ? null : new Highlight(x, Float.NaN, dataSetIndex), callListener);
    }

    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high != null && mData != null) {
            e = mData.getEntryForHighlight(high);
        }
        if (e == null) {
            mIndicesToHighlight = null;
        } else {
            mIndicesToHighlight = new Highlight[]{high};
        }
        if (callListener && mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    /** The entry nearest to the touch point, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        // Only the release of a touch is read, so any gesture that ends on the chart, a drag
        // included, selects or clears here; the library hands events to a touch listener that
        // tells taps apart from drags and pinches.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mHighLightPerTapEnabled) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h == null || (valuesToHighlight() && sameHighlight(h, mIndicesToHighlight[0]))) {
                highlightValue(null, true);
            } else {
                highlightValue(h, true);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private static boolean sameHighlight(Highlight a, Highlight b) {
        return a.getDataSetIndex() == b.getDataSetIndex() && a.getX() == b.getX();
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, true, false);
    }

    /** Renamed name of animateX. */
    public void d(int durationMillis) {
        animateX(durationMillis);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, false, true);
    }

    private void animate(int duration, boolean x, boolean y) {
        // ValueAnimator's default interpolator accelerates and then decelerates, whereas the
        // library's animateX and animateY run linearly when no easing is given.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float phase = (float) a.getAnimatedValue();
            if (x) {
                mPhaseX = phase;
            }
            if (y) {
                mPhaseY = phase;
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data that holds no entries counts as no data here and shows the no-data text; the
        // library shows that text only when the data is null.
        if (isEmpty()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        drawChart(canvas);
        drawDescription(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    protected void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mDescPaint.setTextSize(dp(mDescription.getTextSize()));
        mDescPaint.setColor(mDescription.getTextColor());
        mDescPaint.setTypeface(mDescription.getTypeface());
        mDescPaint.setTextAlign(mDescription.getTextAlign());
        float x;
        float y;
        if (mDescription.hasPosition()) {
            x = mDescription.getPosX();
            y = mDescription.getPosY();
        } else {
            x = getWidth() - dp(mDescription.getXOffset());
            y = getHeight() - dp(mDescription.getYOffset());
        }
        canvas.drawText(mDescription.getText(), x, y, mDescPaint);
    }
}
