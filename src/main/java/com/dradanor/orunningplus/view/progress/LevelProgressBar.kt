/*
 * Draws a horizontal bar split into coloured bands over a grey or black track, plus one or two
 * small triangle markers. The layout comes from modelType, which selects one fixed case (1, 2, 3,
 * 4, 5/6, 8, 9, 10, 11, 12/13 or 14); any other value draws nothing beyond super.onDraw. Positions
 * along the bar are in the same units as the ProgressBar max. getCurrProX, getSleepCurrProX and
 * getProX turn them into pixels using mTotalWidth, which onMeasure sets, so positions are only
 * meaningful after the first measure. The chained setters return this: setCurrX animates the
 * marker and redraws by itself, while setLevel, setCurrXBP, setColorArr, setTextArr and
 * setSleepList only store values and need refresh() or another invalidate before the change shows.
 */
package com.dradanor.orunningplus.view.progress

import common.StringUtils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.StyleableRes
import com.dradanor.orunningplus.bean.SleepChart
import com.dradanor.orunningplus.utils.ImageUtils

import res.StringRes

/**
 * 需要传入max值
 */
class LevelProgressBar : ProgressBar {
    /** 文字和线的高度  */
    var textHeight = 0

    /** 画布的X长度,去除了padding值  */
    private var mTotalWidth = 0

    /** 每一个区段的颜色 */
    private var colorArr: MutableList<Int> = mutableListOf()

    /**
     * Label colour used only by mode 11's five texts; it is public, so callers can replace it
     * before the next draw.
     */
    var textColor: Int = b.c(OSportApplication.remoteConfigHelper, ColorResources.white_date_text_color)

    /**
     * Set from the levelTextColor attribute (default gray) and used for the labels of modes 4, 5
     * and 6, separately from textColor above.
     */
    private var TextColor = 0

    /**
     * Shared stroke paint for every band and track. Each branch sets its colour, stroke width and
     * cap before drawing, so no branch relies on values left by an earlier mode.
     */
    private var mPaint: Paint? = null

    /**
     * Rebuilt for every marker triangle, so it only carries state within a single onDraw.
     */
    private var path: Path? = null

    /**
     * Gray fill paint, created anew each time a branch draws its marker.
     */
    private var markerPaint: Paint? = null

    // 底部颜色区段文字
    private var StrArr: Array<String>? = arrayOf("", "", "", "")

    /**
     * Segments for mode 2. It is filled only by setSleepList, which clears it and copies the
     * caller's entries in, so later changes to the caller's list don't reach it.
     */
    private val sleepList: MutableList<SleepChart> = mutableListOf()

    var mdoellist: List<Int> = ArrayList()

    // 当前或到当前X的位置
    private var CurrX = 0
    /**
     * The animation started by the latest setCurrX, kept so the next call can cancel it before
     * starting its own.
     */
    private var currXAnimator: ValueAnimator? = null
    /**
     * Upper value for mode 4's second marker. It is set by setCurrXBP and shifted by -50 before
     * mapping.
     */
    private var CurrXHight = 0
    /**
     * Lower value for mode 4's first marker, handled the same way as CurrXHight.
     */
    private var CurrXLow = 0

    // 进度条高度
    private var progressHeight = 30

    // 模式类型
    private var modelType = 1

    private var rect: Rect? = null

    /**
     * Read from the rectangle attribute. Its effect differs by mode: round caps with the bar and
     * marker moved above in 9, 12 and 13; a doubled marker in 8, 11 and 14; a halved marker in 10
     * compared with its other case; round caps in 4.
     */
    private var isRectangle = false

    /**
     * The three-argument constructor overwrites this with the levelTextSize attribute (default
     * 30). The value is read as a plain integer, so getTextPaint applies it as raw pixels.
     */
    private var TextSize = 10

    private constructor(context: Context) : super(context) {
        init()
    }

    /**
     * XML inflation arrives here and forwards to the three-argument constructor with defStyleAttr
     * 0. That constructor reads the attributes and creates mPaint.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        Myattrs = attrs
        init()
        // Clears the View flag that lets the framework skip onDraw, since every band and marker
        // here is painted in onDraw.
        setWillNotDraw(false)
        // Attribute values replace the field defaults, so modelType, progressHeight, TextSize,
        // TextColor and isRectangle all reflect the XML from the first draw.
        obtainStyledAttributes(attrs)
        // onDraw dereferences mPaint with !! in every mode, so it has to exist before the first
        // draw.
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    private fun init() {
    }

    /**
     * Defaults when an attribute is absent: text size 30, text colour gray, bar height 20, mode 1,
     * isRectangle false.
     */
    private fun obtainStyledAttributes(attrs: AttributeSet?) {
        val mTypedArray = context.obtainStyledAttributes(attrs, StyleableRes.LevelProgressBar)
        TextSize = mTypedArray.getInteger(StyleableRes.LevelProgressBar_levelTextSize, 30)
        TextColor = mTypedArray.getColor(StyleableRes.LevelProgressBar_levelTextColor, Color.GRAY)
        progressHeight = mTypedArray.getInteger(StyleableRes.LevelProgressBar_levelProgressHeight, 20)
        modelType = mTypedArray.getInteger(StyleableRes.LevelProgressBar_levelProgressModel, 1)
        isRectangle = mTypedArray.getBoolean(StyleableRes.LevelProgressBar_rectangle, false)
        // Returns the TypedArray to the framework; it has to come after the last read.
        mTypedArray.recycle()
    }

    /**
     * Vertical centre of the bar in padded content coordinates. Modes 2, 3, 4, 8 to 14 set it on
     * each draw; modes 1, 5 and 6 use a local y instead and leave it unchanged.
     */
    private var lineY = 0
    private var Myattrs: AttributeSet? = null

    /**
     * Holds the view's monitor, so onDraw and onMeasure never overlap when called from different
     * threads.
     */
    @Synchronized
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Every branch translates the canvas and calls save() one or more times. Restoring to this
        // count in the finally block undoes all of that, even if a branch throws.
        val saveCount = canvas.save()
        try {
            // One branch per layout. Mode 1 also draws only when StrArr has more than three
            // entries.
            when (modelType) {
                8 -> {
                    // Refills colorArr with fixed resource ids on each draw, replacing whatever
                    // setColorArr supplied. Because setColorArr keeps the caller's list by
                    // reference, the caller's list is cleared and refilled too.
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLblue)
                    colorArr.add(ColorResources.distance_deep_green)
                    colorArr.add(ColorResources.colorBred)
                    // Moves the origin to the top-left of the padded area, matching mTotalWidth,
                    // which already excludes left and right padding.
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    // Centres the stroke half its thickness below textHeight, so the bar's top
                    // edge sits at textHeight. For example, textHeight 40 and progressHeight 20
                    // give lineY 50 and a stroke from 40 to 60.
                    lineY = (progressHeight / 2) + textHeight
                    val y = lineY.toFloat()
                    mPaint!!.color = Color.GRAY
                    mPaint!!.strokeCap = Paint.Cap.SQUARE
                    mPaint!!.strokeWidth = progressHeight.toFloat()
                    // A square cap extends each end by half the stroke width. Starting and ending
                    // progressHeight/2 inside therefore makes the grey track span exactly 0 to
                    // mTotalWidth.
                    canvas.drawLine(0 + progressHeight / 2f, // 左边小了一半的标尺
                            y, mTotalWidth - progressHeight / 2f, y, mPaint!!)
                    mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[0])// 第一段标尺颜色
                    // The three bands run from the left end to position 34, 34 to 71 and 71 to 99.
                    // With max 100 and mTotalWidth 500, the boundaries land at 188, 373 and 513
                    // px, each including the +18 from getCurrProX.
                    canvas.drawLine(0 + progressHeight / 2f, // 左边小了一半的标尺
                            y, getCurrProX(34).toFloat(),
                            y, mPaint!!)
                    mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[1])// 第二段标尺颜色
                    canvas.drawLine(getCurrProX(34).toFloat(),
                            y, getCurrProX(71).toFloat(),
                            y, mPaint!!)
                    mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[2])// 第三段标尺颜色
                    canvas.drawLine(getCurrProX(71).toFloat(),
                            y, getCurrProX(99).toFloat(),
                            y, mPaint!!)

                    // A fresh paint per draw, so marker styling never depends on an earlier mode.
                    markerPaint = Paint()
                    markerPaint!!.isAntiAlias = true

                    markerPaint!!.color = Color.GRAY
                    markerPaint!!.style = Paint.Style.FILL
                    markerPaint!!.strokeWidth = 3f
                    path = Path()
                    // Uses CurrX as it currently stands, which may be a value partway through
                    // setCurrX's animation.
                    val x = getCurrProX(CurrX).toFloat()
                    var h = 2
                    var v = 4
                    // isRectangle doubles the triangle's half-width and depth from 2 and 4 units
                    // to 4 and 8.
                    if (isRectangle) {
                        h = 4
                        v = 8
                    }
                    // The tip sits 7dp below the line centre. The other two corners sit getProX(v)
                    // below it, at ±getProX(h) sideways. With max 100 and width 500, h 2 and v 4
                    // give ±10 px and 20 px.
                    path!!.moveTo(x, (y + dpTopx(7)))
                    path!!.lineTo(x + getProX(h.toDouble()), (lineY + getProX(v.toDouble())))
                    path!!.lineTo(x - getProX(h.toDouble()), (lineY + getProX(v.toDouble())))
                    path!!.close()
                    canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    // This extra save is unwound by restoreToCount in the finally block.
                    canvas.save()
                }
                1 -> {
                    // StrArr itself is not drawn here; its size only decides whether the mode
                    // draws. The default four-entry array passes, while an array of three or fewer
                    // entries suppresses the whole bar.
                    if (StrArr!!.size > 3) {
                        colorArr.clear()
                        // one colour for each of the four segments drawn below
                        colorArr.add(ColorResources.colorQblue)
                        colorArr.add(ColorResources.colorQgreen)
                        colorArr.add(ColorResources.colorLyellow)
                        colorArr.add(ColorResources.colorBred)
                        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                        // The bar centre is placed 80 px above textHeight + half the bar + 10dp.
                        // For example, textHeight 100, progressHeight 20 and 10dp = 30 px give y =
                        // 60.
                        val y = (textHeight + (progressHeight / 2) + dpTopx(10) - 80).toFloat()
                        mPaint!!.color = Color.GRAY
                        mPaint!!.strokeCap = Paint.Cap.SQUARE
                        mPaint!!.strokeWidth = progressHeight.toFloat()
                        // The track starts 5dp further right than the other modes and ends 20 px
                        // short of the right edge.
                        canvas.drawLine((progressHeight / 2).toFloat() + dpTopx(5), // 左边小了一半的标尺
                                y, mTotalWidth - progressHeight / 2 - 20f, y, mPaint!!)
                        mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[0])// 第一段标尺颜色
                        // Four equal bands cut at positions 25, 50, 75 and 100. Each colour is
                        // resolved from colorArr, so colorArr must hold four resource ids by this
                        // point; the refill above guarantees it.
                        canvas.drawLine((progressHeight / 2).toFloat() + dpTopx(5), y, getCurrProX(25).toFloat(), y, mPaint!!)
                        mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[1])
                        canvas.drawLine(getCurrProX(25).toFloat(), y, getCurrProX(50).toFloat(), y, mPaint!!)
                        mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[2])
                        canvas.drawLine(getCurrProX(50).toFloat(), y, getCurrProX(75).toFloat(), y, mPaint!!)
                        mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[3])
                        canvas.drawLine(getCurrProX(75).toFloat(), y, getCurrProX(100).toFloat(), y, mPaint!!)
                        markerPaint = Paint()
                        markerPaint!!.isAntiAlias = true
                        markerPaint!!.color = Color.GRAY
                        markerPaint!!.style = Paint.Style.FILL
                        markerPaint!!.strokeWidth = 3f
                        var X: Float
                        // Level 0 is handled separately so the interpolation below never uses the
                        // position level - 25 = -25.
                        if (level == 0) {
                            X = getCurrProX(0).toFloat()
                        } else {
                            // Interpolates across the 25-unit band ending at level, using
                            // levelProportion as the fraction. With max 100 and width 400, level
                            // 50 and proportion 0.4 give 118 + (218 - 118) × 0.4 = 158.
                            X = getCurrProX(level - 25).toFloat() + ((getCurrProX(level) - getCurrProX(level - 25)) * levelProportion)
                        }
                        weightX = X
                        // Clamps the marker to the left end: getCurrProX(0), which is 18 px.
                        if (weightX!! < getCurrProX(0)) {
                            weightX = getCurrProX(0).toFloat()
                        }
                        // Clamps the marker to the right end, minus its half-width. With max 100
                        // and width 400 that is 418 - 12 = 406, so the triangle stays inside the
                        // last band.
                        if (weightX!! > getCurrProX(100) - getProX(3.0)) {
                            weightX = (getCurrProX(100) - getProX(3.0))
                        }
                        path = Path()
                        // 制作倒立等边三角形
                        val leg = getProX(3.0)//直角三角形底边和侧高的长度
                        val deepth = getProX(5.0)
                        path!!.moveTo(weightX!!, y - leg)
                        path!!.lineTo((weightX!! - leg), y - deepth)
                        path!!.lineTo(weightX!! + leg, y - deepth)
                        path!!.close()
                        canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                        canvas.save()
                    }
                }
                // Mode 2 draws consecutive segments whose widths are proportional to each
                // SleepChart's sleepTimes.
                2 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    // Puts the top edge of the stroke at the top of the content area.
                    lineY = progressHeight / 2
                    mPaint!!.color = Color.GRAY
                    mPaint!!.strokeCap = Paint.Cap.SQUARE
                    mPaint!!.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(0f + progressHeight / 2f, // 左边小了一半的标尺
                            lineY.toFloat(), mTotalWidth - progressHeight / 2f, lineY.toFloat(), mPaint!!)
                    // With an empty list, only the grey track is drawn.
                    if (sleepList.size > 0) {
                        // Negative or zero sleepTimes are left out of the total and get zero width
                        // below.
                        var num = 0f
                        for (model in sleepList) {
                            if (model.sleepTimes > 0f) {
                                num += model.sleepTimes
                            }
                        }
                        // Gives pixels per time unit, stretching the total to getCurrProX(100).
                        // For example, with times 2, 3 and 5, max 100 and width 400, the result is
                        // 418 / 10 = 41.8 px per unit. If no entry is positive, num stays 0 and
                        // the float division yields infinity.
                        val proportion = getCurrProX(100) / num
                        var startx = 0f
                        for (i in sleepList.indices) {
                            var curr = 0f
                            if (sleepList[i].sleepTimes > 0f) {
                                curr = sleepList[i].sleepTimes
                            }
                            // sleepStateColor is assigned straight to the paint, so it must be a
                            // colour value, not a resource id.
                            mPaint!!.color = sleepList[i].sleepStateColor
                            currSleepTime = getSleepCurrProX(proportion) * curr
                            // The first segment starts progressHeight/2 from the left, like the
                            // track. Every later segment starts where the previous one ended. In
                            // the 2/3/5 example, the segments end at 83.6, 209 and 418 px.
                            if (i == 0) {// 第一段
                                canvas.drawLine(0f + progressHeight / 2f, // 左边小了一半的标尺
                                        lineY.toFloat(), proportion * curr,
                                        lineY.toFloat(), mPaint!!)
                                startx += (proportion * curr) - 0f
                            } else {
                                canvas.drawLine(startx, lineY.toFloat(), startx + (proportion * curr), lineY.toFloat(), mPaint!!)
                                startx += proportion * curr
                            }
                        }
                    }
                    canvas.save()
                }
                // Mode 3 draws six bands: 0–50, 50–60, 60–70, 70–80, 80–90 and 90–100 (the last
                // ends 20 px early), coloured in colorArr order.
                3 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLgray)
                    colorArr.add(ColorResources.colorBgray)
                    colorArr.add(ColorResources.colorQblue)
                    colorArr.add(ColorResources.colorQgreen)
                    colorArr.add(ColorResources.colorLyellow)
                    colorArr.add(ColorResources.colorBred)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2
                    // The track is black here, unlike the grey track of every other mode.
                    mPaint!!.color = Color.BLACK
                    mPaint!!.strokeCap = Paint.Cap.SQUARE
                    mPaint!!.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(0 + progressHeight / 2f, // 左边小了一半的标尺
                            lineY.toFloat(), mTotalWidth - progressHeight / 2 - 20f, lineY.toFloat(), mPaint!!)
                    mPaint!!.color = ImageUtils.getColor(colorArr[0])// 第一段标尺颜色
                    canvas.drawLine(0 + progressHeight / 2f, lineY.toFloat(), getCurrProX(50).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = ImageUtils.getColor(colorArr[1])
                    canvas.drawLine(getCurrProX(50).toFloat(), lineY.toFloat(), getCurrProX(60).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = ImageUtils.getColor(colorArr[2])
                    canvas.drawLine(getCurrProX(60).toFloat(), lineY.toFloat(), getCurrProX(70).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = ImageUtils.getColor(colorArr[3])
                    canvas.drawLine(getCurrProX(70).toFloat(), lineY.toFloat(), getCurrProX(80).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = ImageUtils.getColor(colorArr[4])
                    canvas.drawLine(getCurrProX(80).toFloat(), lineY.toFloat(), getCurrProX(90).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = ImageUtils.getColor(colorArr[5])
                    canvas.drawLine(getCurrProX(90).toFloat(), lineY.toFloat(), getCurrProX(100) - 20f, lineY.toFloat(), mPaint!!)
                    markerPaint = Paint()
                    markerPaint!!.isAntiAlias = true
                    markerPaint!!.color = Color.GRAY
                    markerPaint!!.style = Paint.Style.FILL
                    markerPaint!!.strokeWidth = 3f
                    path = Path()
                    val x = getCurrProX(CurrX).toFloat()
                    // The marker keeps its small 2/4-unit size regardless of isRectangle.
                    val h = 2.toDouble()
                    val v = 4.toDouble()
                    path!!.moveTo(x, lineY.toFloat() + dpTopx(7))
                    path!!.lineTo(x + getProX(h), (lineY + getProX(v)))
                    path!!.lineTo(x - getProX(h), (lineY + getProX(v)))
                    path!!.close()
                    canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    canvas.save()
                }
                // Mode 9 has three bands cut at 34, 71 and 99, coloured red, yellow, then deep
                // green.
                9 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    // With isRectangle, the bar uses round caps and its centre moves up by
                    // textHeight. For example, progressHeight 20 and textHeight 30 give lineY -20.
                    // Otherwise the bar sits below the text area, as in mode 8.
                    if (isRectangle) {
                        mPaint!!.strokeCap = Paint.Cap.ROUND
                        lineY = (progressHeight / 2) -textHeight
                    } else {
                        mPaint!!.strokeCap = Paint.Cap.SQUARE
                        lineY = textHeight + (progressHeight / 2)
                    }
                    mPaint!!.color = Color.GRAY
                    mPaint!!.strokeWidth = progressHeight.toFloat()
                    // The track starts 5dp past half the stroke and stops 20 px short of the right
                    // edge.
                    canvas.drawLine((progressHeight / 2 + dpTopx(5)).toFloat(), // 左边小了一半的标尺
                            lineY.toFloat(), mTotalWidth - progressHeight / 2 - 20f, lineY.toFloat(), mPaint!!)
                    mPaint!!.color = resources.getColor(ColorResources.colorBred)// 第一段标尺颜色
                    canvas.drawLine((progressHeight / 2 + dpTopx(5)).toFloat(), lineY.toFloat(), getCurrProX(34).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = resources.getColor(ColorResources.colorLyellow)
                    canvas.drawLine(getCurrProX(34).toFloat(), lineY.toFloat(), getCurrProX(71).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = resources.getColor(ColorResources.distance_deep_green)
                    canvas.drawLine(getCurrProX(71).toFloat(), lineY.toFloat(), getCurrProX(99).toFloat(), lineY.toFloat(), mPaint!!)
                    markerPaint = Paint()
                    markerPaint!!.isAntiAlias = true
                    markerPaint!!.color = Color.GRAY
                    markerPaint!!.style = Paint.Style.FILL
                    markerPaint!!.strokeWidth = 3f
                    path = Path()
                    val x = getCurrProX(CurrX).toFloat()
                    val h = 2.toDouble()
                    val v = 4.toDouble()
                    // With isRectangle, the triangle is mirrored above the bar: the tip 7dp above
                    // the centre and the base getProX(4) above. Otherwise it hangs below, as in
                    // mode 8.
                    if (isRectangle) {
                        path!!.moveTo(x, lineY.toFloat() - dpTopx(7))
                        path!!.lineTo((x - getProX(h)), lineY - getProX(v))
                        path!!.lineTo(x + getProX(h), (lineY - getProX(v)))
                        path!!.close()
                        canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    } else {
                        path!!.moveTo(x, lineY.toFloat() + dpTopx(7))
                        path!!.lineTo(x + getProX(h), (lineY + getProX(v)))
                        path!!.lineTo(x - getProX(h), (lineY + getProX(v)))
                        path!!.close()
                        canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    }
                    canvas.save()
                }
                // Mode 10 has the same 34/71/99 bands as mode 8, but with its own three colours
                // and the bar lowered by an extra 10dp.
                10 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.colorLorenge)
                    colorArr.add(ColorResources.colorLgreen)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = textHeight + (progressHeight / 2) + dpTopx(10)
                    val y = lineY.toFloat()
                    mPaint!!.color = Color.GRAY
                    mPaint!!.strokeCap = Paint.Cap.SQUARE
                    mPaint!!.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(0 + progressHeight / 2f, // 左边小了一半的标尺
                            y, mTotalWidth - progressHeight / 2f, y, mPaint!!)
                    mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[0])// 第一段标尺颜色
                    canvas.drawLine(0 + progressHeight / 2f, // 左边小了一半的标尺
                            y, getCurrProX(34).toFloat(), y, mPaint!!)
                    mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[1])// 第二段标尺颜色
                    canvas.drawLine(getCurrProX(34).toFloat(), y, getCurrProX(71).toFloat(), y, mPaint!!)
                    mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[2])// 第三段标尺颜色
                    canvas.drawLine(getCurrProX(71).toFloat(), y, getCurrProX(99).toFloat(), y, mPaint!!)
                    markerPaint = Paint()
                    markerPaint!!.isAntiAlias = true
                    markerPaint!!.color = Color.GRAY
                    markerPaint!!.style = Paint.Style.FILL
                    markerPaint!!.strokeWidth = 3f
                    path = Path()
                    val x = getCurrProX(CurrX).toFloat()
                    var h = 2.toDouble()
                    var v = 4.toDouble()
                    // Here the larger 4/8 marker is used when isRectangle is false, the reverse of
                    // modes 8, 11 and 14.
                    if (!isRectangle) {
                        h = 4.toDouble()
                        v = 8.toDouble()
                    }
                    path!!.moveTo(x, (y + dpTopx(7)))
                    path!!.lineTo(x + getProX(h), (lineY + getProX(v)))
                    path!!.lineTo(x - getProX(h), (lineY + getProX(v)))
                    path!!.close()
                    canvas.drawPath(path!!, markerPaint!!)
                    canvas.save()
                }
                // Mode 11 is a three-band bar with numeric boundary labels and three text labels
                // underneath.
                11 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.colorLorenge)
                    colorArr.add(ColorResources.colorLgreen)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    // The bar centre is fixed at 50 px plus half its thickness, independent of
                    // textHeight.
                    lineY = (progressHeight / 2) + 50
                    val y = lineY.toFloat()
                    mPaint!!.color = Color.GRAY
                    mPaint!!.strokeCap = Paint.Cap.SQUARE
                    mPaint!!.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(0 + progressHeight / 2f, // 左边小了一半的标尺
                            y, mTotalWidth - progressHeight / 2f, y, mPaint!!)
                    mPaint!!.color = ImageUtils.getColor(colorArr[0])// 第一段标尺颜色
                    canvas.drawLine(0 + progressHeight / 2f, // 左边小了一半的标尺
                            y, getCurrProX(34).toFloat(), y, mPaint!!)
                    mPaint!!.color = ImageUtils.getColor(colorArr[1])// 第二段标尺颜色
                    canvas.drawLine(getCurrProX(34).toFloat(), y, getCurrProX(71).toFloat(), y, mPaint!!)
                    mPaint!!.color = ImageUtils.getColor(colorArr[2])// 第三段标尺颜色
                    canvas.drawLine(getCurrProX(71).toFloat(), y, getCurrProX(99).toFloat(), y, mPaint!!)

                    // The texts are centred (see getTextPaint) 60 px below the bar centre in 40 px
                    // type. "70" and "90" sit on the 34 and 71 boundaries.
                    canvas.drawText("70", getCurrProX(34).toFloat(), lineY + 60f, getTextPaint(40, textColor))
                    canvas.drawText("90", getCurrProX(71).toFloat(),lineY + 60f, getTextPaint(40, textColor))
                    // The three string labels are centred at positions 10, 50 and 90, within the
                    // three bands.
                    canvas.drawText(ImageUtils.getString2(StringRes.settings_general), getCurrProX(10).toFloat(),
                            lineY + 60f, getTextPaint(40, textColor))
                    canvas.drawText(ImageUtils.getString2(StringRes.good), getCurrProX(50).toFloat(), lineY + 60f, getTextPaint(40, textColor))
                    canvas.drawText(ImageUtils.getString2(StringRes.optimal), getCurrProX(90).toFloat(), lineY + 60f, getTextPaint(40, textColor))

                    markerPaint = Paint()
                    markerPaint!!.isAntiAlias = true
                    markerPaint!!.color = Color.GRAY
                    markerPaint!!.style = Paint.Style.FILL
                    markerPaint!!.strokeWidth = 3f
                    path = Path()
                    val x = getCurrProX(CurrX).toFloat()
                    var h = 2.toDouble()
                    var v = 4.toDouble()
                    if (isRectangle) {
                        h = 4.toDouble()
                        v = 8.toDouble()
                    }
                    // The triangle sits above the bar: tip 7dp above the centre, base getProX(v)
                    // above.
                    path!!.moveTo(x, y - dpTopx(7))
                    path!!.lineTo((x - getProX(h)), lineY - getProX(v))
                    path!!.lineTo(x + getProX(h), (lineY - getProX(v)))
                    path!!.close()
                    canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    canvas.save()
                }
                // Four bands cut at 29/30, 59/60, 79/80 and 99. The bar and marker placement
                // follows the same isRectangle rule as mode 9.
                12 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    if (isRectangle) {
                        mPaint!!.strokeCap = Paint.Cap.ROUND
                        lineY = (progressHeight / 2) -textHeight
                    } else {
                        mPaint!!.strokeCap = Paint.Cap.SQUARE
                        lineY = textHeight + (progressHeight / 2)
                    }
                    mPaint!!.color = Color.GRAY
                    mPaint!!.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine((progressHeight / 2 + dpTopx(5)).toFloat(), // 左边小了一半的标尺
                            lineY.toFloat(), mTotalWidth - progressHeight / 2 - 20f, lineY.toFloat(), mPaint!!)
                    mPaint!!.color = resources.getColor(ColorResources.scale_relax)// 第一段标尺颜色
                    canvas.drawLine((progressHeight / 2 + dpTopx(5)).toFloat(), lineY.toFloat(), getCurrProX(29).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = resources.getColor(ColorResources.scale_nomal)// 第二段标尺颜色
                    canvas.drawLine(getCurrProX(30).toFloat(), lineY.toFloat(), getCurrProX(59).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = resources.getColor(ColorResources.scale_medium)// 第三段标尺颜色
                    canvas.drawLine(getCurrProX(60).toFloat(), lineY.toFloat(), getCurrProX(79).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = resources.getColor(ColorResources.scale_high)// 第四段标尺颜色
                    canvas.drawLine(getCurrProX(80).toFloat(), lineY.toFloat(), getCurrProX(99).toFloat(), lineY.toFloat(), mPaint!!)
                    markerPaint = Paint()
                    markerPaint!!.isAntiAlias = true
                    markerPaint!!.color = Color.GRAY
                    markerPaint!!.style = Paint.Style.FILL
                    markerPaint!!.strokeWidth = 3f
                    path = Path()
                    val x = getCurrProX(CurrX).toFloat()
                    val h = 2.toDouble()
                    val v = 4.toDouble()
                    if (isRectangle) {
                        path!!.moveTo(x, lineY.toFloat() - dpTopx(7))
                        path!!.lineTo((x - getProX(h)), lineY - getProX(v))
                        path!!.lineTo(x + getProX(h), (lineY - getProX(v)))
                        path!!.close()
                        canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    } else {
                        path!!.moveTo(x, lineY.toFloat() + dpTopx(7))
                        path!!.lineTo(x + getProX(h), (lineY + getProX(v)))
                        path!!.lineTo(x - getProX(h), (lineY + getProX(v)))
                        path!!.close()
                        canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    }
                    canvas.save()
                }
                // Mode 13 draws exactly what mode 12 draws, step for step.
                13 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    if (isRectangle) {
                        mPaint!!.strokeCap = Paint.Cap.ROUND
                        lineY = (progressHeight / 2) -textHeight
                    } else {
                        mPaint!!.strokeCap = Paint.Cap.SQUARE
                        lineY = textHeight + (progressHeight / 2)
                    }
                    mPaint!!.color = Color.GRAY
                    mPaint!!.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine((progressHeight / 2 + dpTopx(5)).toFloat(), // 左边小了一半的标尺
                            lineY.toFloat(), mTotalWidth - progressHeight / 2 - 20f, lineY.toFloat(), mPaint!!)
                    mPaint!!.color = resources.getColor(ColorResources.scale_relax)// 第一段标尺颜色
                    canvas.drawLine((progressHeight / 2 + dpTopx(5)).toFloat(), lineY.toFloat(), getCurrProX(29).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = resources.getColor(ColorResources.scale_nomal)// 第二段标尺颜色
                    canvas.drawLine(getCurrProX(30).toFloat(), lineY.toFloat(), getCurrProX(59).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = resources.getColor(ColorResources.scale_medium)// 第三段标尺颜色
                    canvas.drawLine(getCurrProX(60).toFloat(), lineY.toFloat(), getCurrProX(79).toFloat(), lineY.toFloat(), mPaint!!)
                    mPaint!!.color = resources.getColor(ColorResources.scale_high)// 第四段标尺颜色
                    canvas.drawLine(getCurrProX(80).toFloat(), lineY.toFloat(), getCurrProX(99).toFloat(), lineY.toFloat(), mPaint!!)
                    markerPaint = Paint()
                    markerPaint!!.isAntiAlias = true
                    markerPaint!!.color = Color.GRAY
                    markerPaint!!.style = Paint.Style.FILL
                    markerPaint!!.strokeWidth = 3f
                    path = Path()
                    val x = getCurrProX(CurrX).toFloat()
                    val h = 2.toDouble()
                    val v = 4.toDouble()
                    if (isRectangle) {
                        path!!.moveTo(x, lineY.toFloat() - dpTopx(7))
                        path!!.lineTo((x - getProX(h)), lineY - getProX(v))
                        path!!.lineTo(x + getProX(h), (lineY - getProX(v)))
                        path!!.close()
                        canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    } else {
                        path!!.moveTo(x, lineY.toFloat() + dpTopx(7))
                        path!!.lineTo(x + getProX(h), (lineY + getProX(v)))
                        path!!.lineTo(x - getProX(h), (lineY + getProX(v)))
                        path!!.close()
                        canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    }
                    canvas.save()
                }
                // Mode 4 has six bands with value labels, plus two markers from setCurrXBP.
                4 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = textHeight + (progressHeight / 2) + dpTopx(10)
                    val y = lineY.toFloat()
                    mPaint!!.color = Color.GRAY
                    mPaint!!.strokeCap = Paint.Cap.SQUARE
                    mPaint!!.strokeWidth = progressHeight.toFloat()
                    // isRectangle only changes the cap to round here; the bar position stays the
                    // same.
                    if (isRectangle) {
                        mPaint!!.strokeCap = Paint.Cap.ROUND
                    }
                    canvas.drawLine((progressHeight / 2).toFloat() + dpTopx(5), // 左边小了一半的标尺
                            y, mTotalWidth - progressHeight / 2 - 20f, y, mPaint!!)
                    mPaint!!.color = ImageUtils.getColor(ColorResources.colorLgray)// 第一段标尺颜色
                    canvas.drawLine((progressHeight / 2).toFloat() + dpTopx(5), // 左边小了一半的标尺
                            y, getCurrProX(10).toFloat(), y, mPaint!!)
                    mPaint!!.color = ImageUtils.getColor(ColorResources.colorViolet)// 第二段标尺颜色
                    canvas.drawLine(getCurrProX(10).toFloat(), y, getCurrProX(30).toFloat(), y, mPaint!!)
                    // Each label sits one unit left of the band start it marks, 40 px below the
                    // centre. A label value minus 50 equals that start: "60" marks 10, "80" marks
                    // 30, "120" marks 70.
                    canvas.drawText("60", getCurrProX(9).toFloat(), lineY + 40f, getTextPaint(TextSize, TextColor))
                    mPaint!!.color = ImageUtils.getColor(ColorResources.colorQblue)// 第三段标尺颜色
                    canvas.drawLine(getCurrProX(30).toFloat(), y, getCurrProX(40).toFloat(), y, mPaint!!)
                    canvas.drawText("80", getCurrProX(29).toFloat(), lineY + 40f, getTextPaint(TextSize, TextColor))
                    mPaint!!.color = ImageUtils.getColor(ColorResources.colorQgreen)// 第四段标尺颜色
                    canvas.drawLine(getCurrProX(40).toFloat(), y, getCurrProX(70).toFloat(), y, mPaint!!)
                    canvas.drawText("90", getCurrProX(39).toFloat(), lineY + 40f, getTextPaint(TextSize, TextColor))
                    mPaint!!.color = ImageUtils.getColor(ColorResources.colorLyellow)// 第五段标尺颜色
                    canvas.drawLine(getCurrProX(70).toFloat(), y, getCurrProX(90).toFloat(), y, mPaint!!)
                    canvas.drawText("120", getCurrProX(69).toFloat(), lineY + 40f, getTextPaint(TextSize, TextColor))
                    mPaint!!.color = ImageUtils.getColor(ColorResources.colorBred)// 第六段标尺颜色
                    canvas.drawLine(getCurrProX(90).toFloat(), y, getCurrProX(100) - 20f, y, mPaint!!)
                    canvas.drawText("140",getCurrProX(89).toFloat(), lineY + 40f, getTextPaint(TextSize, TextColor))

                    markerPaint = Paint()
                    markerPaint!!.isAntiAlias = true
                    markerPaint!!.color = Color.GRAY
                    markerPaint!!.style = Paint.Style.FILL
                    markerPaint!!.strokeWidth = 3f
                    path = Path()
                    val h = 2.toDouble()
                    val v = 5.toDouble()
                    // Both markers are shifted by -50, matching the labels. For example,
                    // CurrXHight 120 maps to position 70, the start of the band labelled "120".
                    val x = getCurrProX(CurrXLow - 50).toFloat()
                    val x2 = getCurrProX(CurrXHight - 50).toFloat()
                    // The tip is getProX(2) above the line centre and the base getProX(5) above,
                    // so each marker points down at the bar.
                    path!!.moveTo(x, lineY - getProX(h))
                    path!!.lineTo(x - getProX(h), lineY - getProX(v))
                    path!!.lineTo(x + getProX(h), lineY - getProX(v))
                    path!!.close()
                    canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    canvas.save()
                    // A new Path is needed so the second marker isn't drawn on top of the first
                    // one's outline.
                    path = Path()
                    path!!.moveTo(x2, lineY - getProX(h))
                    path!!.lineTo(x2 - getProX(h), lineY - getProX(v))
                    path!!.lineTo(x2 + getProX(h), lineY - getProX(v))
                    path!!.close()
                    canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    canvas.save()
                }
                // Modes 5 and 6 share one layout: three bands cut at 33, 66 and 99, at the same
                // height as mode 1.
                5, 6 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    val y = (textHeight + (progressHeight / 2) + dpTopx(10) - 80).toFloat()
                    mPaint!!.color = Color.GRAY
                    mPaint!!.strokeCap = Paint.Cap.SQUARE
                    mPaint!!.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine((progressHeight / 2).toFloat() + dpTopx(5), // 左边小了一半的标尺
                            y, mTotalWidth - progressHeight / 2 - 20f, y, mPaint!!)
                    // colorArr is not refilled here, so it must already hold at least three colour
                    // resource ids, from setColorArr or an earlier refilling mode.
                    mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[0])// 第一段标尺颜色
                    canvas.drawLine(dpTopx(5) + (progressHeight / 2).toFloat(), y, getCurrProX(33).toFloat(), y, mPaint!!)
                    // All labels of this mode share one baseline, 50 px below the bar centre.
                    val textY = y + 50f
                    // StrArr entries 0, 1 and 2 are centred in the three bands (positions 10, 49
                    // and 90). StrArr must be non-null with at least three entries.
                    canvas.drawText(StrArr!![0], getCurrProX(10).toFloat(), textY, getTextPaint(TextSize, TextColor))
                    mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[1])// 第二段标尺颜色
                    canvas.drawLine(getCurrProX(33).toFloat(), y, getCurrProX(66).toFloat(), y, mPaint!!)
                    canvas.drawText("70", getCurrProX(32).toFloat(), textY, getTextPaint(TextSize, TextColor))
                    canvas.drawText(StrArr!![1], getCurrProX(49).toFloat(), textY, getTextPaint(TextSize, TextColor))
                    mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[2])// 第三段标尺颜色
                    canvas.drawLine(getCurrProX(66).toFloat(), y, getCurrProX(99).toFloat(), y, mPaint!!)
                    canvas.drawText("90", getCurrProX(65).toFloat(), textY, getTextPaint(TextSize, TextColor))
                    canvas.drawText(StrArr!![2], getCurrProX(90).toFloat(), textY, getTextPaint(TextSize, TextColor))
                    markerPaint = Paint()
                    markerPaint!!.isAntiAlias = true
                    markerPaint!!.color = Color.GRAY
                    markerPaint!!.style = Paint.Style.FILL
                    markerPaint!!.strokeWidth = 3f
                    path = Path()
                    // The tip is 3 units above the bar centre and the base 5 units above, 6 units
                    // wide. This is the same shape as mode 1, but without its clamping.
                    path!!.moveTo(getCurrProX(CurrX).toFloat(), y - getProX(3.0))
                    path!!.lineTo(getCurrProX(CurrX) - getProX(3.0), y - getProX(5.0))
                    path!!.lineTo(getCurrProX(CurrX) + getProX(3.0), y - getProX(5.0))
                    path!!.close()
                    canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    canvas.save()
                }
                // Mode 14 has three bands whose boundaries are fractional positions, mapped
                // through getSleepCurrProX.
                14 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLblue)
                    colorArr.add(ColorResources.distance_deep_green)
                    colorArr.add(ColorResources.colorBred)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = (progressHeight / 2) + textHeight
                    val y = lineY.toFloat()
                    mPaint!!.color = Color.GRAY
                    mPaint!!.strokeCap = Paint.Cap.SQUARE
                    mPaint!!.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(0 + progressHeight / 2f, // 左边小了一半的标尺
                            y, mTotalWidth - progressHeight / 2f, y, mPaint!!)
                    mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[0])// 第一段标尺颜色
                    // The bands end at 1.7, 5 and 8.3 units. With max 10 and width 400, those map
                    // to 86, 218 and 350 px.
                    canvas.drawLine(progressHeight / 2f, // 左边小了一半的标尺
                            y, getSleepCurrProX(1.7f), y, mPaint!!)
                    mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[1])// 第二段标尺颜色
                    canvas.drawLine(getSleepCurrProX(1.7f), y, getSleepCurrProX(5f), y, mPaint!!)
                    mPaint!!.color = ContextCompat.getColor(AppHelper.getContext(), colorArr[2])// 第三段标尺颜色
                    canvas.drawLine(getSleepCurrProX(5f), y, getSleepCurrProX(8.3f), y, mPaint!!)

                    markerPaint = Paint()
                    markerPaint!!.isAntiAlias = true

                    markerPaint!!.color = Color.GRAY
                    markerPaint!!.style = Paint.Style.FILL
                    markerPaint!!.strokeWidth = 3f
                    path = Path()
                    // The marker still comes from integer CurrX through getCurrProX, so it moves
                    // in whole units even though the bands use fractions.
                    val x = getCurrProX(CurrX).toFloat()
                    var h = 2
                    var v = 4
                    if (isRectangle) {
                        h = 4
                        v = 8
                    }
                    path!!.moveTo(x, (y + dpTopx(7)))
                    path!!.lineTo(x + getProX(h.toDouble()), (lineY + getProX(v.toDouble())))
                    path!!.lineTo(x - getProX(h.toDouble()), (lineY + getProX(v.toDouble())))
                    path!!.close()
                    canvas.drawPath(path!!, markerPaint!!)// 绘制一个三角形的marker
                    canvas.save()
                }
            }
        } finally {
            // Unwinds every translate and save made by the branch, so the canvas returns to its
            // state before onDraw.
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Converts dp to pixels for the current display density and truncates toward zero. For
     * example, 10dp at density 2.75 gives 27.5, which becomes 27.
     */
    private fun dpTopx(dpValue: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), resources.displayMetrics).toInt()
    }

    /**
     * Maps a position to an x pixel as position / max × mTotalWidth, truncated, plus a fixed 18 px
     * offset. With max 100 and width 500, 34 becomes 188. With max 0, the float division gives
     * infinity or NaN instead of throwing.
     */
    private fun getCurrProX(proportion: Int): Int {
        return (proportion * 1f / max * mTotalWidth).toInt() + 18
    }

    /**
     * Same scaling as getCurrProX, but without the 18 px offset and without truncation. This suits
     * lengths such as marker size, which grow with the bar's width.
     */
    private fun getProX(proportion: Double): Float {
        return (proportion * 1f / max * mTotalWidth).toFloat()
    }

    /**
     * 针对睡眠数据的绘制
     */
    private fun getSleepCurrProX(proportion: Float): Float {
        // Float counterpart of getCurrProX: same scale and 18 px offset, but keeps fractions, so
        // positions like 1.7 are possible.
        return proportion * 1f / max * mTotalWidth + 18
    }

    /** 当前的等级占比  */
    private var levelProportion = 0f

    /**
     * Sets mode 1's marker position only; it doesn't invalidate, so call refresh() afterwards.
     */
    fun setLevel(level: Int, levelProportion: Float): LevelProgressBar {
        this.level = level
        this.levelProportion = levelProportion
        return this
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Switches the layout and requests a redraw immediately.
     */
    fun setModelType(modelType: Int) {
        this.modelType = modelType
        invalidate()
    }

    /**
     * Builds a new centred paint per label, so the x given to drawText is the label's centre. The
     * size is applied as raw pixels.
     */
    private fun getTextPaint(textSize: Int, color: Int): Paint {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.textAlign = Paint.Align.CENTER // 设置居中对齐
        p.textSize = textSize.toFloat() // 设置默认字体大小，可动态设置
        p.color = color
        return p
    }

    /**
     * Width is always taken from the spec. Height is computed only when the parent hasn't fixed
     * it.
     */
    @Synchronized
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        // For AT_MOST or UNSPECIFIED, the height becomes vertical padding + textHeight +
        // progressHeight + 10dp. For example, padding 0, textHeight 40, bar 20 and 10dp = 30 px
        // give 90.
        if (mode != MeasureSpec.EXACTLY) {
            val min = paddingTop + paddingBottom + textHeight + progressHeight
            height = min + dpTopx(10)
        }
        setMeasuredDimension(width, height)
        // Every position mapping in onDraw depends on this. Until the first measure it stays 0, so
        // every getCurrProX result is 18.
        mTotalWidth = measuredWidth - paddingLeft - paddingRight// 去除了padding值
    }

    private var lastSleepTime = 0f

    private var currSleepTime = 0f
    private var lastWidth = 0
    /**
     * Mode 1's marker x after clamping, recomputed on each draw.
     */
    private var weightX: Float? = null

    /**
     * The way to show changes made through the setters that don't invalidate themselves.
     */
    fun refresh() {
        invalidate()
    }

    /**
     * Animates CurrX from its current value to the target over 1000 ms and redraws on each changed
     * step.
     */
    fun setCurrX(currX: Int): LevelProgressBar {
        // Cancelling first stops an earlier animation from overwriting CurrX while this one runs.
        currXAnimator?.cancel()
        // Starts from the current CurrX, so a call made mid-animation continues from the
        // intermediate value instead of jumping back.
        val animator = ValueAnimator.ofInt(CurrX, currX)
        currXAnimator = animator
        animator.setDuration(1000)
        animator.addUpdateListener { animation ->
            val value = animation.getAnimatedValue() as Int
            // ofInt repeats values across frames on short moves; skipping unchanged values avoids
            // redundant redraws.
            if (CurrX != value) {
                CurrX = value
                invalidate()
            }
        }
        animator.start()
        return this
    }

    /**
     * Stores mode 4's two marker values without animation or invalidate; call refresh()
     * afterwards.
     */
    fun setCurrXBP(currXlow: Int, currXhight: Int): LevelProgressBar {
        CurrXLow = currXlow
        CurrXHight = currXhight
        return this
    }

    /**
     * Keeps the caller's list itself. Modes 1, 3, 8, 10, 11 and 14 clear and refill it, which also
     * changes the caller's list; modes 5 and 6 read it as given.
     */
    fun setColorArr(colorArr: MutableList<Int>): LevelProgressBar {
        this.colorArr = colorArr
        return this
    }

    /**
     * Replaces mode 1's gating array and the labels of modes 5 and 6. No redraw happens until
     * refresh().
     */
    fun setTextArr(strArr: Array<String>?): LevelProgressBar {
        StrArr = strArr
        return this
    }

    // 睡眠区段文字
    private var StrsleepArr: Array<String>? = arrayOf(StringUtils.concat("0", resources.getString(StringRes.str_main_hour)), StringUtils.concat("0", resources.getString(StringRes.str_main_hour)), StringUtils.concat("0", resources.getString(StringRes.str_main_hour)))

    /**
     * Copies the entries into the internal list, so it is safe to modify the passed list
     * afterwards. The bar only updates on the next invalidate.
     */
    fun setSleepList(list: List<SleepChart>): LevelProgressBar {
        StrsleepArr = null
        this.sleepList.clear()
        this.sleepList.addAll(list)
        return this
    }

    /**
     * Mode 1's marker band end. 0 pins the marker to the left end.
     */
    private var level = 0
}
