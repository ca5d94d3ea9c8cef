/*
 * Shows one month of sleep: a total-duration label, a percentage of the user's sleep goal and a
 * chart fed from chartList. initView draws the empty state and attaches a MonthEventListener to
 * the month picker. It then registers for events, so the sticky "TodayDate" event moves the picker
 * to the month of the previous day and hands that date to the listener. refreshData renders
 * whatever sleepMinutes and chartList hold when it is called, and both are public and mutable.
 * Theme colours from the base class recolour the texts, the header background and the picker's
 * arrow icons.
 */
package com.dradanor.orunningplus.function.details.sleepDetails.month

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
import com.dradanor.orunningplus.databinding.FragmentSleepDeatailMonthBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.utils.AppUtils
import dates.DateHelper
import app.debug.HealthDataUtils
import app.debug.HealthDataUtils.logDebug
import org.greenrobot.eventbus.Subscribe
import app.event.MessageEvent
import listener.MonthEventListener
import org.greenrobot.eventbus.ThreadMode
import res.StringRes.minuteshort
import res.StringRes.time_unit_h
import java.util.Date

class SleepDetailMonthFragment :
    BaseFragment<FragmentSleepDeatailMonthBinding>() {

    /**
     * Total minutes for the shown month; 0 selects the zero-text branch of refreshData and skips
     * the goal lookup.
     */
    var sleepMinutes=0
    var currentDate = Date()
    /**
     * Both unit strings are read once, when the fragment is constructed, from the application
     * context, so reading them does not depend on the fragment being attached.
     */
    private val hourUnit = OSportApplication.getContext().resources.getString(time_unit_h)
    private val minuteUnit = OSportApplication.getContext().resources.getString(minuteshort)
    private val packageName = AppUtils.getAppPackageName(OSportApplication.getContext())
    private val tag = b.i()
    /**
     * Chart points handed to chartMonth on every refreshData; the list object is fixed, and only
     * its contents can change.
     */
    val chartList = arrayListOf<Entry>()

    override fun getLayoutId() = LayoutIds.fragment_sleep_deatail_month

    override fun initInjector() {

    }

    override fun initView() {
        logDebug("输出currDate==1"+currentDate)
        // Runs before any date has arrived, so the first paint shows zero hours, zero minutes, 0%
        // and an empty chart.
        refreshData()
        // Must be set before registering: a sticky event is delivered during registerEventBus, and
        // onGetEvent calls this listener straight away.
        mBind.tvSleepSelectCalendarMonth.setListener(MonthEventListener(this))
        // The chosen day comes as the sticky "TodayDate" event.
        registerEventBus(this)
        // Theme recolouring happens only when a global text colour is configured; an empty value
        // leaves the layout's own colours.
        if (getglobalTextColor1()!=""){
            mBind.tvTimeMonth.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvTimeUnitMonth.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.sleepPer.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.totalTime.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.totalSleep.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.tvSleepDataUnitMonth.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            // Under the babyblue theme the picker's month, year and time labels keep their layout
            // colour.
            if (themeColor?.getThemeName()!="babyblue"){
                mBind.tvSleepSelectCalendarMonth.mBind.tvMonth.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.tvSleepSelectCalendarMonth.mBind.tvYear.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.tvSleepSelectCalendarMonth.mBind.timeText.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
            }
            //背景色
            if (backGroundColorLists?.size == 2) {
                // Exactly two background entries give a left-to-right gradient from the first
                // colour to the second; any other count uses only the first entry as a flat
                // colour.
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
            // The arrow icons are tinted only outside the white and babyblue themes, with the nav
            // image colour when it is non-empty and white otherwise.
            if (themeColor?.getThemeName()!="white"&&themeColor?.getThemeName()!="babyblue"){

                mBind.tvSleepSelectCalendarMonth.mBind.ivLeft.setColorFilter(if(getnavImageColor1()!=""&& !TextUtils.isEmpty(getnavImageColor1())) {Color.parseColor(getnavImageColor1())} else Color.WHITE)
                mBind.tvSleepSelectCalendarMonth.mBind.ivRight.setColorFilter(if(getnavImageColor1()!=""&& !TextUtils.isEmpty(getnavImageColor1())) {Color.parseColor(getnavImageColor1())} else Color.WHITE)

            }
        }
    }



    override fun lazyLoadData() {
    }

    /**
     * Sticky with POSTING: the handler runs on the posting thread, and it also runs once at
     * registration with the last "TodayDate" event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "TodayDate") {
            currentDate=event.message as Date
            // The month shown is the one that holds the day before the posted date; for example, a
            // posted first day of a month selects the previous month.
            currentDate=DateHelper.previousDay(currentDate)
            logDebug("输出currDate=="+currentDate)
            mBind.tvSleepSelectCalendarMonth.setMonthTime(currentDate!!)
            // The date listener loads the period's sleep, then refreshes.
            mBind.tvSleepSelectCalendarMonth.listener.OnChage(currentDate!!)
        }
    }

    fun refreshData() {
        if (sleepMinutes ==0){
            mBind.tvTimeMonth.text = "0"+hourUnit+"0"+minuteUnit
            mBind.sleepPer.text = "0%"
        } else {
            // Whole hours, then the leftover minutes, with no spaces: 450 minutes gives 7, the
            // hour unit, 30, then the minute unit.
            mBind.tvTimeMonth.text = "${(sleepMinutes/60)}$hourUnit${(sleepMinutes%60)}$minuteUnit"
            var sleepGoal = HealthDataUtils.getAppManager().getUserInfo().sleepGoal

            // Float ratio of total to goal; with a goal of 480, 450 minutes gives 0.9375, and the
            // truncating toInt below prints 93%.
            var totePer = sleepMinutes.toFloat()/sleepGoal


            DateQueryHelper.setIntSuffixText((totePer*100).toInt(), "%", mBind.sleepPer)
        }

        // chart width is the screen width taken from the application's window manager
        val windowManager = OSportApplication.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // The month chart passes 1 as the last argument where the week fragment passes 0; the
        // width is the full screen width in pixels.
        mBind.chartMonth.setData(chartList, metrics.widthPixels, 1)
        mBind.chartMonth.setView()

    }
}
