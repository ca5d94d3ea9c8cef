/*
 * Draws a horizontal bar split into coloured bands, with a small grey triangle marking a position
 * or the band labels, in one of several fixed layouts picked by modelType. The layout comes from
 * XML attributes or setModelType. Callers chain the setters (setTextArr, setCurrX, setCurrXBP,
 * setLevel, setSleepList, setColorArr), which only store state, except that setCurrX animates and
 * setModelType and refresh redraw. onMeasure must run before drawing because it fixes mTotalWidth.
 * Every x position in onDraw is then scaled from the ProgressBar max onto that width by
 * getCurrProX and getProX. Each layout reads only some of the fields: for example CurrX drives the
 * marker in modes 3, 5, 6 and 8 to 11, level in mode 1, CurrXLow and CurrXHight in mode 4, and
 * sleepList in mode 2.
 */
package com.dradanor.orunningplus.view.pressureProgress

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
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.StyleableRes
import com.dradanor.orunningplus.bean.SleepChart
import com.dradanor.orunningplus.utils.ImageUtils
import dk.StringRes

/**
 * Keeps its own state next to ProgressBar and never draws the inherited progress value; only
 * getMax() from the parent feeds the scaling.
 */
class pressureLevelProgressBar : ProgressBar {
    /**
     * Two marker positions in max units, used only by mode 4. onDraw shifts both down by 50 before
     * scaling.
     */
    private var CurrXLow = 0
    private var CurrXHight = 0
    /**
     * Starts at 10 but is always replaced in obtainStyledAttributes, whose default is 30. It is
     * used as a raw pixel size in getTextPaint, not in sp or dp.
     */
    private var TextSize = 10
    private var TextColor = 0
    private var path: Path? = null
    /**
     * Label texts for modes 5 and 6, which read indexes 0 to 2. Mode 1 only draws when the array
     * has more than three entries, and the four empty strings by default meet that.
     */
    private var StrArr: Array<String>? = arrayOf("", "", "", "")
    private var StrsleepArr: Array<String>? = arrayOf(
        "0" + getResources().getString(StringRes.str_main_hour),
        "0" + getResources().getString(StringRes.str_main_hour),
        "0" + getResources().getString(StringRes.str_main_hour)
    )
    /**
     * Marker position in max units, moved by the animator in setCurrX rather than assigned
     * directly.
     */
    private var CurrX = 0
    private var level = 0
    /**
     * Fraction from 0 to 1 of how far the mode-1 marker sits inside the quarter that ends at
     * level.
     */
    private var levelProportion = 0f
    private var weightX = 0f
    /**
     * Bar centre line in px after the padding translate. Each mode recomputes it before use, and
     * modes 1, 5 and 6 shadow it with a local value.
     */
    private var lineY = 0
    private lateinit var p: Paint
    /**
     * Extra vertical room in px, 0 unless a caller sets it. onMeasure adds it to the wrap height
     * and several modes add it to lineY.
     */
    var textHeight: Int = 0
    /**
     * Stroke width of the bar in px. Segments start at progressHeight / 2 because square and round
     * caps reach half a stroke width past each end point.
     */
    private var progressHeight = 30
    private var lastWidth = 0
    /**
     * Selects the branch of onDraw. Values without a branch (for example 7) draw nothing.
     */
    private var modelType = 1
    /**
     * Holds colour resource ids, not ARGB values, because onDraw resolves them through
     * ContextCompat.getColor or ImageUtils.getColor. Modes 1, 3, 8, 10 and 11 overwrite it on
     * every draw, which also replaces whatever setColorArr stored.
     */
    private var colorArr: MutableList<Int> = ArrayList()
    private val sleepList = ArrayList<SleepChart>()
    private var currSleepTime = 0f
    private var lastSleepTime = 0f
    private var rect: Rect? = null
    /**
     * XML flag with a different effect per mode: round cap in mode 4, larger triangle in mode 8,
     * the bar and marker flipped above the text line in mode 9, and the smaller triangle in mode
     * 10.
     */
    private var isRectangle = false
    private var Myattrs: AttributeSet? = null
    /**
     * Kept so that a new setCurrX call can cancel the previous animation before starting its own.
     */
    private var currXAnimator: ValueAnimator? = null

    private constructor(context: Context?) : super(context) {
        init()
    }

    /**
     * Delegates to the three-argument constructor, which already ran init, so init runs twice. It
     * is empty, so this has no effect.
     */
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Only this constructor reads the attributes and creates mPaint, and both public
        // constructors end up here, so mPaint is ready before any draw.
        Myattrs = attrs
        init()
        // ProgressBar may skip onDraw without this flag cleared, and all the drawing happens in
        // onDraw.
        setWillNotDraw(false)
        // Must run before the first measure because progressHeight, read in onMeasure, comes from
        // these attributes.
        obtainStyledAttributes(attrs)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    private fun init() {
    }

    /**
     * 准备所有自定义的属性
     *
     * @params attrs
     */
    private fun obtainStyledAttributes(attrs: AttributeSet?) {
        // 获得所有自定义属性
        val typedArray = getContext().obtainStyledAttributes(
            attrs,
            StyleableRes.LevelProgressBar
        )
        // The XML defaults are text size 30, grey text, a bar 20 px high, layout 1 and the
        // rectangle flag off.
        TextSize = typedArray.getInteger(StyleableRes.LevelProgressBar_levelTextSize, 30)
        TextColor = typedArray.getColor(
            StyleableRes.LevelProgressBar_levelTextColor,
            Color.GRAY
        )
        progressHeight = typedArray.getInteger(
            StyleableRes.LevelProgressBar_levelProgressHeight,
            20
        )
        modelType = typedArray.getInteger(StyleableRes.LevelProgressBar_levelProgressModel, 1)
        isRectangle = typedArray.getBoolean(StyleableRes.LevelProgressBar_rectangle, false)
        // Returns the TypedArray to the framework pool; the values are already copied into the
        // fields above.
        typedArray.recycle()
    }

    /**
     * Drawable width in px, the measured width minus the horizontal padding. It stays 0 until
     * onMeasure runs, and then every scaled x collapses to 18.
     */
    private var mTotalWidth = 0

    //画笔
    private lateinit var mPaint: Paint

    /**
     * The only setter that redraws by itself. The others need refresh() or the next invalidate.
     */
    fun setModelType(modelType: Int) {
        this.modelType = modelType
        invalidate()
    }

    /**
     * 设置文字列表数组
     *
     * @param TextArr
     * @return
     */
    fun setTextArr(TextArr: Array<String>?): pressureLevelProgressBar {
        // Stored as given, so a null here makes modes 1, 5 and 6 fail on the non-null assertion.
        // Modes 5 and 6 need at least three entries.
        StrArr = TextArr
        return this
    }

    /**
     * 选择当前位置x轴坐标
     *
     * @param currX
     * @return
     */
    fun setCurrX(currX: Int): pressureLevelProgressBar {
        // Cancels a running animation so two animators cannot fight over CurrX. The new one starts
        // from wherever the old one stopped.
        currXAnimator?.cancel()
        // Animates the integer position from the current CurrX to the target over one second. For
        // example, going from 20 to 70 passes through about 45 halfway, using ValueAnimator's
        // default easing.
        val valueAnimator = ValueAnimator.ofInt(CurrX, currX)
        currXAnimator = valueAnimator
        valueAnimator.setDuration(1000)
        valueAnimator.addUpdateListener { valueAnimator1: ValueAnimator ->
            val currentValue: Int = valueAnimator1.animatedValue as Int
            // Integer steps repeat over many frames, so redrawing only on a change avoids needless
            // invalidates.
            if (CurrX != currentValue) {
                CurrX = currentValue
                invalidate()
            }
        }
        valueAnimator.start()

        return this
    }

    /**
     * 选择当前位置x轴坐标
     *
     * @param currXLow
     * @param currXHight
     * @return
     */
    fun setCurrXBP(currXLow: Int, currXHight: Int): pressureLevelProgressBar {
        // Values in max units plus 50, because mode 4 draws each marker at value - 50. For
        // example, 80 lands at the 30 % position.
        CurrXLow = currXLow
        CurrXHight = currXHight
        return this
    }

    //设置等级及其在区间内的比例
    fun setLevel(level: Int, p: Float): pressureLevelProgressBar {
        // level is the upper bound of a 25-unit quarter used by mode 1. The marker goes to the
        // start of that quarter plus p times its length.
        this.level = level
        levelProportion = p
        return this
    }

    /**
     * 自定义睡眠进度条
     */
    fun setSleepList(
        list: List<SleepChart>,
    ): pressureLevelProgressBar {
        // Clears StrsleepArr and copies the list, so later changes to the caller's list do not
        // reach the view. The new list takes effect on the next draw.
        StrsleepArr = null
        sleepList.clear()
        sleepList.addAll(list)
        return this
    }

    /**
     * 设置当前进度条颜色
     *
     * @param colorArr
     * @return
     */
    fun setColorArr(colorArr: MutableList<Int>): pressureLevelProgressBar {
        // Keeps the caller's list itself, not a copy. Modes 1, 3, 8, 10 and 11 clear and refill it
        // during onDraw, which changes the caller's list too.
        this.colorArr = colorArr
        return this
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * 按当前模式绘制进度条
     */
    @Synchronized
    public override fun onDraw(canvas: Canvas) {
        // The saveCount taken next lets the finally block undo the padding translate and every
        // extra save made in the branches, whatever branch ran or threw.
        super.onDraw(canvas)
        val saveCount = canvas.save()
        try {
            var i: Int
            when (modelType) {
                2 -> {
                    // Moves the origin to the padding corner, so every x below runs from 0 to
                    // mTotalWidth.
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2
                    //背景
                    mPaint.color = Color.GRAY
                    // With a square cap, a line from progressHeight / 2 to mTotalWidth -
                    // progressHeight / 2 covers exactly 0 to mTotalWidth.
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(
                        progressHeight / 2f, lineY.toFloat(),
                        mTotalWidth - progressHeight / 2f, lineY.toFloat(), mPaint
                    )
                    //睡眠画分
                    if (sleepList.size > 0) {
                        // Sums only positive sleepTimes, so zero or negative entries take no room
                        // on the bar.
                        var countTotal = 0f
                        val moveX = 0f
                        var currX = 0f
                        for (sleep in sleepList) {
                            if (sleep.sleepTimes > 0) {
                                countTotal += sleep.sleepTimes.toFloat()
                            }
                        }
                        // Pixels per unit of sleep time, using the bar end at 100 max units. With
                        // width 1000 and max 100 the end is 1018, so entries of 30 and 70 give
                        // 1018 / 100 = 10.18 px per unit.
                        val proportion = getCurrProX(100) / countTotal
                        i = 0
                        while (i < sleepList.size) {
                            // Negative times are treated as zero, the same as in the sum, so they
                            // draw an empty segment and do not move currX.
                            val convert =
                                if (sleepList[i].sleepTimes > 0) sleepList[i].sleepTimes.toFloat() else 0f


                            mPaint.setColor(sleepList[i].sleepStateColor)

                            // Stored in a field but not read by any drawing step.
                            currSleepTime = (getSleepCurrProX(proportion) * convert)

                            // The first segment starts at the cap inset. Each later one starts
                            // where the last ended, so the segments run in list order. With the
                            // numbers above they span up to 305.4 and then 305.4 to 1018.
                            if (i == 0) {
                                canvas.drawLine(
                                    progressHeight / 2f + moveX, lineY.toFloat(),
                                    (convert * proportion), lineY.toFloat(), mPaint
                                )
                                currX = convert * proportion - moveX + currX
                            } else {
                                canvas.drawLine(
                                    currX, lineY.toFloat(),
                                    (convert * proportion + currX), lineY.toFloat(), mPaint
                                )
                                currX = convert * proportion + currX
                            }
                            i++
                        }
                    }
                    canvas.save()
                }

                3 -> {
                    // Six colour ids at indexes 0 to 5, matching the six bands drawn below.
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLgray)
                    colorArr.add(ColorResources.colorBgray)
                    colorArr.add(ColorResources.colorQblue)
                    colorArr.add(ColorResources.colorQgreen)
                    colorArr.add(ColorResources.colorLyellow)
                    colorArr.add(ColorResources.colorBred)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2
                    //背景
                    mPaint.color = Color.BLACK
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    // The bar end is pulled in by a further 20 px, and the last band also ends 20
                    // px short of 100 %. The extra 18 px that getCurrProX adds is why the bands
                    // stop a little past the bar.
                    canvas.drawLine(
                        progressHeight / 2f, lineY.toFloat(),
                        (mTotalWidth - progressHeight / 2 - 20).toFloat(), lineY.toFloat(), mPaint
                    )
                    // Bands cover 0–50, 50–60, 60–70, 70–80, 80–90 and 90–100 % of max, each
                    // starting at the scaled end of the one before.
                    mPaint.setColor(ImageUtils.getColor(colorArr[0]))
                    canvas.drawLine(
                        progressHeight / 2f, lineY.toFloat(), getCurrProX(50).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    mPaint.setColor(ImageUtils.getColor(colorArr[1]))
                    canvas.drawLine(
                        getCurrProX(50).toFloat(), lineY.toFloat(), getCurrProX(60).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    mPaint.setColor(ImageUtils.getColor(colorArr[2]))
                    canvas.drawLine(
                        getCurrProX(60).toFloat(), lineY.toFloat(), getCurrProX(70).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    mPaint.setColor(ImageUtils.getColor(colorArr[3]))
                    canvas.drawLine(
                        getCurrProX(70).toFloat(), lineY.toFloat(), getCurrProX(80).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    mPaint.setColor(ImageUtils.getColor(colorArr[4]))
                    canvas.drawLine(
                        getCurrProX(80).toFloat(), lineY.toFloat(), getCurrProX(90).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    mPaint.setColor(ImageUtils.getColor(colorArr[5]))
                    canvas.drawLine(
                        getCurrProX(90).toFloat(),
                        lineY.toFloat(),
                        (getCurrProX(100) - 20).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    p = Paint()
                    p.isAntiAlias = true
                    p.setColor(Color.GRAY)

                    p.style = Paint.Style.FILL
                    p.strokeWidth = 3f
                    path = Path()
                    // Marker triangle with its apex 7 dp below the bar centre and its base at
                    // lineY + 4 % of the width, 2 % to each side. With width 1000 and max 100 that
                    // is a base 40 px wide.
                    val currX: Float = getCurrProX(CurrX).toFloat()
                    val valK = getProX(2.0)
                    val valH = getProX(4.0)
                    path?.moveTo(currX, lineY.toFloat() + dpTopx(7))
                    path?.lineTo((currX + valK), lineY + valH)
                    path?.lineTo((currX - valK), lineY + valH)
                    path?.close() // 使这些点构成封闭的多边形


                    // 画三角形
                    canvas.drawPath(path!!, p)
                    canvas.save()
                }

                4 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    // Leaves textHeight + 10 dp above the bar for the two downward markers drawn
                    // over it.
                    lineY = progressHeight / 2 + textHeight + dpTopx(10)
                    //背景
                    mPaint.color = Color.GRAY
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    if (isRectangle) {
                        // Overrides the square cap only when the rectangle flag is set, for the
                        // background and every band after it.
                        mPaint.strokeCap = Paint.Cap.ROUND
                    }
                    canvas.drawLine(
                        (0 + progressHeight / 2 + dpTopx(5)).toFloat(), lineY.toFloat(),
                        (mTotalWidth - progressHeight / 2 - 20).toFloat(), lineY.toFloat(), mPaint
                    )
                    // Bands cover 0–10, 10–30, 30–40, 40–70, 70–90 and 90–100 % of max.
                    mPaint.setColor(ImageUtils.getColor(ColorResources.colorLgray))
                    canvas.drawLine(
                        (0 + progressHeight / 2 + dpTopx(5)).toFloat(), lineY.toFloat(), getCurrProX(10).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    mPaint.setColor(ImageUtils.getColor(ColorResources.colorViolet))
                    canvas.drawLine(
                        getCurrProX(10).toFloat(), lineY.toFloat(), getCurrProX(30).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    // Each fixed label is centred 1 % before the start of its band (9 for 10, 29
                    // for 30, and so on) and 40 px below the centre line.
                    canvas.drawText(
                        "60",
                        getCurrProX(9).toFloat(),
                        lineY + 40f,
                        getTextPaint(TextSize, TextColor)
                    )

                    mPaint.setColor(ImageUtils.getColor(ColorResources.colorQblue))
                    canvas.drawLine(
                        getCurrProX(30).toFloat(), lineY.toFloat(), getCurrProX(40).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    canvas.drawText(
                        "80",
                        getCurrProX(29).toFloat(),
                        lineY + 40f,
                        getTextPaint(TextSize, TextColor)
                    )
                    mPaint.setColor(ImageUtils.getColor(ColorResources.colorQgreen))
                    canvas.drawLine(
                        getCurrProX(40).toFloat(), lineY.toFloat(), getCurrProX(70).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    canvas.drawText(
                        "90",
                        getCurrProX(39).toFloat(),
                        lineY + 40f,
                        getTextPaint(TextSize, TextColor)
                    )


                    mPaint.setColor(ImageUtils.getColor(ColorResources.colorLyellow))
                    canvas.drawLine(
                        getCurrProX(70).toFloat(), lineY.toFloat(), getCurrProX(90).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    canvas.drawText(
                        "120",
                        getCurrProX(69).toFloat(),
                        lineY + 40f,
                        getTextPaint(TextSize, TextColor)
                    )


                    mPaint.setColor(ImageUtils.getColor(ColorResources.colorBred))
                    canvas.drawLine(
                        getCurrProX(90).toFloat(),
                        lineY.toFloat(),
                        (getCurrProX(100) - 20).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    canvas.drawText(
                        "140",
                        getCurrProX(89).toFloat(),
                        lineY + 40f,
                        getTextPaint(TextSize, TextColor)
                    )


                    p = Paint()
                    p.isAntiAlias = true
                    p.setColor(Color.GRAY)

                    p.style = Paint.Style.FILL
                    p.strokeWidth = 3f
                    path = Path()
                    val valK = getProX(2.0)
                    val valH = getProX(5.0)

                    // Both markers are shifted by -50 before scaling. For example, CurrXLow 110
                    // and width 1000 give getCurrProX(60) = 618.
                    val currXDLow: Float = getCurrProX(CurrXLow - 50).toFloat()
                    val currXDHight: Float = getCurrProX(CurrXHight - 50).toFloat()

                    // Downward triangle with its apex at lineY - 2 % of the width and its base
                    // higher up at lineY - 5 %.
                    path?.moveTo(currXDLow, lineY - valK)
                    path?.lineTo((currXDLow - valK), lineY - valH)
                    path?.lineTo((currXDLow + valK), lineY - valH)
                    path?.close() // 使这些点构成封闭的多边形
                    // 画三角形
                    canvas.drawPath(path!!, p)
                    canvas.save()

                    // A fresh Path is needed; reusing the first one would draw both triangles
                    // again as one shape.
                    path = Path()
                    path?.moveTo(currXDHight, lineY - valK)
                    path?.lineTo((currXDHight - valK), lineY - valH)
                    path?.lineTo((currXDHight + valK), lineY - valH)
                    path?.close() // 使这些点构成封闭的多边形
                    canvas.drawPath(path!!, p)
                    canvas.save()


                }

                1 -> {
                    // Draws nothing unless the label array has at least four entries, even though
                    // this mode draws no labels.
                    if (StrArr!!.size > 3) {
                        colorArr.clear()
                        colorArr.add(ColorResources.colorQblue)
                        colorArr.add(ColorResources.colorQgreen)
                        colorArr.add(ColorResources.colorLyellow)
                        colorArr.add(ColorResources.colorBred)
                        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                        // This local lineY shadows the field and lifts the bar 80 px, so with
                        // textHeight 0 and a short bar it can sit above the view top.
                        val lineY = progressHeight / 2 + textHeight + dpTopx(10) - 80
                        //背景
                        mPaint.color = Color.GRAY
                        mPaint.strokeCap = Paint.Cap.SQUARE
                        mPaint.strokeWidth = progressHeight.toFloat()
                        canvas.drawLine(
                            (0 + progressHeight / 2 + dpTopx(5)).toFloat(), lineY.toFloat(),
                            (mTotalWidth - progressHeight / 2 - 20).toFloat(), lineY.toFloat(), mPaint
                        )
                        //蓝色区间
                        mPaint.setColor(ContextCompat.getColor(OSportApplication.getContext(), colorArr[0]))
                        canvas.drawLine(
                            (0 + progressHeight / 2 + dpTopx(5)).toFloat(), lineY.toFloat(),
                            getCurrProX(25).toFloat(), lineY.toFloat(), mPaint
                        )


                        mPaint.setColor(ContextCompat.getColor(OSportApplication.getContext(), colorArr[1]))
                        canvas.drawLine(
                            getCurrProX(25).toFloat(),
                            lineY.toFloat(),
                            getCurrProX(50).toFloat(),
                            lineY.toFloat(),
                            mPaint
                        )

                        mPaint.setColor(ContextCompat.getColor(OSportApplication.getContext(), colorArr[2]))
                        canvas.drawLine(
                            getCurrProX(50).toFloat(),
                            lineY.toFloat(),
                            getCurrProX(75).toFloat(),
                            lineY.toFloat(),
                            mPaint
                        )
                        mPaint.setColor(ContextCompat.getColor(OSportApplication.getContext(), colorArr[3]))
                        canvas.drawLine(
                            getCurrProX(75).toFloat(),
                            lineY.toFloat(),
                            getCurrProX(100).toFloat(),
                            lineY.toFloat(),
                            mPaint
                        )
                        p = Paint()
                        p.isAntiAlias = true
                        p.setColor(Color.GRAY)

                        p.style = Paint.Style.FILL
                        p.strokeWidth = 3f

                        //画当前的位置

                        if (level == 0) {
                            weightX = getCurrProX(0).toFloat()
                        } else {
                            // Interpolates inside the quarter ending at level. With width 1000,
                            // max 100, level 50 and p 0.4: 268 + (518 - 268) × 0.4 = 368.
                            weightX =
                                (getCurrProX(level - 25) + (getCurrProX(level) - getCurrProX(level - 25)) * levelProportion).toFloat()
                        }
                        // Clamps the marker between the bar start (18 px) and 3 % before the bar
                        // end, 1018 - 30 = 988 for width 1000, so its triangle stays on the bar.
                        if (weightX < getCurrProX(0)) {
                            weightX = getCurrProX(0).toFloat()
                        }
                        if (weightX > (getCurrProX(100) - getProX(3.0))) {
                            weightX = getCurrProX(100) - getProX(3.0).toFloat()
                        }
                        path = Path()
                        val valK = getProX(3.0)
                        val valH = getProX(5.0)
                        path?.moveTo(weightX, lineY - valK)
                        path?.lineTo(weightX - valK, lineY - valH)
                        path?.lineTo(weightX + valK, lineY - valH)
                        path?.close() // 使这些点构成封闭的多边形

                        // 画三角形
                        canvas.drawPath(path!!, p)
                        canvas.save()
                    }
                }

                5, 6 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    // Same 80 px lift as mode 1, using a local value rather than the field.
                    val lineY = (progressHeight / 2 + textHeight + dpTopx(10)) - 80
                    mPaint.color = Color.GRAY
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(
                        (0 + progressHeight / 2 + dpTopx(5)).toFloat(),
                        lineY.toFloat(),
                        (mTotalWidth - progressHeight / 2 - 20).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    // Uses colorArr indexes 0 to 2 as given by setColorArr, so the list must hold
                    // at least three colour resource ids.
                    mPaint.color = ContextCompat.getColor(OSportApplication.getContext(), colorArr[0])
                    canvas.drawLine(
                        (0 + progressHeight / 2 + dpTopx(5)).toFloat(), lineY.toFloat(),
                        getCurrProX(33).toFloat(), lineY.toFloat(), mPaint
                    )
                    // Text at 10, 49 and 90 % comes from StrArr. The fixed "70" and "90" sit 1 %
                    // before the band boundaries at 33 and 66, all 50 px below the line.
                    canvas.drawText(
                        StrArr!![0],
                        getCurrProX(10).toFloat(),
                        (lineY + 50).toFloat(),
                        getTextPaint(TextSize, TextColor)
                    )
                    mPaint.color = ContextCompat.getColor(OSportApplication.getContext(), colorArr[1])
                    canvas.drawLine(
                        getCurrProX(33).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(66).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    canvas.drawText(
                        "70",
                        getCurrProX(32).toFloat(),
                        (lineY + 50).toFloat(),
                        getTextPaint(TextSize, TextColor)
                    )

                    canvas.drawText(
                        StrArr!![1],
                        getCurrProX(49).toFloat(),
                        (lineY + 50).toFloat(),
                        getTextPaint(TextSize, TextColor)
                    )
                    mPaint.color = ContextCompat.getColor(OSportApplication.getContext(), colorArr[2])
                    canvas.drawLine(
                        getCurrProX(66).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(99).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    canvas.drawText(
                        "90",
                        getCurrProX(65).toFloat(),
                        (lineY + 50).toFloat(),
                        getTextPaint(TextSize, TextColor)
                    )

                    canvas.drawText(
                        StrArr!![2],
                        getCurrProX(90).toFloat(),
                        (lineY + 50).toFloat(),
                        getTextPaint(TextSize, TextColor)
                    )
                    p = Paint()
                    p.isAntiAlias = true
                    p.setColor(Color.GRAY)

                    p.style = Paint.Style.FILL
                    p.strokeWidth = 3f
                    path = Path()
                    // Downward marker with its apex at lineY - 3 % of the width, its base at lineY
                    // - 5 % and a half-width of 3 %.
                    path?.moveTo(
                        getCurrProX(CurrX).toFloat(),
                        lineY - getProX(3.0).toFloat()
                    )
                    path?.lineTo(
                        getCurrProX(CurrX) - getProX(3.0).toFloat(),
                        lineY - getProX(5.0).toFloat()
                    )
                    path?.lineTo(
                        getCurrProX(CurrX) + getProX(3.0).toFloat(),
                        lineY - getProX(5.0).toFloat()
                    )
                    path?.close() // 使这些点构成封闭的多边形

                    // 画三角形
                    canvas.drawPath(path!!, p)
                    canvas.save()
                }

                8 -> {
                    // Three fixed colours for bands 0–34, 34–71 and 71–99 % of max.
                    colorArr.clear()
                    colorArr.add(ColorResources.colorLblue)
                    colorArr.add(ColorResources.distance_deep_green)
                    colorArr.add(ColorResources.colorBred)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = progressHeight / 2 + textHeight
                    //背景
                    mPaint.color = Color.GRAY
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(
                        progressHeight / 2f, lineY.toFloat(),
                        mTotalWidth - progressHeight / 2f, lineY.toFloat(), mPaint
                    )
                    mPaint.setColor(ContextCompat.getColor(OSportApplication.getContext(), colorArr[0]))
                    canvas.drawLine(
                        progressHeight / 2f,
                        lineY.toFloat(),
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    mPaint.setColor(ContextCompat.getColor(OSportApplication.getContext(), colorArr[1]))
                    canvas.drawLine(
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(71).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    mPaint.setColor(ContextCompat.getColor(OSportApplication.getContext(), colorArr[2]))
                    canvas.drawLine(
                        getCurrProX(71).toFloat(), lineY.toFloat(), getCurrProX(99).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    p = Paint()
                    p.isAntiAlias = true
                    p.setColor(Color.GRAY)
                    p.style = Paint.Style.FILL
                    p.strokeWidth = 3f
                    path = Path()
                    val currX: Float =
                        getCurrProX(CurrX).toFloat()
                    var valK = getProX(2.0)
                    var valH = getProX(4.0)
                    // The rectangle flag doubles the triangle to a 4 % half-width and 8 % depth.
                    if (isRectangle) {
                        valK = getProX(4.0)
                        valH = getProX(8.0)
                    }
                    path?.moveTo(currX, lineY.toFloat() + dpTopx(7))
                    path?.lineTo((currX + valK), lineY + valH)
                    path?.lineTo((currX - valK), lineY + valH)
                    path?.close() // 使这些点构成封闭的多边形
                    canvas.drawPath(path!!, p)
                    canvas.save()
                }

                9 -> {
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    // The flag moves the bar textHeight above progressHeight / 2 and rounds its
                    // ends; otherwise the bar sits textHeight below it with square ends.
                    if (isRectangle) {
                        mPaint.strokeCap = Paint.Cap.ROUND
                        lineY = progressHeight / 2 - textHeight
                    } else {
                        mPaint.strokeCap = Paint.Cap.SQUARE
                        lineY = progressHeight / 2 + textHeight
                    }
                    mPaint.color = Color.GRAY
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(
                        (progressHeight / 2 + dpTopx(5)).toFloat(),
                        lineY.toFloat(),
                        (mTotalWidth - progressHeight / 2 - 20).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    // Reads colours through Resources.getColor, unlike the other modes, with red,
                    // yellow and green bands in that order.
                    mPaint.color = getResources().getColor(ColorResources.colorBred)
                    canvas.drawLine(
                        (progressHeight / 2 + dpTopx(5)).toFloat(), lineY.toFloat(),
                        getCurrProX(34).toFloat(), lineY.toFloat(), mPaint
                    )
                    mPaint.color = getResources().getColor(ColorResources.colorLyellow)
                    canvas.drawLine(
                        getCurrProX(34).toFloat(), lineY.toFloat(), getCurrProX(71).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    mPaint.color = getResources().getColor(ColorResources.distance_deep_green)
                    canvas.drawLine(
                        getCurrProX(71).toFloat(), lineY.toFloat(), getCurrProX(99).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    p = Paint()
                    p.isAntiAlias = true
                    p.setColor(Color.GRAY)
                    p.style = Paint.Style.FILL
                    p.strokeWidth = 3f
                    path = Path()
                    val currX: Float = getCurrProX(CurrX).toFloat()
                    val valK = getProX(2.0)
                    val valH = getProX(4.0)
                    // Flipped layout: the triangle points up from 7 dp above the line. Otherwise
                    // it points down from 7 dp below, as in mode 3.
                    if (isRectangle) {
                        path?.moveTo(currX, lineY.toFloat() - dpTopx(7))
                        path?.lineTo((currX - valK), lineY - valH)
                        path?.lineTo((currX + valK), lineY - valH)
                        path?.close() // 使这些点构成封闭的多边形
                        canvas.drawPath(path!!, p)
                    } else {
                        path?.moveTo(currX, lineY.toFloat() + dpTopx(7))
                        path?.lineTo((currX + valK), lineY + valH)
                        path?.lineTo((currX - valK), lineY + valH)
                        path?.close() // 使这些点构成封闭的多边形
                        canvas.drawPath(path!!, p)
                    }
                    canvas.save()
                }

                10 -> {
                    // Same bands as mode 8 with the colours reversed: red, orange, green.
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.colorLorenge)
                    colorArr.add(ColorResources.colorLgreen)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    lineY = (progressHeight / 2 + textHeight + dpTopx(10))

                    //背景
                    mPaint.color = Color.GRAY
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(
                        progressHeight / 2f, lineY.toFloat(),
                        mTotalWidth - progressHeight / 2f, lineY.toFloat(), mPaint
                    )
                    mPaint.setColor(ContextCompat.getColor(OSportApplication.getContext(), colorArr[0]))
                    canvas.drawLine(
                        progressHeight / 2f,
                        lineY.toFloat(),
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    mPaint.setColor(ContextCompat.getColor(OSportApplication.getContext(), colorArr[1]))
                    canvas.drawLine(
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(71).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    mPaint.setColor(ContextCompat.getColor(OSportApplication.getContext(), colorArr[2]))
                    canvas.drawLine(
                        getCurrProX(71).toFloat(), lineY.toFloat(), getCurrProX(99).toFloat(),
                        lineY.toFloat(), mPaint
                    )
                    p = Paint()
                    p.isAntiAlias = true
                    p.setColor(Color.GRAY)

                    p.style = Paint.Style.FILL
                    p.strokeWidth = 3f
                    path = Path()
                    val currX: Float =
                        getCurrProX(CurrX).toFloat()
                    var valK = getProX(2.0)
                    var valH = getProX(4.0)
                    // The opposite of mode 8: the large triangle is used when the rectangle flag
                    // is off.
                    if (!isRectangle) {
                        valK = getProX(4.0)
                        valH = getProX(8.0)
                    }
                    path?.moveTo(currX, lineY.toFloat() + dpTopx(7))
                    path?.lineTo((currX + valK), lineY + valH)
                    path?.lineTo((currX - valK), lineY + valH)
                    path?.close() // 使这些点构成封闭的多边形
                    canvas.drawPath(path!!, p)
                    canvas.save()
                }

                11 -> {
                    colorArr.clear()
                    colorArr.add(ColorResources.colorBred)
                    colorArr.add(ColorResources.colorLorenge)
                    colorArr.add(ColorResources.colorLgreen)
                    canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
                    // Fixed 50 px offset instead of textHeight, leaving room above the bar for the
                    // upward marker.
                    lineY = (progressHeight / 2 + 50)

                    //背景
                    mPaint.color = Color.GRAY
                    mPaint.strokeCap = Paint.Cap.SQUARE
                    mPaint.strokeWidth = progressHeight.toFloat()
                    canvas.drawLine(
                        progressHeight / 2f,
                        lineY.toFloat(),
                        mTotalWidth - progressHeight / 2f,
                        lineY.toFloat(),
                        mPaint
                    )
                    mPaint.setColor(ImageUtils.getColor(colorArr[0]))
                    canvas.drawLine(
                        progressHeight / 2f,
                        lineY.toFloat(),
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    mPaint.setColor(ImageUtils.getColor(colorArr[1]))
                    canvas.drawLine(
                        getCurrProX(34).toFloat(),
                        lineY.toFloat(),
                        getCurrProX(71).toFloat(),
                        lineY.toFloat(),
                        mPaint
                    )
                    mPaint.setColor(ImageUtils.getColor(colorArr[2]))
                    canvas.drawLine(
                        getCurrProX(71).toFloat(), lineY.toFloat(), getCurrProX(99).toFloat(),
                        lineY.toFloat(), mPaint
                    )

                    // Boundary numbers and three localised band names, 60 px below the line, at a
                    // fixed 40 px size and colour instead of TextSize and TextColor.
                    canvas.drawText(
                        "70", getCurrProX(34).toFloat(), lineY + 60.toFloat(), getTextPaint(
                            40, ImageUtils.getColor(ColorResources.white_date_text_color)
                        )
                    )

                    canvas.drawText(
                        "90", getCurrProX(71).toFloat(), lineY + 60.toFloat(), getTextPaint(
                            40, ImageUtils.getColor(ColorResources.white_date_text_color)
                        )
                    )

                    canvas.drawText(
                        ImageUtils.getString2(StringRes.settings_general),
                        getCurrProX(10).toFloat(),
                        lineY + 60.toFloat(),
                        getTextPaint(40, ImageUtils.getColor(ColorResources.white_date_text_color))
                    )
                    canvas.drawText(
                        ImageUtils.getString2(StringRes.good),
                        getCurrProX(50).toFloat(),
                        lineY + 60.toFloat(),
                        getTextPaint(40, ImageUtils.getColor(ColorResources.white_date_text_color))
                    )
                    canvas.drawText(
                        ImageUtils.getString2(StringRes.optimal),
                        getCurrProX(90).toFloat(),
                        lineY + 60.toFloat(),
                        getTextPaint(40, ImageUtils.getColor(ColorResources.white_date_text_color))
                    )


                    p = Paint()
                    p.isAntiAlias = true
                    p.setColor(Color.GRAY)

                    p.style = Paint.Style.FILL
                    p.strokeWidth = 3f
                    path = Path()
                    val currX: Float = getCurrProX(CurrX).toFloat()
                    var valK = getProX(2.0)
                    var valH = getProX(4.0)
                    if (isRectangle) {
                        valK = getProX(4.0)
                        valH = getProX(8.0)
                    }
                    // Triangle above the bar with its apex 7 dp over the line. The rectangle flag
                    // doubles it as in mode 8.
                    path?.moveTo(currX, lineY.toFloat() - dpTopx(7))
                    path?.lineTo((currX - valK), lineY - valH)
                    path?.lineTo((currX + valK), lineY - valH)
                    path?.close() // 使这些点构成封闭的多边形

                    canvas.drawPath(path!!, p)
                    canvas.save()
                }
            }
        } finally {
            // Pops the canvas back to its state before the switch, removing the translate and any
            // nested saves from the branches.
            canvas.restoreToCount(saveCount)
        }
    }

    @Synchronized
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reuses the parameters as plain sizes after extracting them. Any width mode takes the
        // given width as is.
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        widthMeasureSpec = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        heightMeasureSpec = MeasureSpec.getSize(heightMeasureSpec)
        // Unless the height is exact, uses padding + textHeight + progressHeight + 10 dp. For
        // example, padding 0, textHeight 0, height 20 and density 2 give 40 px.
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            val exceptHeight =
                paddingTop + paddingBottom + textHeight + progressHeight
            heightMeasureSpec = exceptHeight + dpTopx(10)
        }
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
        //实际宽度（去除内间距）
        mTotalWidth = measuredWidth - paddingLeft - paddingRight
    }

    /**
     * Converts dp to px with the display density, truncated toward zero. At density 2.75, 7 dp
     * gives 19.25, stored as 19.
     */
    private fun dpTopx(dpValue: Int): Int {
        val displayMetrics = getResources().getDisplayMetrics()
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue.toFloat(),
            displayMetrics
        ).toInt()
    }

    //获取当前按比例放缩后的位置
    private fun getCurrProX(currX: Int): Int {
        // Maps a value in max units to px plus a fixed 18 px shift, truncated to Int. With max 100
        // and width 1000, 25 gives 268. Values past max or below 0 fall outside the bar, and
        // nothing clamps them.
        return (((currX * 1.0f / getMax()) * mTotalWidth).toInt() + 18)
    }

    //获取当前按比例放缩后的位置
    private fun getSleepCurrProX(currX: Float): Float {
        // Same mapping as getCurrProX but in Float, without truncation.
        return ((currX * 1.0f / getMax()) * mTotalWidth + 18)
    }

    //获取当前按比例放缩后的位置
    private fun getProX(currX: Double): Float {
        // Scales a value in max units to a length in px, with no 18 px shift. It is used for
        // triangle sizes: 3.0 gives 30 px at width 1000 and max 100.
        return (((currX * 1.0f / getMax()) * mTotalWidth).toFloat())
    }

    var mdoellist: MutableList<Int> = ArrayList()

    /**
     * Builds a new centred anti-aliased paint on every call, so each drawText x is the centre of
     * its text. The size is in raw px.
     */
    private fun getTextPaint(textSize: Int, TextColor: Int): Paint {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG) // 设置画笔
        textPaint.setTextAlign(Paint.Align.CENTER)
        textPaint.setTextSize(textSize.toFloat())
        textPaint.setColor(TextColor)
        return textPaint
    }

    /**
     * Redraws with the state already set by the chained setters, which do not invalidate by
     * themselves.
     */
    fun refresh() {
        invalidate()
    }
}
