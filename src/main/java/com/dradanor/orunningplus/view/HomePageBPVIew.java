/*
 * setBPData copies the usable readings into data and invalidates. onDraw then maps each reading's
 * clock time to x across the full width, and its two pressures to y over the height, with 200 mmHg
 * at the top and 0 at the bottom. Only hour and minute count, so readings from different dates
 * share the same axis.
 */
package com.dradanor.orunningplus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dradanor.orunningplus.bean.BPBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The day's blood pressure readings on the home page: each reading is a bar from diastolic to
 * systolic (0 to 200 mmHg) placed at its time of day.
 */
public class HomePageBPVIew extends View {
    private static final float MAX_PRESSURE = 200f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<BPBean> data = new ArrayList<>();

    public HomePageBPVIew(Context context) {
        this(context, null);
    }

    public HomePageBPVIew(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Elements that are not BPBean readings are skipped. */
    public void setBPData(List<?> list) {
        data.clear();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof BPBean) {
                    data.add((BPBean) item);
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // The stroke is at least 4 px, and wider on views over 384 px (width / 96).
        paint.setStrokeWidth(Math.max(4f, width / 96f));
        paint.setColor(0xFFE57373);
        Calendar calendar = Calendar.getInstance();
        for (BPBean bean : data) {
            if (bean.getDate() == null) {
                continue;
            }
            calendar.setTime(bean.getDate());
            // Divides minutes since midnight by 1440. For example, 18:30 is 1110 minutes, so on a
            // 480 px view x is 370.
            float minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
            float x = width * minute / (24 * 60);
            // On a 200 px view, a reading of 120 over 80 draws from y 80 down to y 120. Values
            // over 200 are held at the top edge.
            float top = height * (1 - Math.min(bean.getSbp(), MAX_PRESSURE) / MAX_PRESSURE);
            float bottom = height * (1 - Math.min(bean.getDbp(), MAX_PRESSURE) / MAX_PRESSURE);
            canvas.drawLine(x, top, x, bottom, paint);
        }
    }
}
