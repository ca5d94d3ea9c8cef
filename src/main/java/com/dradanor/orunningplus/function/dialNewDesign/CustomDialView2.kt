/*
 * Draws a watch-face preview and lets dial child views be placed on it and dragged. init sets the
 * face half-size (dialWidth, dialHeight) from the phone's display height and the stored dial's
 * aspect ratio, and also sets screenType. onMeasure doubles that half-size for wrap_content.
 * onDraw paints a background clipped to a rounded rectangle (screenType 0) or a circle, then the
 * tinted scale and pointer, then the frame. onSizeChanged must run before addChildView, which
 * gives each new child one of five slot points; onLayout centres each child on its
 * inParentX/inParentY. Touch moves and layoutLastView keep lastView inside the face through
 * clampToEdges or constrainToCircle, the latter using childRadius.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.vicpin.krealmextensions.l
import app.debug.HealthDataUtils
import dial.DialElementType
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * CustomDialView2表盘预览视图
 *
 * 绘制表盘背景、刻度、指针和边框，支持自定义颜色，并可拖动其中的子元素。
 */
class CustomDialView2 : ViewGroup {

    /**
     * Only setBackground assigns this. When it is null, onDraw paints a plain grey shape instead,
     * unless backgroundHidden is set.
     */
    private var background: Bitmap? = null
    @JvmField var scale: Bitmap? = null
    /**
     * Assigning pointer or frame does not call invalidate, so a new bitmap only shows on the next
     * redraw.
     */
    var pointer: Bitmap? = null
    var frame: Bitmap? = null
    /**
     * The child that touch moves and layoutLastView reposition. It is assigned from outside this
     * class, and every use checks isInitialized first.
     */
    lateinit var lastView: View
    /**
     * When true, onDraw skips the pointer and frame bitmaps. The scale is still drawn.
     */
    private var hidden = false
    /**
     * Only suppresses the default grey fill. A background bitmap, when set, is still drawn.
     */
    private var backgroundHidden = false
    /**
     * Used as half-sizes: onMeasure gives wrap_content a size of twice these values, and the
     * circular face uses dialWidth as its radius. The defaults of 360 apply until init adjusts
     * them.
     */
    private var dialHeight = 360
    private var dialWidth = 360
    /**
     * Both colors are assigned in init and applied as SRC_IN tints in onDraw.
     */
    private var pointerColor: Int
    private var scaleColor: Int
    /**
     * Shared by the default fill, the scale, the pointer and the frame. Each use calls reset()
     * first so that a colorFilter or fill style from the previous use does not carry over.
     */
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Draws the clip shape and then the background bitmap inside the offscreen layer. Its xfermode
     * is cleared after each use because the paint is kept between draws.
     */
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Despite its name, this holds SRC_IN. Drawn onto the mask, it keeps bitmap pixels only where
     * the mask is opaque.
     */
    private val srcOverPorterDuff = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    // 背景裁剪路径（圆角矩形或圆形）
    private val clipPath = Path()
    // 离屏图层的区域
    private val clipRect = RectF()
    /**
     * Maps slot index to a centre point. onSizeChanged fills keys 0 to 4, and addChildView reads
     * them in index order.
     */
    private val hashMap = HashMap<Int, Point>()
    /**
     * Holds only the children added through addChildView, in insertion order. addChildView scans
     * it to see which slots are taken, and setHidden walks it.
     */
    private val viewList = ArrayList<View>()
    // 表盘屏幕类型 0:矩形 其他:圆形
    private val screenType: Int

    /**
     * Every constructor also runs the init block below, so all three get the same sizing and
     * colors.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // getRealMetrics reports the full physical display size without subtracting system bars,
        // so the thresholds below compare against the whole screen height.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getRealMetrics(displayMetrics)

        // 获取精确的显示尺寸
        val screenWidthPx = displayMetrics.widthPixels
        val screenHeightPx = displayMetrics.heightPixels
        HealthDataUtils.logDebug("手机实际分辨率 widthPixels: $screenWidthPx  heightPixels: $screenHeightPx")
        // A height of 1600 gives 260, a height of 1900 gives 300, and anything above 2000 keeps
        // 360.
        when {
            screenHeightPx <= 1700 -> dialHeight = 260
            screenHeightPx <= 2000 -> dialHeight = 300
        }


        // If this call yields null, a new ZdDialInfo gets an id from incrementaID() and is used
        // instead, so dialWidth and screenType below always have a record to read.
        val infoFromDb: ZdDialInfo =
            ZdDialInfo().l() ?: run {
                val zdDialInfo = ZdDialInfo()
                zdDialInfo.id = zdDialInfo.incrementaID()
                zdDialInfo
            }

        // 按表盘宽高比计算实际渲染宽度
        dialWidth = (infoFromDb.dialWidth * (dialHeight.toFloat() / infoFromDb.dialHeight)).toInt()
        screenType = infoFromDb.screenType
        HealthDataUtils.logDebug("表盘屏幕类型：${screenType}")
        HealthDataUtils.logDebug("表盘屏幕 宽：${dialWidth}  高：${dialHeight}")

        // Both colors start from the same call with the same resource, so pointer and scale share
        // one tint until a setter changes either of them.
        pointerColor = com.ralmetro.ble.libble.v2.impl.procedure.b.c(
            OSportApplication.remoteConfigHelper,
            ColorResources.white_bg_color
        )
        scaleColor = com.ralmetro.ble.libble.v2.impl.procedure.b.c(
            OSportApplication.remoteConfigHelper,
            ColorResources.white_bg_color,
        )

        Size(0, 0)
        // A ViewGroup skips onDraw by default. Clearing this flag makes the face drawing below
        // run.
        setWillNotDraw(false)
    }


    /**
     * 添加子表盘视图元素，放到第一个未被占用的位置
     */
    fun addChildView(childView: View) {
        // Fallback slot: if every slot is occupied, the new child is stacked on slot 0, the bottom
        // point. Before onSizeChanged has filled the map, this is null, and the !! uses below
        // throw a NullPointerException.
        var zListPoints = hashMap[0]

        // Slots are visited in key order 0 to 4, which is bottom, left, right, top, centre, so the
        // first free one wins. For example, with children at slots 0 and 1, the next child goes to
        // slot 2.
        var size = hashMap.size
        //最多5个位置，取第一个未被占用的位置
        for (index in 0 until size) {
            val point = hashMap[index]
            var flag = false
            // A slot counts as taken only when a tracked child's stored centre matches it exactly.
            // Dragging a child even one pixel away frees its slot.
            viewList.forEach { view ->

                if (view is DialElementView
                    && view.inParentX == point!!.x
                    && view.inParentY == point.y
                ) {
                    flag = true
                }

                if (view is DialTimeView
                    && view.inParentX == point!!.x
                    && view.inParentY == point.y
                ) {
                    flag = true
                }

                if (view is DialTextView
                    && view.inParentX == point!!.x
                    && view.inParentY == point.y
                ) {
                    flag = true
                }
            }

            // An unoccupied slot was found, so the scan stops here.
            if (!flag) {
                zListPoints = point
                break
            }

        }
        // A view of any type other than these three gets no slot and is not added to viewList or
        // to the layout.
        if (childView is DialElementView) {
            childView.inParentX = zListPoints!!.x
            childView.inParentY = zListPoints.y
            viewList.add(childView)

            this.addView(childView)

            // Each child type gets its own pair of handler objects built with this view; the
            // DialElementView handler also gets the child.
            childView.actionDownListener = ElementViewClickHandler(this)
            childView.sizeChangeListener = ElementViewSelectHandler(this, childView)

        }

        if (childView is DialTimeView) {
            childView.inParentX = zListPoints!!.x
            childView.inParentY = zListPoints.y
            viewList.add(childView)

            this.addView(childView)

            childView.actionDownListener = TimeViewClickNotifier(this)
            childView.sizeChangeListener = TimeViewSelectRefreshNotifier(this, childView)

        }

        // 处理文本视图类型(如日期等)
        if (childView is DialTextView) {
            childView.inParentX = zListPoints!!.x
            childView.inParentY = zListPoints.y
            viewList.add(childView)

            // 将文本视图添加到布局中
            this.addView(childView)


            childView.actionDownListener = TextViewClickNotifier(this)
            childView.sizeChangeListener = TimeViewSelectRefreshAction(this, childView)

        }
    }

    /**
     * Keeps the dragged view's centre at least half its size plus 20 px from every edge. For
     * example, with width 600 and a 100 px wide lastView, dw = 70, so x = 30 becomes 70 and x =
     * 580 becomes 530. Without lastView the result is (0, 0).
     */
    private fun clampToEdges(point: PointF): PointF =
        if (::lastView.isInitialized) {
            // The half-size uses integer division before the 20f margin is added, so an odd width
            // of 101 gives 50 + 20 = 70.
            var dw = (lastView.width / 2) + 20f
            var dh = (lastView.height / 2) + 20f
            PointF(
                if (point.x >= dw && point.x <= (width - dw))
                    point.x
                else {
                    if (point.x < dw) dw
                    else (width - dw)
                },
                if (point.y >= dh && point.y <= (height - dh))
                    point.y
                else {
                    if (point.y < dh) dh
                    else (height - dh)
                }
            )
        } else PointF(0f, 0f)

    /**
     * Keeps a child's bounding circle inside the face. The centre may lie at most parentRadius −
     * childRadius from the face centre; any point farther out is moved onto that circle along the
     * same ray.
     */
    private fun constrainToCircle(point: PointF, center: PointF, parentRadius: Float): PointF {
        HealthDataUtils.logDebug("父半径：$parentRadius")
        HealthDataUtils.logDebug("子半径：$childRadius")
        // This is the Euclidean distance from the face centre to the requested point.
        val distance = sqrt((point.x - center.x).pow(2) + (point.y - center.y).pow(2))
        if (distance <= (parentRadius - childRadius)) return point

        // 超出范围时沿圆心方向拉回到圆内
        val tensor = (point.y - center.y) / (point.x - center.x)
        val radian = atan(tensor)
        val sign = if (point.x - center.x < 0f) -1f else 1f

        // With centre (300,300), a limit of 200 and the point (600,300), the angle is 0 and the
        // result is (500,300).
        val x = center.x + sign * (parentRadius - childRadius) * cos(radian)
        val y = center.y + sign * (parentRadius - childRadius) * sin(radian)

        return PointF(x, y)
    }

    /**
     * 设置背景图片
     *
     * @param bitmap 新的背景图片
     */
    fun setBackground(bitmap: Bitmap) {
        HealthDataUtils.logDebug("设置背景")
        background = bitmap
        invalidate()
    }

    fun setScale(bitmap: Bitmap) {
        scale = bitmap
        invalidate()
    }

    fun setPointerColor(color: Int) {
        this.pointerColor = color
        invalidate()
    }

    fun getDialPointerColor(): Int {
        return pointerColor
    }

    fun getDialScaleColor(): Int {
        return scaleColor
    }

    fun setScaleColor(color: Int) {
        this.scaleColor = color
        invalidate()
    }

    /**
     * One flag sets both hidden and backgroundHidden. Children react by type: an element with two
     * child views hides its text, and other elements hide their icon (WEEK hides its text as
     * well). A time view shows only its colon. DialTextView children are left unchanged.
     */
    fun setHidden(hidden: Boolean) {
        this.hidden = hidden
        this.backgroundHidden = hidden
        //隐藏周围的子元素
        viewList.forEach {
            if (it is DialElementView) {
                // Branches on the element's child count: exactly 2 children hides the text, and
                // any other count hides the icon.
                if (it.currentElement.childCount == 2) {
                    it.textHidden = hidden
                    it.invalidate()
                } else {
                    it.iconHidden = hidden
                    it.invalidate()
                    //周需要两个都隐藏
                    if (it.currentElement.type == DialElementType.WEEK) {
                        it.textHidden = hidden
                        it.invalidate()
                    }
                }


            }

            if (it is DialTimeView) {
                it.colonOnly = hidden
                it.invalidate()
            }
        }
        invalidate()
    }

    /**
     * Returns the live internal list typed as read-only, so callers see later additions and
     * removals.
     */
    fun getViewList(): List<View> {
        return viewList
    }

    /**
     * Paint order is background, scale, pointer, frame; each later bitmap covers the earlier ones.
     * Every bitmap is stretched to the full view bounds.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        HealthDataUtils.logDebug("CustomDialView -》onDraw")
        HealthDataUtils.logDebug("CustomDialView 宽：${width}, 高：${height}")

        // screenType == 0：矩形屏幕样式，绘制带圆角的矩形表盘背景
        if (screenType == 0) {
            background?.let { bitmap ->
                // 圆角半径（单位：像素）
                val radius = 80f
                clipPath.reset()
                // The mask is the whole view with 80 px corner radii. The bitmap is later kept
                // only inside this shape.
                clipPath.addRoundRect(
                    RectF(0f, 0f, width.toFloat(), height.toFloat()),
                    radius,
                    radius,
                    Path.Direction.CCW

                )

                // 以视图中心为基准，向四周扩展表盘宽高
                clipRect.set(
                    width / 2f - dialWidth, // 左边界
                    height / 2f - dialHeight,// 上边界
                    width / 2f + dialWidth, // 右边界
                    height / 2f + dialHeight// 下边界
                )

                // 创建离屏缓冲区进行图形合成
                val saveLayer = canvas.saveLayer(clipRect, null)

                // 第一阶段：绘制圆角遮罩（DST）
                maskPaint.reset()
                // The mask is drawn into a fresh transparent layer. Without saveLayer, SRC_IN
                // would combine with whatever is already on the window canvas rather than with
                // this mask alone.
                canvas.drawPath(clipPath, maskPaint)

                // 第二阶段：SRC_IN确保只在DST区域显示背景图像
                maskPaint.xfermode = srcOverPorterDuff
                // A null source rect takes the whole bitmap and scales it to the view size.
                canvas.drawBitmap(
                    bitmap,
                    null,
                    RectF(0f, 0f, width.toFloat(), height.toFloat()),
                    maskPaint
                )

                // 重置画笔状态，防止影响后续绘制
                maskPaint.xfermode = null

                // Restoring composites the clipped layer back onto the canvas.
                canvas.restoreToCount(saveLayer)
            } ?: run {
                // With no bitmap, a grey rounded rectangle matching the mask shape is drawn,
                // unless backgroundHidden is set.
                if (!backgroundHidden) {
                    bgPaint.apply {
                        reset()                 // 重置画笔状态
                        style = Paint.Style.FILL// 设置填充样式
                        color = ContextCompat.getColor(
                            AppHelper.getContext(),
                            ColorResources.colorLgray
                        )
                    }

                    // 没有背景图时绘制默认背景颜色
                    canvas.drawRoundRect(
                        RectF(0f, 0f, width.toFloat(), height.toFloat()),
                        80f, 80f, bgPaint
                    )
                }
            }
        } else {
            // screenType != 0：圆形屏幕样式
            background?.let { bitmap ->
                // 圆心坐标：基于视图宽高的中点
                val centerX = width / 2f
                val centerY = height / 2f
                //圆半径
                clipPath.reset()
                // The circle's radius is dialWidth even when the view is not 2×dialWidth wide, so
                // a wider view leaves margins and a narrower one clips the circle.
                clipPath.addCircle(
                    centerX,
                    centerY,
                    dialWidth.toFloat(),
                    Path.Direction.CW
                )
                // The layer spans ±dialWidth horizontally and ±dialHeight vertically around the
                // centre, which covers the circle whenever dialHeight ≥ dialWidth.
                clipRect.set(
                    width / 2f - dialWidth, // 左边界
                    height / 2f - dialHeight,// 上边界
                    width / 2f + dialWidth, // 右边界
                    height / 2f + dialHeight// 下边界
                )

                val saveLayer = canvas.saveLayer(clipRect, null)

                maskPaint.reset()
                //画圆形的形状
                canvas.drawPath(clipPath, maskPaint)

                maskPaint.xfermode = srcOverPorterDuff

                // The same SRC_IN step as the rectangular case: only pixels inside the circle keep
                // the bitmap.
                canvas.drawBitmap(
                    bitmap,
                    null,
                    RectF(0f, 0f, width.toFloat(), height.toFloat()),
                    maskPaint
                )

                maskPaint.xfermode = null
                canvas.restoreToCount(saveLayer)
            } ?: run {
                if (!backgroundHidden) {
                    bgPaint.apply {
                        reset()                 // 重置画笔状态
                        style = Paint.Style.FILL// 设置填充样式
                        color = ContextCompat.getColor(
                            AppHelper.getContext(),
                            ColorResources.colorLgray
                        )
                    }

                    // This fallback fill uses the same centre and radius as the circular mask.
                    canvas.drawCircle(
                        width / 2f,
                        height / 2f,
                        dialWidth.toFloat(),
                        bgPaint
                    )

                }
            }
        }
        // The scale is drawn even while hidden is set.
        scale?.let { bitmap ->
            // 设置画笔颜色过滤
            bgPaint.apply {
                reset()
                // SRC_IN with a solid color repaints every non-transparent pixel in scaleColor and
                // keeps its alpha, so only the bitmap's shape matters.
                colorFilter = PorterDuffColorFilter(scaleColor, PorterDuff.Mode.SRC_IN)
            }
            canvas.drawBitmap(
                bitmap,
                null,
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                bgPaint
            )
        }

        pointer?.let { bitmap ->
            if (!hidden) {
                bgPaint.apply {
                    reset()  // 必须重置画笔状态
                    // The pointer bitmap is recolored the same way, using pointerColor.
                    colorFilter = PorterDuffColorFilter(pointerColor, PorterDuff.Mode.SRC_IN)
                }

                canvas.drawBitmap(
                    bitmap,
                    null,
                    RectF(0f, 0f, width.toFloat(), height.toFloat()),
                    bgPaint
                )
            }
        }
        frame?.let { bitmap ->
            if (!hidden) {
                // The frame is drawn untinted, so reset() has to clear the pointer's colorFilter
                // first.
                bgPaint.reset()

                canvas.drawBitmap(
                    bitmap,
                    null,
                    RectF(0f, 0f, width.toFloat(), height.toFloat()),
                    bgPaint
                )
            }
        }
    }

    /**
     * Each child of the three dial types is centred on its stored point at its measured size;
     * children of any other type are not laid out.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        HealthDataUtils.logDebug("CustomDialView -》onLayout")
        // 以子元素记录的中心点进行布局
        for (index in 0 until getChildCount()) {
            val childView = getChildAt(index)


            if (childView is DialElementView) {
                HealthDataUtils.logDebug("childView is DialElementView")

                val x = childView.inParentX
                val y = childView.inParentY
                val measuredWidth = childView.measuredWidth
                val measuredHeight = childView.measuredHeight
                HealthDataUtils.logDebug("childView measuredWidth:$measuredWidth  measuredHeight:$measuredHeight")
                // Half-sizes use integer division, so an odd size loses one pixel. For example, a
                // width of 101 at x = 200 spans 150 to 250.
                childView.layout(
                    x.toInt() - measuredWidth / 2,
                    y.toInt() - measuredHeight / 2,
                    x.toInt() + measuredWidth / 2,
                    y.toInt() + measuredHeight / 2
                )
                HealthDataUtils.logDebug("childView 半径：$childRadius")

            }
            if (childView is DialTimeView) {
                val x = childView.inParentX
                val y = childView.inParentY
                val measuredWidth = childView.measuredWidth
                val measuredHeight = childView.measuredHeight
                childView.layout(
                    x.toInt() - measuredWidth / 2,
                    y.toInt() - measuredHeight / 2,
                    x.toInt() + measuredWidth / 2,
                    y.toInt() + measuredHeight / 2
                )
            }
            if (childView is DialTextView) {
                val x = childView.inParentX
                val y = childView.inParentY
                val measuredWidth = childView.measuredWidth
                val measuredHeight = childView.measuredHeight
                childView.layout(
                    x.toInt() - measuredWidth / 2,
                    y.toInt() - measuredHeight / 2,
                    x.toInt() + measuredWidth / 2,
                    y.toInt() + measuredHeight / 2
                )
            }

        }

    }

    /**
     * Children are measured with the parent's specs. This view then takes twice the face half-size
     * under wrap_content (AT_MOST) and the spec's size otherwise.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        HealthDataUtils.logDebug("CustomDialView -》onMeasure")
        var pWidth = 0
        var pHeight = 0

        //测量子view
        for (index in 0 until getChildCount()) {
            val childView = getChildAt(index)
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
        }
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)//AT_MOST UNSPECIFIED EXACTLY
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        pWidth = when (widthMode) {
            //自定义view宽高都是 wrap_content
            MeasureSpec.AT_MOST -> {
                // pWidth is still 0 here, so the result is dialWidth × 2; for example, dialWidth
                // 257 gives 514.
                pWidth + dialWidth * 2
            }

            else -> widthSize

        }


        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        pHeight = when (heightMode) {
            MeasureSpec.AT_MOST -> {
                pHeight + dialHeight * 2
            }

            else -> heightSize
        }

        // The AT_MOST size limit from the spec is not compared against this value.
        setMeasuredDimension(pWidth, pHeight)

        if (::lastView.isInitialized) {
            // Half of lastView's laid-out diagonal; for example, a 60×80 view gives 50.
            // constrainToCircle reads this value.
            childRadius = lastView.width.toFloat().diagonalRadius(lastView.height.toFloat())
        }
    }


    /**
     * 视图大小改变时计算子元素可放置的位置
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Slots sit one sixth of the size in from each edge. For example, a 600×720 view gives
        // xSplit 100 and ySplit 120, so the slots are bottom (300,600), left (100,360), right
        // (500,360), top (300,120) and centre (300,360).
        HealthDataUtils.logDebug("CustomDialView -》onSizeChanged")

        val midx = width / 2
        val midy = height / 2
        val xSplit=width/6
        val ySplit=height/6
        // 0:下 1:左 2:右 3:上 4:正中心
        hashMap.put(0, Point(midx, height-ySplit))
        // Later calls overwrite the same keys, but children already placed keep their old
        // coordinates.
        hashMap.put(1, Point(xSplit, midy))
        hashMap.put(2, Point(width - xSplit, midy))
        hashMap.put(3, Point(midx, ySplit))
        hashMap.put(4, Point(midx, midy))
    }

    /**
     * Returning true for every event keeps ACTION_MOVE events arriving after ACTION_DOWN. A down
     * event only logs.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    HealthDataUtils.logDebug( "CustomDialView 滑动事件：按下 -》")
                }

                MotionEvent.ACTION_MOVE -> {
                    HealthDataUtils.logDebug( "CustomDialView 滑动事件：移动 -》"+"${event.x}  ${event.y}")
                    // The point is constrained before lastView is checked. The circular limit is
                    // min(dialWidth, dialHeight) minus childRadius.
                    val point = when(screenType){
                        0->clampToEdges(
                            PointF
                                (
                                it.x,
                                it.y
                            )
                        )
                        else->constrainToCircle(
                            point = PointF(it.x, it.y),
                            center = PointF(width / 2f, height / 2f),
                            parentRadius = min(dialWidth, dialHeight).toFloat()
                        )
                    }



                    // Storing the point in inParentX/inParentY keeps the next onLayout from
                    // snapping the child back to its previous place.
                    if (::lastView.isInitialized) {
                        // 把当前拖动的元素移到触摸点
                        val lastView = lastView
                            if (lastView is DialElementView) {
                                lastView.inParentX = point.x.toInt()
                                lastView.inParentY = point.y.toInt()
                            }
                            if (lastView is DialTimeView) {
                                lastView.inParentX = point.x.toInt()
                                lastView.inParentY = point.y.toInt()
                            }
                            if (lastView is DialTextView) {
                                lastView.inParentX = point.x.toInt()
                                lastView.inParentY = point.y.toInt()
                            }

                            val measuredWidth = lastView.width
                            val measuredHeight = lastView.height
                            // The child is laid out directly at its current size, without
                            // requesting a new layout pass.
                            lastView.layout(
                                point.x
                                    .toInt() - measuredWidth / 2, point.y
                                    .toInt() - measuredHeight / 2, point.x
                                    .toInt() + measuredWidth / 2, point.y
                                    .toInt() + measuredHeight / 2
                            )


                    }

                }
            }

        }
        return true
    }

    /**
     * Removing the view from viewList as well frees its slot for later addChildView calls.
     */
    fun removeChildView(view: View) {
        viewList.remove(view)
        this.removeView(view)
    }

    /**
     * Half the diagonal of lastView. It stays 0 until onMeasure or layoutLastView sets it, so
     * until then the circle limit is the full radius.
     */
    var childRadius = 0f

    companion object {
        /**
         * Both this extension and the two-argument function below would compile to
         * diagonalRadius(float, float) on the JVM; renaming this one avoids the clash. The sum is
         * computed in Double and then halved.
         */
        @JvmName("diagonalRadiusOf")
        fun Float.diagonalRadius(other: Float): Float {
            return (sqrt(this.toDouble().pow(2) + other.toDouble().pow(2)).toFloat() / 2)
        }

        /** Half of the diagonal of a width by height box. */
        fun diagonalRadius(width: Float, height: Float): Float = width.diagonalRadius(height)

        /**
         * 按屏幕类型把lastView限制在表盘范围内并重新布局
         */
        fun CustomDialView2.layoutLastView() {


            // Being nested in the class lets this extension use private members such as
            // clampToEdges and screenType. It recomputes childRadius and then moves lastView's
            // stored point back inside the face.
            if (::lastView.isInitialized) {
                val lastView = lastView
                childRadius =
                    lastView.width.toFloat().diagonalRadius(lastView.height.toFloat())

                val deviceHeight = dialHeight
                val deviceWidth = dialWidth
                val screenType = screenType
                // A lastView that is neither a DialTimeView nor a DialTextView must be a
                // DialElementView, or the cast in the else branch throws.
                when (lastView) {
                    is DialTimeView -> {
                        val rawPoint = PointF(
                            lastView.inParentX.toFloat(),
                            lastView.inParentY.toFloat()
                        )

                        // The inner rawPoint shadows the outer one with the same values.
                        val point = when (screenType) {
                            0 -> clampToEdges(rawPoint)
                            else -> {
                                val rawPoint = PointF(
                                    lastView.inParentX.toFloat(),
                                    lastView.inParentY.toFloat()
                                )
                                constrainToCircle(
                                    point = rawPoint,
                                    center = PointF(width / 2f, height / 2f),
                                    parentRadius = min(deviceWidth, deviceHeight).toFloat()
                                )
                            }
                        }

                        // The corrected point is written back and the child is laid out at its
                        // current size, as on a touch move.
                        with(lastView) {
                            inParentX = point.x.toInt()
                            inParentY = point.y.toInt()
                            val measuredWidth = width
                            val measuredHeight = height
                            layout(
                                point.x.toInt() - measuredWidth / 2,
                                point.y.toInt() - measuredHeight / 2,
                                point.x.toInt() + measuredWidth / 2,
                                point.y.toInt() + measuredHeight / 2
                            )
                        }

                    }

                    is DialTextView -> {
                        val rawPoint = PointF(
                            lastView.inParentX.toFloat(),
                            lastView.inParentY.toFloat()
                        )
                        val point = when (screenType) {
                            0 -> clampToEdges(rawPoint)
                            else -> {
                                val rawPoint = PointF(lastView.inParentX.toFloat(), lastView.inParentY.toFloat())
                                constrainToCircle(
                                    point = rawPoint,
                                    center = PointF(width / 2f, height / 2f),
                                    parentRadius = min(deviceWidth, deviceHeight).toFloat()
                                )
                            }
                        }

                        with(lastView) {
                            inParentX = point.x.toInt()
                            inParentY = point.y.toInt()
                            val measuredWidth = width
                            val measuredHeight = height
                            layout(
                                point.x.toInt() - measuredWidth / 2,
                                point.y.toInt() - measuredHeight / 2,
                                point.x.toInt() + measuredWidth / 2,
                                point.y.toInt() + measuredHeight / 2
                            )
                        }
                    }

                    else -> {
                        val elementView = lastView as DialElementView
                        val rawPoint = PointF(
                            elementView.inParentX.toFloat(),
                            elementView.inParentY.toFloat()
                        )
                        // The clamping is the same as in the time and text branches, applied to
                        // the cast element view.
                        val point = when (screenType) {
                            0 -> clampToEdges(rawPoint)
                            else -> {
                                val rawPoint = PointF(elementView.inParentX.toFloat(), elementView.inParentY.toFloat())
                                constrainToCircle(
                                    point = rawPoint,
                                    center = PointF(width / 2f, height / 2f),
                                    parentRadius = min(deviceWidth, deviceHeight).toFloat()
                                )
                            }
                        }
                        with(elementView) {
                            inParentX = point.x.toInt()
                            inParentY = point.y.toInt()
                            val measuredWidth = width
                            val measuredHeight = height
                            layout(
                                point.x.toInt() - measuredWidth / 2,
                                point.y.toInt() - measuredHeight / 2,
                                point.x.toInt() + measuredWidth / 2,
                                point.y.toInt() + measuredHeight / 2
                            )
                        }
                    }
                }



            }
        }
    }
}
