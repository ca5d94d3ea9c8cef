/*
 * Draws a background image stretched over the whole view and a green dot at a point. The point is
 * given in percent of the view's width and height, with y counted up from the bottom edge. When
 * the parent leaves a dimension unspecified, measuring takes the screen size for it.
 */
package com.dradanor.orunningplus.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HvrCustomBgView extends View {

    /**
     * Pixel position used until setPointCoordinates succeeds.
     */
    private float pointX = 125.0F;
    private float pointY = 125.0F;

    public final void setPointCoordinates(float x, float y) {
        // Calls made before layout, while either size is 0, are dropped, and the old point is
        // kept.
        if (this.getWidth() != 0 && this.getHeight() != 0) {
            // Example: in a 400×300 view, x=25 and y=40 give pointX 100 and pointY 300−120=180.
            this.pointX = x * (float)this.getWidth() / (float)100;
            this.pointY = (float)this.getHeight() - y * (float)this.getHeight() / (float)100;
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("pointXpointX=");
            stringBuilder.append(this.pointX);
            stringBuilder.append(" pointY");
            stringBuilder.append(this.pointY);
            HealthDataUtils.logDebug(stringBuilder.toString());
            // Requests a redraw so the dot moves to the new point.
            this.invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setDither(true);
        Resources resources = this.getContext().getResources();
        // The resource is decoded and scaled again on every draw.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, DrawableRes2.bg_hrv);
        // A zero width or height makes createScaledBitmap throw IllegalArgumentException, so
        // drawing before layout fails.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, this.getWidth(), this.getHeight(), true);
        Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(bitmap, width, height, true)");
        canvas.drawBitmap(scaledBitmap, 0.0f, 0.0f, paint);
        Paint pointPaint = new Paint();
        // Opaque green, drawn as a filled circle with a 10-pixel radius.
        pointPaint.setColor(-16711936);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setAntiAlias(true);
        canvas.drawCircle(this.pointX, this.pointY, 10f, pointPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 根据测量模式计算宽度和高度
        int width = widthSize;
        int height = heightSize;

        // Only UNSPECIFIED is replaced, so both EXACTLY and AT_MOST take the full offered size.
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }

        if (heightMode == MeasureSpec.UNSPECIFIED) {
            height = getResources().getDisplayMetrics().heightPixels;
        }
        String lineSeparator = LogConfig.LINE_SEPARATOR;
        // Logs the measured width and height with the same labels used for the point.
        androidx.recyclerview.widget.a_2.q("pointXpointX=", width, " pointY", height);
        // 设置控件的大小
        setMeasuredDimension(width, height);
    }


    // Constructor
    public HvrCustomBgView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * attrs must be non-null here, as this check enforces.
     */
    public HvrCustomBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public HvrCustomBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }
}
