/*
 * Shows one day of sleep as text and as a 24-hour pie chart. A day is picked either from the date
 * selector or from a sticky "TodayDate" event. Either path calls loadSleepData, which turns the
 * stored sleep segments into the text fields, pieEntries, sliceColors and rotationAngle.
 * updateViews then copies that shared state into the views, so it must run after loadSleepData.
 * Each slice is a segment's minutes as a percent of 1440, and the chart is rotated so the first
 * slice starts at the first segment's clock time.
 */
package com.dradanor.orunningplus.function.details.sleepDetails.day

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.PieEntry
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.databinding.FragmentSleepDeatailDayBinding
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.vicpin.krealmextensions.k

import d3.c

import e3.o_2
import e3.p_2

import callback.FragmentCallbacks
import app.event.MessageEvent
import app.debug.HealthDataUtils
import io.reactivex.internal.operators.flowable.v_2
import resources.R as RU

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SleepDetailDayFragment : BaseFragment<FragmentSleepDeatailDayBinding>(), FragmentCallbacks {
    /**
     * Start angle of the pie in degrees, recomputed by each loadSleepData that finds data and kept
     * unchanged when no data is found.
     */
    var rotationAngle = 0f
    var dayDate: Date = DateUtils.previousDay(Date())
    /**
     * pieEntries and sliceColors are parallel lists: the color at index i paints the slice at
     * index i, so every add to one is matched by an add to the other.
     */
    val pieEntries = ArrayList<PieEntry>()
    val sliceColors = ArrayList<Int>()

    // 文本属性（通过loadSleepData()更新）
    var totalText = ""
    var percentText = ""
    var startTimeText = ""
    var endTimeText = ""
    var lightText = ""
    var deepText = ""

    init {
        HealthDataUtils.getAppManager().getDeviceInfo().deviceType
    }

    override fun getLayoutId() = LayoutIds.fragment_sleep_deatail_day
    override fun onDataRefresh() {
    }

    override fun initInjector() {
        // A picked date is used as is, with no previous-day shift, unlike the event path.
        mBind.dateSelectView.setListener { resultDate ->
            dayDate = resultDate
            loadSleepData(dayDate)
            updateViews() // 统一更新UI
        }
    }

    override fun initView() {
        // Theme text colors are applied only when a global text color is set; value labels use it,
        // and title labels use the gray text color.
        if (getglobalTextColor1() != "") {
            mBind.tvTotalSleep.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvSleepPercent.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.root.findViewById<TextView>(R.id.tvSleepOfGoal).setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvStartTime.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvEndTime.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvLightSleep.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvDeepSleep.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvTotalSleepTitle.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvEndTimeTitle.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvLightSleepTitle.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvDeepSleepTitle.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            mBind.tvStartTimeTitle.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            if (themeColor?.themeName != "babyblue") {
                mBind.dateSelectView.mBind.tvRiqi
                    .setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.dateSelectView.mBind.tvZhou
                    .setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
            }
            mBind.ivSleepIcon.setColorFilter(AppUtils.parseColorOrDefault(getnavTextColor1()))
            // Exactly two background colors give a left-to-right gradient; any other count falls
            // back to a solid fill with the first entry.
            if (backGroundColorLists?.size == 2){
                var colors = intArrayOf(
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                )
                var gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.viewTopBackground.background = gradientDrawable;
            }else{
                mBind.viewTopBackground.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
            }
        }
        // Runs after the block above, so for themes other than white and babyblue, the nav image
        // color overrides the date texts' color and also tints both arrows.
        if (themeColor?.navImageColor != null && themeColor?.themeName != "white" && themeColor?.themeName != "babyblue") {
            mBind.dateSelectView.mBind.tvRiqi
                .setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.dateSelectView.mBind.tvZhou
                .setTextColor(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.dateSelectView.mBind.ivRight
                .setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.dateSelectView.mBind.ivLeft
                .setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
        }
    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    override fun onHidden() {
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop limits event delivery to the visible
        // period; since the subscriber is sticky, the last "TodayDate" event is delivered again on
        // each start.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
        unRegisterEventBus(this)
    }

    /**
     * POSTING runs the handler on the poster's thread, and the handler touches views, so it relies
     * on the event being posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {
            "TodayDate" -> {
                // The event date is shifted back one day before use, and the selector's latest
                // allowed day is capped at yesterday.
                dayDate = event.message as Date
                dayDate = DateUtils.previousDay(dayDate)
                mBind.dateSelectView.setDayTime(dayDate)
                mBind.dateSelectView.setDayEndTime(DateUtils.previousDay(Date()))
                loadSleepData(dayDate)
                updateViews() // 统一更新UI
            }
        }
    }

    //加载睡眠数据
    fun loadSleepData(date: Date) {
        // Clearing first keeps repeated loads from stacking old slices onto the chart.
        pieEntries.clear();
        sliceColors.clear();
        val sleepDataList = HealthDataRecorder.getSleepList(date)
        val lastsleepBean = HealthDataRecorder.getLastSleep(date)
        val sleepBean = SleepBean().k()
        HealthDataUtils.logDebug("getSleepData==  " + sleepBean)
        HealthDataUtils.logDebug("getSleepData  " + sleepDataList.size)
        HealthDataUtils.logDebug("getSleepData  " + lastsleepBean)
        HealthDataUtils.logDebug("getSleepDatalist  " + sleepDataList)
        val hourHourStr = getString(RU.string.time_unit_h)
        val hourMinuteStr = getString(RU.string.minuteshort)
        // Data is shown only when both the segment list and the last sleep summary exist;
        // otherwise the zero placeholders below are used.
        if (sleepDataList.isNotEmpty() && lastsleepBean != null
        ) {
            val deviceType = b.i()
            //总时间
            var avgSleep = 0
            for (bean in sleepDataList) {
                if (bean.sleepMode == 1) {
                    avgSleep += bean.subTime
                } else if (bean.sleepMode == 2) {
                    avgSleep += bean.subTime
                }
            }
            HealthDataUtils.logDebug("输出avgSleep=day=$avgSleep+++$sleepDataList")
            // Worked example: light 300 + deep 130 = 430 minutes, giving "07h10min"-style total
            // text and, with a goal of 480, 430/480*100 = 89.58, shown as "89%". A goal of 0 makes
            // the float division infinite, and toInt turns that into Int.MAX_VALUE.
            var totalSleep = lastsleepBean.light + lastsleepBean.deep
            val sleepGoal = HealthDataUtils.getAppManager().getUserInfo().sleepGoal
            HealthDataUtils.logDebug("输出avgSleep=day=$totalSleep+++")
            percentText = "${(totalSleep.toFloat() / sleepGoal * 100).toInt()}%" // 计算百分比
            totalText = String.format("%02d",
                totalSleep / 60
            ) + hourHourStr + (String.format("%02d", totalSleep % 60) + hourMinuteStr) // 格式化总时间
            deepText =
                (String.format("%02d", lastsleepBean.deep / 60) + " " + hourHourStr + " " + (String.format("%02d", lastsleepBean.deep % 60) + " " + hourMinuteStr))
            lightText =
                (String.format("%02d", lastsleepBean.light / 60) + " " + hourHourStr + " " + (String.format("%02d", lastsleepBean.light % 60) + " " + hourMinuteStr))
            // lastSDate holds the previous segment's date, so each segment's gap can be measured;
            // the first segment is compared with itself, giving a gap of 0.
            var lastSDate: Date? = null
            var minutesSum = 0
            sleepDataList.forEachIndexed { index, sleepBean ->
                if (deviceType == "DEVICE_EVMERO") {
                    v_2.q("删除sleepBean.date=", sleepBean.date)
                    if (lastSDate == null) {
                        lastSDate = sleepBean.date
                    }
                    // When the measured gap exceeds 5, minCount gray slices are added, each the
                    // size of this segment's subTime. For example, a gap of 8 with subTime 1 adds
                    // eight slices of 1/1440 of the day each.
                    if (DateUtils.minutesBetweenDates(sleepBean.date!!, lastSDate!!) > 5L) {
                        var minCount = DateUtils.minutesBetweenDates(sleepBean.date!!, lastSDate!!).toInt()
                        for (i in 1 .. minCount) {
                            minutesSum += sleepBean.subTime
                            pieEntries.add(PieEntry(sleepBean.subTime.toFloat() / (60 * 24) * 100))
                            sliceColors.add(ContextCompat.getColor(OSportApplication.getContext(), ColorRes.gray_heart_color))
                        }
                        HealthDataUtils.logDebug("删除sleepBean.date==" + DateUtils.minutesBetween("" + lastSDate, "" + sleepBean.date))
                    }
                    lastSDate=sleepBean.date
                }
                // && binds tighter than ||, so an awake slice is gray when it is the first, the
                // last, or the second starting at the same hour:minute as the first. Any other
                // awake slice is yellow. For example, with three segments, an awake index 1
                // starting later than index 0 is yellow.
                if (sleepBean.sleepMode == 0 && deviceType in setOf("DEVICE_FUNDO", "DEVICE_YC", "DEVICE_ZH", "DEVICE_FITCLOUD", "DEVICE_CRP")) {
                    HealthDataUtils.logDebug("醒来时间不计入睡眠")
                    minutesSum += sleepBean.subTime
                    // Each segment's slice is its percent of a day; for example, 90 minutes gives
                    // 90/1440*100 = 6.25.
                    pieEntries.add(PieEntry(sleepBean.subTime.toFloat() / (60 * 24) * 100))
                    // 首尾段（或与首段同一时刻的第二段）用灰色，中间清醒段用黄色
                    if (sleepDataList.size > 1 && index == 1 && sleepDataList[0].hour == sleepDataList[1].hour && sleepDataList[0].minute == sleepDataList[1].minute || index == 0 || index == (sleepDataList.size - 1)) {
                        sliceColors.add(ContextCompat.getColor(OSportApplication.getContext(), ColorRes.gray_heart_color))
                    } else {
                        sliceColors.add(ContextCompat.getColor(OSportApplication.getContext(), ColorRes.yellow_sleep_color))
                    }
                } else {
                    minutesSum += sleepBean.subTime
                    pieEntries.add(PieEntry(sleepBean.subTime.toFloat() / (60 * 24) * 100))
                    sliceColors.add(AppUtils.getSleepStageColor(sleepBean.sleepMode))
                }
            }
            val lastToDayTime = 24 * 60
            // The gray filler slice brings the total to 100 percent. For example, 480 summed
            // minutes leaves 960, which is 66.67. If more than 1440 minutes were summed, this
            // value is negative.
            pieEntries.add(PieEntry((lastToDayTime - minutesSum) / (60 * 24.toFloat()) * 100))
            sliceColors.add(ContextCompat.getColor(OSportApplication.getContext(), ColorRes.gray_heart_color))


            var startHour = sleepDataList.first().hour
            var startMinute = sleepDataList.first().minute
            // The -90 shift maps 00:00 to -90 degrees; 23:00 gives 1380/1440*360 - 90 = 255. This
            // angle uses the first segment even when it is awake, while the start text uses the
            // first non-awake one.
            rotationAngle =
                ((startHour * 60 + startMinute) / (24 * 60f)) * 360f + -90f
            // If every segment is awake, realSleep stays the first segment.
            var realSleep = sleepDataList.first()
            for (sleepBean in sleepDataList) {
                if (sleepBean.sleepMode != 0) {
                    startHour = sleepBean.hour
                    startMinute = sleepBean.minute
                    realSleep = sleepBean
                    break
                }
            }
            HealthDataUtils.logDebug("startrotationAngle $rotationAngle")
            startTimeText = (String.format("%02d", realSleep.hour) + ":" + String.format("%02d", realSleep.minute))
            val lastBean = sleepDataList.last()
            val starHour: Int
            val minuteOffset: Int
            val todayRotation: Int
            // todayRotation is the end time in minutes after midnight: total sleep is added to the
            // start time in minutes. For a start after hour 20, the minutes left until midnight
            // are subtracted instead. For example, 22:30 with 430 minutes gives starHour 60 and
            // minuteOffset 30, so 430 - 90 = 340, shown as "05:40". A start of 01:15 gives 430 +
            // 75 = 505, shown as "08:25".
            if (realSleep.hour > 20) {
                starHour = 1380 - realSleep.hour * 60
                minuteOffset = 60 - realSleep.minute
                todayRotation = lastsleepBean.light + lastsleepBean.deep - starHour - minuteOffset
            } else {
                starHour = realSleep.hour * 60
                minuteOffset = realSleep.minute
                todayRotation = lastsleepBean.light + lastsleepBean.deep + starHour + minuteOffset
            }

            HealthDataUtils.logDebug("startrotationAngle+starHour+${lastBean.sleepMode}+\uffe5${realSleep.hour}+${realSleep.minute}  $starHour +$minuteOffset+${lastsleepBean.light + lastsleepBean.deep}+$todayRotation")
            b.r("startrotationAngle+starHour=+", sleepDataList.first())
            val currentDeviceType = b.i()
            // todayRotation is used only for DEVICE_FITCLOUD when the last segment is not awake.
            // Other types take the last segment's start time plus its subTime; for example, 06:50
            // plus 20 minutes formats as "07:10".
            endTimeText = if (lastBean.sleepMode != 0) {
                if (currentDeviceType == "DEVICE_FITCLOUD") {
                    String.format("%02d", todayRotation / 60) + ":" + String.format("%02d", todayRotation % 60)
                } else {
                    var millis = DateUtils.parseToMillis(
                        lastBean.hour.toString() + ":" + lastBean.minute.toString(),
                        SimpleDateFormat("HH:mm", Locale.getDefault())
                    ) + lastBean.subTime * 60000
                    val sdf = SimpleDateFormat("HH:mm")
                    sdf.format(Date(millis))
                }
            } else if (lastBean.date == null) {
                "00 : 00"
            } else if (deviceType == "DEVICE_EVMERO") {
                // For DEVICE_EVMERO, the end shown is one minute after the last awake segment's
                // start time, with wrapping: 06:59 becomes 07:00 and 23:59 becomes 00:00.
                var endHour = lastBean.hour
                val endMinute = lastBean.minute
                val shownMinute: Int
                if (endMinute > 58) {
                    endHour = (endHour + 1) % 24
                    shownMinute = 0
                } else {
                    shownMinute = endMinute + 1
                }
                String.format("%02d", endHour) + ":" + String.format("%02d", shownMinute)
            } else {
                // Otherwise, the start time of the final awake segment is shown as the end time.
                String.format("%02d", lastBean.hour) + ":" + String.format("%02d", lastBean.minute)
            }
        } else {
            // In this branch the pie lists stay empty after the clear, so the chart gets no
            // slices.
            totalText = "0 $hourHourStr 0 $hourMinuteStr"
            percentText = "0%"
            startTimeText = "00 : 00"
            endTimeText = "00 : 00"
            lightText = "0 $hourHourStr 0 $hourMinuteStr"
            deepText = "0 $hourHourStr 0 $hourMinuteStr"
        }
    }

    // 统一更新所有UI文本
    fun updateViews() {
        // Only reads state left by the latest loadSleepData; it computes nothing itself.
        mBind.tvTotalSleep.text = totalText
        mBind.tvSleepPercent.text = percentText
        mBind.tvStartTime.text = startTimeText
        mBind.tvEndTime.text = endTimeText
        mBind.tvLightSleep.text = lightText
        mBind.tvDeepSleep.text = deepText
        // sliceColors is handed over in the same order as pieEntries, which keeps each color
        // paired with its slice.
        val pieDataSet = p_2(pieEntries, "");
        pieDataSet.a = sliceColors;
        val pieData = o_2(pieDataSet);
        // 设置饼图样式
        pieData.i()
        val description = c()
        description.f = ""
        mBind.sleepPicChart.description = description
        // A zero hole and a zero transparent circle draw a solid pie, with no labels or center
        // text to crowd the thin minute slices.
        mBind.sleepPicChart.holeRadius = 0f
        mBind.sleepPicChart.setData(pieData)
        mBind.sleepPicChart.transparentCircleRadius = 0f
        mBind.sleepPicChart.setDrawCenterText(false)
        mBind.sleepPicChart.setDrawEntryLabels(false)
        mBind.sleepPicChart.setUsePercentValues(false)//设置饼图的数据是否显示百分数
        mBind.sleepPicChart.isRotationEnabled = false//设置饼图是否能手动旋转
        mBind.sleepPicChart.c()
        val legend = mBind.sleepPicChart.legend
        // 设置饼图的起始点为当前的数据时间
        mBind.sleepPicChart.rotationAngle = rotationAngle
        //设置图例
        legend.a = false
        // Redraws once all data, style and rotation settings are in place.
        mBind.sleepPicChart.invalidate()
    }
}
