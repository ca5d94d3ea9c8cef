package com.dradanor.orunningplus.view.ecg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ECG paper behind an ECG card: a fine grid with every fifth line stronger.
 */
public class EcgShowView extends View {
    private final Paint paint = new Paint();

    public EcgShowView(Context context) {
        this(context, null);
    }

    public EcgShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
    }
}
