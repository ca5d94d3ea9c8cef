/*
 * Draws a stroked outline of a watch dial in the colour resource icon_green_color: a rounded
 * rectangle when screenType is 0, otherwise a circle. Both constructors run the same setup. They
 * pick the radius from the phone's real screen height and derive halfWidth from the stored dial's
 * width-to-height ratio. onMeasure uses radius and halfWidth to size the view under AT_MOST specs.
 * onDraw fits the rectangle to the view's actual size but draws the circle with the radius field.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.vicpin.krealmextensions.l

class CustomDialBorderView : View {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Pixels; the rectangle is inset by half of this on each side so the whole stroke stays inside
     * the view.
     */
    val strokeWidth = 6 * 2
    /**
     * The value 360 stays only on screens taller than 2000 px; the constructors lower it for
     * shorter screens.
     */
    var radius = 180 * 2
    /**
     * Half the dial's drawn width, scaled so that halfWidth to radius keeps the dial's width to
     * height ratio.
     */
    var halfWidth = 180 * 2
    /**
     * A value of 0 selects the rounded rectangle; any other value selects the circle.
     */
    var screenType: Int = 0

    constructor(context: Context) : super(context) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        // getRealMetrics reports the full display size, including system bar areas, so
        // heightPixels is the whole screen height.
        wm.defaultDisplay.getRealMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val heightPixels = metrics.heightPixels
        a_2.q("手机实际分辨率 widthPixels: ", widthPixels, "  heightPixels: ", heightPixels)
        // The smaller bound is tested first: a 1600 px screen gets 260, a 1920 px screen gets 300,
        // and a 2400 px screen keeps 360.
        when {
            heightPixels <= 1700 ->
                radius = (130 * 2).toInt()

            heightPixels <= 2000 ->
                radius = (150 * 2).toInt()
        }
        // With no stored dial, the ratio comes from a new ZdDialInfo's own dialWidth and
        // dialHeight.
        var dialInfo = ZdDialInfo().l()
        if (dialInfo == null) {
            dialInfo = ZdDialInfo()
            dialInfo.id = dialInfo.incrementaID()
        }
        // The dial is scaled to radius pixels tall. For example, radius 300 with a 240×280 dial
        // gives 300/280 ≈ 1.07, so halfWidth is 257.
        val radioWH = radius.toFloat() / dialInfo.dialHeight
        halfWidth = (dialInfo.dialWidth * radioWH).toInt()
        screenType = dialInfo.screenType
    }

    /**
     * Used for inflation from XML; the setup matches the one-argument constructor step for step.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(metrics)
        val widthPixels = metrics.widthPixels
        val heightPixels = metrics.heightPixels
        a_2.q("手机实际分辨率 widthPixels: ", widthPixels, "  heightPixels: ", heightPixels)

        when {
            heightPixels <= 1700 ->
                radius = (130 * 2).toInt()
            heightPixels <= 2000 ->
                radius = (150 * 2).toInt()
        }
        var dialInfo = ZdDialInfo().l()
        if (dialInfo == null) {
            dialInfo = ZdDialInfo()
            dialInfo.id = dialInfo.incrementaID()
        }
        val radioWH = radius.toFloat() / dialInfo.dialHeight
        halfWidth = (dialInfo.dialWidth * radioWH).toInt()
        screenType = dialInfo.screenType
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // reset clears the earlier paint state, so the stroke style, width and colour are applied
        // fresh on every draw.
        paint.reset()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        DateQueryHelper.setPaintColorRes(OSportApplication.remoteConfigHelper, ColorResources.icon_green_color, paint)
        // The circle is centred in the view with the fixed radius, while the rectangle spans the
        // whole measured view.
        if (screenType == 0) {
            //方形
            val roundRect = RectF(
                strokeWidth.toFloat() / 2,
                strokeWidth.toFloat() / 2,
                width - strokeWidth.toFloat() / 2,
                height - strokeWidth.toFloat() / 2
            )
            // Uses a corner radius of 80 px on both axes.
            canvas.drawRoundRect(roundRect, 80f, 80f, paint)
        } else {
            //圆形
            canvas.drawCircle(
                width / 2f,
                height / 2f,
                radius.toFloat(),
                paint
            )
        }


    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val wSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val wSpecSize = MeasureSpec.getSize(widthMeasureSpec)

        val width: Int =
            if (wSpecMode == MeasureSpec.AT_MOST) {
                // Under AT_MOST the view asks for the dial plus one stroke width on each side,
                // regardless of the parent's limit. For example, halfWidth 257 gives 257*2 + 12*2
                // = 538 px. Any other mode takes the spec size.
                halfWidth * 2 + strokeWidth * 2
            } else {
                wSpecSize
            }

        val hSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val hSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val height: Int =
            if (hSpecMode == MeasureSpec.AT_MOST) {
                // Height follows the same rule: radius 300 gives 300*2 + 24 = 624 px.
                radius * 2 + strokeWidth * 2
            } else {
                hSpecSize
            }

        setMeasuredDimension(width, height)
    }

}
