/*
 * Draws a horizontally scrollable chart in which each entry of the list gets a vertical segment
 * with a circle at its dbp value and another at its sbp value. The chart sits over five grid lines
 * labelled 230 down to 30, with one x label under each slot. Touches go through the gesture
 * detector: scrolls shift mCurrentOrigin.x directly, and flings start the OverScroller.
 * computeScroll copies the scroller position back into the origin and calls goToNearestBar, which
 * animates the origin to a whole multiple of the 130 px slot pitch. onDraw clamps the origin, then
 * paints the background, grid, x labels and bars, shifting labels and bars by the origin.
 */
package com.dradanor.orunningplus.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller

import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutLinearInInterpolator

import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper as AppContext
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.BPWeekBean
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.PreferenceUtils2

class AccumulationMonthView : View {
    private lateinit var mGestureDetector: GestureDetectorCompat
    private lateinit var mScroller: OverScroller
    /**
     * Set in init from ViewConfiguration; forceFinishScroll cuts a fling short once the scroller
     * velocity falls to this value.
     */
    private var mMinimumFlingVelocity = 0

    companion object {
        private const val TAG = "ScrollBar"
    }

    /**
     * Set by onMeasure, then overwritten by onLayout; after layout mHeight is the view height
     * minus paddingTop, and the drawing code adds paddingTop back.
     */
    private var mWidth = 0
    private var mHeight = 0
    private var weight = 0f
    private var height = 0f
    /**
     * drawXtext dereferences every entry with !!, so all 31 default nulls must be replaced through
     * setXTitle before the first draw.
     */
    var xLable = arrayOfNulls<String>(31)
    /**
     * Indexed by grid row: drawYtext puts index i at i*span/4+32, so "230" sits on the top line
     * and "30" on the bottom one, matching the 30..230 range drawBar maps values onto.
     */
    private val y_title = arrayOf("230", "180", "130", "80", "30")

    private var mContext: Context
    private val verticalWidth = 100f
    private var barWidth = 0.0f
    private var interval = 0.0f
    private val outSpace = 100f
    private var startChart = 100f
    private val bottomHeight = 100f
    private val maxValue = "230"
    private val middleValue = "1"
    private var chartWidth = 0f
    private var textStart = 0.0f
    /**
     * Shadows the View padding accessor inside this class, which is why onMeasure calls
     * getPaddingTop() explicitly.
     */
    private val paddingTop = 20f

    /**
     * Fallback label colour used when the theme bean has no grayTextColor.
     */
    private val textColor: Int = b.c(
        com.dradanor.orunningplus.OSportApplication.remoteConfigHelper,
        ColorRes.gray_date_text_color
    )
    /**
     * Background used by onDraw only when the theme bean has no themeName.
     */
    private val bgColor = ContextCompat.getColor(context, ColorRes.colorPrimary)
    private lateinit var textYpaint: TextPaint
    private lateinit var textXpaint: TextPaint
    private var noDataPaint: Paint? = null
    private lateinit var linePaint: Paint
    private lateinit var yBackgroundPaint: Paint
    private lateinit var mBound: Rect

    enum class Direction {
        NONE, LEFT, RIGHT, VERTICAL
    }

    private val mDuriation = 3000
    /**
     * NONE means no gesture in progress; goToNearestBar sets both directions back to NONE.
     */
    private var mCurrentScrollDirection = Direction.NONE
    /**
     * Only a horizontal direction here means a fling is running, and computeScroll snaps only
     * while it is not NONE.
     */
    private var mCurrentFlingDirection = mCurrentScrollDirection
    private val mHorizontalFlingEnabled = true
    /**
     * x is the horizontal scroll offset, clamped by onDraw to at most 0; y stays 0 because flings
     * and snaps use a zero vertical range.
     */
    private val mCurrentOrigin = PointF(0f, 0f)
    /**
     * Snap animation length in ms for moving one full slot pitch; shorter moves get a proportional
     * share.
     */
    private val mScrollDuration = 250
    private val mXScrollingSpeed = 1f
    var themeColor: DataColorBean? = null

    /**
     * Delegates to the two- and three-argument constructors, whose bodies also call init, so this
     * path runs init three times.
     */
    constructor(context: Context) : this(context, null) {
        mContext = context
        this.init()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        mContext = context
        this.init()
    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        this.mContext = mContext
        ecgList = ArrayList()
        this.init()
    }

    private var ecgList: List<BPWeekBean> = mutableListOf()

    /**
     * Reads the saved theme index (default 2) and looks up its colour bean; init calls it first so
     * the label paints can use the theme colour.
     */
    fun ColorData() {
        themeColor =
            HealthDataRecorder.getDataColor(PreferenceUtils2.getInt("THEME", 2))
    }

    /**
     * Long press is disabled so a held finger goes to scroll handling, and the ease-in
     * interpolator shapes both flings and snap animations.
     */
    private fun init() {
        ColorData()
        mGestureDetector = GestureDetectorCompat(mContext, mGestureListener)
        mGestureDetector.setIsLongpressEnabled(false)
        mScroller = OverScroller(mContext, FastOutLinearInInterpolator())
        mMinimumFlingVelocity =
            ViewConfiguration.get(mContext).scaledMinimumFlingVelocity
        mBound = Rect()
        linePaint = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(
                AppContext.getContext(),
                ColorRes.bp_chart_line_bg
            )
        }

        // X axis label paint
        textXpaint = TextPaint().apply {
            isAntiAlias = true
            textSize = 27f
            textAlign = Paint.Align.CENTER
            // A non-empty grayTextColor is parsed with Color.parseColor, which throws on a
            // malformed string; an empty one gives white, and a null one falls back to textColor.
            if (themeColor?.grayTextColor != null) {
                color = if (themeColor?.grayTextColor == "" || TextUtils.isEmpty(themeColor?.grayTextColor)) {
                    Color.WHITE
                } else {
                    themeColor?.grayTextColor?.let { Color.parseColor(it) }!!
                }
            } else {
                color = textColor
            }
        }

        // Y axis label and grid line paint
        textYpaint = TextPaint().apply {
            isAntiAlias = true
            textSize = 28f
            textAlign = Paint.Align.LEFT
            // Same colour rule as the x labels; this paint also draws the grid lines in drawYtext.
            if (themeColor?.grayTextColor != null) {
                color = if (themeColor?.grayTextColor == "" || TextUtils.isEmpty(themeColor?.grayTextColor)) {
                    Color.WHITE
                } else {
                    themeColor?.grayTextColor?.let { Color.parseColor(it) }!!
                }
            } else {
                color = textColor
            }
        }

        yBackgroundPaint = Paint()
        DateQueryHelper.setPaintColorRes(
            com.dradanor.orunningplus.OSportApplication.remoteConfigHelper,
            ColorRes.bp_chart_line,
            yBackgroundPaint
        )
    }

    /**
     * Replaces the array without invalidating, so new labels appear on the next redraw; calling it
     * before setBPData lets that call's invalidate show both.
     */
    fun setXTitle(xLables: Array<String?>) {
        xLable = xLables;
    }
    /**
     * The scroll origin is kept, and onDraw reclamps it to the new list length on the redraw.
     */
    fun setBPData(verticalList: List<BPWeekBean>) {

        ecgList = verticalList

        invalidate()
    }

    private fun measureWidthShort(linelets: List<Float>) {
        startChart = outSpace

        textStart = startChart + barWidth / 2f
    }

    /**
     * unit_height is pixels per value unit; with a 520 px view, mHeight is 500, so unit_height =
     * (500+20-100)/200 = 2.1.
     */
    private fun drawBar(canvas: Canvas, mStart: Float, unit_height: Float) {
        // Hides anything left of x=90 so bars scrolled left never cover the y labels; the clip is
        // never restored and stays for the rest of this draw.
        canvas.clipRect(
            outSpace - 10,
            0f,
            mWidth.toFloat(),
            getHeight().toFloat()
        )

        val circlePaint = Paint()

        DateQueryHelper.setPaintColorRes(
            com.dradanor.orunningplus.OSportApplication.remoteConfigHelper,
            ColorRes.bp_chart_point,
            circlePaint
        )
        circlePaint.style = Paint.Style.FILL
        circlePaint.strokeWidth = 30.0f

        val circlePaintBG = Paint()

        DateQueryHelper.setPaintColorRes(
            com.dradanor.orunningplus.OSportApplication.remoteConfigHelper,
            ColorRes.bp_chart_line,
            circlePaintBG
        )
        circlePaintBG.style = Paint.Style.FILL
        // drawLine uses this stroke width as the segment thickness.
        circlePaintBG.strokeWidth = 13.0f

        var left = mStart
        for (i in 0 until ecgList.size) {
            ecgList[i].dbp
            java.lang.Float.valueOf(maxValue).toFloat()

            val originX = mCurrentOrigin.x
            // Slot i spans barWidth pixels starting at mStart + i*(barWidth+interval), shifted by
            // the origin; at origin 0 the first centre is (100+200)/2 = 150, matching textStart.
            val right = barWidth + left + originX
            // centre of the bar slot
            val xPosition = (left + originX + right) / 2
            // Value v maps to 452 - (v-30)*2.1 for the 520 px example: 130 lands at 242, exactly
            // the "130" grid line (2*105+32).
            val startY = mHeight + paddingTop - bottomHeight + 32 - ((ecgList[i].dbp - 30) * unit_height)

            val upperY = startY

            val lowerY = mHeight + paddingTop - bottomHeight + 32 - ((ecgList[i].sbp - 30) * unit_height)

            // Entries with sbp 0 are not drawn, but left still advances, so later entries stay
            // under their x labels.
            if (ecgList[i].sbp != 0) {
                // The segment and both circles (radius 15) are offset 8 px, upward from the sbp
                // point and downward from the dbp point.
                canvas.drawLine(xPosition, lowerY - 8f, xPosition, upperY + 8f, circlePaintBG)
                canvas.drawCircle(xPosition, upperY + 8f, 15f, circlePaint)
                canvas.drawCircle(xPosition, lowerY - 8f, 15f, circlePaint)
            }
            left += barWidth + interval
        }
    }


    private val mGestureListener: GestureDetector.SimpleOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return super.onSingleTapConfirmed(e)
        }

        // Every new touch first snaps from the current origin, which stops a running fling at the
        // nearest slot; returning true lets the detector go on to report scrolls and flings.
        override fun onDown(e: MotionEvent): Boolean {
            goToNearestBar()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Blocks only when horizontal flinging is disabled; with mHorizontalFlingEnabled fixed
            // at true, flings always proceed.
            if (mCurrentFlingDirection == Direction.LEFT && !mHorizontalFlingEnabled ||
                mCurrentFlingDirection == Direction.RIGHT && !mHorizontalFlingEnabled) {
                return true
            }
            // The fling takes the direction locked during scrolling, so a fling whose scroll
            // locked as VERTICAL or NONE starts no scroller motion.
            mCurrentFlingDirection = mCurrentScrollDirection
            mScroller.forceFinished(true)
            when (mCurrentFlingDirection) {
                Direction.LEFT, Direction.RIGHT -> {
                    // The x range is unbounded and the y range is 0..0; onDraw clamps x to the
                    // content range on every frame.
                    mScroller.fling(mCurrentOrigin.x.toInt(),
                        mCurrentOrigin.y.toInt(),
                        (mXScrollingSpeed * velocityX).toInt(),
                        0,
                        Int.MIN_VALUE,
                        Int.MAX_VALUE,
                        0,
                        0)
                }

                else -> {}
            }
            ViewCompat.postInvalidateOnAnimation(this@AccumulationMonthView)
            return true
        }

        // distanceX is the previous minus the current finger x, so a finger moving left gives a
        // positive value and the LEFT direction.
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            when (mCurrentScrollDirection) {
                // The first scroll event locks the direction; afterwards only a dominant opposite
                // horizontal move flips LEFT and RIGHT, and VERTICAL stays until the next reset.
                Direction.NONE -> {
                    // decide the scroll direction from the dominant axis
                    mCurrentScrollDirection = if (Math.abs(distanceX) > Math.abs(distanceY)) {
                        if (distanceX > 0) Direction.LEFT else Direction.RIGHT
                    } else {
                        Direction.VERTICAL
                    }
                }

                Direction.LEFT -> {
                    if (Math.abs(distanceX) > Math.abs(distanceY) && distanceX < 0) {
                        mCurrentScrollDirection = Direction.RIGHT
                    }
                }

                Direction.RIGHT -> if (Math.abs(distanceX) > Math.abs(distanceY) && distanceX > 0) {
                    mCurrentScrollDirection = Direction.LEFT
                }

                else -> {}
            }

            when (mCurrentScrollDirection) {
                Direction.LEFT, Direction.RIGHT -> {
                    // Moving the finger 20 px left gives distanceX 20, so the origin drops by 20
                    // and the content follows the finger.
                    mCurrentOrigin.x -= mXScrollingSpeed * distanceX
                    ViewCompat.postInvalidateOnAnimation(this@AccumulationMonthView)
                }

                else -> {}
            }
            return true
        }
    }

    private fun goToNearestBar() {
        // Origin measured in slot pitches, usually zero or negative: an origin of -200 with a 130
        // px pitch gives about -1.54.
        var leftBar = mCurrentOrigin.x.toDouble() / (barWidth + interval)
        var rightBar: Double
        // For -1.54: after a fling, round gives -2; for a LEFT scroll, floor also gives -2; for a
        // RIGHT scroll, ceil gives -1, a target origin of -130.
        rightBar = if (mCurrentFlingDirection != Direction.NONE) {
            // snap to nearest bar after a fling
            Math.round(leftBar).toDouble()
        } else {
            when (mCurrentScrollDirection) {
                Direction.LEFT -> // snap to last bar
                    Math.floor(leftBar).toDouble()

                Direction.RIGHT -> // snap to next bar
                    Math.ceil(leftBar).toDouble()

                else -> // snap to nearest bar
                    Math.round(leftBar).toDouble()
            }
        }
        // For origin -200 and target -2, this is -200+260 = 60, so startScroll moves by -60 to
        // -260 over 250*60/130 = 115 ms; toInt truncation treats offsets under 1 px as aligned.
        val nearestOrigin = (mCurrentOrigin.x - rightBar * (barWidth + interval)).toInt()
        if (nearestOrigin != 0) {
            // stop current animation
            mScroller.forceFinished(true)
            mScroller.startScroll(
                mCurrentOrigin.x.toInt(),
                mCurrentOrigin.y.toInt(),
                -nearestOrigin,
                0,
                (mScrollDuration * (Math.abs(nearestOrigin) / (barWidth + interval))).toInt()
            )
            ViewCompat.postInvalidateOnAnimation(this)
        }
        // reset scrolling and fling direction
        mCurrentScrollDirection = Direction.NONE
        mCurrentFlingDirection = mCurrentScrollDirection
    }

    // treats a fling as finished once its velocity drops below the minimum fling velocity
    private fun forceFinishScroll(): Boolean {
        // currVelocity is the magnitude of the scroller speed, so this holds for slow movement in
        // either direction.
        return mScroller.currVelocity <= mMinimumFlingVelocity
    }

    /**
     * Runs on every frame the view draws, and each branch either snaps or posts the next animation
     * frame.
     */
    override fun computeScroll() {
        super.computeScroll()
        // goToNearestBar resets the fling direction to NONE, so this snap runs once per fling, and
        // the snap's own startScroll then advances through the last branch.
        if (mScroller.isFinished) {
            if (mCurrentFlingDirection != Direction.NONE) {
                // snap to the nearest bar
                goToNearestBar()
            }
        } else if (mCurrentFlingDirection != Direction.NONE && forceFinishScroll()) {
            goToNearestBar()
        } else if (mScroller.computeScrollOffset()) {
            mCurrentOrigin.y = mScroller.currY.toFloat()
            mCurrentOrigin.x = mScroller.currX.toFloat()
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var startColor: Int;
        var endColor: Int;
        if (themeColor?.themeName != null) {
            // With exactly two theme colours, a radial gradient of radius 200 repeats as rings
            // inside a 700 px circle centred at (700, 1700); canvas outside that circle is not
            // painted here.
            if (themeColor?.backGroundColorLists != null && themeColor?.backGroundColorLists!!.size == 2) {
                val startValue = themeColor?.backGroundColorLists?.get(0)
                startColor = if (startValue == "" || TextUtils.isEmpty(startValue)) {
                    Color.WHITE
                } else {
                    Color.parseColor(startValue)
                }
                val endValue = themeColor?.backGroundColorLists?.get(1)
                endColor = if (endValue == "" || TextUtils.isEmpty(endValue)) {
                    Color.WHITE
                } else {
                    Color.parseColor(endValue)
                }
                val colors = intArrayOf(startColor, endColor)
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, colors
                )
                val radialGradient = RadialGradient(
                    700f,
                    1700f,
                    200f,
                    colors,
                    null,
                    Shader.TileMode.REPEAT
                )
                val mPaint = Paint()
                mPaint.shader = radialGradient

                canvas.drawCircle(700f, 1700f, 700f, mPaint)
            } else {
                // Uses the first theme colour, or white when the list is null, empty, or its first
                // entry is empty.
                val colorValue = themeColor?.backGroundColorLists?.getOrNull(0)
                canvas.drawColor(
                    if (colorValue == "" || TextUtils.isEmpty(colorValue)) {
                        Color.WHITE
                    } else {
                        Color.parseColor(colorValue)
                    }
                )
            }
        } else {
            canvas.drawColor(bgColor)
        }

        val step = (mHeight - bottomHeight) / 4f
        val span = mHeight + paddingTop - bottomHeight
        // keep the origin within the scrollable range of the bars
        if (mCurrentOrigin.x <
            (width - (ecgList.size * barWidth + (ecgList.size - 1) * interval + outSpace))
        ) {
            mCurrentOrigin.x =
                (width - (ecgList.size * barWidth + (ecgList.size - 1) * interval + outSpace))
        }
        // Runs after the lower clamp, so content narrower than the view is pinned at origin 0
        // rather than at a positive value.
        if (mCurrentOrigin.x > 0) mCurrentOrigin.x = 0.0f

        drawYtext(canvas, step, span)

        // drawXtext sets the clip before drawBar, so both are drawn within the same clip rect.
        drawXtext(canvas, textStart)
        // Pixels per unit value: the grid span over the 200-unit range 30..230, so each value is
        // drawn against the same lines as its y-axis label.
        drawBar(canvas, startChart, (mHeight + paddingTop - bottomHeight) / 200f)
    }

    /**
     * Layout sets the fixed geometry: each slot is 100 px wide with a 30 px gap (a 130 px pitch),
     * and textStart = 150 is the centre of the first slot at origin 0.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mWidth = width
        mHeight = (getHeight() - paddingTop).toInt()
        chartWidth = mWidth - outSpace
        barWidth = 100f
        interval = 30f
        startChart = outSpace
        textStart = 100f / 2f + outSpace
    }

    /**
     * Without an EXACTLY spec, the size is just the padding sum, capped by AT_MOST, so the view
     * needs an exact or match_parent size to show any chart.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        if (widthMode == View.MeasureSpec.EXACTLY) {
            mWidth = widthSize
        } else {
            val desiredWidth = paddingLeft + paddingRight
            mWidth = desiredWidth
            if (widthMode == View.MeasureSpec.AT_MOST) {
                mWidth = Math.min(desiredWidth, widthSize)
            }
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            mHeight = heightSize
        } else {
            val desiredHeight = getPaddingTop() + paddingBottom
            mHeight = desiredHeight
            if (heightMode == View.MeasureSpec.AT_MOST) {
                mHeight = Math.min(desiredHeight, heightSize)
            }
        }
        setMeasuredDimension(mWidth, mHeight)
    }

    /**
     * The property named height shadows the View height accessor inside this class, so layout and
     * clipping code call getHeight() directly.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        weight = w * 0.85f
        height = h * 0.3f
    }

    /**
     * The detector calls onFling while handling ACTION_UP, so a fling has already set the fling
     * direction when the check below runs.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = mGestureDetector.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            // When a fling was started, computeScroll snaps after it ends; only a plain horizontal
            // drag snaps here on release.
            if (mCurrentFlingDirection == Direction.NONE) {
                // snap after a plain horizontal scroll ends
                if (mCurrentScrollDirection == Direction.RIGHT || mCurrentScrollDirection == Direction.LEFT) {
                    goToNearestBar()
                }
                // Also clears a VERTICAL lock so the next gesture decides its direction afresh.
                mCurrentScrollDirection = Direction.NONE
            }
        }
        return handled
    }

    private fun drawYtext(canvas: Canvas, step: Float, span: Float) {
        // Row spacing is a quarter of the span; with span 420 the grid lines sit at y = 32, 137,
        // 242, 347 and 452, the same positions drawBar maps 230..30 onto.
        val y = span / 4
        for (i in 4 downTo 0) {
            canvas.drawLine(
                (outSpace - 10f),
                (i * y + 32).toFloat(),
                mWidth.toFloat(),
                (i * y + 32).toFloat(),
                textYpaint
            )
            // Labels ignore the scroll origin, so the y axis stays fixed while the bars move under
            // it.
            canvas.drawText(y_title[i], 0f, (i * y + 32).toFloat(), textYpaint)

        }
    }

    /**
     * Each label is centred (Align.CENTER) at 150 + i*130 + origin, the same x as the centre of
     * slot i in drawBar.
     */
    private fun drawXtext(canvas: Canvas, mStart: Float) {
        canvas.clipRect(
            outSpace - 10f,
            0f,
            mWidth.toFloat(),
            getHeight().toFloat()
        )

        var left = mStart

        // Iterates over every label regardless of how many entries ecgList holds, so labels can
        // extend past the last drawn bar.
        for (i in xLable.indices) {
            canvas.drawText(
                xLable[i]!!,
                left + mCurrentOrigin.x,
                ((mHeight + paddingTop - 30) + mBound.height() / 2f),
                textXpaint
            )
            left += barWidth + interval
        }
    }

}
