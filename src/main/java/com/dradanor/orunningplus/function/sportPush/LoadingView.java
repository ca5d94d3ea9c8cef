/*
 * Draws a square loading indicator made of two round-capped arcs. The outer arc spans outsideAngle
 * degrees from drawStartAngle; the inner arc spans insideAngle degrees in the opposite direction.
 * The constructor reads colours, angles and the period from the CustomLoadingView attributes, then
 * creates and starts a LoadingTimer with this view and onceTime; stop() ends it. onMeasure forces
 * the view square, and onDraw reads the resulting width and height together with the public
 * drawStartAngle.
 */
package com.dradanor.orunningplus.function.sportPush;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.dradanor.orunningplus.StyleableRes;

import loading.LoadingTimer;

public final class LoadingView extends View {

    /**
     * This is the period handed to LoadingTimer. The constructor overwrites it with the XML value,
     * or 15000 when the attribute is absent.
     */
    public int onceTime = 1500;
    /**
     * width and height are the preferred size used when the parent does not fix it. onMeasure
     * overwrites them, so each later measure starts from the previous result.
     */
    public int width = 200;
    public int height = 300;
    public int outsideColor = Color.BLACK, insideColor = Color.BLACK;
    public final float outsideStrokeWidth = 15;
    public final float insideStrokeWidth = 15;
    public float outsideAngle = 330;
    public float insideAngle = 60;
    public float startAngle = 105;
    /**
     * This is the angle where the outer arc starts on each draw; the inner arc's start is mirrored
     * from it.
     */
    public float drawStartAngle = startAngle;
    public Paint paint;
    public LoadingTimer timer;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a demand of 200 under AT_MOST 150 gives 150, under EXACTLY 400 gives 400,
        // and under UNSPECIFIED gives 200.
        width = measureSize(width, widthMeasureSpec);
        height = measureSize(height, heightMeasureSpec);
        // The view is kept square by taking the smaller side; the defaults 200 by 300 become 200
        // by 200.
        if (height > width) height = width;
        else width = height;
        setMeasuredDimension(width, height);
    }

    // 根据测量模式计算尺寸
    private int measureSize(int demandSize, int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                result = Math.min(demandSize, specSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = demandSize;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * The timer's onFinish runs before cancel, and the field is then cleared, so a second call
     * does nothing.
     */
    public final void stop() {
        if (timer != null) {
            timer.onFinish();
            timer.cancel();
            timer = null;
        }
    }

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // attrs is null when the one-argument constructor is used; each getter below then returns
        // its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.CustomLoadingView);
        onceTime = typedArray.getInteger(StyleableRes.CustomLoadingView_round_once_time, 15000);
        outsideColor = typedArray.getColor(StyleableRes.CustomLoadingView_round_outside_color, Color.BLACK);
        insideColor = typedArray.getColor(StyleableRes.CustomLoadingView_round_inside_color, Color.BLACK);
        outsideAngle = typedArray.getFloat(StyleableRes.CustomLoadingView_round_outside_angle, 300);
        insideAngle = typedArray.getFloat(StyleableRes.CustomLoadingView_round_inside_angle, 60);
        startAngle = typedArray.getFloat(StyleableRes.CustomLoadingView_round_start_angle, 105);
        typedArray.recycle();

        if (timer != null) {
            timer.cancel();
            timer.onFinish();
            timer = null;
        }

        // The animation timer starts as soon as the view is constructed, before it is attached or
        // measured.
        timer = new LoadingTimer(this, onceTime);
        timer.start();
    }

    /**
     * defStyleAttr is not used; this constructor behaves like the two-argument one.
     */
    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint = new Paint();
        paint.setAntiAlias(true); // 抗锯齿
        paint.setStyle(Paint.Style.STROKE); // 不填充
        paint.setStrokeWidth(outsideStrokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(outsideColor);
        Path path = new Path();
        // The outer arc's oval is inset 10 px from every edge, so the stroke stays inside the
        // view.
        path.addArc(10, 10, width - 10, height - 10, drawStartAngle, outsideAngle);
        canvas.drawPath(path, paint);

        paint.reset();
        paint.setAntiAlias(true); // 抗锯齿
        paint.setStyle(Paint.Style.STROKE); // 不填充
        paint.setStrokeWidth(insideStrokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(insideColor);

        // The inner oval is inset a further stroke width plus 20, so 45 px per side; in a 200 px
        // view it spans 45 to 155. It starts at 360 - drawStartAngle and sweeps backward by
        // insideAngle: at 105 it runs from 255 back to 195. Because useCenter is false, only the
        // arc is stroked.
        canvas.drawArc(10 + outsideStrokeWidth + 20, 10 + outsideStrokeWidth + 20,
                width - 10 - outsideStrokeWidth - 20, height - 10 - outsideStrokeWidth - 20,
                360 - drawStartAngle, -insideAngle, false, paint);
    }
}
