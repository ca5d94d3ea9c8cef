/*
 * Draws a red disc filling the view, a two-line time readout at its middle and a draggable element
 * made of an icon with a caption below it. Each drag move goes through borderSentry, which keeps
 * the element's center inside the disc shrunk by bitmapRadius. getViewCenterPoint then turns that
 * center into the top-left corner kept in iconX and iconY, and invalidate redraws. Every onDraw
 * ends in drawElement, which recomputes elementSize and bitmapRadius for the next move, so before
 * the first draw elementSize is 0 by 0 and bitmapRadius covers the icon alone.
 */
package com.dradanor.orunningplus.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import app.debug.HealthDataUtils
import com.dradanor.orunningplus.R
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class CustomDialView : View {
    //宽基准值
    private val defaultWidth = 360

    //高基准值
    private val defaultHeight = 360

    //画笔颜色
    private val color = Color.RED

    //画笔
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    //图标XY坐标
    private var iconX = 0f
    /**
     * Top-left corner of the icon, not the element's center; both start at 0, so until the first
     * move the icon sits in the view's top-left corner.
     */
    private var iconY = 0f

    //元素坐标
    private val elementLocations = arrayListOf<PointF>()

    //元素方向
    enum class Direction {
        Horizontal, Vertical
    }

    //元素大小
    private var elementSize = Size(0, 0)

    //图标
    private val bitmap: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.sleep_title)

    //元素外切圆半径
    private var bitmapRadius = sqrt(bitmap.width.toDouble().pow(2) + bitmap.height.toDouble().pow(2)).toFloat() / 2


    constructor(mContext: Context) : super(mContext) {
        //设置画笔颜色
        paint.color = color
        HealthDataUtils.logDebug("CustomDialView constructor -》1")
    }

    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(mContext, mAttributeSet) {
        //设置画笔颜色
        paint.color = color
        HealthDataUtils.logDebug("CustomDialView constructor -》2")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        HealthDataUtils.logDebug("开始绘制！！！")
        HealthDataUtils.logDebug("CustomDialView 宽：${width}, 高：$height" )
        // The shorter side sets the radius so the disc fits either orientation; paint keeps its
        // default fill style, so the disc is solid and the white text drawn afterwards lies on top
        // of it.
        canvas.drawCircle(width / 2.0f, height / 2.0f, min(width, height) / 2f, paint)

        //画时间
        drawTimeText(canvas)

        //画元素
        drawElement(canvas)
    }

    /**
     * Under AT_MOST this returns 720 without comparing it to the spec size; EXACTLY and
     * UNSPECIFIED return the spec size as given.
     */
    private fun measureHeight(heightMeasureSpec: Int): Int {
        //获取测量模式
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        //获取测量大小
        val size = MeasureSpec.getSize(heightMeasureSpec)
        //若是wrap_context模式，那么指定为默认大小，若非warp_content，则返回指定的view的大小
        return if (mode == MeasureSpec.AT_MOST) 2 * defaultHeight else size
    }

    /**
     * Under AT_MOST the 720 default is capped by the parent's limit, so a 500 px limit yields 500.
     */
    private fun measureWidth(widthMeasureSpec: Int): Int {
        //获取测量模式
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        //获取测量大小
        val size = MeasureSpec.getSize(widthMeasureSpec)
        //若是wrap_context模式，那么指定为默认大小，若非warp_content，则返回指定的view的大小
        return if (mode == MeasureSpec.AT_MOST) min(2 * defaultWidth, size) else size
    }

    /**
     * 重写onMeasure，AT_MOST模式下使用默认大小，否则使用父视图指定的大小
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This replaces the size from super. AT_MOST yields at most 720, twice the base value.
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    HealthDataUtils.logDebug("滑动事件：按下 -》")
                }
                MotionEvent.ACTION_MOVE -> {
                    HealthDataUtils.logDebug("滑动事件：移动 -》${it.x} ${it.y}")
                    //如果超出控制范围，则需要限定
                    val borderSentryPoint = borderSentry(
                        PointF(it.x, it.y),
                        PointF(width / 2.0f, height / 2.0f),
                        min(width, height) / 2f
                    )

                    // The clamped point is where the element's center should be, not where the
                    // bitmap is drawn.
                    val bitmapOffsetPoint = getViewCenterPoint(elementSize, borderSentryPoint)
                    iconX = bitmapOffsetPoint.x
                    iconY = bitmapOffsetPoint.y

                    invalidate()
                }
                MotionEvent.ACTION_UP -> {
                    HealthDataUtils.logDebug("滑动事件：移动 -》")
                }
            }
            // Runs for every action that arrives, not only ACTION_UP, so a click listener would
            // fire on each move as well.
            performClick()
        }
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture's
        // events coming to this view.
        return true
    }

    /**
     * 边界管理员，进行边界的限制
     */
    private fun borderSentry(point: PointF, centerPoint: PointF, radius: Float): PointF {
        val x = point.x - centerPoint.x
        val y = (point.y - centerPoint.y)
        //根据直角三角形定理可以知道点与圆心的距离
        val distance = sqrt(x.pow(2) + y.pow(2))
        // Keeping the center within radius minus bitmapRadius keeps the element's circumscribed
        // circle inside the disc.
        if (distance <= radius - bitmapRadius) {
            return point
        }

        //控制了移动的范围
        //正切值: 对边与邻边的比值
        val tanL = (y / x)
        // atan only returns angles between -90 and 90 degrees, so the sign of x puts points from
        // the left half back on the left.
        val signX = if (x < 0) {
            -1f
        } else {
            1f
        }

        //求比值映射到坐标系
        //反正切求出弧度
        val degreeL = atan(tanL)
        // Example: center (360,360), radius 360, bitmapRadius 60, touch (0,360) gives x -360, y 0,
        // angle 0, signX -1, so the point becomes (60,360), 300 px left of center; with x at 0,
        // y/x is infinite and atan gives plus or minus 90 degrees, straight below or above the
        // center.
        val limitPoint = PointF(
            (centerPoint.x + (radius - bitmapRadius) * signX * cos(degreeL)),
            (centerPoint.y + (radius - bitmapRadius) * signX * sin(degreeL))
        )
        return limitPoint
    }

    private fun drawElement(
        canvas: Canvas,
        direction: Direction = Direction.Vertical,
        index: Int = -1
    ) {
        HealthDataUtils.logDebug("iconX：$iconX iconY：$iconY")
        canvas.drawBitmap(bitmap, iconX, iconY, paint)

        val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        drawPaint.color = Color.WHITE
        drawPaint.textSize = 38f
        val bounds = Rect()
        drawPaint.getTextBounds("测试文本", 0, "测试文本".length, bounds)
        val x = iconX + bitmap.width / 2f - bounds.width() / 2f
        // The caption's baseline sits one caption height below the icon's bottom edge, and x
        // centers the caption under the icon.
        val y = iconY + bitmap.height + + bounds.height()
        canvas.drawText("测试文本", x, y, drawPaint)
        // Vertical stacks icon over caption: width is the wider of the two and height their sum;
        // Horizontal sums the widths and takes the taller height.
        if (direction == Direction.Vertical){
            val width1 = if (bitmap.width > bounds.width()){
                bitmap.width
            } else {
                bounds.width()
            }
            elementSize = Size(width1, bitmap.height + bounds.height())
        } else {
            elementSize = Size(bitmap.width + bounds.width(), if (bitmap.height > bounds.height()){
                bitmap.height
            } else {
                bounds.height()
            })
        }
        // Half the diagonal of the whole element box, so from the next move on, borderSentry's
        // inset also covers the caption.
        bitmapRadius =  getRadius(elementSize.width.toFloat(), elementSize.height.toFloat())
    }

    private fun getRadius(x: Float, y: Float) : Float {
        return sqrt(x.toDouble().pow(2) + y.toDouble().pow(2)).toFloat() / 2
    }

    /**
     * 获取伪中心点
     */
    private fun getViewCenterPoint(size: Size, point: PointF): PointF {
        // Example: a 100 by 140 element centered at (300,300) gives the corner (250,230).
        val dX = size.width / 2f
        val dY = size.height / 2f
        return PointF(point.x - dX, point.y - dY)
    }

    private fun drawTimeText(canvas: Canvas, centerPoint: PointF = PointF(), textSize: Float = 220f) {
        //上下偏移量
        val padding = 20f
        //画笔
        val drawPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        drawPaint.textSize = textSize //字体大小
        drawPaint.color = Color.WHITE //白色
        drawPaint.isFakeBoldText = true //设置字体为粗体
        drawPaint.style = Paint.Style.FILL //设置填充
        drawPaint.textAlign = Paint.Align.CENTER
        val bounds = Rect()
        // The height of "08" is used to push the second line below the first.
        drawPaint.getTextBounds("08", 0, "08".length, bounds)
        //绘制时间居中(x,y) 绘制时间 字符串
        //画手表的时分
        canvas.drawText("08", width / 2f, height / 2f - padding, drawPaint)
        // Baselines sit 20 px above the middle and one text height plus 20 px below it, leaving
        // about 40 px between the two lines, each centered horizontally by Align.CENTER.
        canvas.drawText("30", width / 2f, height / 2f + bounds.height() + padding, drawPaint)
    }
}
