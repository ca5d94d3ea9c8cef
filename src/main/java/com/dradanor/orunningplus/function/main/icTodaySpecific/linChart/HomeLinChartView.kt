package com.dradanor.orunningplus.function.main.icTodaySpecific.linChart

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
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.linChart.SleepLineChartData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeLinChartView : View {

    /**
     * sleepLatency is read as "date time" split on a space; when it has both parts, dataList must
     * be non-null or the bar loop throws.
     */
    lateinit var data: SleepLineChartData
    /**
     * barBottom and barTop are overwritten per segment inside onDraw and persist between draws as
     * fields.
     */
    var barBottom = 0f
    lateinit var sleepPaint: Paint
    var barTop = 0
    /**
     * Bars start at chartLeft - 20 = 60, the same x where both dashed rules begin.
     */
    private val chartLeft = 80
    /**
     * Used as the horizontal pixel length of the 600-minute span, and its quarter spaces the time
     * labels.
     */
    var chartHeight = 0f
    /**
     * Five label slots drawn chartHeight/4 apart; only the first and last show text.
     */
    val y_title = arrayOf("22:00", "", "", "", "08:00")
    /**
     * Bottom y of the awake, light and deep rows, chosen for sleepType 0, 1 and 2.
     */
    var mChartH1 = 0f
    var mChartH2 = 0f
    var mChartH3 = 0f
    /**
     * Top y of the same three rows, truncated to Int when used.
     */
    var mChartTop1 = 0f
    var mChartTop2 = 0f
    var mChartTop3 = 0f
    var themeColor: DataColorBean? = null
    /**
     * Read once at construction, so a later change of the custom-theme flag only takes effect in a
     * new view.
     */
    private val isDarkMode: Boolean = AppConfig.getInstance().isCustomThemeColor()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val p = Paint()
        val paint = p
        // Looked up on every draw with theme 2 as the default; when globalTextColor is null, the
        // label paint keeps its default colour.
        themeColor = HealthDataRecorder.getDataColor(PreferenceUtils2.getInt("THEME", 2))
        if (themeColor?.globalTextColor != null) {
            if (isDarkMode) {
                // White when the string is empty or missing. Color.parseColor throws
                // IllegalArgumentException on any other malformed value.
                paint.color = if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) resources.getColor(R.color.white) else Color.parseColor(themeColor?.globalTextColor)
            } else {
                if (themeColor?.themeName != "black") {
                    DateQueryHelper.setPaintColorRes(OSportApplication.remoteConfigHelper, ColorResources.pickerview_topbar_title, paint)
                } else {
                    paint.color = if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) resources.getColor(R.color.white) else Color.parseColor(themeColor?.globalTextColor)
                }
            }
        }
        // A 10dp text size rounded to whole pixels; for example, density 2.75 gives 27.5 + 0.5 =
        // 28.
        paint.textSize = (10 * context.resources.displayMetrics.density + 0.5F).toInt().toFloat()
        if (data.sleepLatency != null) {
            val sleepEnd = data.sleepLatency?.split("")?.size
            if (sleepEnd!! > 1) {
                val bean = HealthDataRecorder.getSleepList(
                    DateUtils.parseDateTime(data.sleepLatency)
                )
                if (!bean.isEmpty()) {
                    val last = bean.last()
                    if (last.sleepMode != 0) {
                        val interval = DateUtils.parseToMillis(
                            "${last.hour}:${last.minute}",
                                SimpleDateFormat("HH:mm", Locale.getDefault())
                            ) + last.subTime * 60 * 1000
                        val endTime = Date(interval)
                        val sleepEndTime = SimpleDateFormat("HH:mm").format(endTime)
                    } else {
                        val format = String.format("%02d", last.hour)
                        val format2 = String.format(
                            "%02d",
                            last.minute
                        )
                    }
                }
            }
        }
        // The label baseline sits 10px above the bottom; views taller than 190px use the bottom
        // edge and spacing 10px tighter. For example, chartHeight 400 gives spacing 100, or 90
        // when tall.
        var y = height - 10f
        var h = chartHeight / 4
        if (height > 190) {
            y = height.toFloat()
            h = chartHeight / 4 - 10f
        }
        var textX = 50f
        for (i in 0..4) {
            canvas.drawText(y_title[i], textX, y, paint)
            textX += h
        }

        themeColor = HealthDataRecorder.getDataColor(PreferenceUtils2.getInt("THEME", 2))

        val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // A missing grayTextColor falls back to a fixed gray resource. The "black" theme branch
        // below uses globalTextColor instead of grayTextColor.
        if (themeColor?.grayTextColor == null) {
            mLinePaint.color = resources.getColor(ColorResources.gray_date_text_color)
        } else {
            if (isDarkMode) {
                mLinePaint.color = if (themeColor?.grayTextColor == "" || TextUtils.isEmpty(themeColor?.grayTextColor)) resources.getColor(R.color.white) else Color.parseColor(themeColor?.grayTextColor)
            } else {
                var mLineColorRes: Int = ColorResources.pickerview_topbar_title
                if (themeColor?.themeName != "black") {
                    mLineColorRes = ColorResources.pickerview_topbar_title
                    DateQueryHelper.setPaintColorRes(OSportApplication.remoteConfigHelper, mLineColorRes, mLinePaint)
                } else {
                    mLinePaint.color = if (themeColor?.globalTextColor == "" || TextUtils.isEmpty(themeColor?.globalTextColor)) resources.getColor(R.color.white) else Color.parseColor(themeColor?.globalTextColor)
                }
            }

        }
        // Hairline stroke drawn as 3px dashes with 3px gaps.
        mLinePaint.strokeWidth = 0.1f
        val effects = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        mLinePaint.pathEffect = effects

        // Integer division; for example, height 300 gives 15, placing the upper rule at 15 - 1 -
        // 12 = 2 when chartHeight is at least 600.
        val mLineGap = (this.height / 20)
        val mLineTopPadding = this.height
        // For a shorter span, the upper rule is drawn at the very top, y = 0.
        if (chartHeight < 600f) {
            canvas.drawLine(
                60f,
                1f - 1f,
                width - 55f,
                1f - 1f,
                mLinePaint
            )
        } else {
            canvas.drawLine(
                60f,
                mLineGap - 1f - 12f,
                width - 55f,
                mLineGap - 1f - 12f,
                mLinePaint
            )
        }

        // The lower rule sits 37px above the bottom edge, for example at y 263 when the height is
        // 300.
        canvas.drawLine(
            60f,
            mLineTopPadding - 25f - 12f,
            width - 55f,
            mLineTopPadding - 25f - 12f,
            mLinePaint
        )
        val windowManager = OSportApplication.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        val mHeightPixels = outMetrics.heightPixels / 3
        if (data.sleepLatency !=null) {
            // Bars are drawn only when sleepLatency has both a date part and a time part.
            if (data.sleepLatency?.split(" ")!!.size > 1) {
                sleepPaint = Paint()
                var start = chartLeft - 20.toFloat()
                val startTimes = data.sleepLatency!!.split(" ")
                // The hour of the time part decides whether 22:00 belongs to the same date or the
                // previous one.
                val endHour = Integer.valueOf(startTimes.toTypedArray()[1].split(":").toTypedArray()[0])
                val sleepDate = data.sleepLatency!!.split(" ").toTypedArray()[0]
                // the chart begins at 22:00; outside 21..23 the start date is shifted by previousDay
                val startTime = (if (endHour in 21..23) sleepDate else DateUtils.previousDateString(sleepDate)) + " 22:00:00"
                // For example, a sleepLatency time of 23:30 gives 90 minutes from 22:00; with
                // chartHeight 500, start becomes 60 + 500/600 * 90 = 135.
                val times = DateUtils.minutesBetween(startTime, data.sleepLatency)
                // chartHeight spans 600 minutes
                if (times > 0) {
                    start += chartHeight / 600 * times
                }
                // 5 * 120 is 600 minutes, so end equals chartHeight + chartLeft - 20. For example,
                // chartHeight 500 gives end 560, the right edge of the 22:00–08:00 span.
                val end = chartHeight / 600 * 5 * 120 + chartLeft - 20
                // sleepTypeTime is scaled as minutes on the same 600-minute scale.
                for (i in data.dataList!!) {
                    // For any other sleepType, the colour and row bounds left by the previous
                    // segment are reused; the first segment then has a fresh Paint and the bounds
                    // from the last draw.
                    when (i.sleepType) {
                        0 -> {
                            DateQueryHelper.setPaintColorRes(OSportApplication.remoteConfigHelper, ColorResources.sleep_details_awake, sleepPaint)
                            barBottom = mChartH1
                            barTop = mChartTop1.toInt()
                        }
                        1 -> {
                            DateQueryHelper.setPaintColorRes(OSportApplication.remoteConfigHelper, ColorResources.sleep_details_light, sleepPaint)
                            barBottom = mChartH2
                            barTop = mChartTop2.toInt()
                        }
                        2 -> {
                            DateQueryHelper.setPaintColorRes(OSportApplication.remoteConfigHelper, ColorResources.sleep_details_deep, sleepPaint)
                            barBottom = mChartH3
                            barTop = mChartTop3.toInt()
                        }
                    }
                    sleepPaint.isAntiAlias = true
                    val sleepType = i.sleepTypeTime
                    // For example, a 30-minute segment at chartHeight 500 spans 25px.
                    val endPoint: Float = start + chartHeight / 600 * sleepType

                    // Segments are laid end to end, so once start passes the right end, no later
                    // segment can be visible.
                    if (start > end) {
                        break
                    }
                    // A segment crossing the right end is clipped there and ends the loop.
                    if (endPoint > end) {
                        canvas.drawRect(
                            start,
                            barTop.toFloat(),
                            end,
                            barBottom,
                            sleepPaint
                        )
                        break
                    } else {
                        canvas.drawRect(start, barTop.toFloat(), endPoint, barBottom, sleepPaint)
                    }
                    // Each segment begins exactly where the previous one ended, leaving no gaps.
                    start = endPoint
                }
            }
        }
    }
}
