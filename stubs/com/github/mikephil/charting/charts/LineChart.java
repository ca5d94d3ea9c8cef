// Stand-in for MPAndroidChart's line chart (com.github.mikephil.charting.charts.LineChart): draws each
// line data set as a polyline (or smoothed curve), with optional fill down to the axis minimum,
// circles, value labels and the selected point's highlight lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            drawDataSet(canvas, s, set);
        }
    }

    private void drawDataSet(Canvas canvas, int index, ILineDataSet set) {
        LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
        YAxis axis = axisFor(set);
        int count = Math.max(1, (int) Math.ceil(set.getEntryCount() * mPhaseX));
        Path path = new Path();
        float firstX = 0f;
        float lastX = 0f;
        float prevX = 0f;
        float prevY = 0f;
        boolean started = false;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (e == null) {
                continue;
            }
            float x = xToPixel(e.getX());
            float y = yToPixel(e.getY() * mPhaseY, axis);
            if (!started) {
                path.moveTo(x, y);
                firstX = x;
                started = true;
            } else if (line != null && line.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, prevY);
                path.lineTo(x, y);
            } else if (line != null && (line.getMode() == LineDataSet.Mode.CUBIC_BEZIER || line.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER)) {
                float mid = (x - prevX) * 0.5f;
                path.cubicTo(prevX + mid, prevY, x - mid, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
            lastX = x;
        }
        if (!started) {
            return;
        }
        if (line != null && line.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            // The fill always ends at the axis minimum; the library takes the fill line from the
            // set's fill formatter.
            float bottom = yToPixel(axis.axisMinimum, axis);
            fill.lineTo(lastX, bottom);
            fill.lineTo(firstX, bottom);
            fill.close();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setColor(line.getFillColor());
            mFillPaint.setAlpha(line.getFillAlpha());
            canvas.drawPath(fill, mFillPaint);
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(dp(line != null ? line.getLineWidth() : 1f));
        canvas.drawPath(path, mLinePaint);

        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            if (e == null) {
                continue;
            }
            float x = xToPixel(e.getX());
            float y = yToPixel(e.getY() * mPhaseY, axis);
            if (line != null && line.isDrawCirclesEnabled()) {
                mCirclePaint.setStyle(Paint.Style.FILL);
                mCirclePaint.setColor(line.getCircleColor(i));
                canvas.drawCircle(x, y, dp(line.getCircleRadius()), mCirclePaint);
                if (line.isDrawCircleHoleEnabled()) {
                    // The hole is always white, ignoring the set's circle hole colour that the
                    // library uses.
                    mCirclePaint.setColor(android.graphics.Color.WHITE);
                    canvas.drawCircle(x, y, dp(line.getCircleHoleRadius()), mCirclePaint);
                }
            }
            if (set.isDrawValuesEnabled() && mData.getEntryCount() < mMaxVisibleCount) {
                drawValueText(canvas, set, i, set.getValueFormatter().getPointLabel(e), x, y - dp(5f));
            }
            if (isHighlighted(index, e) && line != null) {
                mLinePaint.setColor(line.getHighLightColor());
                // The width is fixed and both lines are always drawn, where the library reads the
                // set's highlight width and indicator switches.
                mLinePaint.setStrokeWidth(dp(0.5f));
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
                canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
            }
        }
    }
}
