/*
 * A custom Android view that reads its look from XML attributes, or from resource defaults when no
 * attributes are given, and draws an icon bitmap offset from its center. init runs from every
 * constructor in a fixed order. It reads the attributes, builds the stroke, fill and text paints,
 * loads the theme bean from preferences, and then picks the text colors from it. The start, end
 * and default colors are kept in gradient color arrays, and refreshDelta stores their per-channel
 * values for interpolation. The setters change colors, stroke width or percent and then ask for a
 * redraw or a new layout; setPercent animates the value.
 */
package com.dradanor.orunningplus.view.pressureProgress

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.debug.HealthDataUtils
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.StyleableRes
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.utils.PreferenceUtils2

@Suppress("LocalVariableName", "PropertyName")
class pressureProgressCircle : View {
    /**
     * Round-capped stroke paint; its color is set only in init's branch where the theme is not
     * remote.
     */
    private lateinit var paint: Paint
    private lateinit var startPaint: Paint
    private lateinit var endPaint: Paint

    private var startColor = 0
    private var endColor = 0
    private var defaultColor = 0
    /**
     * Written only by calculatePercentEndColor; it fills slot 1 of customColors.
     */
    private var percentEndColor = 0

    /**
     * RGB channels of startColor and the signed per-channel differences to endColor, filled by
     * refreshDelta; alpha is not kept.
     */
    private var startR = 0
    private var startG = 0
    private var startB = 0
    private var deltaR = 0
    private var deltaG = 0
    private var deltaB = 0

    private var strokeWidth = 0
    /**
     * Defaults to -1 outside edit mode and 0.6 in the layout preview; animated values are clamped
     * to [0, 1].
     */
    private var percent = 0f
    private var isFootOverHead = false

    private lateinit var textPaint: Paint
    private lateinit var textPaint1: Paint
    private var centerTextSize: Float = 100f
    private var bottomTextSize: Float = 50f
    private var centerText = "0000"
    private var bottomText = "steps"
    private var iconId: Int = DrawableRes2.stress_zone
    private var centerTextColor: Int = 0
    private var themeColor: DataColorBean? = null


    /**
     * Read once from the preferences helper at construction and fixed for the life of the view.
     */
    private val isRemoteThemeHomeCardColor: Boolean
    init {
        isRemoteThemeHomeCardColor = HealthDataUtils.getPreferencesHelper().isRemoteThemeHomeCardColor
    }
    /**
     * customColors holds four stops [start, percentEnd, default, default] at customPositions;
     * fullColors and emptyColors are two-stop pairs at extremePositions 0 and 1. Every color
     * setter keeps these arrays in step with its field.
     */
    private lateinit var customColors: IntArray
    private lateinit var  fullColors:IntArray
    private lateinit var  emptyColors:IntArray
    private lateinit var customPositions: FloatArray
    private lateinit var extremePositions: FloatArray

    /**
     * Set in onMeasure to a square with side strokeWidth, centered horizontally at the top edge.
     */
    private val rectF = RectF()
    private var valueAnimator: ValueAnimator? = null

    /**
     * Every constructor funnels into init; this one passes null attributes, so only the defaults
     * apply.
     */
    constructor(context: Context?) : super(context) {
        init(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        val defPercent = if (isInEditMode) 0.6f else -1f
        // Eighteen dp rounded to the nearest pixel, e.g. density 3 gives 18*3+0.5 = 54.5,
        // truncated to 54.
        val defStrokeWidth = (18 * resources.displayMetrics.density + 0.5f).toInt()
        var array: TypedArray? = null
        // Without a context or attributes, only stroke, percent and the three colors are set; the
        // text sizes keep their field values (100 and 50), and centerTextColor stays 0.
        if (context != null && attrs != null) {
            try {
                array = context.obtainStyledAttributes(attrs, StyleableRes.ProgressCircle)
                percent = array.getFloat(StyleableRes.ProgressCircle_mpc_percent, defPercent)
                strokeWidth = array.getDimension(StyleableRes.ProgressCircle_mpc_stroke_width, defStrokeWidth.toFloat()).toInt()
                startColor = array.getColor(StyleableRes.ProgressCircle_mpc_start_color, ContextCompat.getColor(AppHelper.getContext(),ColorResources.red_heart_color))
                endColor = array.getColor(StyleableRes.ProgressCircle_mpc_end_color, ContextCompat.getColor(AppHelper.getContext(),ColorResources.yellow_heart_color))
                defaultColor = array.getColor(StyleableRes.ProgressCircle_mpc_default_color, ContextCompat.getColor(AppHelper.getContext(),ColorResources.green_heart_color))
                isFootOverHead = array.getBoolean(StyleableRes.ProgressCircle_mpc_foot_over_head, false)
                iconId = array.getResourceId(StyleableRes.ProgressCircle_pc_icon, iconId)
                // The attribute default here is 80, not the field's 100.
                centerTextSize = array.getDimension(StyleableRes.ProgressCircle_pc_text_center_size, 80f)
                bottomTextSize = array.getDimension(StyleableRes.ProgressCircle_pc_text_bottom_size, 50f)
                centerText = array.getString(StyleableRes.ProgressCircle_pc_text_center) ?: centerText
                bottomText = array.getString(StyleableRes.ProgressCircle_pc_text_bottom) ?: bottomText
                centerTextColor = array.getColor(StyleableRes.ProgressCircle_pc_text_center_color, ContextCompat.getColor(AppHelper.getContext(),ColorResources.white_date_text_color))
            } finally {
                // Recycled in finally so the TypedArray is released even if a read throws.
                array?.recycle()
            }
        } else {
            strokeWidth = defStrokeWidth
            percent = defPercent
            startColor = ContextCompat.getColor(AppHelper.getContext(), ColorResources.red_heart_color)
            endColor = ContextCompat.getColor(AppHelper.getContext(), ColorResources.yellow_heart_color)
            defaultColor = ContextCompat.getColor(AppHelper.getContext(), ColorResources.green_heart_color)
        }
        paint = Paint()
        paint.isAntiAlias = true
        paint.strokeWidth = strokeWidth.toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND

        startPaint = Paint()
        startPaint.color = startColor
        startPaint.isAntiAlias = true
        startPaint.style = Paint.Style.FILL

        endPaint = Paint()
        endPaint.isAntiAlias = true
        endPaint.style = Paint.Style.FILL

        textPaint = Paint()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.style = Paint.Style.FILL
        // This typeface is assigned again further down with another font, and that later
        // assignment is the one that stays.
        textPaint.typeface = getTypeFace("fonts/ARLRDBD.ttf")

        // Must run before the theme checks so themeColor holds the bean from preferences; any bean
        // given earlier through setThemeColor is replaced.
        ColorData()
        themeColor?.let {
            if (it.globalTextColor!=null) {
                // For a remote theme, the text color comes from globalTextColor, and a blank value
                // falls back to white. A non-blank string that Color.parseColor cannot read throws
                // IllegalArgumentException out of the constructor.
                if (isRemoteThemeHomeCardColor) {
                    val globalTextColor = it.globalTextColor
                    centerTextColor = if (globalTextColor == "" || TextUtils.isEmpty(globalTextColor)) {
                        Color.WHITE
                    }else {
                        Color.parseColor(globalTextColor)
                    }
                    textPaint.color = centerTextColor
                } else {
                    // If the theme is not remote, only the "black" theme takes globalTextColor. In
                    // both of these cases the stroke paint gets centerTextColor, which may still
                    // be the attribute value or 0.
                    if (it.themeName == "black") {
                        val globalTextColor = it.globalTextColor
                        centerTextColor = if (globalTextColor == "" || TextUtils.isEmpty(globalTextColor)) {
                            Color.WHITE
                        }else {
                            Color.parseColor(globalTextColor)
                        }
                        textPaint.color = centerTextColor
                    }
                    paint.color = centerTextColor
                }
            }
        }
        textPaint.textSize = centerTextSize
        textPaint1 = Paint()
        textPaint1.textAlign = Paint.Align.CENTER
        // The bottom text uses grayTextColor only when the theme is remote and that field is
        // present; otherwise it uses the gray resource color.
        if (themeColor!=null&&  themeColor!!.grayTextColor!=null){
            if (isRemoteThemeHomeCardColor) {
                val ffffff = themeColor!!.grayTextColor
                textPaint1.color  =if (ffffff == "" || TextUtils.isEmpty(ffffff)) {
                    Color.WHITE
                }else {
                    Color.parseColor(ffffff)
                }
            }else{
                textPaint1.color = ContextCompat.getColor(AppHelper.getContext(), ColorResources.gray_a_date_text_color)
            }
        }else{
            textPaint1.color = ContextCompat.getColor(AppHelper.getContext(), ColorResources.gray_a_date_text_color)
        }
        textPaint1.style = Paint.Style.FILL
        textPaint1.textSize = bottomTextSize
        textPaint.typeface = getTypeFace("fonts/HelveticaLT65Medium.ttf")

        // Runs after every color is final, so the channel deltas match the colors that go into the
        // arrays.
        refreshDelta()
        customColors = intArrayOf(startColor, percentEndColor, defaultColor, defaultColor)
        fullColors = intArrayOf(startColor, endColor)
        emptyColors = intArrayOf(defaultColor, defaultColor)
        customPositions = floatArrayOf(0f, 0f, 0f, 1f)
        extremePositions = floatArrayOf(0f, 1f)
    }

    /**
     * Falls back to the default normal typeface when the asset is missing or unreadable, so a bad
     * font path does not stop construction.
     */
    private fun getTypeFace(path: String): Typeface {
        var face: Typeface
        try {
            face = Typeface.createFromAsset(context.assets, path)
        } catch (e: Exception) {
            face = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
            e.printStackTrace()
        }
        return face
    }


    private fun refreshDelta() {
        // Example: startColor 0xFFFF0000 gives startR 255, startG 0, startB 0; with endColor
        // 0xFFFFFF00, deltaR is 0, deltaG 255 and deltaB 0.
        startR = (startColor and 0x00FF0000) shr 16
        startG = (startColor and 0x0000FF00) shr 8
        startB = startColor and 0x000000FF
        deltaR = ((endColor and 0x00FF0000) shr 16) - startR
        deltaG = ((endColor and 0x0000FF00) shr 8) - startG
        deltaB = (endColor and 0x000000FF) - startB
    }


    /**
     * Each channel is start + delta*percent, truncated. With the colors above and percent 0.5, the
     * channels are R 255, G 127, B 0, so 0xFF7F00 minus 0x1000000 is the Int 0xFFFF7F00.
     */
    private fun calculatePercentEndColor(percent: Float) {
        // opaque color interpolated between startColor and endColor
        percentEndColor = ((deltaR * percent + startR).toInt() shl 16) + ((deltaG * percent + startG).toInt() shl 8) + (deltaB * percent + startB).toInt() - 16777216
    }

    /**
     * Measures the center from the measured size; radius keeps half the stroke inside the view's
     * width.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The save count lets restoreToCount return the canvas to exactly the state it had on
        // entry.
        val saveCount: Int = canvas.save()
        val cx: Int = measuredWidth / 2
        val cy: Int = measuredHeight / 2
        val radius: Int = measuredWidth / 2 - strokeWidth / 2

        canvas.restore()



        // The bitmap is decoded from iconId on every draw and drawn with its top-left corner 20 px
        // left of and 40 px above the center.
        val bmp1 =BitmapFactory.decodeResource(resources, iconId)


        canvas.drawBitmap(bmp1,cx-20f,cy-40f,textPaint)

        canvas.restoreToCount(saveCount)
    }

    /**
     * Keeps the size measured by super; for width 200 and stroke 54, the rect spans 73 to 127
     * horizontally and 0 to 54 vertically. measuredWidth/2 is integer division, so 201 gives 100.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        rectF.left = measuredWidth / 2 - strokeWidth / 2f
        rectF.top = 0f
        rectF.right = measuredWidth / 2 + strokeWidth / 2f
        rectF.bottom = strokeWidth.toFloat()
    }

    /**
     * Updates the default slots 2 and 3 of customColors and both slots of emptyColors.
     */
    fun setDefaultColor(defaultColor: Int) {
        this.defaultColor = defaultColor
        customColors[3] = defaultColor
        customColors[2] = defaultColor
        emptyColors[0] = defaultColor
        emptyColors[1] = defaultColor
        invalidate()
    }

    fun getDefaultColor(): Int {
        return defaultColor
    }

    /**
     * Also sets percent straight to 1; an animation still running from setPercent keeps
     * overwriting it on its next update.
     */
    fun setEndColor(endColor: Int) {
        this.endColor = endColor
        percent = 1f
        refreshDelta()
        fullColors[1] = endColor
        invalidate()
    }

    fun getEndColor(): Int {
        return endColor
    }

    /**
     * Redraws only when the value actually changes.
     */
    fun setFootOverHead(footOverHead: Boolean) {
        if (isFootOverHead != footOverHead) {
            isFootOverHead = footOverHead
            invalidate()
        }
    }

    fun isFootOverHead(): Boolean {
        return isFootOverHead
    }

    /**
     * Cancels any earlier animator so only one writes percent. The new animation always starts
     * from 0, not from the current value, and runs for 3000 ms.
     */
    fun setPercent(percent: Float) {
        this.valueAnimator?.cancel()
        val valueAnimator = ValueAnimator.ofFloat(0f, percent)
        this.valueAnimator = valueAnimator
        valueAnimator.duration=3000
        valueAnimator.addUpdateListener { animation ->
            // clamp the animated value to [0, 1]
            var per = animation.animatedValue as Float
            // For a target of 1.5, percent rises to 1 and then stays there for the rest of the
            // run, because unchanged values skip invalidate.
            per = if (1f > per) per else 1f
            per = if (0f < per) per else 0f
            if (this.percent != per) {
                this.percent = per
                invalidate()
            }
        }
        valueAnimator.start()
    }

    fun getPercent(): Float {
        return percent
    }

    /**
     * Like setEndColor, it sets percent to 1 and recomputes the deltas; it also recolors the fill
     * paint and slot 0 of both gradient arrays.
     */
    fun setStartColor(startColor: Int) {
        this.startColor = startColor
        percent = 1f
        refreshDelta()
        customColors[0] = startColor
        startPaint.color = startColor
        fullColors[0] = startColor
        invalidate()
    }

    fun getStartColor(): Int {
        return startColor
    }

    /**
     * A new layout is needed because onMeasure derives rectF from strokeWidth.
     */
    fun setStrokeWidth(strokeWidth: Int) {
        if (this.strokeWidth != strokeWidth) {
            this.strokeWidth = strokeWidth
            paint.strokeWidth = strokeWidth.toFloat()
            requestLayout()
        }
    }

    fun getStrokeWidth(): Int {
        return strokeWidth
    }


    /**
     * Only stores the bean, with no redraw; paint colors were chosen in init and stay as they are.
     */
    fun setThemeColor(themeColor: DataColorBean?){
        this.themeColor=themeColor
    }

    fun getThemeColor():DataColorBean?{
        return themeColor
    }

    @JvmName("isRemoteThemeHomeCardColor")
    fun isRemoteThemeHomeCardColor(): Boolean {
        return isRemoteThemeHomeCardColor
    }

    /**
     * Looks up the color bean for the "THEME" preference, which defaults to 2 when the preference
     * is unset.
     */
    fun ColorData() {
        themeColor =
            HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2))
    }
}
