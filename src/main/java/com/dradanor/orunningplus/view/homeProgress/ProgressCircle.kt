/*
 * Draws three concentric progress rings, a centre text, a bottom text and, optionally, small
 * icons. Each ring is stroked with a sweep gradient split at its fill fraction. init reads the
 * styled attributes or falls back to defaults, loads the theme colours, and builds the paints and
 * colour arrays. onMeasure sizes the square used for the end cap. setPercent starts three
 * animators whose companion-object listeners clamp each fraction to 0..1, store it and invalidate.
 * onDraw then refills every colour array from colour resources, picks an empty, partial or full
 * gradient per ring, and rotates the canvas so each filled arc ends one degree before twelve
 * o'clock.
 */
package com.dradanor.orunningplus.view.homeProgress

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.StyleableRes
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2

import app.debug.HealthDataUtils
import format.NumberFormatUtils.formatFloat

//初始颜色值 StartColor
//结束颜色值 EndColor
//两色之间的过渡色 PercentEndColor
//默认颜色 DefaultColor
/**
 * 步数 ->橙
 * 汗先  ->  绿
 * 心率 ->红
 */
open class ProgressCircle : View {
    /**
     * Per-channel difference between endColor and startColor, set by refreshDelta. It can be
     * negative when a channel falls, e.g. 0x00 minus 0xFF gives -255.
     */
    private var deltaB: Int = 0
    private var deltaG: Int = 0
    private var deltaR: Int = 0
    /**
     * Red, green and blue of startColor, each 0..255; calculatePercentEndColor adds the scaled
     * deltas to these.
     */
    private var startB: Int = 0
    private var startG: Int = 0
    private var startR: Int = 0
    /**
     * Opaque colour interpolated between startColor and endColor; onDraw paints the half-disc end
     * cap with it.
     */
    private var percentEndColor: Int = 0
    /**
     * Apart from the cap colour, the ring gradients in onDraw take their colours from resources,
     * not from these three fields.
     */
    private var startColor: Int = -0
    private var endColor: Int = -0
    private var defaultColor: Int = -0
    /**
     * Ring thickness in pixels. It is shared by all three ring paints at init and by the cap
     * square in onMeasure.
     */
    private var strokeWidth: Int = 0
    /**
     * Stroke paints for the outer (paint), middle (paint2) and inner (paint3) rings; onDraw gives
     * each a new SweepGradient shader on every frame.
     */
    private lateinit var paint: Paint
    private lateinit var endPaint: Paint
    private lateinit var startPaint: Paint
    /**
     * Fill fractions of the outer, middle and inner rings. The animators keep them within 0..1,
     * but init can leave percent at -1, which onDraw draws as an empty ring with no cap or icons.
     */
    private var percent = 0f
    private var percent2 = 0f
    private var percent3 = 0f
    private lateinit var paint2: Paint
    private lateinit var paint3: Paint//心率
    /**
     * Fill paint for the half-disc cap at the start of the outer ring's filled arc; onDraw resets
     * its colour to percentEndColor on each draw.
     */
    private lateinit var startPaint2: Paint
    private lateinit var endPaint2: Paint
    //文本信息
    private var isFootOverHead: Boolean = false
    /**
     * textPaint draws centerText and textPaint1 draws bottomText, both horizontally centred on the
     * x passed to drawText.
     */
    private lateinit var textPaint: Paint
    private lateinit var textPaint1: Paint
    /**
     * Sizes in pixels. When styled attributes are present, init replaces them with the attribute
     * values or with 80 and 50.
     */
    private var centerTextSize: Float = 100f
    private var bottomTextSize: Float = 50f
    private var centerText: String = ""
    private var bottomText: String = ""

    /**
     * Read from the attributes, then possibly replaced by the theme's text colour; textPaint
     * receives it only inside the theme branches of init.
     */
    private var centerTextColor: Int = 0//文本颜色

    /**
     * Four-stop colour lists for a partly filled ring, paired with positions [0, p, p, 1]. The
     * repeated p makes a hard edge between the fill colour and the track colour.
     */
    private lateinit var customColors: IntArray
    private lateinit var customColors2: IntArray
    private lateinit var customColors3: IntArray//心率
    private lateinit var customPositions: FloatArray
    private lateinit var customPositions2: FloatArray
    private lateinit var customPositions3: FloatArray//心率
    /**
     * Two-stop lists, used with extremePositions when a ring is exactly full or empty.
     */
    private lateinit var fullColors: IntArray
    private lateinit var emptyColors: IntArray
    private lateinit var fullColors2: IntArray
    private lateinit var emptyColors2: IntArray
    private lateinit var fullColors3: IntArray//心率
    private lateinit var emptyColors3: IntArray//心率

    /**
     * Shared by all three rings whenever a ring is not partly filled.
     */
    private val extremePositions = floatArrayOf(0f, 1f)
    /**
     * Theme colours loaded by ColorData from the stored theme index. While it or its text colours
     * are null, the text paints keep the colours init gives them without the theme.
     */
    private var  themeColor : DataColorBean?= null
    private var iconId = DrawableRes2.today_steps_big
    /**
     * Read once at construction, so a later change of this preference does not affect an existing
     * view.
     */
    private val isRemoteThemeHomeCardColor: Boolean =
        HealthDataUtils.getPreferencesHelper().isRemoteThemeHomeCardColor()

    /**
     * Every constructor ends in init, which creates the lateinit paints and arrays that onMeasure
     * and onDraw rely on.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyle,
        defStyleRes
    ) {
        init(context, attrs)
    }

    companion object {
        /**
         * Update listener for the outer ring. It clamps the animated Float to 0..1, so
         * setPercent's end value of 1.01 for a target of 1 becomes exactly 1. It stores the result
         * and invalidates only when the value changes, which skips redraws while it sits at a
         * bound.
         */
        @JvmStatic
        private fun onPercentAnimated(view: ProgressCircle, animation: ValueAnimator) {
            animation.animatedValue.let {
                val percent: Float = (it as Float).let {
                    if (1f > it) it else 1f
                }.let {
                    if (0f < it) it else 0f
                }
                if (view.percent != percent) {
                    view.percent = percent
                    view.invalidate()
                }
            }
        }

        /**
         * Same clamp, store and invalidate as onPercentAnimated, applied to the inner ring's
         * percent3.
         */
        @JvmStatic
        private fun onPercent3Animated(view: ProgressCircle, animation: ValueAnimator) {
            animation.animatedValue.let {
                val percent: Float = (it as Float).let {
                    if (1f > it) it else 1f
                }.let {
                    if (0f < it) it else 0f
                }
                if (view.percent3 != percent) {
                    view.percent3 = percent
                    view.invalidate()
                }
            }
        }

        /**
         * Same clamp, store and invalidate as onPercentAnimated, applied to the middle ring's
         * percent2.
         */
        @JvmStatic
        private fun onPercent2Animated(view: ProgressCircle, animation: ValueAnimator) {
            animation.animatedValue.let {
                val percent: Float = (it as Float).let {
                    if (1f > it) it else 1f
                }.let {
                    if (0f < it) it else 0f
                }
                if (view.percent2 != percent) {
                    view.percent2 = percent
                    view.invalidate()
                }
            }
        }


        /**
         * Writes each animated integer into centerText. The check compares against the animation's
         * start value, not the previous frame, so every frame that differs from old requests a
         * redraw.
         */
        @JvmStatic
        private fun onCenterIntAnimated(old: Int, view: ProgressCircle, animation: ValueAnimator) {
            animation.animatedValue.let {
                val value: Int = it as Int
                if (old != value) {
                    view.centerText = value.toString()
                    view.invalidate()
                }
            }
        }

    }

    private val rectF = RectF()
    private val rectF2 = RectF()
    /**
     * After the standard measurement, builds a strokeWidth-sized square centred horizontally on
     * the top edge. In a square view it sits on the outer ring's stroke at twelve o'clock, and
     * onDraw rotates it from there to place the cap. rectF gets the same bounds.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        rectF.left = measuredWidth / 2 - strokeWidth / 2f
        rectF.top = 0f
        rectF.right = strokeWidth / 2f + measuredWidth / 2
        rectF.bottom = strokeWidth.toFloat()
        rectF2.left = measuredWidth / 2 - strokeWidth / 2f
        rectF2.top = 0f
        rectF2.right = strokeWidth / 2f + measuredWidth / 2
        rectF2.bottom = strokeWidth.toFloat()

    }

    /**
     * Linear RGB interpolation from startColor at p = 0 to endColor at p = 1, with alpha forced to
     * 0xFF and fractions truncated by toInt. Example: start 0xFFFF0000 and end 0xFFFFFF00 give
     * deltaG 255, so p = 0.5 yields g = 127 and the colour 0xFFFF7F00. It relies on refreshDelta
     * having run after the last colour change.
     */
    private fun calculatePercentEndColor(p: Float) {
        val r = (startR + deltaR * p).toInt()
        val g = (startG + deltaG * p).toInt()
        val b = (startB + deltaB * p).toInt()
        percentEndColor = (-0x1000000) + (r shl 16) + (g shl 8) + (b)
    }

    /**
     * Loads a font from the app's assets. If createFromAsset throws, for example for a missing
     * file, it prints the stack trace and returns the default typeface in normal style, so the
     * caller always gets a Typeface.
     */
    private fun getTypeFace(url:String ): Typeface {
        var customfonts: Typeface
        try {
            customfonts = Typeface.createFromAsset(context.assets, url)
        } catch (e: Exception) {
            customfonts = Typeface.create(Typeface.DEFAULT, 0)
            e.printStackTrace()
        }
        return customfonts
    }

    /**
     * Reads the attributes first, because strokeWidth and the colours feed the paints. It then
     * loads theme colours before choosing text colours, and calls refreshDelta once the start and
     * end colours are final.
     */
    private fun init(context: Context?, attrs: AttributeSet?) {
        // Outside the layout editor the starting fraction is -1, drawn as empty; the editor
        // preview shows 0.6.
        var defaultPercent = -1.0f
        if (isInEditMode) {
            defaultPercent = 0.6f
        }
        // 18dp in pixels, rounded to nearest by adding 0.5 before truncating: density 3.0 gives
        // 54.5, which becomes 54.
        val defaultStrokeWidth =
            (resources.displayMetrics.density * 18 + 0.5f).toInt() // default to 18dp
        // Without attributes, stroke width and fraction take the defaults above, while texts, text
        // sizes and icon keep their field initialisers.
        if (context == null || attrs == null) {
            strokeWidth = defaultStrokeWidth
            percent = defaultPercent
            startColor = b.c(OSportApplication.remoteConfigHelper, ColorRes.red_heart_color)
            endColor = b.c(OSportApplication.remoteConfigHelper, ColorRes.yellow_heart_color)
            defaultColor = b.c(OSportApplication.remoteConfigHelper, ColorRes.green_heart_color)
        } else {
            val attributes = context.obtainStyledAttributes(attrs, StyleableRes.ProgressCircle)
            try {
                percent =
                    attributes.getFloat(StyleableRes.ProgressCircle_mpc_percent, defaultPercent)
                // getDimension returns pixels as a Float; toInt truncates any fraction.
                strokeWidth = attributes.getDimension(
                    StyleableRes.ProgressCircle_mpc_stroke_width,
                    defaultStrokeWidth.toFloat()
                ).toInt()
                startColor = attributes.getColor(
                    StyleableRes.ProgressCircle_mpc_start_color,
                    ContextCompat.getColor(
                        AppHelper.getContext(),
                        ColorRes.red_heart_color
                    )
                )
                endColor = attributes.getColor(
                    StyleableRes.ProgressCircle_mpc_end_color,
                    ContextCompat.getColor(AppHelper.getContext(), ColorRes.yellow_heart_color)
                )
                defaultColor = attributes.getColor(
                    StyleableRes.ProgressCircle_mpc_default_color,
                    ContextCompat.getColor(AppHelper.getContext(), ColorRes.green_heart_color)
                )
                isFootOverHead = attributes.getBoolean(
                    StyleableRes.ProgressCircle_mpc_foot_over_head,
                    false
                )

                iconId = attributes.getResourceId(
                    StyleableRes.ProgressCircle_pc_icon,
                    DrawableRes2.today_heartrate_big
                )
                // These fallbacks are raw pixels, not dp.
                centerTextSize =
                    attributes.getDimension(StyleableRes.ProgressCircle_pc_text_center_size, 80f)
                bottomTextSize =
                    attributes.getDimension(StyleableRes.ProgressCircle_pc_text_bottom_size, 50f)

                centerText = attributes.getString(StyleableRes.ProgressCircle_pc_text_center).toString()
                bottomText = attributes.getString(StyleableRes.ProgressCircle_pc_text_bottom).toString()
                centerTextColor = attributes.getColor(
                    StyleableRes.ProgressCircle_pc_text_center_color,
                    ContextCompat.getColor(
                        AppHelper.getContext(),
                        ColorRes.white_date_text_color
                    )
                )

            } finally {
                // Runs in finally so the TypedArray is released even if one of the reads throws.
                attributes.recycle()
            }
        }
        // The three ring paints share stroke width, round joins and round caps; onDraw supplies
        // their colours through shaders.
        paint = Paint()
        paint.isAntiAlias = true
        paint.strokeWidth = strokeWidth.toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND

        paint2 = Paint()
        paint2.isAntiAlias = true
        paint2.strokeWidth = strokeWidth.toFloat()
        paint2.style = Paint.Style.STROKE
        paint2.strokeJoin = Paint.Join.ROUND
        paint2.strokeCap = Paint.Cap.ROUND

        paint3 = Paint()
        paint3.isAntiAlias = true
        paint3.strokeWidth = strokeWidth.toFloat()
        paint3.style = Paint.Style.STROKE
        paint3.strokeJoin = Paint.Join.ROUND
        paint3.strokeCap = Paint.Cap.ROUND
        startPaint = Paint()
        startPaint.color = startColor
        startPaint.isAntiAlias = true
        startPaint.style = Paint.Style.FILL

        endPaint = Paint()
        endPaint.isAntiAlias = true
        endPaint.style = Paint.Style.FILL

        startPaint2 = Paint()
        startPaint2.color = startColor
        startPaint2.isAntiAlias = true
        startPaint2.style = Paint.Style.FILL
        startPaint2.strokeCap = Paint.Cap.ROUND

        endPaint2 = Paint()
        endPaint2.isAntiAlias = true
        endPaint2.style = Paint.Style.FILL
        //自定义文本
        textPaint = Paint()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.style = Paint.Style.FILL
        // This typeface is replaced on textPaint by the one loaded further down before any
        // drawing.
        val customfonts =getTypeFace("fonts/ARLRDBD.ttf")
        // Must run here so themeColor is set before the text colours below are chosen.
        ColorData()
        // The theme's text colour applies with the remote-theme flag or, without it, only for the
        // theme named "black". Otherwise textPaint keeps Paint's default black, and
        // centerTextColor from the attributes is not applied to it.
        if (themeColor?.globalTextColor != null) {
            if (isRemoteThemeHomeCardColor){
                val mClockTextColor = themeColor?.globalTextColor
                // An empty or missing string falls back to white. Any other value goes to
                // Color.parseColor, which throws IllegalArgumentException if it cannot parse it.
                centerTextColor = if (mClockTextColor=="" || TextUtils.isEmpty(mClockTextColor)){
                    ContextCompat.getColor(this.context, R.color.white)
                }else{
                    Color.parseColor(mClockTextColor)
                }
                textPaint.color = centerTextColor
            }else{
                if (themeColor?.themeName == "black") {
                    val mClockTextColor = themeColor?.globalTextColor
                    centerTextColor = if (mClockTextColor=="" || TextUtils.isEmpty(mClockTextColor)){
                        ContextCompat.getColor(this.context, R.color.white)
                    }else{
                        Color.parseColor(mClockTextColor)
                    }
                    textPaint.color = centerTextColor
                }
                paint.color = centerTextColor
            }
        }

        textPaint.typeface = customfonts
        textPaint.textSize = centerTextSize
        textPaint1 = Paint()
        textPaint1.textAlign = Paint.Align.CENTER
        // Bottom text colour. With the remote flag it is the theme's gray text colour, or white
        // when that is blank. For the black theme that colour is parsed directly. Otherwise a
        // colour resource is applied through DateQueryHelper.
        if (themeColor?.grayTextColor != null) {
            if (isRemoteThemeHomeCardColor){
                val date_mClockTextColor = themeColor?.grayTextColor
                val date_centerTextColor = if (date_mClockTextColor=="" || TextUtils.isEmpty(date_mClockTextColor)){
                    ContextCompat.getColor(this.context, R.color.white)
                }else{
                    Color.parseColor(date_mClockTextColor)
                }
                textPaint1.color = date_centerTextColor
            }else if (themeColor?.themeName == "black") { // on the dark theme's rings, as the numbers take its words colour
                textPaint1.color = Color.parseColor(themeColor?.grayTextColor)
            }else{
                DateQueryHelper.setPaintColorRes(
                    OSportApplication.remoteConfigHelper,
                    ColorRes.gray_a_date_text_color,
                    textPaint1
                )
            }
        } else {
            // Without a theme gray colour, the bottom text always uses the resource colour.
            DateQueryHelper.setPaintColorRes(
                OSportApplication.remoteConfigHelper,
                ColorRes.gray_a_date_text_color,
                textPaint1
            )
        }
        textPaint1.style = Paint.Style.FILL
        textPaint1.textSize = bottomTextSize
         // Overrides textPaint's earlier typeface; textPaint1 never gets a custom typeface.
         val customfonts1 =getTypeFace("fonts/HelveticaLT65Medium.ttf");
        textPaint.typeface = customfonts1
        // Must follow the attribute reads so the deltas match the final startColor and endColor.
        refreshDelta()

        // Only the array sizes matter here: onDraw overwrites every colour entry before building
        // the shaders.
        customColors = intArrayOf(startColor, percentEndColor, defaultColor, defaultColor)
        customColors2 = intArrayOf(startColor, percentEndColor, defaultColor, defaultColor)
        fullColors2 = intArrayOf(startColor, endColor)
        emptyColors2 = intArrayOf(defaultColor, defaultColor)

        customColors3 = intArrayOf(startColor, percentEndColor, defaultColor, defaultColor)
        fullColors3 = intArrayOf(startColor, endColor)
        emptyColors3 = intArrayOf(defaultColor, defaultColor)
        fullColors = intArrayOf(startColor, endColor)
        emptyColors = intArrayOf(defaultColor, defaultColor)

        // Only the end stops are fixed here; onDraw writes the fraction into both middle slots.
        customPositions = FloatArray(4)
        customPositions[0] = 0f
        customPositions[3] = 1f


        customPositions2 = FloatArray(4)
        customPositions2[0] = 0f
        customPositions2[3] = 1f
        customPositions3 = FloatArray(4)
        customPositions3[0] = 0f
        customPositions3[3] = 1f

    }

    /**
     * Splits startColor and endColor into 0..255 channels, ignoring alpha, and stores the start
     * channels and the per-channel differences. setStartColor and setEndColor call it after
     * changing a colour. Example: start 0xFF00FF00 and end 0xFF0000FF give deltaG -255 and deltaB
     * 255.
     */
    private fun refreshDelta() {
        val s = startColor
        val e = endColor

        startR = (s and 0xff0000) shr 16
        startG = (s and 0xff00) shr 8
        startB = (s and 0xff)

        val endR = (e and 0xff0000) shr 16
        val endG = (e and 0xff00) shr 8
        val endB = (e and 0xff)

        deltaR = endR - startR
        deltaG = endG - startG
        deltaB = endB - startB
    }

    /**
     * Reads the stored theme index, 2 when unset, and loads its colour set. Only init turns it
     * into paint colours, so a later call changes themeColor without recolouring anything.
     */
    fun ColorData(){
        val mThemePosition = PreferenceUtils2.getInt("THEME", 2)
        themeColor =  HealthDataRecorder.getDataColor(mThemePosition)
    }

    /**
     * Draws the rings from largest to smallest, then both texts, then the cap and icons. All of it
     * runs inside one save that restoreToCount undoes at the end.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val save = canvas.save()

        val centerX = measuredWidth / 2
        val centerY = measuredHeight / 2

        // Places the outer stroke's outer edge on the left and right edges, using width only. For
        // example, width 300 and stroke 54 give 150 - 27 = 123. The middle ring then sits at
        // 123/1.3 ≈ 94.6 and the inner at 123/1.9 ≈ 64.7.
        val radius = measuredWidth / 2 - strokeWidth / 2


        val percent = percent
        val percent2 = percent2
        val percent3 = percent3
        /** 步数*/
        canvas.save()
        // Moves the gradient's zero angle from three o'clock to twelve o'clock.
        canvas.rotate(-90f, centerX.toFloat(), centerY.toFloat())

        // Colours are read from resources on every draw, so they replace anything stored in these
        // arrays by init or the setters.
        customColors[0] = ImageUtils.getColor(ColorRes.step_deep_yellow)
        customColors[1] = ImageUtils.getColor(ColorRes.step_deep_yellow)
        customColors[2] = ImageUtils.getColor(ColorRes.home_page_circle)
        customColors[3] = ImageUtils.getColor(ColorRes.home_page_circle)
        fullColors[0] = ImageUtils.getColor(ColorRes.step_deep_yellow)
        fullColors[1] = ImageUtils.getColor(ColorRes.step_deep_yellow)
        emptyColors[0] = ImageUtils.getColor(ColorRes.home_page_circle)
        emptyColors[1] = ImageUtils.getColor(ColorRes.home_page_circle)
        /** 汗先*/
        customColors2[0] = ImageUtils.getColor(ColorRes.green_heart_color)
        customColors2[1] = ImageUtils.getColor(ColorRes.green_heart_color)
        customColors2[2] = ImageUtils.getColor(ColorRes.home_page_circle)
        customColors2[3] = ImageUtils.getColor(ColorRes.home_page_circle)
        fullColors2[0] = ImageUtils.getColor(ColorRes.green_heart_color)
        fullColors2[1] = ImageUtils.getColor(ColorRes.green_heart_color)
        emptyColors2[0] = ImageUtils.getColor(ColorRes.home_page_circle)
        emptyColors2[1] = ImageUtils.getColor(ColorRes.home_page_circle)
        /** 心率*/
        customColors3[0] = ImageUtils.getColor(ColorRes.red_heart_color)
        customColors3[1] = ImageUtils.getColor(ColorRes.red_heart_color)
        customColors3[2] = ImageUtils.getColor(ColorRes.home_page_circle)
        customColors3[3] = ImageUtils.getColor(ColorRes.home_page_circle)
        fullColors3[0] = ImageUtils.getColor(ColorRes.red_heart_color)
        fullColors3[1] = ImageUtils.getColor(ColorRes.red_heart_color)
        emptyColors3[0] = ImageUtils.getColor(ColorRes.home_page_circle)
        emptyColors3[1] = ImageUtils.getColor(ColorRes.home_page_circle)
        val colors: IntArray
        val positions: FloatArray
        // A partial fraction fills from angle zero to p of a turn with the ring colour and draws
        // the rest as track. Exactly 1 uses the full pair. Anything else, including 0 and the -1
        // from init, uses the empty pair.
        if (percent < 1f && percent > 0f) {
            calculatePercentEndColor(percent)
            colors = customColors
            customPositions[1] = percent
            customPositions[2] = percent
            positions = customPositions
        } else if (percent == 1f) {
            // At exactly full, the cap colour becomes endColor itself.
            percentEndColor = endColor
            colors = fullColors
            positions = extremePositions
        } else {
            colors = emptyColors
            positions = extremePositions
        }
        val colors2: IntArray
        val positions2: FloatArray
        if (percent2 < 1f && percent2 > 0f) {
            calculatePercentEndColor(percent)
            colors2 = customColors2
            customPositions2[1] = percent2
            customPositions2[2] = percent2
            positions2 = customPositions2
        } else if (percent2 == 1f) {
            colors2 = fullColors2
            positions2 = extremePositions
        } else {
            colors2 = emptyColors2
            positions2 = extremePositions
        }
        val colors3: IntArray
        val positions3: FloatArray
        if (percent3 < 1f && percent3 > 0f) {
            calculatePercentEndColor(percent)
            colors3 = customColors3
            customPositions3[1] = percent3
            customPositions3[2] = percent3
            positions3 = customPositions3
        } else if (percent3 == 1f) {
            percentEndColor = endColor
            colors3 = fullColors3
            positions3 = extremePositions
        } else {
            colors3 = emptyColors3
            positions3 = extremePositions
        }
        // The shaders are centred on the same point the canvas rotates around, so each rotation
        // turns the gradient with its circle.
        val s =
            SweepGradient(measuredWidth / 2f, measuredHeight / 2f, colors, positions)
        val s2 = SweepGradient(
            measuredWidth / 2f,
            measuredHeight / 2f,
            colors2,
            positions2
        )
        val s3 = SweepGradient(
            measuredWidth / 2f,
            measuredHeight / 2f,
            colors3,
            positions3
        )
        paint.shader = s
        paint2.shader = s2
        paint3.shader = s3
        endPaint.color = percentEndColor
        // Rotates back by the filled angle plus one degree, so the filled arc ends one degree
        // before twelve o'clock and grows counter-clockwise. Example: p = 0.25 gives floor(-90) -
        // 1 = -91 degrees, moving the 0..90 degree coloured span to -91..-1.
        canvas.rotate(
            Math.floor(percent * -360.0).toInt() - 1f,
            centerX.toFloat(),
            centerY.toFloat()
        )
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), paint)
        canvas.restore()

        /** 汗先*/
        canvas.save()
        // Same rotation scheme as the outer ring, using percent2 for the middle ring.
        canvas.rotate(-90f, centerX.toFloat(), centerY.toFloat())
        canvas.rotate(
            Math.floor(percent2 * -360.0).toInt() - 1f,
            centerX.toFloat(),
            centerY.toFloat()
        )
        canvas.drawCircle(
            centerX.toFloat(),
            centerY.toFloat(),
            radius.toFloat() / 1.3f,
            paint2
        )
        canvas.restore()
        /** 心率*/
        canvas.save()
        // Same rotation scheme, using percent3 for the inner ring.
        canvas.rotate(-90f, centerX.toFloat(), centerY.toFloat())
        canvas.rotate(
            Math.floor(-360.0 * percent3).toInt() - 1f,
            centerX.toFloat(),
            centerY.toFloat()
        )
        canvas.drawCircle(
            centerX.toFloat(),
            centerY.toFloat(),
            radius.toFloat() / 1.9f,
            paint3
        )
        canvas.restore()

        canvas.save()
        canvas.restore()
        // The bottom baseline sits at 1.5 times centerY plus half the text size, e.g. centerY 150
        // and size 50 give 250. The centre text baseline sits a third of its size below centerY,
        // e.g. 150 + 80/3 ≈ 176.7.
        canvas.drawText(bottomText, centerX.toFloat(), bottomTextSize / 2 + (centerY / 2f + centerY), textPaint1)
        canvas.drawText(centerText, centerX.toFloat(), centerY + centerTextSize / 3, textPaint)
        // The cap and icons appear only while the outer ring has some fill. They are dropped at
        // exactly full when isFootOverHead is set.
        if (percent > 0f) {
            if (!isFootOverHead || percent < 1f) {
                canvas.save()
                canvas.restore()

                canvas.save()
                startPaint2.color = percentEndColor
                // Uses the outer ring's rotation. The half-disc of rectF2 from 90 to 270 degrees
                // then lands at the start of the outer filled arc.
                canvas.rotate(Math.floor(percent * -360.0).toInt() - 1f, centerX.toFloat(), centerY.toFloat())

                canvas.drawArc(rectF2, 90f, 180f, true, startPaint2)
                canvas.restore()
                //画小图标
                if (!iconHidden) {
                val smallBitmap1 = BitmapFactory. decodeResource(resources, DrawableRes2.homepage_smallicon_pedometer) //获取图片资源
            canvas.drawBitmap(smallBitmap1, centerX.toFloat()-smallBitmap1.width/2, 0f, textPaint) //将图片画在画布上

            val smallBitmap = BitmapFactory. decodeResource(resources, DrawableRes2.homepage_smallicon_distance) //获取图片资源
                canvas.drawBitmap(smallBitmap, centerX.toFloat()-smallBitmap.width/2, centerX/4.6f, textPaint1) //将图片画在画布上

                val smallBitmap3 = BitmapFactory. decodeResource(resources, DrawableRes2.homepage_smallicon_calories) //获取图片资源
                canvas.drawBitmap(smallBitmap3, centerX.toFloat()-smallBitmap.width/2, centerX/2.3f, textPaint1) //将图片画在画布上
                }


            }
        }
        // Returns the canvas to its state before onDraw, whatever saves happened in between.
        canvas.restoreToCount(save)

    }

    fun getDefaultColor(): Int {
        return defaultColor
    }

    fun getEndColor(): Int {
        return endColor
    }

    fun getPercent(): Float {
        return percent
    }

    fun getStartColor(): Int {
        return startColor
    }

    fun getStrokeWidth(): Int {
        return strokeWidth
    }

    fun getThemeColor(): DataColorBean? {
        return themeColor
    }

    fun isRemoteThemeHomeCardColor(): Boolean {
        return isRemoteThemeHomeCardColor
    }

    /**
     * Forces the outer fraction to 1, so the next draw shows a full ring with its cap in the new
     * endColor. onDraw overwrites fullColors[1] again before use.
     */
    fun setEndColor(endColor: Int) {

        this.endColor = endColor
        this.percent = 1f
        refreshDelta()
        fullColors[1] = endColor
        invalidate()
    }
    /**
     * Only stores the value: text colours chosen in init are not recomputed and no redraw is
     * requested.
     */
    fun setThemeColor(mThemeColor: DataColorBean?){
        this.themeColor = mThemeColor

    }
    // Hides the small ring icons while the card shows its own icon.
    private var iconHidden = false

    fun hideIcon(hide: Boolean) {
        iconHidden = hide
        invalidate()
    }

    /**
     * Returns this so the call can be chained with the text setters.
     */
    fun setIconAndColor(mRes: Int, color: Int): ProgressCircle {
        this.iconId = mRes
        setDefaultColor(color)
        return this
    }

    /**
     * Counts from the current number to i over 1000 ms, writing each frame's value through
     * onCenterIntAnimated.
     */
    fun setCenterInt(i: Int): ProgressCircle {
        // This throws NumberFormatException unless centerText holds an integer.
        val old = Integer.parseInt(centerText)
        ValueAnimator.ofInt(old, i).run {
            duration = 1000
            val listener = ValueAnimator.AnimatorUpdateListener {
                onCenterIntAnimated(old, this@ProgressCircle, it)
            }
            addUpdateListener(listener)
            start()
        }
        return this
    }
    /**
     * Formats f with the "0.00" pattern through formatFloat and shows it at once as plain text,
     * without animation.
     */
    fun setCenterFloat(f: Float): ProgressCircle {
        return setCenterStr(formatFloat(f, "0.00").toString())
    }

    /**
     * Sets the centre text without redrawing, then lets setCenterAndBottom redraw once for both
     * texts.
     */
    fun setCenterAndBottomStr(centerStr: String, bottomStr: String): ProgressCircle {
        this.centerText = centerStr
        return setCenterAndBottom(bottomStr)
    }
    fun setCenterAndBottom(bottomStr: String): ProgressCircle {
        this.bottomText = bottomStr
        this.invalidate()
        return this
    }
    fun setCenterStr(currX: String): ProgressCircle {
        this.centerText = currX
        this.invalidate()
        return this
    }

    /**
     * Animates all three rings together from empty over 3000 ms, so each call restarts them from
     * 0. Each target gets 0.01 added: a target of 1 ends at 1.01 and is clamped to exactly 1,
     * reaching onDraw's full branch, while 0.5 rests at 0.51.
     */
    fun setPercent(p: Float,p2: Float,p3: Float) {
        /** 步数*/
     val va = ValueAnimator.ofFloat(0f, p + 0.01f)
        val va2 = ValueAnimator.ofFloat(0f, p2 + 0.01f)
        val va3 = ValueAnimator.ofFloat(0f, p3 + 0.01f)
        va.duration = 3000L
        va.addUpdateListener {onPercentAnimated(this, it as ValueAnimator) }
        /** 汗先*/
        va2.duration = 3000L
        va2.addUpdateListener {onPercent2Animated(this, it as ValueAnimator) }

        /** 心率*/
        va3.duration = 3000L
        va3.addUpdateListener {onPercent3Animated(this, it as ValueAnimator) }
        va.start()
        va2.start()
        va3.start()
    }

    /**
     * Stores and redraws, but no colour array reads defaultColor after init.
     */
    fun setDefaultColor(defaultColor: Int) {
        this.defaultColor = defaultColor
        invalidate()
    }

    /**
     * Like setEndColor, this forces the outer fraction to 1 and refreshes the deltas, so the cap
     * colour follows the new start.
     */
    fun setStartColor(startColor: Int) {
        this.startColor = startColor
        this.percent = 1f
        refreshDelta()
        startPaint.color = startColor
        fullColors[0] = startColor
        invalidate()
    }

    /**
     * Acts only on a change; requestLayout lets onMeasure resize the cap square. Only the outer
     * ring's paint gets the new width, while paint2 and paint3 keep the width from init.
     */
    fun setStrokeWidth(strokeWidth: Int) {
        if (this.strokeWidth != strokeWidth) {
            this.strokeWidth = strokeWidth
            paint.strokeWidth = strokeWidth.toFloat()
            requestLayout()
        }
    }

    fun isFootOverHead(): Boolean {
        return isFootOverHead
    }

    /**
     * Redraws only on a change, since the flag affects only the cap and icons at exactly full.
     */
    fun setFootOverHead(value: Boolean) {
        if (isFootOverHead != value) {
            isFootOverHead = value
            invalidate()
        }
    }




}
