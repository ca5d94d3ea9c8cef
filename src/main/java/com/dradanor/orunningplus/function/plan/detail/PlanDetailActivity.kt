/*
 * Builds a four-week training plan screen. initView themes the toolbar, week cards and background,
 * then calls initData to create four seven-entry day lists and buildPlanDays to fill them in
 * place, and finally hands each list to a PlanDayAdapter on its own RecyclerView. buildPlanDays
 * reads the stored training start time, reminder hour and minute, weekly goal mode and a weekday
 * bitmask from PreferenceUtils2, and turns them into 28 consecutive dates, marking a day as a
 * training day when its weekday's bit is set. The week lists, sportDistance and goalMode are the
 * state these methods share, so initData has to run before buildPlanDays, and both before the
 * adapters are attached. buildPlanDays also loads SportBean records dated from three weeks after
 * the start week's Monday and writes each one to the debug log.
 */
package com.dradanor.orunningplus.function.plan.detail

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.PlanDayItemBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.databinding.ActivityPlanDetailBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.AppUtils as ViewTextUtils
import com.vicpin.krealmextensions.query
import com.dradanor.orunningplus.utils.AppConfig
import res.StringRes
import java.util.Calendar
import java.util.Date

/**
 * Extends BaseActivity with the generated ActivityPlanDetailBinding, so mBind gives typed access
 * to the toolbar, the four week cards, their titles and their RecyclerViews used below.
 */
class PlanDetailActivity : BaseActivity<ActivityPlanDetailBinding>() {
    /**
     * Per-day distance copied into every plan entry. It is 0 until buildPlanDays sets it to 1, 3
     * or 5 from goalMode.
     */
    var sportDistance = 0
    /**
     * One list per plan week, each holding exactly seven entries that buildPlanDays addresses by
     * index 0..6. The lists are lateinit, so reading any of them before initData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var weekList1: ArrayList<PlanDayItemBean>
    lateinit var weekList2: ArrayList<PlanDayItemBean>
    lateinit var weekList3: ArrayList<PlanDayItemBean>
    lateinit var weekList4: ArrayList<PlanDayItemBean>

    /**
     * Both preference values are read once, when the activity object is constructed, with 0 as the
     * default when nothing is stored.
     */
    val currUnit = PreferenceUtils2.getInt("CURR_UNIT", 0)
    /**
     * Fixed for the life of this instance, so a change to select_weeks_km_goals made while the
     * screen is open is only picked up by a new instance.
     */
    val goalMode = PreferenceUtils2.getInt("select_weeks_km_goals", 0)


    override fun getLayoutId(): Int {
        return LayoutIds.activity_plan_detail
    }

    /**
     * Creates four new lists of seven separate PlanDayItemBean objects, so changing an entry in
     * one week never alters another week. The constructor arguments are not what the screen ends
     * up showing: buildPlanDays overwrites every entry's index, isTrain and sportDistance and
     * passes each entry to the DateQueryHelper year, month and day setters. What it relies on is
     * the count of seven per list, since it indexes entries 0..6.
     */
    override fun initData() {
        weekList1 = arrayListOf(
                PlanDayItemBean(
                        0, 2022,
                        8, 22,
                        true, 3
                ),
                PlanDayItemBean(
                        1, 2022,
                        8, 23,
                        false, 3
                ),
                PlanDayItemBean(
                        2, 2022,
                        8, 24,
                        true, 3
                ),
                PlanDayItemBean(
                        3, 2022,
                        8, 25,
                        true, 3
                ),
                PlanDayItemBean(
                        4, 2022,
                        8, 26,
                        false, 3
                ),
                PlanDayItemBean(
                        5, 2022,
                        8, 27,
                        true, 3
                ),
                PlanDayItemBean(
                        6, 2022,
                        8, 28,
                        true, 3
                )
        )
        // Weeks 2 to 4 use the same layout but fresh objects, and buildPlanDays gives each its own
        // block of seven later dates.
        weekList2 = arrayListOf(
                PlanDayItemBean(
                        0, 2022,
                        8, 22,
                        true, 3
                ),
                PlanDayItemBean(
                        1, 2022,
                        8, 23,
                        false, 3
                ),
                PlanDayItemBean(
                        2, 2022,
                        8, 24,
                        true, 3
                ),
                PlanDayItemBean(
                        3, 2022,
                        8, 25,
                        true, 3
                ),
                PlanDayItemBean(
                        4, 2022,
                        8, 26,
                        false, 3
                ),
                PlanDayItemBean(
                        5, 2022,
                        8, 27,
                        true, 3
                ),
                PlanDayItemBean(
                        6, 2022,
                        8, 28,
                        true, 3
                )
        )
        weekList3 = arrayListOf(
                PlanDayItemBean(
                        0, 2022,
                        8, 22,
                        true, 3
                ),
                PlanDayItemBean(
                        1, 2022,
                        8, 23,
                        false, 3
                ),
                PlanDayItemBean(
                        2, 2022,
                        8, 24,
                        true, 3
                ),
                PlanDayItemBean(
                        3, 2022,
                        8, 25,
                        true, 3
                ),
                PlanDayItemBean(
                        4, 2022,
                        8, 26,
                        false, 3
                ),
                PlanDayItemBean(
                        5, 2022,
                        8, 27,
                        true, 3
                ),
                PlanDayItemBean(
                        6, 2022,
                        8, 28,
                        true, 3
                )
        )
        weekList4 = arrayListOf(
                PlanDayItemBean(
                        0, 2022,
                        8, 22,
                        true, 3
                ),
                PlanDayItemBean(
                        1, 2022,
                        8, 23,
                        false, 3
                ),
                PlanDayItemBean(
                        2, 2022,
                        8, 24,
                        true, 3
                ),
                PlanDayItemBean(
                        3, 2022,
                        8, 25,
                        true, 3
                ),
                PlanDayItemBean(
                        4, 2022,
                        8, 26,
                        false, 3
                ),
                PlanDayItemBean(
                        5, 2022,
                        8, 27,
                        true, 3
                ),
                PlanDayItemBean(
                        6, 2022,
                        8, 28,
                        true, 3
                )
        )
    }

    /**
     * Has no work to do; all the setup shown in this class happens in initView.
     */
    override fun initInfo() {}

    /**
     * Tests bit i of integer by shifting right i places and comparing the lowest bit with 1; infix
     * shr and and bind tighter than ==, so no brackets are needed. Example: integer 42 (binary
     * 101010) with i = 3 gives 42 shr 3 = 5 and 5 and 1 = 1, so true; with i = 0 it gives 42 and 1
     * = 0, so false. For i of 32 or more, Int shr uses only the low five bits of the shift count.
     */
    fun isBitSet(i: Int, integer: Int): Boolean {
        return integer shr i and 1 == 1
    }


    /**
     * SetTextI18n is suppressed because the week titles below are built by string concatenation
     * with the 1/4 style counters written inline.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        initToolbar(mBind.includeToolbar, OSportApplication.getContext().resources.getString(StringRes.plan_details), true)
        // Theme colours are applied only when the theme has a globalTextColor. With no theme, or a
        // null value, the toolbar, cards, titles and background view keep their layout colours.
        if (getThemeColor()?.globalTextColor != null) {
            val hasDark = AppConfig.getInstance().isCustomThemeColor()
            // Navigation bar and card colours are skipped in one case only: themeName is "white"
            // and isCustomThemeColor() returns true. Any other theme name, or a white theme with
            // custom colours off, gets them.
            if (getThemeColor()?.themeName != "white" || !hasDark) {
                mBind.includeToolbar.toolbarTitle.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.navTextColor))
                mBind.includeToolbar.toolbarBackground.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.navBackColor))
                // The back arrow is tinted only when navImageColor exists, so a theme without it
                // leaves the icon's own colour.
                if (getThemeColor()?.navImageColor != null) {
                    mBind.includeToolbar.toolbarBack.setColorFilter(
                            ViewTextUtils.parseColorOrDefault(getThemeColor()?.navImageColor)
                    )
                }

                // All four week cards take the same homeCellBackColor.
                mBind.cardWeek1.setCardBackgroundColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.homeCellBackColor))
                mBind.cardWeek2.setCardBackgroundColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.homeCellBackColor))
                mBind.cardWeek3.setCardBackgroundColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.homeCellBackColor))
                mBind.cardWeek4.setCardBackgroundColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.homeCellBackColor))
            }
            // Week titles take globalTextColor whether or not the toolbar and card branch above
            // ran.
            mBind.tvWeek1.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvWeek2.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvWeek3.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvWeek4.setTextColor(ViewTextUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            // Exactly two entries in backGroundColorLists give a left-to-right gradient from the
            // first colour to the second. Any other size, or a null list, goes to the
            // single-colour branch.
            if (backGroundColorLists?.size == 2) {
                val gd = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                                ViewTextUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                                ViewTextUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                        )
                )
                mBind.viewBackground.background = gd
            } else {
                // The solid fill takes the first entry of backGroundColorLists.
                if (getThemeColor()?.globalTextColor != "") {
                    mBind.viewBackground.setBackgroundColor(
                            ViewTextUtils.parseColorOrDefault(
                                    backGroundColorLists?.get(
                                            0
                                    )
                            )
                    )
                }
            }
        }



        // initData must come first, because buildPlanDays reads the lateinit week lists and would
        // throw if they were unset. buildPlanDays changes the list entries in place and runs
        // before the adapters are created, so the first binding already shows the computed dates
        // and training flags.
        initData()

        buildPlanDays()

        // Each title is the week label, the counter and the phase name joined by single spaces:
        // week 1 is adaptation, weeks 2 and 3 are promotion and week 4 is reinforcement.
        mBind.tvWeek1.text =
            getString(StringRes.week) + " 1/4 " + getString(StringRes.plan_adaptation_period)
        mBind.tvWeek2.text =
            getString(StringRes.week) + " 2/4 " + getString(StringRes.plan_promotion_period)
        mBind.tvWeek3.text =
            getString(StringRes.week) + " 3/4 " + getString(StringRes.plan_promotion_period)
        mBind.tvWeek4.text =
            getString(StringRes.week) + " 4/4 " + getString(StringRes.plan_reinforcement_period)


        // Each RecyclerView gets its own vertical LinearLayoutManager and a new PlanDayAdapter
        // over the matching list. Reassigning the planDayAdapter variable does not detach
        // anything, since each RecyclerView keeps the adapter it was given.
        var planDayAdapter = PlanDayAdapter(LayoutIds.item_plan_day, weekList1)
        mBind.rvWeek1.layoutManager = LinearLayoutManager(this)
        mBind.rvWeek1.adapter = planDayAdapter
        planDayAdapter = PlanDayAdapter(LayoutIds.item_plan_day, weekList2)
        mBind.rvWeek2.layoutManager = LinearLayoutManager(this)
        mBind.rvWeek2.adapter = planDayAdapter


        planDayAdapter = PlanDayAdapter(LayoutIds.item_plan_day, weekList3)
        mBind.rvWeek3.layoutManager = LinearLayoutManager(this)
        mBind.rvWeek3.adapter = planDayAdapter
        planDayAdapter = PlanDayAdapter(LayoutIds.item_plan_day, weekList4)
        mBind.rvWeek4.layoutManager = LinearLayoutManager(this)
        mBind.rvWeek4.adapter = planDayAdapter
    }


    /**
     * Fills the four week lists in place. It maps goalMode to sportDistance, loads and logs
     * SportBean records, decodes the weekday bitmask, derives four week-base calendars from the
     * start time, and then walks each calendar through seven days. It needs initData to have run,
     * and it expects each list to hold at least seven entries.
     */
    fun buildPlanDays() {
        var firstDayOfWeek = Date()
        var kmdistanceunit = OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit)


        var imdistanceunit = OSportApplication.getContext().resources.getString(StringRes.imdistanceunit)


        // goalMode 0 gives 1, goalMode 1 gives 3, and every other value, negative ones included,
        // gives 5. The result is written into every entry of all four weeks.
        if (goalMode == 0) {
            sportDistance = 1
        } else if (goalMode == 1) {
            sportDistance = 3
        } else sportDistance = 5
        // training_start_time is stored as a long and handed to DateUtils.toDate as its decimal
        // string.
        var cal = Calendar.getInstance()
        cal.time =
            DateUtils.toDate(PreferenceUtils2.getLong("training_start_time", 0).toString())
        cal.firstDayOfWeek = Calendar.MONDAY
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, with MONDAY = 2, so the shift
        // below is 2 minus the start's day value. Example: a Wednesday start has 4, shifts by -2
        // days and reaches that week's Monday. A Sunday start has 1, shifts by +1 and reaches the
        // Monday after the start.
        var day = cal.get(Calendar.DAY_OF_WEEK)

        // Move to the Monday of the start week, then three weeks ahead
        cal.add(Calendar.DAY_OF_MONTH, cal.firstDayOfWeek - day)
        // Adding 21 days is three whole weeks, so the result is still a Monday and keeps the
        // start's time of day.
        cal.add(Calendar.DAY_OF_MONTH, 21)
        firstDayOfWeek = cal.time
        // A Realm query through krealmextensions for every SportBean whose date is on or after
        // that Monday.
        val arrayList = SportBean().query {
            greaterThanOrEqualTo("date", firstDayOfWeek)
        } as ArrayList<SportBean>
        // Each record is written to the debug log together with its sportTime truncated to Int.
        // The week lists below are filled without using these records.
        for (week in arrayList) {
            week.sportTime
            week.distance
            week.calories
            LogConfig.LINE_SEPARATOR
            LogConfig.logDebug(
                    "视图数据" + "weeksports= " + week + " +" +
                            week.sportTime.toInt() + " "
            )
        }
        // Weekday bitmask of training days. When nothing is stored it is 0, every flag below is
        // false, and all 28 days stay rest days.
        val select_weeks_date =
            PreferenceUtils2.getInt("select_weeks_date", 0)
        // Bit 0 is Sunday, bits 1..6 are Monday..Saturday
        val sun = isBitSet(0, select_weeks_date)
        // Example: a stored 42 (binary 101010) sets bits 1, 3 and 5, so mon, wed and fri are true
        // and the other four flags are false.
        val mon = isBitSet(1, select_weeks_date)
        val tue = isBitSet(2, select_weeks_date)
        val wed = isBitSet(3, select_weeks_date)
        val thu = isBitSet(4, select_weeks_date)
        val fri = isBitSet(5, select_weeks_date)
        val sat = isBitSet(6, select_weeks_date)
        // Each week calendar is its own Calendar instance, so advancing one never moves another.
        val calendar = Calendar.getInstance()
        val week1cal = Calendar.getInstance()
        val week2cal = Calendar.getInstance()
        val week3cal = Calendar.getInstance()
        val week4cal = Calendar.getInstance()
        // The reminder hour and minute are added to the start time, defaulting to 8 and 0. A start
        // at midnight with the defaults becomes 08:00 the same day, and larger values carry into
        // later days as Calendar.add rolls over.
        calendar.time = DateUtils.toDate(
                PreferenceUtils2.getLong("training_start_time", 0)
                    .toString()
        )
        calendar.add(
                Calendar.HOUR,
                PreferenceUtils2.getInt("reminder_time_plan_hour", 8)
        )
        calendar.add(
                Calendar.MINUTE,
                PreferenceUtils2.getInt(
                        "reminder_time_plan_minute",
                        0
                )
        )

        week1cal.time = calendar.time
        // week1cal's base is DateUtils.startOfWeekMidnight applied to the reminder-adjusted start,
        // and the day loops begin one day after this base.
        week1cal.time = DateUtils.startOfWeekMidnight(calendar.time)

        // Weeks 2 to 4 are copied and shifted by 7, 14 and 21 days before the week 1 loop advances
        // week1cal. Copying after that loop would add another seven days to each later base.
        week2cal.time = week1cal.time
        week2cal.add(Calendar.DAY_OF_MONTH, 7)
        week3cal.time = week2cal.time
        week3cal.add(Calendar.DAY_OF_MONTH, 7)
        week4cal.time = week3cal.time
        week4cal.add(Calendar.DAY_OF_MONTH, 7)

        val instance3 = Calendar.getInstance()
        instance3.time = DateUtils.previousDay(calendar.time)
        instance3.add(
                Calendar.HOUR,
                PreferenceUtils2.getInt("reminder_time_plan_hour", 8)
        )
        instance3.add(
                Calendar.MINUTE,
                PreferenceUtils2.getInt(
                        "reminder_time_plan_minute",
                        0
                )
        )
        // Each pass moves the calendar forward one day before reading it, so entry 0 is base + 1
        // and entry 6 is base + 7. Because week2cal starts 7 days later, the four loops together
        // cover base + 1 through base + 28 with no gaps or overlaps.
        for (day in 0..6) {
            week1cal.add(Calendar.DAY_OF_MONTH, 1)
            // Subtracting 1 turns DAY_OF_WEEK (Sunday 1 to Saturday 7) into 0 for Sunday through 6
            // for Saturday, the same numbering as the bits of select_weeks_date.
            val day1 = week1cal[Calendar.DAY_OF_WEEK] - 1
            weekList1[day].index = day
            // Every entry is first set to a rest day with its date and sportDistance, so a weekday
            // whose bit is clear stays isTrain = false.
            var booleanTrain = false
            DateQueryHelper.setPlanYear(week1cal, weekList1[day])
            DateQueryHelper.setPlanMonth(week1cal, weekList1[day])
            DateQueryHelper.setPlanDay(week1cal, weekList1[day])
            weekList1[day].isTrain = false
            weekList1[day].sportDistance = sportDistance
            // The seven blocks below differ only in the weekday they test, and at most one can
            // match a given day1. The index, date and distance they rewrite already hold the same
            // values, so the net effect is isTrain = isBitSet(day1, select_weeks_date). Example:
            // with mask 42, an entry that falls on a Wednesday has DAY_OF_WEEK 4 and day1 3; bit 3
            // is set, so the entry becomes a training day.
            if (mon) {
                if (day1 == 1) {
                    weekList1[day].index = day
                    DateQueryHelper.setPlanYear(week1cal, weekList1[day])
                    DateQueryHelper.setPlanMonth(week1cal, weekList1[day])
                    DateQueryHelper.setPlanDay(week1cal, weekList1[day])
                    booleanTrain = true
                    weekList1[day].isTrain = booleanTrain
                    weekList1[day].sportDistance = sportDistance
                }
            }
            if (tue) {
                if (day1 == 2) {
                    weekList1[day].index = day
                    DateQueryHelper.setPlanYear(week1cal, weekList1[day])
                    DateQueryHelper.setPlanMonth(week1cal, weekList1[day])
                    DateQueryHelper.setPlanDay(week1cal, weekList1[day])
                    booleanTrain = true
                    weekList1[day].isTrain = booleanTrain
                    weekList1[day].sportDistance = sportDistance
                }
            }
            if (wed) {
                if (day1 == 3) {
                    weekList1[day].index = day
                    DateQueryHelper.setPlanYear(week1cal, weekList1[day])
                    DateQueryHelper.setPlanMonth(week1cal, weekList1[day])
                    DateQueryHelper.setPlanDay(week1cal, weekList1[day])
                    booleanTrain = true
                    weekList1[day].isTrain = booleanTrain
                    weekList1[day].sportDistance = sportDistance
                }
            }
            if (thu) {
                if (day1 == 4) {
                    weekList1[day].index = day
                    DateQueryHelper.setPlanYear(week1cal, weekList1[day])
                    DateQueryHelper.setPlanMonth(week1cal, weekList1[day])
                    DateQueryHelper.setPlanDay(week1cal, weekList1[day])
                    booleanTrain = true
                    weekList1[day].isTrain = booleanTrain
                    weekList1[day].sportDistance = sportDistance
                }
            }
            if (fri) {
                if (day1 == 5) {
                    weekList1[day].index = day
                    DateQueryHelper.setPlanYear(week1cal, weekList1[day])
                    DateQueryHelper.setPlanMonth(week1cal, weekList1[day])
                    DateQueryHelper.setPlanDay(week1cal, weekList1[day])
                    booleanTrain = true
                    weekList1[day].isTrain = booleanTrain
                    weekList1[day].sportDistance = sportDistance
                }
            }
            if (sat) {
                if (day1 == 6) {
                    weekList1[day].index = day
                    DateQueryHelper.setPlanYear(week1cal, weekList1[day])
                    DateQueryHelper.setPlanMonth(week1cal, weekList1[day])
                    DateQueryHelper.setPlanDay(week1cal, weekList1[day])
                    booleanTrain = true
                    weekList1[day].isTrain = booleanTrain
                    weekList1[day].sportDistance = sportDistance
                }
            }
            // Sunday is tested last, against day1 0, which matches bit 0 of the mask.
            if (sun) {
                if (day1 == 0) {
                    weekList1[day].index = day
                    DateQueryHelper.setPlanYear(week1cal, weekList1[day])
                    DateQueryHelper.setPlanMonth(week1cal, weekList1[day])
                    DateQueryHelper.setPlanDay(week1cal, weekList1[day])
                    booleanTrain = true
                    weekList1[day].isTrain = booleanTrain
                    weekList1[day].sportDistance = sportDistance
                }
            }

        }
        // Week 2 repeats the week 1 fill on week2cal and covers base + 8 through base + 14. On
        // each pass the seven weekday flags and the day number are also passed to a_2.v.
        for (day in 0..6) {
            week2cal.add(Calendar.DAY_OF_MONTH, 1)
            val week2cal0 = week2cal[Calendar.DAY_OF_WEEK] - 1
            LogConfig.LINE_SEPARATOR
            a_2.v(
                    StringBuilder("输出sun && day222 == 1").append(mon).append(tue).append(wed)
                        .append(thu).append(fri).append(sat).append(sun).append("+"),
                    week2cal0
            )


            weekList2[day].index = day
            var booleanTrain = false
            DateQueryHelper.setPlanYear(week2cal, weekList2[day])
            DateQueryHelper.setPlanMonth(week2cal, weekList2[day])
            DateQueryHelper.setPlanDay(week2cal, weekList2[day])
            weekList2[day].isTrain = false
            weekList2[day].sportDistance = sportDistance

            if (mon) {
                if (week2cal0 == 1) {
                    weekList2[day].index = day
                    DateQueryHelper.setPlanYear(week2cal, weekList2[day])
                    DateQueryHelper.setPlanMonth(week2cal, weekList2[day])
                    DateQueryHelper.setPlanDay(week2cal, weekList2[day])
                    booleanTrain = true
                    weekList2[day].isTrain = booleanTrain
                    weekList2[day].sportDistance = sportDistance
                }
            }
            if (tue) {
                if (week2cal0 == 2) {
                    weekList2[day].index = day
                    DateQueryHelper.setPlanYear(week2cal, weekList2[day])
                    DateQueryHelper.setPlanMonth(week2cal, weekList2[day])
                    DateQueryHelper.setPlanDay(week2cal, weekList2[day])
                    booleanTrain = true
                    weekList2[day].isTrain = booleanTrain
                    weekList2[day].sportDistance = sportDistance
                }
            }
            if (wed) {
                if (week2cal0 == 3) {
                    weekList2[day].index = day
                    DateQueryHelper.setPlanYear(week2cal, weekList2[day])
                    DateQueryHelper.setPlanMonth(week2cal, weekList2[day])
                    DateQueryHelper.setPlanDay(week2cal, weekList2[day])
                    booleanTrain = true
                    weekList2[day].isTrain = booleanTrain
                    weekList2[day].sportDistance = sportDistance
                }
            }
            if (thu) {
                if (week2cal0 == 4) {
                    weekList2[day].index = day
                    DateQueryHelper.setPlanYear(week2cal, weekList2[day])
                    DateQueryHelper.setPlanMonth(week2cal, weekList2[day])
                    DateQueryHelper.setPlanDay(week2cal, weekList2[day])
                    booleanTrain = true
                    weekList2[day].isTrain = booleanTrain
                    weekList2[day].sportDistance = sportDistance
                }
            }
            if (fri) {
                if (week2cal0 == 5) {
                    weekList2[day].index = day
                    DateQueryHelper.setPlanYear(week2cal, weekList2[day])
                    DateQueryHelper.setPlanMonth(week2cal, weekList2[day])
                    DateQueryHelper.setPlanDay(week2cal, weekList2[day])
                    booleanTrain = true
                    weekList2[day].isTrain = booleanTrain
                    weekList2[day].sportDistance = sportDistance
                }
            }
            if (sat) {
                if (week2cal0 == 6) {
                    weekList2[day].index = day
                    DateQueryHelper.setPlanYear(week2cal, weekList2[day])
                    DateQueryHelper.setPlanMonth(week2cal, weekList2[day])
                    DateQueryHelper.setPlanDay(week2cal, weekList2[day])
                    booleanTrain = true
                    weekList2[day].isTrain = booleanTrain
                    weekList2[day].sportDistance = sportDistance
                }
            }
            if (sun) {
                if (week2cal0 == 0) {
                    weekList2[day].index = day
                    DateQueryHelper.setPlanYear(week2cal, weekList2[day])
                    DateQueryHelper.setPlanMonth(week2cal, weekList2[day])
                    DateQueryHelper.setPlanDay(week2cal, weekList2[day])
                    booleanTrain = true
                    weekList2[day].isTrain = booleanTrain
                    weekList2[day].sportDistance = sportDistance
                }
            }

        }
        // Week 3 repeats the same fill on week3cal and covers base + 15 through base + 21.
        for (day in 0..6) {
            week3cal.add(Calendar.DAY_OF_MONTH, 1)
            val day1 = week3cal[Calendar.DAY_OF_WEEK] - 1
            weekList3[day].index = day
            var booleanTrain = false
            DateQueryHelper.setPlanYear(week3cal, weekList3[day])
            DateQueryHelper.setPlanMonth(week3cal, weekList3[day])
            DateQueryHelper.setPlanDay(week3cal, weekList3[day])
            weekList3[day].isTrain = false
            weekList3[day].sportDistance = sportDistance
            if (mon) {
                if (day1 == 1) {
                    weekList3[day].index = day
                    DateQueryHelper.setPlanYear(week3cal, weekList3[day])
                    DateQueryHelper.setPlanMonth(week3cal, weekList3[day])
                    DateQueryHelper.setPlanDay(week3cal, weekList3[day])
                    booleanTrain = true
                    weekList3[day].isTrain = booleanTrain
                    weekList3[day].sportDistance = sportDistance
                }
            }
            if (tue) {
                if (day1 == 2) {
                    weekList3[day].index = day
                    DateQueryHelper.setPlanYear(week3cal, weekList3[day])
                    DateQueryHelper.setPlanMonth(week3cal, weekList3[day])
                    DateQueryHelper.setPlanDay(week3cal, weekList3[day])
                    booleanTrain = true
                    weekList3[day].isTrain = booleanTrain
                    weekList3[day].sportDistance = sportDistance
                }
            }
            if (wed) {
                if (day1 == 3) {
                    weekList3[day].index = day
                    DateQueryHelper.setPlanYear(week3cal, weekList3[day])
                    DateQueryHelper.setPlanMonth(week3cal, weekList3[day])
                    DateQueryHelper.setPlanDay(week3cal, weekList3[day])
                    booleanTrain = true
                    weekList3[day].isTrain = booleanTrain
                    weekList3[day].sportDistance = sportDistance
                }
            }
            if (thu) {
                if (day1 == 4) {
                    weekList3[day].index = day
                    DateQueryHelper.setPlanYear(week3cal, weekList3[day])
                    DateQueryHelper.setPlanMonth(week3cal, weekList3[day])
                    DateQueryHelper.setPlanDay(week3cal, weekList3[day])
                    booleanTrain = true
                    weekList3[day].isTrain = booleanTrain
                    weekList3[day].sportDistance = sportDistance
                }
            }
            if (fri) {
                if (day1 == 5) {
                    weekList3[day].index = day
                    DateQueryHelper.setPlanYear(week3cal, weekList3[day])
                    DateQueryHelper.setPlanMonth(week3cal, weekList3[day])
                    DateQueryHelper.setPlanDay(week3cal, weekList3[day])
                    booleanTrain = true
                    weekList3[day].isTrain = booleanTrain
                    weekList3[day].sportDistance = sportDistance
                }
            }
            if (sat) {
                if (day1 == 6) {
                    weekList3[day].index = day
                    DateQueryHelper.setPlanYear(week3cal, weekList3[day])
                    DateQueryHelper.setPlanMonth(week3cal, weekList3[day])
                    DateQueryHelper.setPlanDay(week3cal, weekList3[day])
                    booleanTrain = true
                    weekList3[day].isTrain = booleanTrain
                    weekList3[day].sportDistance = sportDistance
                }
            }
            if (sun) {
                if (day1 == 0) {
                    weekList3[day].index = day
                    DateQueryHelper.setPlanYear(week3cal, weekList3[day])
                    DateQueryHelper.setPlanMonth(week3cal, weekList3[day])
                    DateQueryHelper.setPlanDay(week3cal, weekList3[day])
                    booleanTrain = true
                    weekList3[day].isTrain = booleanTrain
                    weekList3[day].sportDistance = sportDistance
                }
            }

        }
        // Week 4 covers base + 22 through base + 28, the last seven days of the plan.
        for (day in 0..6) {
            week4cal.add(Calendar.DAY_OF_MONTH, 1)
            val day1 = week4cal[Calendar.DAY_OF_WEEK] - 1
            weekList4[day].index = day
            var booleanTrain = false
            DateQueryHelper.setPlanYear(week4cal, weekList4[day])
            DateQueryHelper.setPlanMonth(week4cal, weekList4[day])
            DateQueryHelper.setPlanDay(week4cal, weekList4[day])
            weekList4[day].isTrain = false
            weekList4[day].sportDistance = sportDistance
            if (mon) {
                if (day1 == 1) {
                    weekList4[day].index = day
                    DateQueryHelper.setPlanYear(week4cal, weekList4[day])
                    DateQueryHelper.setPlanMonth(week4cal, weekList4[day])
                    DateQueryHelper.setPlanDay(week4cal, weekList4[day])
                    booleanTrain = true
                    weekList4[day].isTrain = booleanTrain
                    weekList4[day].sportDistance = sportDistance
                }
            }
            if (tue) {
                if (day1 == 2) {
                    weekList4[day].index = day
                    DateQueryHelper.setPlanYear(week4cal, weekList4[day])
                    DateQueryHelper.setPlanMonth(week4cal, weekList4[day])
                    DateQueryHelper.setPlanDay(week4cal, weekList4[day])
                    booleanTrain = true
                    weekList4[day].isTrain = booleanTrain
                    weekList4[day].sportDistance = sportDistance
                }
            }
            if (wed) {
                if (day1 == 3) {
                    weekList4[day].index = day
                    DateQueryHelper.setPlanYear(week4cal, weekList4[day])
                    DateQueryHelper.setPlanMonth(week4cal, weekList4[day])
                    DateQueryHelper.setPlanDay(week4cal, weekList4[day])
                    booleanTrain = true
                    weekList4[day].isTrain = booleanTrain
                    weekList4[day].sportDistance = sportDistance
                }
            }
            if (thu) {
                if (day1 == 4) {
                    weekList4[day].index = day
                    DateQueryHelper.setPlanYear(week4cal, weekList4[day])
                    DateQueryHelper.setPlanMonth(week4cal, weekList4[day])
                    DateQueryHelper.setPlanDay(week4cal, weekList4[day])
                    booleanTrain = true
                    weekList4[day].isTrain = booleanTrain
                    weekList4[day].sportDistance = sportDistance
                }
            }
            if (fri) {
                if (day1 == 5) {
                    weekList4[day].index = day
                    DateQueryHelper.setPlanYear(week4cal, weekList4[day])
                    DateQueryHelper.setPlanMonth(week4cal, weekList4[day])
                    DateQueryHelper.setPlanDay(week4cal, weekList4[day])
                    booleanTrain = true
                    weekList4[day].isTrain = booleanTrain
                    weekList4[day].sportDistance = sportDistance
                }
            }
            if (sat) {
                if (day1 == 6) {
                    weekList4[day].index = day
                    DateQueryHelper.setPlanYear(week4cal, weekList4[day])
                    DateQueryHelper.setPlanMonth(week4cal, weekList4[day])
                    DateQueryHelper.setPlanDay(week4cal, weekList4[day])
                    booleanTrain = true
                    weekList4[day].isTrain = booleanTrain
                    weekList4[day].sportDistance = sportDistance
                }
            }
            if (sun) {
                if (day1 == 0) {
                    weekList4[day].index = day
                    DateQueryHelper.setPlanYear(week4cal, weekList4[day])
                    DateQueryHelper.setPlanMonth(week4cal, weekList4[day])
                    DateQueryHelper.setPlanDay(week4cal, weekList4[day])
                    booleanTrain = true
                    weekList4[day].isTrain = booleanTrain
                    weekList4[day].sportDistance = sportDistance
                }
            }
        }
    }

    /**
     * Does nothing for any view passed in.
     */
    override fun onClick(v: View) {
    }

}
