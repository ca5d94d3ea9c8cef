/*
 * Draws a night's sleep-stage timeline from 22:00 to 08:00. It puts hour labels along the bottom
 * and dashed lines at the top and bottom, then lays one coloured bar per SleepData segment end to
 * end, starting from the recorded sleep start. The caller must assign mData, chartHeight and the
 * six band bounds before the view draws, because onDraw reads all of them on every pass. Text and
 * line colours come from the theme bean, which is re-read from preferences on each draw. The
 * horizontal scale is chartHeight/600 pixels per minute.
 */
package com.dradanor.orunningplus.function.main.todaySpecific.linChart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.manager.HealthDataWriter
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.linChart.SleepData
import com.dradanor.orunningplus.view.linChart.SleepLineChartData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SimpleDateFormat")
class HomeLinChartView : View {
    constructor(context: Context?) : super(context)

    /**
     * Reduced by 20 in onDraw, so bars start at x=60, the same left end as the dashed lines.
     */
    private val startOffset = 80

    private var sleepPaint: Paint? = null

    /**
     * Is lateinit, so a draw before assignment throws UninitializedPropertyAccessException.
     * sleepLatency is read as a date and a time separated by one space.
     */
    lateinit var mData: SleepLineChartData
    /**
     * Is the pixel width of the 600-minute span, not a vertical size. It also picks where the top
     * line goes: y=0 when below 600.
     */
    var chartHeight =0f
    private var barBottom=0f
    private var barTop = 0
    /**
     * The bands pair up as follows: mChartTop1 to mChartH1 holds sleepType 0, Top2 to H2 holds
     * type 1, and Top3 to H3 holds type 2.
     */
    var mChartH1 = 0f //起点y轴位置
    var mChartH2 = 0f //起点y轴位置
    var mChartH3 = 0f //起点y轴位置
    var mChartTop1 = 0f //顶部第一条
    var mChartTop2 = 0f //顶部第二条
    var mChartTop3 = 0f //顶部第三条
    var themeColor: DataColorBean? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Drawn in order at one fixed step each. The hour gaps between the labels differ, so the label
     * positions do not follow the minute scale of the bars.
     */
    val y_title = arrayOf("22:00", "00:00", "02:00", "05:00", "08:00")

    /**
     * Is read once at construction, so a later mode change only shows in a newly created view.
     */
    private val isDark: Boolean = AppConfig.preferencesHelper.isDarkMode()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mTextPaint = Paint()
        // Uses the theme id from the "THEME" preference, with 2 as the default.
        themeColor = HealthDataWriter.getDataColor(
                PreferenceUtils2.getInt("THEME", 2)
        )
        // When globalTextColor is null, nothing is set and the paint keeps Paint's default black.
        if (themeColor?.globalTextColor != null) {
            // An empty colour string falls back to white. Any other string goes to
            // Color.parseColor, which throws IllegalArgumentException if it cannot parse the
            // string.
            if (isDark) {
                mTextPaint.color = if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(
                                themeColor?.globalTextColor
                        )
                ) {
                    Color.WHITE
                } else Color.parseColor(themeColor?.globalTextColor)
            } else {
                // Light themes other than "black" take the colour resource through
                // DateQueryHelper. The "black" theme uses globalTextColor the same way dark mode
                // does.
                if (themeColor?.themeName != "black") {
                    val text =  ColorResources.pickerview_topbar_title
                    DateQueryHelper.setPaintColorRes(OSportApplication.remoteConfigHelper, text, mTextPaint)
                } else
                    mTextPaint.color = if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(
                                    themeColor?.globalTextColor
                            )
                    ) {
                        Color.WHITE
                    } else Color.parseColor(themeColor?.globalTextColor)
            }
        }
        // Converts 10dp to whole pixels: at density 3 the sum is 30.5, truncated to 30.
        mTextPaint.textSize = (context.resources.displayMetrics.density * 10f + 0.5f).toInt().toFloat()
        if (mData.sleepLatency != null) {
            var length: Int? = null
            mData.sleepLatency?.let {
                val model: List<String> = it.split("")
                length = model.size
            }
            if (length!! > 1) {

                val list = HealthDataWriter.getSleepList(DateUtils.parseDateTime(mData.sleepLatency))

                if (list.isNotEmpty()) {

                    val lastBean: SleepBean = list.last()
                    val startTime: String
                    val endTime: String
                    if (lastBean.sleepMode != 0) {

                        val calStartTime: Long = DateUtils.parseToMillis(
                            "${lastBean.hour}:${lastBean.minute}",
                            SimpleDateFormat("HH:mm", Locale.getDefault())
                        )
                        val calEndTime = calStartTime + lastBean.subTime * 60000
                        val dEnd = Date(calEndTime)
                        endTime = SimpleDateFormat("HH:mm").format(dEnd)

                    } else {
                        startTime = String.format("%02d", lastBean.hour)
                        endTime = String.format("%02d", lastBean.minute)
                    }
                    val h = DateUtils.hourOfDay(DateUtils.parseDateTime(mData.sleepLatency))
                }

            }
        }
        // 横轴时间文字的基线和间隔
        var offset = height - 10f
        // The baseline sits 10 px above the bottom. Views taller than 190 px use the very bottom
        // and narrow the step by 10. With chartHeight 600, the step is 140 and the labels fall at
        // x=50, 190, 330, 470 and 610.
        var interval = chartHeight / 4
        if (height > 190) {
            offset = height.toFloat()
            interval = chartHeight / 4 - 10
        }

        var leftOffset = 50f
        for (i in 0 until 5) {
            canvas.drawText(y_title[i], leftOffset, offset, mTextPaint)

            leftOffset += interval
        }

        // Reloads the theme, this time to colour the dashed guide lines.
        themeColor = HealthDataWriter.getDataColor(
                PreferenceUtils2.getInt("THEME", 2)
        )
        var mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Only the dark and non-"black" branches use grayTextColor; the "black" light theme uses
        // globalTextColor. A null grayTextColor falls to the gray_date_text_color resource.
        if (themeColor?.grayTextColor != null) {
            if (isDark) {
                mPaint.color = if (themeColor?.grayTextColor == "" || TextUtils.isEmpty(
                                themeColor?.grayTextColor
                        )
                ) {
                    Color.WHITE
                } else Color.parseColor(themeColor?.grayTextColor)
            } else {
                if (themeColor?.themeName != "black") {
                    val text =  ColorResources.pickerview_topbar_title
                    DateQueryHelper.setPaintColorRes(OSportApplication.remoteConfigHelper, text, mPaint)
                } else
                    mPaint.color = if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(
                                    themeColor?.globalTextColor
                            )
                    ) {
                        Color.WHITE
                    } else Color.parseColor(themeColor?.globalTextColor)
            }
        } else mPaint.color = resources.getColor(ColorResources.gray_date_text_color)
        // Gives a hairline stroke dashed 3 px on and 3 px off.
        mPaint.strokeWidth = 0.1f
        mPaint.pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        // Uses integer division: a view 400 px tall gives 20, so a wide chart draws its top line
        // at y=7.
        val startY = height / 20
        val bottomY = height
        // 顶部直线
        if (chartHeight < 600f) {
            // Both guide lines run from x=60 to 55 px short of the right edge.
            canvas.drawLine(60f, 0f, width - 55f, 0f, mPaint)
        } else {
            val topY = startY - 13f
            canvas.drawLine(60f, topY, width - 55f, topY, mPaint)
        }
// 底部直线
        val bottomLineY = bottomY - 37f
        // Is drawn 37 px above the bottom of the view.
        canvas.drawLine(60f, bottomLineY, width - 55f, bottomLineY, mPaint)

        val windowManager: WindowManager = OSportApplication.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        val h = metrics.heightPixels
        val height = h / 3

        // Bars are drawn only when sleepLatency splits into more than one space-separated token,
        // that is, when a time part is present.
        if (mData.sleepLatency != null) {
            var length: Int? = null
            mData.sleepLatency?.let {
                var model: List<String> = it.split(" ")
                length = model.size
            }
            if (length!! > 1) {
                sleepPaint = Paint()

                val startX: Float = startOffset.toFloat() - 20f

                var mLeftWidth: Float = startX

                var yStartCoordinate: Float = startX //初始值
                val sleepLatency: Array<String> = mData.sleepLatency!!.split(" ").toTypedArray()
                // Takes the hour of the sleep start from the "HH" before the first colon in the
                // time token.
                val endHour = Integer.valueOf(sleepLatency[1].split(":").toTypedArray()[0])

                val sleepLatency1: Array<String> = mData.sleepLatency!!.split(" ").toTypedArray()
               // A start from 21:00 to 23:59 anchors 22:00 on the same date. Any earlier hour
               // counts as after midnight, so 22:00 moves to the previous date: a 01:30 start is
               // 210 minutes from that anchor.
               val endsBeforeMidnight = if (21 <= endHour && endHour < 24) true else false
                val beforeDay = if (endsBeforeMidnight) {
                    sleepLatency1[0]
                } else {
                    DateUtils.previousDateString(sleepLatency1[0])
                }
                val baseStartTime: String  = "$beforeDay 22:00:00"
                val offsetX = DateUtils.minutesBetween(baseStartTime, mData.sleepLatency)

                // Only a positive offset moves the first bar right of startX. With chartHeight 600
                // and offset 210, it starts at x=270.
                if (offsetX > 0) {
                    yStartCoordinate = mLeftWidth + chartHeight / 600 * offsetX
                }
                // 5 × 4 × 30 = 600 minutes, the ten hours from 22:00 to 08:00. So the right edge
                // sits at chartHeight + startX. With chartHeight 600, one minute is 1 px and
                // the edge is at 660.
                val lastOffsetX: Float =
                        chartHeight / 600f * 5 * (4 * 30) + startX //横坐标终点值

                // Each bar begins where the previous one ended and is chartHeight/600 ×
                // sleepTypeTime pixels wide.
                for (data: SleepData in mData.dataList!!) {
                    // Any sleepType other than 0, 1 or 2 sets nothing. Such a bar reuses the
                    // previous segment's colour, and the band stored in the fields, which keep
                    // their values between draws.
                    when (data.sleepType) {
                        0 ->{
                            DateQueryHelper.setPaintColorRes(OSportApplication.remoteConfigHelper, ColorResources.sleep_details_awake, sleepPaint!!)
                            // Truncates the band top to a whole pixel before it is used as a float
                            // again.
                            barTop = mChartTop1.toInt()
                            barBottom = mChartH1
                        }
                        1 ->{
                            DateQueryHelper.setPaintColorRes(OSportApplication.remoteConfigHelper, ColorResources.sleep_details_light, sleepPaint!!)
                            barTop = mChartTop2.toInt()
                            barBottom = mChartH2
                        }
                        2 ->{
                            DateQueryHelper.setPaintColorRes(OSportApplication.remoteConfigHelper, ColorResources.sleep_details_deep, sleepPaint!!)
                            barTop = mChartTop3.toInt()
                            barBottom = mChartH3
                        }
                    }

                    sleepPaint!!.isAntiAlias = true

                    val xEndCoordinate = yStartCoordinate +(  (chartHeight / 600) * data.sleepTypeTime  )

                    // Clips at the 08:00 edge. A bar that starts past it ends the loop. A bar that
                    // crosses it is cut there and then ends the loop: with the edge at 660, a
                    // start of 620 and 60 minutes, the bar is drawn from 620 to 660.
                    if (yStartCoordinate > lastOffsetX) {
                        break
                    } else if (xEndCoordinate > lastOffsetX) {
                        canvas.drawRect(
                                yStartCoordinate,
                                barTop.toFloat(),
                                lastOffsetX,
                                barBottom,
                                sleepPaint!!
                        )
                        break
                    } else {
                        canvas.drawRect(
                                yStartCoordinate,
                                barTop.toFloat(),
                                xEndCoordinate,
                                barBottom,
                                sleepPaint!!
                        )
                    }

                    yStartCoordinate = xEndCoordinate //下一个 起点坐标等于 当下结束值坐标
                }
            }
        }
    }

}
