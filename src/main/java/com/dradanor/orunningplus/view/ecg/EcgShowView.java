package com.dradanor.orunningplus.view.ecg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * An ECG trace on ECG paper (a fine grid with every fifth line stronger): the samples of a
 * recording, "|"-separated, scaled to the view's height. The mode is 0 report, 1 card or 2 replay;
 * a replay, like a live measurement, is drawn sample by sample.
 */
public class EcgShowView extends View {
    private final Paint paint = new Paint();
    private final Path path = new Path();
    private float[] samples = new float[0];
    private int mode;
    /** How many samples a live or replayed trace keeps on screen. */
    private static final int MAX_LIVE_SAMPLES = 500;

    public EcgShowView(Context context) {
        this(context, null);
    }

    public EcgShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Values that do not parse as numbers are skipped. */
    public void setData(String data, int mode) {
        this.mode = mode;
        String[] parts = data == null || data.isEmpty() ? new String[0] : data.split("\\|");
        float[] values = new float[parts.length];
        int count = 0;
        for (String part : parts) {
            try {
                values[count] = Float.parseFloat(part.trim());
                count++;
            } catch (NumberFormatException ignored) {
                // not a sample
            }
        }
        // A replay starts empty; setDrawData then adds the recording's samples one by one.
        samples = mode == 2 ? new float[0] : java.util.Arrays.copyOf(values, count);
        invalidate();
    }

    /** Live trace: adds one sample at the end; past MAX_LIVE_SAMPLES the oldest drop off. */
    public void showLine(int value) {
        addSample(value);
    }

    /** Replay: adds the next recorded sample, given as its text; one that does not parse is skipped. */
    public void setDrawData(String value) {
        try {
            addSample(Float.parseFloat(value.trim()));
        } catch (NumberFormatException | NullPointerException ignored) {
            // not a sample
        }
    }

    private void addSample(float value) {
        int keep = Math.min(samples.length, MAX_LIVE_SAMPLES - 1);
        float[] next = new float[keep + 1];
        System.arraycopy(samples, samples.length - keep, next, 0, keep);
        next[keep] = value;
        samples = next;
        invalidate();
    }

    public int getMode() {
        return mode;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getResources().getDisplayMetrics().density * 4f;
        int columns = (int) (getWidth() / cell);
        int rows = (int) (getHeight() / cell);
        for (int i = 0; i <= columns; i++) {
            paint.setColor(i % 5 == 0 ? 0x66F08080 : 0x33F08080);
            canvas.drawLine(i * cell, 0, i * cell, getHeight(), paint);
        }
        for (int i = 0; i <= rows; i++) {
            paint.setColor(i % 5 == 0 ? 0x66F08080 : 0x33F08080);
            canvas.drawLine(0, i * cell, getWidth(), i * cell, paint);
        }
        if (samples.length < 2) {
            return;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (float value : samples) {
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        float range = Math.max(max - min, 1f);
        float step = getWidth() / (float) (samples.length - 1);
        path.reset();
        for (int i = 0; i < samples.length; i++) {
            float x = i * step;
            float y = getHeight() - (samples[i] - min) / range * getHeight();
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        paint.setColor(0xFFE53935);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 1.5f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0f);
    }
}
