/*
 * Shows one week of sleep: a total-duration label, a percentage of the user's sleep goal and a
 * chart fed from chartList. initView draws the empty state, configures the week picker and
 * attaches a SleepWeekDateListener. It then registers for events, so the sticky "TodayDate" event
 * sets the picker to that date and passes the date to the listener. refreshData renders whatever
 * sleepMinutes and chartList hold when it is called, and the @JvmField members are exposed as
 * plain Java fields. Theme colours from the base class recolour the texts, the header background
 * and the arrow icons.
 */
package com.dradanor.orunningplus.function.details.sleepDetails.week

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager
import com.github.mikephil.charting.data.Entry
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.databinding.FragmentSleepDeatailWeekBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.utils.AppUtils
import app.debug.HealthDataUtils
import app.debug.HealthDataUtils.logDebug
import org.greenrobot.eventbus.Subscribe
import app.event.MessageEvent
import org.greenrobot.eventbus.ThreadMode
import res.StringRes.minuteshort
import res.StringRes.time_unit_h
import sleep.SleepWeekDateListener
import java.util.Date

class SleepDetailWeekFragment :
    BaseFragment<FragmentSleepDeatailWeekBinding>() {

    /**
     * Total minutes for the shown week; 0 selects the zero-text branch of refreshData.
     */
    @JvmField var sleepMinutes=0
    @JvmField var weekIndex=0
    @JvmField var currentDate = Date()
    /**
     * Chart points passed to chartMonth on every refreshData; the list object is fixed, and only
     * its contents can change.
     */
    @JvmField val chartList = arrayListOf<Entry>()
    @JvmField val tag = b.i()

    override fun getLayoutId() = LayoutIds.fragment_sleep_deatail_week

    override fun initInjector() {
    }

    override fun initView() {
        // Runs before any date arrives, so the first paint shows zero time, 0% and an empty chart.
        refreshData()
        mBind.tvSleepSelectCalendarWeek.gojiWeek(4)
        // Set before registerEventBus because a sticky event is delivered during registration, and
        // onGetEvent calls this listener immediately.
        mBind.tvSleepSelectCalendarWeek.setListener(SleepWeekDateListener(this))
        // The chosen day comes as the sticky "TodayDate" event.
        registerEventBus(this)
        // Recolouring runs only when a global text colour is configured; otherwise the layout
        // colours stay.
        if (getglobalTextColor1()!=""){
            mBind.tvTimeWeek.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))

            mBind.tvSleepDataWeek.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.sleepPer.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.totalTime.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.totalSleep.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))

            mBind.tvSleepDataUnitWeek.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            // Under the babyblue theme the picker's week, year and time labels keep their layout
            // colour.
            if (themeColor?.getThemeName()!="babyblue"){
                mBind.tvSleepSelectCalendarWeek.mBind.tvWeek.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.tvSleepSelectCalendarWeek.mBind.tvYear.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.tvSleepSelectCalendarWeek.mBind.timeText.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))

            }


            //背景色
            if (backGroundColorLists?.size == 2) {
                // Exactly two background entries give a left-to-right gradient; any other count
                // uses the first entry alone as a flat colour.
                var  backgroundDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                        AppUtils.parseColorOrDefault(backGroundColorLists?.get(1)),

                        ))
                mBind.itop.background = backgroundDrawable
            } else {
                mBind.itop.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
            }
        }
        if ( getnavImageColor1()!="") {
            // The arrows are tinted only outside the white and babyblue themes, with the nav image
            // colour when it is non-empty and white otherwise.
            if (themeColor?.getThemeName()!="white"&&themeColor?.getThemeName()!="babyblue"){

                mBind.tvSleepSelectCalendarWeek.mBind.ivLeft.setColorFilter(if(getnavImageColor1()!=""&& !TextUtils.isEmpty(getnavImageColor1())) {Color.parseColor(getnavImageColor1())} else Color.WHITE)
                mBind.tvSleepSelectCalendarWeek.mBind.ivRight.setColorFilter(if(getnavImageColor1()!=""&& !TextUtils.isEmpty(getnavImageColor1())) {Color.parseColor(getnavImageColor1())} else Color.WHITE)
            }
        }

    }

    override fun lazyLoadData() {
    }

    /**
     * Sticky and POSTING: the handler runs on the posting thread, and it also runs once at
     * registration with the last "TodayDate" event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "TodayDate") {
            // Unlike in the month fragment, the posted date is used as it is and not shifted to
            // the previous day.
            currentDate=event.message as Date
            logDebug("输出currDate=="+currentDate)
            mBind.tvSleepSelectCalendarWeek.setWeekTime(currentDate)
            // Only the package "com.dradanor.gojiactive" also gets setWeekTime2 with the same date.
            if (AppUtils.getAppPackageName(OSportApplication.getContext()) == "com.dradanor.gojiactive") {
                mBind.tvSleepSelectCalendarWeek.setWeekTime2(currentDate)
            }
            // The date listener loads the period's sleep, then refreshes.
            mBind.tvSleepSelectCalendarWeek.listener.OnChage(currentDate)
        }
    }

    fun refreshData() {
        // Units are looked up on each refresh through the fragment's getString, so refreshData
        // needs the fragment to be attached.
        val  hourUnit =  getString(time_unit_h)
        val  minuteUnit= getString(minuteshort)
        // Zero minutes prints fixed zero texts and never reads the sleep goal.
        if (sleepMinutes==0){
            mBind.tvSleepDataWeek.text = "0 $hourUnit 0 $minuteUnit"
            mBind.sleepPer.text = "0%"
        } else {
            // Hours, then the leftover minutes, separated by spaces: 95 minutes gives 1, the hour
            // unit, 35, then the minute unit.
            mBind.tvSleepDataWeek.text = "${(sleepMinutes/60)} $hourUnit ${(sleepMinutes%60)} $minuteUnit"
            var sleepGoal = HealthDataUtils.getAppManager().getUserInfo().sleepGoal

            // Float ratio of total to goal, with nothing capping it: with a goal of 480, 3000
            // minutes gives 6.25, and the truncating toInt below prints 625%.
            var totePer = sleepMinutes.toFloat()/sleepGoal
            DateQueryHelper.setIntSuffixText((totePer*100).toInt(), "%", mBind.sleepPer)
        }


        logDebug("输出chartList===￥chartList"+chartList)
        // chart width is the screen width taken from the application's window manager
        val windowManager = OSportApplication.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // The week chart passes 0 as the third argument where the month fragment passes 1; the
        // width is the full screen width in pixels.
        mBind.chartMonth.setData(chartList, metrics.widthPixels, 0)
        mBind.chartMonth.setView()

    }
}
