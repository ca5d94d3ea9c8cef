/*
 * Renders an editable watch-face preview in one of two modes. The pointer dial has up to four
 * element slots (bottom, top, left, right). The number dial has two top corners, up to three
 * middle slots and hour/minute digit images. Callers pick a mode, then set the element count,
 * which rebuilds that mode's location list, then set the element list, which is paired with the
 * location list by index to fill slots with an icon and sample text. The export methods capture
 * the inflated layout as a bitmap while temporarily swapping the default background or hiding
 * foreground parts, then scale it to a target size. getDialElementStateList reads the on-screen
 * positions of the filled slots, makes them relative to the dial's top-left, divides them by width
 * and height factors, and writes the results back into the same state objects.
 */
package com.dradanor.orunningplus.view

import androidx.annotation.DrawableRes
import app.debug.HealthDataUtils
import com.google.crypto.tink.internal.u_2
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.dradanor.orunningplus.view.drag.utils.ScreenUtil
import com.vicpin.krealmextensions.l
import imaging.ArrayUtils
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import java.util.ArrayList

/**
 * Keeps a separate configuration for each mode: its own count, element list and location list.
 * Switching mode therefore keeps the other mode's setup, and isPointer decides which set every
 * public method reads or writes.
 */
class DialCustomView : LinearLayout {

    private val mContext: Context

    /**
     * Custom background set through setDialBg. While it is null, the capture methods swap the
     * default drawable for the plain type0 drawable and back again. While it is set, they leave
     * the background untouched, so a capture contains the custom image.
     */
    private var bgBitmap: Bitmap? = null
    /**
     * Result of inflating with attachToRoot true, which returns the root passed in, so this is
     * this view itself. Its screen position is the origin for all computed coordinates, and it is
     * the view captured to bitmaps.
     */
    private lateinit var view: View
    /**
     * Shown only in pointer mode. setPointerDial and setNumberDial swap it with
     * rl_dial_layout_preview_square_num.
     */
    private lateinit var rl_dial_layout_preview_square_pointer: RelativeLayout
    private lateinit var rl_dial_layout_element_pointer: RelativeLayout
    /**
     * Inner pointer slots, each holding an icon child and a value child under ids shared by every
     * slot. setDialElementList fills them and the capture code hides them, while the ll_ wrappers
     * below follow the element count.
     */
    private lateinit var view_dial_layout_element_t_pointer: View
    private lateinit var view_dial_layout_element_l_pointer: View
    private lateinit var view_dial_layout_element_b_pointer: View
    private lateinit var view_dial_layout_element_r_pointer: View
    /**
     * Children of the pointer slots, looked up inside each slot. They are measured for positions
     * and, for text elements, hidden individually during background capture.
     */
    private lateinit var img_element_b_pointer: ImageView
    private lateinit var img_element_t_pointer: ImageView
    private lateinit var img_element_l_pointer: ImageView
    private lateinit var img_element_r_pointer: ImageView
    private lateinit var tv_element_b_pointer: TextView
    private lateinit var tv_element_r_pointer: TextView
    private lateinit var tv_element_l_pointer: TextView
    private lateinit var tv_element_t_pointer: TextView
    /**
     * Children of the three middle number slots, used like the pointer children for measuring and
     * hiding.
     */
    private lateinit var img_element_l_num: ImageView
    private lateinit var img_element_c_num: ImageView
    private lateinit var img_element_r_num: ImageView
    private lateinit var tv_element_l_num: TextView
    private lateinit var tv_element_c_num: TextView
    private lateinit var tv_element_r_num: TextView
    private lateinit var rl_dial_layout_preview_square_num: FrameLayout
    /**
     * Outer wrappers of the pointer slots, made VISIBLE or GONE only by
     * setPointerDialElementCount.
     */
    private lateinit var ll_dial_layout_element_t_pointer: RelativeLayout
    private lateinit var ll_dial_layout_element_l_pointer: RelativeLayout
    private lateinit var ll_dial_layout_element_r_pointer: RelativeLayout
    private lateinit var ll_dial_layout_element_b_pointer: RelativeLayout
    private lateinit var img_dial_layout_element_pointer2: ImageView
    private lateinit var view_dial_layout_element_l_num: LinearLayout
    private lateinit var view_dial_layout_element_r_num: LinearLayout

    /**
     * Top-left corner of the number dial. It shows a fixed sample text, and its text view's
     * position becomes the DATE state when positions are exported.
     */
    private lateinit var ll_dial_layout_element_top_left_num: LinearLayout
    private lateinit var tv_dial_layout_element_top_left_num: TextView
    /**
     * Top-right corner image. Its position becomes the ELECTRICITY state of the number dial.
     */
    private lateinit var img_dial_layout_element_top_right: ImageView

    private lateinit var view_dial_layout_element_c_num: RelativeLayout
    /**
     * Backgrounds behind the centre, left and right number slots. They are shown together with
     * their slots and hidden by hideElementBg around number-dial captures.
     */
    private lateinit var element_bg_c: ImageView
    private lateinit var element_bg_l: ImageView
    private lateinit var element_bg_r: ImageView

    /**
     * Background images of both modes. Every setter assigns both at once, so the two modes always
     * share the same background.
     */
    private lateinit var img_dial_layout_preview_square_bg: ImageView
    private lateinit var img_dial_layout_preview_square_num_bg: ImageView
    private lateinit var img_dial_layout_element_pointer1: ImageView
    /**
     * Each of these images carries two digits. Export takes the tens position from the image's
     * left edge and the units position from its horizontal middle.
     */
    private lateinit var img_dial_layout_element_hour: ImageView
    private lateinit var img_dial_layout_element_minute: ImageView
    private lateinit var img_dial_layout_preview_square_scale: ImageView
    /**
     * Hidden during capture only when the dial is a pointer dial with exactly four elements.
     */
    private lateinit var top_item_bg: ImageView

    /**
     * Starts false so that the guarded setPointerDial call in initView actually switches
     * containers. Assigning this directly changes which lists are read but does not swap the
     * visible containers.
     */
    var isPointer: Boolean = false
    /**
     * Read once in initView from the stored dial info. A size of 172 by 320 selects the alternate
     * layout and default background drawable; every other size, including 0 by 0, uses the
     * standard ones.
     */
    private var dialWidth: Int = 0
    private var dialHeight: Int = 0

    /**
     * One element placed on the dial. setDialElementList derives isText and isVariableIcon from
     * elementType. Slot pairing writes elementLocation. getDialElementStateList writes rowX, rowY,
     * width and height in the divided units. tintColor is carried as given.
     */
    data class DialElementState(
            val elementType: Element,
            var isText: Boolean = false,
            //变化的图片
            var isVariableIcon: Boolean = false,
            var rowX: Int = 0,
            var rowY: Int = 0,
            var elementLocation: ElementLocation = ElementLocation.POINTER_BOTTOM,
            var tintColor: Int = 0,
            var width: Int = 0,
            var height: Int = 0
    )

    data class DialNumberTimeState(
            val elementType: NumberTime,
            val rowX: Int,
            val rowY: Int,
            val isTint: Boolean = false,
            var tintColor: Int = 0
    )

    enum class NumberTime {
        //小时十位
        HOUR_H,
        //小时个位
        HOUR_L,
        //分钟十位
        MINUTE_H,
        //分钟个位
        MINUTE_L
    }

    /**
     * Element kinds. setDialElementList marks WEATHER and ELECTRICITY as variable icons shown
     * without text, and every other kind, including the four digit kinds, as text.
     */
    enum class Element {
        //步数
        STEP,
        //心率
        HEART_RATE,
        //公里
        DISTANCE,
        //卡路里
        CALORIES,
        //日期
        DATE,
        //天气
        WEATHER,
        //电量
        ELECTRICITY,
        //跑步时间
        EXERCISE_TIME,
        /**
         * Digit kinds. The export of the number dial creates them itself with isVariableIcon true,
         * and the slot-filling code leaves them at the default icon with empty text.
         */
        HOUR_H,
        HOUR_L,
        MINUTE_H,
        MINUTE_L
    }

    /**
     * Slot positions. The pointer location list only ever holds POINTER_ values. The number list
     * only holds NUMBER_LEFT, NUMBER_CENTER and NUMBER_RIGHT, because the two top corners are
     * handled outside the pairing.
     */
    enum class ElementLocation {
        //指针 上
        POINTER_TOP,
        //指针 下
        POINTER_BOTTOM,
        //指针 左
        POINTER_LEFT,
        //指针 右
        POINTER_RIGHT,
        //数字 左上
        NUMBER_TOP_LEFT,
        //数字 右上
        NUMBER_TOP_RIGHT,
        //数字 中间
        NUMBER_CENTER,
        //数字 左
        NUMBER_LEFT,
        //数字 右
        NUMBER_RIGHT
    }

    /**
     * Last counts passed to the count setters, stored even when the setter then throws. The
     * default of 3 does not build a location list, so until a setter runs no slot gets paired.
     */
    private var pointerDElementCount: Int = 3
    private var numDialElementCount: Int = 3

    /**
     * Per-mode element lists. After setDialElementList runs, each holds the caller's list object
     * itself, and its order decides which slot each state lands in.
     */
    private lateinit var pointerDialElementList: MutableList<DialElementState>
    private lateinit var numDialElementList: MutableList<DialElementState>

    /**
     * Rebuilt by the count setters in a fixed order: entry i is the slot for element i. Pairing
     * always stops at the shorter of the two lists, so extra elements or extra slots are simply
     * ignored.
     */
    private val pointerDialElementLocationList = ArrayList<ElementLocation>()
    private val numDialElementLocationList = ArrayList<ElementLocation>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Sets both mode defaults and then calls initView. The lateinit view fields are bound only
     * there, and the location lists start empty until a count setter runs.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.mContext = getContext()
        pointerDElementCount = 3
        numDialElementCount = 3
        // The pointer defaults hold four states for at most four slots. The number defaults hold
        // five, with DATE and ELECTRICITY first, which are the two kinds the number dial moves to
        // its top corners.
        pointerDialElementList = mutableListOf(
                DialElementState(Element.STEP, true),
                DialElementState(Element.DISTANCE, true),
                DialElementState(Element.CALORIES, true),
                DialElementState(Element.ELECTRICITY, isVariableIcon = true)
        )
        numDialElementList = mutableListOf(
                DialElementState(Element.DATE, true),
                DialElementState(Element.ELECTRICITY, isVariableIcon = true),
                DialElementState(Element.STEP, true),
                DialElementState(Element.DISTANCE, true),
                DialElementState(Element.CALORIES, true)
        )
        // Must come last: it inflates the layout and binds every lateinit view field that the
        // other methods use.
        initView(context)
    }

    /**
     * 正面标签
     * 是否显示元素背景
     */
    fun hideElementBg(visible: Boolean, count: Int) {
        // A true flag makes the backgrounds INVISIBLE and false makes them VISIBLE. Which
        // backgrounds are affected follows setNumDialElementCount: 1 and 3 use the centre, 4 uses
        // left and right, 5 uses all three, 0 and 2 have none. Any other count changes nothing and
        // does not throw.
        val visible = if (visible) View.INVISIBLE else View.VISIBLE
        when (count) {
            0 -> Unit
            1 -> {
                element_bg_c.visibility = visible
            }
            2 -> Unit
            3 -> {
                element_bg_c.visibility = visible
            }
            4 -> {
                element_bg_l.visibility = visible
                element_bg_r.visibility = visible
            }
            5 -> {
                element_bg_l.visibility = visible
                element_bg_c.visibility = visible
                element_bg_r.visibility = visible
            }
        }
    }

    /**
     * 获取
     * 表盘背景
     */
    fun getDialBackground(screenWight: Int, screenHigh: Int): Bitmap {
        // Hides the slot contents, corners and digits, and for a number dial the slot backgrounds
        // too, so the captured bitmap keeps only what lies behind them. The restore calls must
        // follow the capture, or the live preview would stay stripped.
        showDialElementForegroundVisible(false)
        if (!isPointer) hideElementBg(true, numDialElementCount)
        //表盘预览原图
        val scaleBitmap = ArrayUtils.createBitmap(view)
        //恢复原来view
        showDialElementForegroundVisible(true)
        if (!isPointer) hideElementBg(false, numDialElementCount)
        //缩放表盘背景
        val w = scaleBitmap.width
        val h = scaleBitmap.height
        val matrix = Matrix()
        // Keeps the source rectangle at least one pixel wide and high, since Bitmap.createBitmap
        // rejects zero sizes.
        val rw = if (w <= 0) 1 else w
        val rh = if (h <= 0) 1 else h
        // The scale factors map the captured size onto the target. For example, a 344 by 640
        // capture aimed at 172 by 320 is scaled by 0.5 on both axes and comes out as 172 by 320.
        matrix.postScale((screenWight.toFloat() / w), (screenHigh.toFloat() / h)) //长和宽放大缩小的比例
        //更改成原图中的
        return Bitmap.createBitmap(scaleBitmap, 0, 0, rw, rh, matrix, true)
    }

    /**
     * The view must already be laid out on screen, because positions and sizes come from
     * getLocationOnScreen and width and height, which read 0 before layout.
     */
    fun getDialElementStateList(screenWight: Int, screenHigh: Int): MutableList<DialElementState> {
        if (isPointer) {
            return getPointerDialElementStateList(screenWight, screenHigh)
        } else {
            return getNumberDialElementStateList(screenWight, screenHigh)
        }
    }


    /**
     * 获取
     * 表盘预览样式
     */
    fun getDialPreview(screenWight: Int, screenHigh: Int): Bitmap {
        // Unlike getDialBackground, this keeps the elements visible. It swaps only the default
        // background and, for a four-element pointer dial, hides top_item_bg. On a number dial the
        // slot backgrounds are hidden as well.
        changeView(true)
        if (!isPointer) hideElementBg(true, numDialElementCount)
        // The capture must sit between changeView(true) and changeView(false). Both undo calls run
        // after it so the on-screen preview returns to its prior look.
        val scaleBitmap = ArrayUtils.createBitmap(view)
        changeView(false)
        if (!isPointer) hideElementBg(false, numDialElementCount)
        //按照比例缩放屏幕宽高
        val w = scaleBitmap.width
        val h = scaleBitmap.height
        val matrix = Matrix()
        val rw = if (w <= 0) 1 else w
        val rh = if (h <= 0) 1 else h
        matrix.postScale((screenWight.toFloat() / w), (screenHigh.toFloat() / h)) //长和宽放大缩小的比例
        //更改成原图中的
        return Bitmap.createBitmap(scaleBitmap, 0, 0, rw, rh, matrix, true)
    }

    /**
     * 切换指针表盘
     * 要设置成指针表盘才会生效
     */
    fun setPointerDial() {
        // The guard makes repeated calls do nothing. Counts and element lists are kept per mode
        // and are not re-applied here.
        if (!isPointer) {
            isPointer = true
            rl_dial_layout_preview_square_pointer.visibility = View.VISIBLE
            rl_dial_layout_preview_square_num.visibility = View.GONE
        }
    }

    /**
     * 切换为数字表盘
     * 要设置成数字表盘才会生效
     */
    fun setNumberDial() {
        // Only switches which container is visible. The number count and element list must still
        // be set for this mode, because they are stored separately from the pointer ones.
        if (isPointer) {
            isPointer = false
            rl_dial_layout_preview_square_pointer.visibility = View.GONE
            rl_dial_layout_preview_square_num.visibility = View.VISIBLE
        }
    }

    /**
     * 设置背景图片
     */
    fun setDialBg(bgBitmap: Bitmap?) {
        // A custom bitmap goes into both mode backgrounds and is left in place during every
        // capture.
        if (bgBitmap != null) {
            this.bgBitmap = bgBitmap
            img_dial_layout_preview_square_bg.setImageBitmap(bgBitmap)
            img_dial_layout_preview_square_num_bg.setImageBitmap(bgBitmap)
        } else {
            // Null falls back to the size-specific default drawable, which the capture methods
            // then swap in and out.
            this.bgBitmap = null
            if (dialWidth == 172 && dialHeight == 320) {
                img_dial_layout_preview_square_bg.setImageResource(DrawableRes2.dial_design_scale_item_bg_172_320)
                img_dial_layout_preview_square_num_bg.setImageResource(DrawableRes2.dial_design_scale_item_bg_172_320)
            } else {
                img_dial_layout_preview_square_bg.setImageResource(DrawableRes2.dial_design_scale_item_bg)
                img_dial_layout_preview_square_num_bg.setImageResource(DrawableRes2.dial_design_scale_item_bg)
            }
        }
    }

    /**
     * 设置元素个数
     * 类型为数字类型时要设置数字元素个数
     */
    @Throws(Exception::class)
    fun setNumDialElementCount(numDialElementCount: Int) {
        // The count is stored before it is validated. A count above 5 or below 0 therefore stays
        // in the field even though the method throws before touching any view.
        HealthDataUtils.logDebug("元素的个数设置：count = $numDialElementCount")
        this.numDialElementCount = numDialElementCount
        var numTopLeft = false
        var numTopRight = false
        var numLeft = false
        var numCenter = false
        var numRight = false
        // Mapping: 1 shows only the centre. 2 shows only the two top corners. 3 adds the centre. 4
        // uses left and right instead of the centre. 5 shows all five. 0 hides everything.
        when (numDialElementCount) {
            0 -> Unit
            1 -> {
                numCenter = true
            }
            2 -> {
                numTopLeft = true
                numTopRight = true

            }
            3 -> {
                numTopLeft = true
                numTopRight = true
                numCenter = true
            }
            4 -> {
                numTopLeft = true
                numTopRight = true
                numLeft = true
                numRight = true
            }
            5 -> {
                numTopLeft = true
                numTopRight = true
                numLeft = true
                numCenter = true
                numRight = true
            }
            else -> throw Exception("dial element overstep.type Num")
        }
        showNumDialElementTopLeft(numTopLeft)
        showNumDialElementTopRight(numTopRight)
        showNumDialElementC(numCenter)
        showNumDialElementL(numLeft)
        showNumDialElementR(numRight)
        // Only the three middle slots enter the location list, always in left, centre, right
        // order. For example, count 4 gives [NUMBER_LEFT, NUMBER_RIGHT] and count 2 gives an empty
        // list, so no element is paired.
        numDialElementLocationList.clear()
        if (numLeft) numDialElementLocationList.add(ElementLocation.NUMBER_LEFT)
        if (numCenter) numDialElementLocationList.add(ElementLocation.NUMBER_CENTER)
        if (numRight) numDialElementLocationList.add(ElementLocation.NUMBER_RIGHT)
    }

    /**
     * 设置指针表盘元素个数
     * 类型为指针表盘时要设置指针元素个数
     */
    @Throws(Exception::class)
    fun setPointerDialElementCount(pointerDElementCount: Int) {
        // Stored before validation. Counts outside 0 to 4 throw before any view changes.
        this.pointerDElementCount = pointerDElementCount
        var pointBottom = false
        var pointTop = false
        var pointLeft = false
        var pointRight = false
        // Bottom is used at every nonzero count. 2 adds top; 3 uses left and right instead of top;
        // 4 uses all four.
        when (pointerDElementCount) {
            0 -> Unit
            1 -> {
                pointBottom = true
            }
            2 -> {
                pointBottom = true
                pointTop = true
            }
            3 -> {
                pointBottom = true
                pointLeft = true
                pointRight = true
            }
            4 -> {
                pointBottom = true
                pointTop = true
                pointLeft = true
                pointRight = true
            }
            else -> throw Exception("dial element overstep.type Pointer")
        }
        // Hidden pointer wrappers become GONE, which removes them from layout, unlike the number
        // slots, which stay INVISIBLE.
        showPointerDialElementB(pointBottom)
        showPointerDialElementT(pointTop)
        showPointerDialElementL(pointLeft)
        showPointerDialElementR(pointRight)
        //设置位置
        pointerDialElementLocationList.clear()
        if (pointBottom) pointerDialElementLocationList.add(ElementLocation.POINTER_BOTTOM)
        if (pointTop) pointerDialElementLocationList.add(ElementLocation.POINTER_TOP)
        if (pointLeft) pointerDialElementLocationList.add(ElementLocation.POINTER_LEFT)
        if (pointRight) pointerDialElementLocationList.add(ElementLocation.POINTER_RIGHT)

    }

    /**
     * 设置表盘元素
     */
    fun setDialElementList(list: MutableList<DialElementState>) {
        // Blanks every slot and both top corners first, so any slot without a paired element stays
        // empty. The current mode's count must already be set, because pairing reads its location
        // list.
        clearElementContent()
        // Overwrites whatever isText and isVariableIcon the caller set. WEATHER and ELECTRICITY
        // become variable icons; every other kind becomes text.
        list.forEach {
            var isText = false
            var isVariableIcon = false
            when (it.elementType) {
                Element.WEATHER -> isVariableIcon = true
                Element.ELECTRICITY -> isVariableIcon = true
                else -> isText = true
            }
            it.isText = isText
            it.isVariableIcon = isVariableIcon
        }
        // The list is stored by reference for the current mode only; the other mode's list is left
        // as it was.
        if (isPointer) {
            setPointerDialElementList(list)
        } else {
            list.forEach {
                HealthDataUtils.logDebug("setDialElementList $it")
            }
            setNumDialElementList(list)
        }
    }


    /**
     * 设置所有文字的颜色
     */
    fun setDialElementColor(color: Int) {
        // Colours the value text of all seven slots plus the top-left corner text. The hour and
        // minute digit images are tinted separately by setNumDialNumColor.
        tv_element_b_pointer.setTextColor(color)
        tv_element_t_pointer.setTextColor(color)
        tv_element_l_pointer.setTextColor(color)
        tv_element_r_pointer.setTextColor(color)

        tv_element_l_num.setTextColor(color)
        tv_element_c_num.setTextColor(color)
        tv_element_r_num.setTextColor(color)
        tv_dial_layout_element_top_left_num.setTextColor(color)
    }

    /**
     * 表盘反面设置数字颜色
     */
    fun setNumDialNumColor(color: Int) {
        // A colour of 0 is ignored, so passing 0 leaves any earlier filter in place rather than
        // clearing it.
        if (color != 0) {
            img_dial_layout_element_hour.setColorFilter(color)
            img_dial_layout_element_minute.setColorFilter(color)
        }
    }

    /**
     *  表盘指针1：圆的指针（时针和分针）
     */
    fun setPointerDialHour(@DrawableRes id: Int) {
        img_dial_layout_element_pointer1.setImageResource(id)
    }

    /**
     * 表盘指针2：线的指针（秒针）
     */
    fun setPointerDialSecond(@DrawableRes id: Int) {
        img_dial_layout_element_pointer2.setImageResource(id)
    }

    /**
     * 表盘指针2：线的指针（秒针）的颜色
     */
    fun setPointerDialSecondColor(color: Int) {
        // Same rule as setNumDialNumColor: 0 keeps the current filter.
        if (color != 0) {
            img_dial_layout_element_pointer2.setColorFilter(color)
        }
    }

    /**
     * 表盘刻度
     */
    fun setPointerDialScale(isShow: Boolean, @DrawableRes id: Int) {
        // INVISIBLE keeps the scale image's space, so hiding it does not shift anything else in
        // the layout.
        if (isShow) {
            img_dial_layout_preview_square_scale.visibility = View.VISIBLE
            img_dial_layout_preview_square_scale.setImageResource(id)
        } else {
            img_dial_layout_preview_square_scale.visibility = View.INVISIBLE
        }

    }

    /**
     * Returns the same state objects held in pointerDialElementList, mutated in place and in slot
     * order. Nothing new is created, so the result and the stored list share instances.
     */
    private fun getPointerDialElementStateList(screenWight: Int, screenHigh: Int): MutableList<DialElementState> {
        // One array is reused for every getLocationOnScreen call. Each reading is copied out
        // before the next call overwrites it.
        val rect = intArrayOf(0, 0)
        view.getLocationOnScreen(rect)
        val viewX = rect[0]
        val viewY = rect[1]
        val width = view.width
        val height = view.height
        // The two factors returned by u_2.C divide every offset and size below. Their values
        // depend only on the view's size and the requested screen size.
        val wMultiple = u_2.C(width, screenWight, 5)
        val hMultiple = u_2.C(height, screenHigh, 5)
        HealthDataUtils.logDebug("表盘视图坐标点: $viewX, $viewY")
        HealthDataUtils.logDebug("表盘视图 width: $width, height: $height")
        HealthDataUtils.logDebug("表盘视图 screenWight: $screenWight, screenHigh: $screenHigh")
        HealthDataUtils.logDebug("表盘视图 widthMultiple: $wMultiple, heightMultiple: $hMultiple")
        HealthDataUtils.logDebug("元素个数：${pointerDElementCount}")
        val dialState = ArrayList<DialElementState>()
        // Only paired entries are exported. With the default four states and a count of 3, the
        // fourth state is left out of the result and keeps its old values.
        val dilElementMinLength = minOf(pointerDialElementList.size, pointerDialElementLocationList.size)
        for (i in 0..dilElementMinLength - 1) {
            //检查是不是有
            val location = pointerDialElementLocationList[i]
            //状态
            val state = pointerDialElementList[i]
            val isVariableIcon = state.isVariableIcon
            state.elementLocation = location
            HealthDataUtils.logDebug("表盘视图元素位置 $location")
            // Variable icons are measured at the icon's top-left corner. Text elements use the
            // value text's horizontal centre and its top edge. For example, text at screen x 300
            // that is 100 wide gives x 350; with the view at x 40, the offset 310 is then divided
            // by wMultiple.
            when (location) {
                ElementLocation.POINTER_TOP -> {
                    var x = 0
                    var y = 0
                    var w = 0
                    var h = 0
                    if (isVariableIcon) {
                        img_element_t_pointer.getLocationOnScreen(rect)
                        x = rect[0]
                        y = rect[1]
                        w = img_element_t_pointer.width
                        h = img_element_t_pointer.height
                    } else {
                        tv_element_t_pointer.getLocationOnScreen(rect)
                        x = rect[0] + tv_element_t_pointer.width / 2
                        y = rect[1]
                        w = tv_element_t_pointer.width
                        h = tv_element_t_pointer.height
                    }
                    // Positions are offsets from the dial's own top-left, so where the dial sits
                    // on screen does not change the result. toInt truncates toward zero.
                    state.rowX = ((x - viewX) / wMultiple).toInt()
                    state.rowY = ((y - viewY) / hMultiple).toInt()
                    state.width = (w / wMultiple).toInt()
                    state.height = (h / hMultiple).toInt()
                    HealthDataUtils.logDebug("表盘视图元素 variableIcon $isVariableIcon 坐标点: $x, $y")
                    HealthDataUtils.logDebug("表盘视图元素 坐标点: ${state.rowX}, ${state.rowY}")
                }
                ElementLocation.POINTER_BOTTOM -> {
                    var x = 0
                    var y = 0
                    var w = 0
                    var h = 0
                    if (isVariableIcon) {
                        img_element_b_pointer.getLocationOnScreen(rect)
                        x = rect[0]
                        y = rect[1]
                        w = img_element_b_pointer.width
                        h = img_element_b_pointer.height
                    } else {
                        tv_element_b_pointer.getLocationOnScreen(rect)
                        x = rect[0] + tv_element_b_pointer.width / 2
                        y = rect[1]
                        w = tv_element_b_pointer.width
                        h = tv_element_b_pointer.height
                    }
                    state.rowX = ((x - viewX) / wMultiple).toInt()
                    state.rowY = ((y - viewY) / hMultiple).toInt()
                    state.width = (w / wMultiple).toInt()
                    state.height = (h / hMultiple).toInt()
                    HealthDataUtils.logDebug("表盘视图元素 variableIcon $isVariableIcon 坐标点: $x, $y")
                    HealthDataUtils.logDebug("表盘视图元素 坐标点: ${state.rowX}, ${state.rowY}")
                }
                ElementLocation.POINTER_LEFT -> {
                    var x = 0
                    var y = 0
                    var w = 0
                    var h = 0
                    if (isVariableIcon) {
                        img_element_l_pointer.getLocationOnScreen(rect)
                        x = rect[0]
                        y = rect[1]
                        w = img_element_l_pointer.width
                        h = img_element_l_pointer.height
                    } else {
                        tv_element_l_pointer.getLocationOnScreen(rect)
                        x = rect[0] + tv_element_l_pointer.width / 2
                        y = rect[1]
                        w = tv_element_l_pointer.width
                        h = tv_element_l_pointer.height
                    }
                    state.rowX = ((x - viewX) / wMultiple).toInt()
                    state.rowY = ((y - viewY) / hMultiple).toInt()
                    state.width = (w / wMultiple).toInt()
                    state.height = (h / hMultiple).toInt()
                    HealthDataUtils.logDebug("表盘视图元素 variableIcon $isVariableIcon 坐标点: $x, $y")
                    HealthDataUtils.logDebug("表盘视图元素 坐标点: ${state.rowX}, ${state.rowY}")
                }
                ElementLocation.POINTER_RIGHT -> {
                    var x = 0
                    var y = 0
                    var w = 0
                    var h = 0
                    if (isVariableIcon) {
                        img_element_r_pointer.getLocationOnScreen(rect)
                        x = rect[0]
                        y = rect[1]
                        w = img_element_r_pointer.width
                        h = img_element_r_pointer.height
                    } else {
                        tv_element_r_pointer.getLocationOnScreen(rect)
                        x = rect[0] + tv_element_r_pointer.width / 2
                        y = rect[1]
                        w = tv_element_r_pointer.width
                        h = tv_element_r_pointer.height
                    }
                    state.rowX = ((x - viewX) / wMultiple).toInt()
                    state.rowY = ((y - viewY) / hMultiple).toInt()
                    state.width = (w / wMultiple).toInt()
                    state.height = (h / hMultiple).toInt()
                    HealthDataUtils.logDebug("表盘视图元素 variableIcon $isVariableIcon 坐标点: $x, $y")
                    HealthDataUtils.logDebug("表盘视图元素 坐标点: ${state.rowX}, ${state.rowY}")
                }
                else -> {
                }
            }
            dialState.add(state)
        }
        return dialState
    }


    /**
     * Prepares the preview capture when z is true and restores the view afterwards when z is
     * false. With no custom background, capture uses the type0 drawable for both dial sizes, and
     * restore brings back the size-specific default.
     */
    private fun changeView(z: Boolean) {
        if (bgBitmap == null) {
            if (z) {
                //去除背景
                if (dialWidth == 172 && dialHeight == 320) {
                    img_dial_layout_preview_square_bg.setImageResource(DrawableRes2.dial_design_dial_bg_type0)
                    img_dial_layout_preview_square_num_bg.setImageResource(DrawableRes2.dial_design_dial_bg_type0)
                } else {
                    img_dial_layout_preview_square_bg.setImageResource(DrawableRes2.dial_design_dial_bg_type0)
                    img_dial_layout_preview_square_num_bg.setImageResource(DrawableRes2.dial_design_dial_bg_type0)
                }
            } else {
                if (dialWidth == 172 && dialHeight == 320) {
                    img_dial_layout_preview_square_bg.setImageResource(DrawableRes2.dial_design_scale_item_bg_172_320)
                    img_dial_layout_preview_square_num_bg.setImageResource(DrawableRes2.dial_design_scale_item_bg_172_320)
                } else {
                    img_dial_layout_preview_square_bg.setImageResource(DrawableRes2.dial_design_scale_item_bg)
                    img_dial_layout_preview_square_num_bg.setImageResource(DrawableRes2.dial_design_scale_item_bg)
                }
            }
        }

        // top_item_bg is toggled only for a four-element pointer dial; in every other case its
        // visibility is left as it is.
        if (isPointer && pointerDElementCount == 4) {
            if (z) {
                top_item_bg.visibility = View.INVISIBLE
            } else {
                top_item_bg.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 清空Element内容
     */
    private fun clearElementContent() {
        // Blanks only the inner slots and the two corners. The count-driven wrappers and the slot
        // backgrounds keep their current visibility.
        view_dial_layout_element_t_pointer.visibility = View.INVISIBLE
        view_dial_layout_element_b_pointer.visibility = View.INVISIBLE
        view_dial_layout_element_l_pointer.visibility = View.INVISIBLE
        view_dial_layout_element_r_pointer.visibility = View.INVISIBLE

        view_dial_layout_element_l_num.visibility = View.INVISIBLE
        view_dial_layout_element_c_num.visibility = View.INVISIBLE
        view_dial_layout_element_r_num.visibility = View.INVISIBLE

        ll_dial_layout_element_top_left_num.visibility = View.INVISIBLE
        img_dial_layout_element_top_right.visibility = View.INVISIBLE
    }

    /**
     * Output order is: DATE and ELECTRICITY for the top corners when the count is above 1, then
     * the paired middle slots, then HOUR_H, HOUR_L, MINUTE_H and MINUTE_L. Only the middle-slot
     * states are the stored objects; the rest are created here.
     */
    private fun getNumberDialElementStateList(screenWight: Int, screenHigh: Int): MutableList<DialElementState> {
        val rect = intArrayOf(0, 0)
        view.getLocationOnScreen(rect)
        val viewX = rect[0]
        val viewY = rect[1]
        val width = view.width
        val height = view.height
        val wMultiple = u_2.C(width, screenWight, 5)
        val hMultiple = u_2.C(height, screenHigh, 5)
        HealthDataUtils.logDebug("表盘视图坐标点: $viewX, $viewY")
        HealthDataUtils.logDebug("表盘视图 width: $width, height: $height")
        HealthDataUtils.logDebug("表盘视图 screenWight: $screenWight, screenHigh: $screenHigh")
        HealthDataUtils.logDebug("表盘视图 widthMultiple: $wMultiple, heightMultiple: $hMultiple")
        HealthDataUtils.logDebug("元素个数：${numDialElementCount}")
        val dialState = ArrayList<DialElementState>()
        // These copies pair the states with locations by index. Above two elements, the last DATE
        // and ELECTRICITY entries are left out, as in the filtered copy used when the slots were
        // drawn.
        val pointerCopy = ArrayList<DialElementState>(numDialElementList)
        val locationCopy = ArrayList<ElementLocation>(numDialElementLocationList)
        if (numDialElementCount > 2) {
            val dateIdx = pointerCopy.indexOfLast { it.elementType == Element.DATE }
            if (dateIdx != -1) pointerCopy.removeAt(dateIdx)
            val batteryIdx = pointerCopy.indexOfLast { it.elementType == Element.ELECTRICITY }
            if (batteryIdx != -1) pointerCopy.removeAt(batteryIdx)
        }
        // The corner states are new objects placed at the corner views' top-left, and their width
        // and height stay 0.
        if (numDialElementCount > 1) {
            //顶部
            val dateState = DialElementState(Element.DATE)
            val batteryState = DialElementState(Element.ELECTRICITY, isVariableIcon = true)
            //左上
            tv_dial_layout_element_top_left_num.getLocationOnScreen(rect)
            var x0 = rect[0]
            var y0 = rect[1]
            val halfHeight = tv_dial_layout_element_top_left_num.height / 2
            dateState.rowX = ((x0 - viewX) / wMultiple).toInt()
            dateState.rowY = ((y0 - viewY) / hMultiple).toInt()
            dialState.add(dateState)
            //右上
            img_dial_layout_element_top_right.getLocationOnScreen(rect)
            x0 = rect[0]
            y0 = rect[1]
            batteryState.rowX = ((x0 - viewX) / wMultiple).toInt()
            batteryState.rowY = ((y0 - viewY) / hMultiple).toInt()
            dialState.add(batteryState)
        }
        // Worked case with the default list and count 3: removing DATE and ELECTRICITY leaves
        // [STEP, DISTANCE, CALORIES], and the location list is [NUMBER_CENTER], so only STEP is
        // measured, at the centre.
        val dilElementMinLength = minOf(pointerCopy.size, locationCopy.size)
        for (i in 0..dilElementMinLength - 1) {
            //检查是不是有
            val location = locationCopy[i]
            //状态
            val state = pointerCopy[i]
            val isVariableIcon = state.isVariableIcon
            state.elementLocation = location
            HealthDataUtils.logDebug("表盘视图元素位置 $location")
            when (location) {
                //左
                ElementLocation.NUMBER_LEFT -> {
                    var x = 0
                    var y = 0
                    var w = 0
                    var h = 0
                    if (isVariableIcon) {
                        img_element_l_num.getLocationOnScreen(rect)
                        x = rect[0]
                        y = rect[1]
                        w = img_element_l_num.width
                        h = img_element_l_num.height
                    } else {
                        tv_element_l_num.getLocationOnScreen(rect)
                        x = rect[0] + tv_element_l_num.width / 2
                        y = rect[1]
                        w = tv_element_l_num.width
                        h = tv_element_l_num.height
                    }
                    state.rowX = ((x - viewX) / wMultiple).toInt()
                    state.rowY = ((y - viewY) / hMultiple).toInt()
                    state.width = (w / wMultiple).toInt()
                    state.height = (h / hMultiple).toInt()
                    HealthDataUtils.logDebug("表盘视图元素 variableIcon $isVariableIcon 坐标点: $x, $y")
                    HealthDataUtils.logDebug("表盘视图元素 坐标点: ${state.rowX}, ${state.rowY}")
                }
                //中
                ElementLocation.NUMBER_CENTER -> {
                    var x = 0
                    var y = 0
                    var w = 0
                    var h = 0
                    if (isVariableIcon) {
                        img_element_c_num.getLocationOnScreen(rect)
                        x = rect[0]
                        y = rect[1]
                        w = img_element_c_num.width
                        h = img_element_c_num.height
                    } else {
                        tv_element_c_num.getLocationOnScreen(rect)
                        x = rect[0] + tv_element_c_num.width / 2
                        y = rect[1]
                        w = tv_element_c_num.width
                        h = tv_element_c_num.height
                    }
                    state.rowX = ((x - viewX) / wMultiple).toInt()
                    state.rowY = ((y - viewY) / hMultiple).toInt()
                    state.width = (w / wMultiple).toInt()
                    state.height = (h / hMultiple).toInt()
                    HealthDataUtils.logDebug("表盘视图元素 variableIcon $isVariableIcon 坐标点: $x, $y")
                    HealthDataUtils.logDebug("表盘视图元素 坐标点: ${state.rowX}, ${state.rowY}")
                }
                //右
                ElementLocation.NUMBER_RIGHT -> {
                    var x = 0
                    var y = 0
                    var w = 0
                    var h = 0
                    if (isVariableIcon) {
                        img_element_r_num.getLocationOnScreen(rect)
                        x = rect[0]
                        y = rect[1]
                        w = img_element_r_num.width
                        h = img_element_r_num.height
                    } else {
                        tv_element_r_num.getLocationOnScreen(rect)
                        x = rect[0] + tv_element_r_num.width / 2
                        y = rect[1]
                        w = tv_element_r_num.width
                        h = tv_element_r_num.height
                    }
                    state.rowX = ((x - viewX) / wMultiple).toInt()
                    state.rowY = ((y - viewY) / hMultiple).toInt()
                    state.width = (w / wMultiple).toInt()
                    state.height = (h / hMultiple).toInt()
                    HealthDataUtils.logDebug("表盘视图元素 variableIcon $isVariableIcon 坐标点: $x, $y")
                    HealthDataUtils.logDebug("表盘视图元素 坐标点: ${state.rowX}, ${state.rowY}")
                }
                else -> {
                }
            }
            dialState.add(state)
        }

        //小时十位
        val hourHState = DialElementState(Element.HOUR_H, isVariableIcon = true)
        //小时个位
        val hourLState = DialElementState(Element.HOUR_L, isVariableIcon = true)
        //分钟十位
        val minHState = DialElementState(Element.MINUTE_H, isVariableIcon = true)
        //分钟个位
        val minLState = DialElementState(Element.MINUTE_L, isVariableIcon = true)
        //小时十位
        img_dial_layout_element_hour.getLocationOnScreen(rect)
        // The hour image carries both digits: tens at its left edge and units at its horizontal
        // middle. An image at screen x 100 and 80 wide gives 100 and 140 before the offset and
        // division.
        var x0 = rect[0]
        var y0 = rect[1]
        hourHState.rowX = ((x0 - viewX) / wMultiple).toInt()
        hourHState.rowY = ((y0 - viewY) / hMultiple).toInt()
        //小时个位
        x0 = rect[0] + img_dial_layout_element_hour.width / 2
        y0 = rect[1]
        hourLState.rowX = ((x0 - viewX) / wMultiple).toInt()
        hourLState.rowY = ((y0 - viewY) / hMultiple).toInt()
        // The digits are appended after the slots, so they always close the result whatever the
        // count.
        dialState.add(hourHState)
        dialState.add(hourLState)
        //分钟十位
        img_dial_layout_element_minute.getLocationOnScreen(rect)
        // Same split for the minute image. The array is reused after the hour values have been
        // read.
        x0 = rect[0]
        y0 = rect[1]
        minHState.rowX = ((x0 - viewX) / wMultiple).toInt()
        minHState.rowY = ((y0 - viewY) / hMultiple).toInt()
        //分钟个位
        x0 = rect[0] + img_dial_layout_element_minute.width / 2
        y0 = rect[1]
        minLState.rowX = ((x0 - viewX) / wMultiple).toInt()
        minLState.rowY = ((y0 - viewY) / hMultiple).toInt()
        dialState.add(minHState)
        dialState.add(minLState)
        return dialState
    }

    /**
     * 显示/隐藏表盘前景元素
     */
    private fun showDialElementForegroundVisible(isShow: Boolean) {
        // With no custom background, hiding switches to the type0 drawable and showing restores
        // the size-specific default.
        if (bgBitmap == null) {
            if (!isShow) {
                img_dial_layout_preview_square_bg.setImageResource(DrawableRes2.dial_design_dial_bg_type0)
                img_dial_layout_preview_square_num_bg.setImageResource(DrawableRes2.dial_design_dial_bg_type0)
            } else {
                //添加背景
                if (dialWidth == 172 && dialHeight == 320) {
                    img_dial_layout_preview_square_bg.setImageResource(DrawableRes2.dial_design_scale_item_bg_172_320)
                    img_dial_layout_preview_square_num_bg.setImageResource(DrawableRes2.dial_design_scale_item_bg_172_320)
                } else {
                    img_dial_layout_preview_square_bg.setImageResource(DrawableRes2.dial_design_scale_item_bg)
                    img_dial_layout_preview_square_num_bg.setImageResource(DrawableRes2.dial_design_scale_item_bg)
                }
            }
        }

        if (isPointer && pointerDElementCount == 4) {
            if (!isShow) {
                top_item_bg.visibility = View.INVISIBLE
            } else {
                top_item_bg.visibility = View.VISIBLE
            }
        }

        // From here on, isShow shadows the Boolean with the matching visibility constant.
        val isShow = if (isShow) View.VISIBLE else View.INVISIBLE
        if (isPointer) {
            // Variable-icon slots are hidden whole. Text slots hide only their value TextView and
            // leave the icon's own visibility unchanged.
            val dilElementMinLength = minOf(pointerDialElementList.size, pointerDialElementLocationList.size)
            for (i in 0..dilElementMinLength - 1) {
                //检查是不是有
                val location = pointerDialElementLocationList[i]
                //状态
                val state = pointerDialElementList[i]
                val isVariableIcon = state.isVariableIcon
                // Also rewrites each state's elementLocation, as the other pairing loops do.
                state.elementLocation = location
                HealthDataUtils.logDebug("表盘视图元素状态 $state")
                if (isVariableIcon) {
                    when (location) {
                        ElementLocation.POINTER_TOP -> {
                            view_dial_layout_element_t_pointer.visibility = isShow
                        }
                        ElementLocation.POINTER_BOTTOM -> {
                            view_dial_layout_element_b_pointer.visibility = isShow
                        }
                        ElementLocation.POINTER_LEFT -> {
                            view_dial_layout_element_l_pointer.visibility = isShow
                        }
                        ElementLocation.POINTER_RIGHT -> {
                            view_dial_layout_element_r_pointer.visibility = isShow
                        }
                        else -> {
                        }
                    }
                } else {
                    when (location) {
                        ElementLocation.POINTER_TOP -> {
                            tv_element_t_pointer.visibility = isShow
                        }
                        ElementLocation.POINTER_BOTTOM -> {
                            tv_element_b_pointer.visibility = isShow
                        }
                        ElementLocation.POINTER_LEFT -> {
                            tv_element_l_pointer.visibility = isShow
                        }
                        ElementLocation.POINTER_RIGHT -> {
                            tv_element_r_pointer.visibility = isShow
                        }
                        else -> {
                        }
                    }
                }

            }
            // The pointer-element container is toggled as a whole after the per-slot changes.
            rl_dial_layout_element_pointer.visibility = isShow
        } else {
            // Pairs numDialElementList with numDialElementLocationList by index as they are
            // stored, without taking DATE or ELECTRICITY out first.
            val dilElementMinLength = minOf(numDialElementList.size, numDialElementLocationList.size)
            for (i in 0..dilElementMinLength - 1) {
                //检查是不是有
                val location = numDialElementLocationList[i]
                //状态
                val state = numDialElementList[i]
                val isVariableIcon = state.isVariableIcon
                if (isVariableIcon) {
                    when (location) {
                        ElementLocation.NUMBER_LEFT -> {
                            view_dial_layout_element_l_num.visibility = isShow
                        }
                        ElementLocation.NUMBER_CENTER -> {
                            view_dial_layout_element_c_num.visibility = isShow
                        }
                        ElementLocation.NUMBER_RIGHT -> {
                            view_dial_layout_element_r_num.visibility = isShow
                        }
                        else -> {
                        }
                    }
                } else {
                    when (location) {
                        ElementLocation.NUMBER_LEFT -> {
                            tv_element_l_num.visibility = isShow
                        }
                        ElementLocation.NUMBER_CENTER -> {
                            tv_element_c_num.visibility = isShow
                        }
                        ElementLocation.NUMBER_RIGHT -> {
                            tv_element_r_num.visibility = isShow
                        }
                        else -> {
                        }
                    }
                }

            }
            // The top-right image is touched only when the count shows the corners. The top-left
            // text and both digit images are toggled at every count.
            if (numDialElementCount > 1) {
                img_dial_layout_element_top_right.visibility = isShow
            }
            tv_dial_layout_element_top_left_num.visibility = isShow
            img_dial_layout_element_hour.visibility = isShow
            img_dial_layout_element_minute.visibility = isShow
        }
    }

    /**
     * Works on a shallow copy, so removing entries for pairing never shortens the stored list. The
     * states themselves are shared and get their elementLocation set.
     */
    private fun setNumDialElementList(list: MutableList<DialElementState>) {
        numDialElementList = list
        HealthDataUtils.logDebug("数字表盘的元素：$list")
        val pointerCopy = ArrayList<DialElementState>(numDialElementList)
        val locationCopy = ArrayList<ElementLocation>(numDialElementLocationList)
        val size = pointerCopy.size
        //日期
        var dateElement: DialElementState? = null
        //电量
        var batteryElement: DialElementState? = null
        //电量的位置
        var batteryIndex = -1
        var dateIndex = -1
        // There is no break, so when a kind appears more than once, the index of its last
        // occurrence is kept.
        for (i in 0 until size) {
            val elementType = pointerCopy[i].elementType
            if (elementType == Element.DATE) {
                dateElement = pointerCopy[i]
                dateIndex = i
            }
            if (elementType == Element.ELECTRICITY) {
                batteryElement = pointerCopy[i]
                batteryIndex = i
            }
        }
        //元素个数大于2个
        if (numDialElementCount > 2) {
            //去除日期和电量
            if (dateIndex != -1) {
                // Above two elements, DATE and ELECTRICITY move to the corners. For example,
                // [DATE, ELECTRICITY, STEP, DISTANCE, CALORIES] loses index 0 and then index 1
                // minus 1, which leaves [STEP, DISTANCE, CALORIES].
                pointerCopy.removeAt(dateIndex)
            }
            if (batteryIndex != -1) {
                //日期在电量前面时，电量的位置已前移一位
                pointerCopy.removeAt(if (dateIndex != -1 && dateIndex < batteryIndex) batteryIndex - 1 else batteryIndex)
            }
        }
        //日期用左上角来显示
        if (numDialElementCount > 1) {
            //左上角的
            ll_dial_layout_element_top_left_num.visibility = View.VISIBLE
            // At any count above 1, the corners come back with fixed samples after
            // clearElementContent hid them. At counts 0 and 1 they stay hidden.
            tv_dial_layout_element_top_left_num.text = "06"
            //右上角是电量
            img_dial_layout_element_top_right.visibility = View.VISIBLE
        }

        // With count 5 and that list, the locations are [LEFT, CENTER, RIGHT], so STEP goes left,
        // DISTANCE to the centre and CALORIES right. With count 1 nothing was removed, so the
        // first entry, DATE in the defaults, fills the centre with the date icon and "6".
        val dilElementMinLength = minOf(pointerCopy.size, locationCopy.size)
        for (i in 0..dilElementMinLength - 1) {
            //检查是不是有
            val location = locationCopy[i]
            //状态
            val state = pointerCopy[i]
            val isVariableIcon = state.isVariableIcon
            val elementType = state.elementType
            state.elementLocation = location
            // Defaults for kinds that set nothing: the step icon and empty text.
            var svgIcon = DrawableRes2.dial_design_element_step
            var text = ""
            when (elementType) {
                Element.WEATHER -> {
                    svgIcon = DrawableRes2.dial_design_element_weather
                }
                Element.ELECTRICITY -> {
                    // Skips any ELECTRICITY entry still in the copy, such as an earlier duplicate,
                    // while the corner already shows the battery. The slot stays blank from
                    // clearElementContent.
                    if (numDialElementCount > 1) continue
                    svgIcon = DrawableRes2.dial_design_square_element_battery_pointer
                }
                Element.STEP -> {
                    svgIcon = DrawableRes2.dial_design_element_step
                    // Fixed sample values for the preview; no measured data is read here.
                    text = "10000"
                }
                Element.HEART_RATE -> {
                    svgIcon = DrawableRes2.dial_design_element_hr
                    text = "086"
                }
                Element.DISTANCE -> {
                    svgIcon = DrawableRes2.dial_design_element_dis
                    text = "4.02"
                }
                Element.CALORIES -> {
                    svgIcon = DrawableRes2.dial_design_element_cal
                    text = "0102"
                }
                Element.DATE -> {
                    // Same skip as ELECTRICITY, because the top-left corner already shows the
                    // date.
                    if (numDialElementCount > 1) continue
                    svgIcon = DrawableRes2.dial_design_element_date
                    text = "6"
                }
                Element.EXERCISE_TIME -> {
                    svgIcon = DrawableRes2.dial_design_element_time
                    text = "04:02"
                }
                // Digit kinds keep the defaults: the step icon with empty text.
                Element.HOUR_H -> Unit
                Element.HOUR_L -> Unit
                Element.MINUTE_H -> Unit
                Element.MINUTE_L -> Unit
            }
            when (location) {
                ElementLocation.NUMBER_LEFT -> {
                    showElement(view_dial_layout_element_l_num, isVariableIcon,
                            text, svgIcon)
                }
                ElementLocation.NUMBER_CENTER -> {
                    showElement(view_dial_layout_element_c_num, isVariableIcon,
                            text, svgIcon)
                }
                ElementLocation.NUMBER_RIGHT -> {
                    showElement(view_dial_layout_element_r_num, isVariableIcon,
                            text, svgIcon)
                }
                else -> {
                }
            }
        }
        /**
         * 还原日期和电量的元素
         */
        if (dateElement != null && !pointerCopy.contains(dateElement)) {
            // Puts the removed states back into the copy at their former indexes for the log line
            // below. DATE goes back first, so if ELECTRICITY sat before it, its index drops by
            // one. For example, [STEP, ELECTRICITY, DATE] refills as [STEP, DATE] and then [STEP,
            // ELECTRICITY, DATE].
            pointerCopy.add(if (batteryIndex != -1 && batteryIndex < dateIndex) dateIndex - 1 else dateIndex, dateElement)
        }
        if (batteryElement != null && !pointerCopy.contains(batteryElement)) {
            pointerCopy.add(batteryIndex, batteryElement)
        }
        HealthDataUtils.logDebug("数字表盘的元素duibi：$pointerCopy")
    }

    private fun setPointerDialElementList(list: MutableList<DialElementState>) {
        // Stores the caller's list by reference. Unlike the number dial, nothing is removed, so
        // DATE and ELECTRICITY take ordinary slots here.
        pointerDialElementList = list
        val dilElementMinLength = minOf(pointerDialElementList.size, pointerDialElementLocationList.size)
        // Each paired state gets its slot, icon and sample text. Slots with no paired element stay
        // INVISIBLE from clearElementContent.
        for (i in 0..dilElementMinLength - 1) {
            //检查是不是有
            val location = pointerDialElementLocationList[i]
            //状态
            val state = pointerDialElementList[i]
            val isVariableIcon = state.isVariableIcon
            val elementType = state.elementType
            state.elementLocation = location
            HealthDataUtils.logDebug("表盘视图元素状态 $state")
            var svgIcon = DrawableRes2.dial_design_element_step
            var text = ""
            when (elementType) {
                Element.WEATHER -> {
                    svgIcon = DrawableRes2.dial_design_element_weather
                }
                Element.ELECTRICITY -> {
                    svgIcon = DrawableRes2.dial_design_square_element_battery_pointer
                }
                Element.STEP -> {
                    svgIcon = DrawableRes2.dial_design_element_step
                    text = "10000"
                }
                Element.HEART_RATE -> {
                    svgIcon = DrawableRes2.dial_design_element_hr
                    text = "086"
                }
                Element.DISTANCE -> {
                    svgIcon = DrawableRes2.dial_design_element_dis
                    text = "4.02"
                }
                Element.CALORIES -> {
                    svgIcon = DrawableRes2.dial_design_element_cal
                    text = "0102"
                }
                Element.DATE -> {
                    svgIcon = DrawableRes2.dial_design_element_date
                    text = "6"
                }
                Element.EXERCISE_TIME -> {
                    svgIcon = DrawableRes2.dial_design_element_time
                    text = "04:02"
                }
                Element.HOUR_H -> {
                }
                Element.HOUR_L -> {
                }
                Element.MINUTE_H -> {
                }
                Element.MINUTE_L -> {
                }
            }
            // The NUMBER_ cases are empty because this list only ever holds POINTER_ values.
            when (location) {
                ElementLocation.NUMBER_TOP_LEFT -> {
                }
                ElementLocation.NUMBER_TOP_RIGHT -> {
                }
                ElementLocation.NUMBER_CENTER -> {
                }
                ElementLocation.NUMBER_LEFT -> {
                }
                ElementLocation.NUMBER_RIGHT -> {
                }
                ElementLocation.POINTER_TOP -> {
                    showElement(view_dial_layout_element_t_pointer, isVariableIcon,
                            text, svgIcon)
                }
                ElementLocation.POINTER_BOTTOM -> {
                    showElement(view_dial_layout_element_b_pointer, isVariableIcon,
                            text, svgIcon)
                }
                ElementLocation.POINTER_LEFT -> {
                    showElement(view_dial_layout_element_l_pointer, isVariableIcon,
                            text, svgIcon)
                }
                ElementLocation.POINTER_RIGHT -> {
                    showElement(view_dial_layout_element_r_pointer, isVariableIcon,
                            text, svgIcon)
                }
            }


        }
    }

    /**
     * 设置元素状态
     */
    private fun showElement(layout: View, variableIcon: Boolean, text: String, @DrawableRes id: Int) {
        // Child lookups go through layout because every slot uses the same two child ids; a search
        // from the root could return another slot's children.
        layout.visibility = View.VISIBLE
        val tv = layout.findViewById<TextView>(ViewIds.tv_dial_design_layout_element_value)
        val icon = layout.findViewById<ImageView>(ViewIds.img_dial_design_layout_element_icon)
        // Variable icons hide the text and size the icon to its drawable. Text elements get a
        // fixed 13 dp icon beside visible text.
        if (variableIcon) {
            tv.visibility = View.GONE
            val iconLayoutParams = icon.layoutParams
            iconLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            iconLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            icon.layoutParams = iconLayoutParams
        }else {
            val iconLayoutParams = icon.layoutParams
            iconLayoutParams.width = ScreenUtil.dip2px(OSportApplication.getContext(), 13f)
            iconLayoutParams.height = ScreenUtil.dip2px(OSportApplication.getContext(), 13f)
            icon.layoutParams = iconLayoutParams
            tv.visibility = View.VISIBLE
        }
        // Text is assigned in both cases. Variable-icon kinds pass empty text, so no earlier value
        // stays behind in the hidden TextView.
        tv.text = text
        icon.setImageResource(id)
    }

    /**
     * Number-dial toggles use INVISIBLE, keeping each slot's space. The centre, left and right
     * toggles also switch the matching slot background.
     */
    private fun showNumDialElementTopLeft(isShow: Boolean) {
        if (isShow) {
            ll_dial_layout_element_top_left_num.visibility = View.VISIBLE
        } else {
            ll_dial_layout_element_top_left_num.visibility = View.INVISIBLE
        }
    }

    private fun showNumDialElementTopRight(isShow: Boolean) {
        if (isShow) {
            img_dial_layout_element_top_right.visibility = View.VISIBLE
        } else {
            img_dial_layout_element_top_right.visibility = View.INVISIBLE
        }
    }

    private fun showNumDialElementC(isShow: Boolean) {
        if (isShow) {
            view_dial_layout_element_c_num.visibility = View.VISIBLE
            element_bg_c.visibility = View.VISIBLE
        } else {
            view_dial_layout_element_c_num.visibility = View.INVISIBLE
            element_bg_c.visibility = View.INVISIBLE
        }
    }

    private fun showNumDialElementL(isShow: Boolean) {
        if (isShow) {
            view_dial_layout_element_l_num.visibility = View.VISIBLE
            element_bg_l.visibility = View.VISIBLE
        } else {
            view_dial_layout_element_l_num.visibility = View.INVISIBLE
            element_bg_l.visibility = View.INVISIBLE
        }
    }

    private fun showNumDialElementR(isShow: Boolean) {
        if (isShow) {
            view_dial_layout_element_r_num.visibility = View.VISIBLE
            element_bg_r.visibility = View.VISIBLE
        } else {
            view_dial_layout_element_r_num.visibility = View.INVISIBLE
            element_bg_r.visibility = View.INVISIBLE
        }
    }

    /**
     * Pointer wrappers use GONE instead, removing hidden slots from layout.
     */
    private fun showPointerDialElementB(isShow: Boolean) {
        if (isShow) {
            ll_dial_layout_element_b_pointer.visibility = View.VISIBLE
        } else {
            ll_dial_layout_element_b_pointer.visibility = View.GONE
        }
    }

    private fun showPointerDialElementL(isShow: Boolean) {
        if (isShow) {
            ll_dial_layout_element_l_pointer.visibility = View.VISIBLE
        } else {
            ll_dial_layout_element_l_pointer.visibility = View.GONE
        }
    }

    private fun showPointerDialElementR(isShow: Boolean) {
        if (isShow) {
            ll_dial_layout_element_r_pointer.visibility = View.VISIBLE
        } else {
            ll_dial_layout_element_r_pointer.visibility = View.GONE
        }
    }

    private fun showPointerDialElementT(isShow: Boolean) {
        if (isShow) {
            ll_dial_layout_element_t_pointer.visibility = View.VISIBLE
        } else {
            ll_dial_layout_element_t_pointer.visibility = View.GONE
        }
    }

    private fun initView(context: Context) {
        val mLayoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The dial size comes from ZdDialInfo().l(). When that yields null, a new info object with
        // a fresh id is used, and its dialWidth and dialHeight decide the layout.
        var info: ZdDialInfo? = ZdDialInfo().l()
        if (info == null) {
            info = ZdDialInfo()
            info.id = info.incrementaID()
        }
        // Read only here, so a size change in stored info reaches a view only when it is
        // constructed again.
        dialWidth = info.dialWidth
        dialHeight = info.dialHeight
        if (dialWidth == 172 && dialHeight == 320) {
            HealthDataUtils.logDebug("设备尺寸：172*320")
            // With attachToRoot true, the inflated layout is added to this view and the call
            // returns this view, so view and this are the same object.
            view = LayoutInflater.from(context).inflate(LayoutIds.layout_dial_design_preview_square_172_320, this, true)
        } else {
            view = LayoutInflater.from(context).inflate(LayoutIds.layout_dial_design_preview_square, this, true)
        }
        view_dial_layout_element_t_pointer = findViewById(ViewIds.view_dial_layout_element_t_pointer)
        view_dial_layout_element_l_pointer = findViewById(ViewIds.view_dial_layout_element_l_pointer)
        view_dial_layout_element_r_pointer = findViewById(ViewIds.view_dial_layout_element_r_pointer)
        view_dial_layout_element_b_pointer = findViewById(ViewIds.view_dial_layout_element_b_pointer)

        view_dial_layout_element_l_num = findViewById(ViewIds.view_dial_layout_element_l_num)
        view_dial_layout_element_r_num = findViewById(ViewIds.view_dial_layout_element_r_num)

        ll_dial_layout_element_top_left_num = findViewById(ViewIds.ll_dial_layout_element_top_left_num)
        ll_dial_layout_element_r_pointer = findViewById(ViewIds.ll_dial_layout_element_r_pointer)
        view_dial_layout_element_c_num = findViewById(ViewIds.view_dial_layout_element_c_num)
        rl_dial_layout_preview_square_pointer = findViewById(ViewIds.rl_dial_layout_preview_square_pointer)

        ll_dial_layout_element_b_pointer = findViewById(ViewIds.ll_dial_layout_element_b_pointer)
        ll_dial_layout_element_t_pointer = findViewById(ViewIds.ll_dial_layout_element_t_pointer)
        ll_dial_layout_element_l_pointer = findViewById(ViewIds.ll_dial_layout_element_l_pointer)

        rl_dial_layout_element_pointer = findViewById(ViewIds.rl_dial_layout_element_pointer)
        img_dial_layout_element_pointer2 = findViewById(ViewIds.img_dial_layout_element_pointer2)
        img_dial_layout_element_top_right = findViewById(ViewIds.img_dial_layout_element_top_right)

        element_bg_l = findViewById(ViewIds.element_bg_l)
        element_bg_c = findViewById(ViewIds.element_bg_c)
        element_bg_r = findViewById(ViewIds.element_bg_r)

        top_item_bg = findViewById(ViewIds.top_item_bg)

        img_dial_layout_preview_square_bg = findViewById(ViewIds.img_dial_layout_preview_square_bg)
        img_dial_layout_preview_square_num_bg = findViewById(ViewIds.img_dial_layout_preview_square_num_bg)
        img_dial_layout_preview_square_scale = findViewById(ViewIds.img_dial_layout_preview_square_scale)
        img_dial_layout_element_pointer1 = findViewById(ViewIds.img_dial_layout_element_pointer1)
        img_dial_layout_element_hour = findViewById(ViewIds.img_dial_layout_element_hour)
        img_dial_layout_element_minute = findViewById(ViewIds.img_dial_layout_element_minute)

        rl_dial_layout_preview_square_num = findViewById(ViewIds.rl_dial_layout_preview_square_num)

        tv_dial_layout_element_top_left_num = findViewById(ViewIds.tv_dial_layout_element_top_left_num)

        // Slot children share ids, so each is looked up inside its own slot rather than from the
        // root.
        img_element_b_pointer = view_dial_layout_element_b_pointer.findViewById(ViewIds.img_dial_design_layout_element_icon)
        tv_element_b_pointer = view_dial_layout_element_b_pointer.findViewById(ViewIds.tv_dial_design_layout_element_value)

        img_element_t_pointer = view_dial_layout_element_t_pointer.findViewById(ViewIds.img_dial_design_layout_element_icon)
        tv_element_t_pointer = view_dial_layout_element_t_pointer.findViewById(ViewIds.tv_dial_design_layout_element_value)

        img_element_l_pointer = view_dial_layout_element_l_pointer.findViewById(ViewIds.img_dial_design_layout_element_icon)
        tv_element_l_pointer = view_dial_layout_element_l_pointer.findViewById(ViewIds.tv_dial_design_layout_element_value)

        img_element_r_pointer = view_dial_layout_element_r_pointer.findViewById(ViewIds.img_dial_design_layout_element_icon)
        tv_element_r_pointer = view_dial_layout_element_r_pointer.findViewById(ViewIds.tv_dial_design_layout_element_value)

        img_element_l_num = view_dial_layout_element_l_num.findViewById(ViewIds.img_dial_design_layout_element_icon)
        tv_element_l_num = view_dial_layout_element_l_num.findViewById(ViewIds.tv_dial_design_layout_element_value)

        img_element_c_num = view_dial_layout_element_c_num.findViewById(ViewIds.img_dial_design_layout_element_icon)
        tv_element_c_num = view_dial_layout_element_c_num.findViewById(ViewIds.tv_dial_design_layout_element_value)

        img_element_r_num = view_dial_layout_element_r_num.findViewById(ViewIds.img_dial_design_layout_element_icon)
        tv_element_r_num = view_dial_layout_element_r_num.findViewById(ViewIds.tv_dial_design_layout_element_value)
        // Starts in pointer mode with every slot's content hidden; no slot shows an element until
        // an element list is set.
        setPointerDial()
        clearElementContent()
    }

}
