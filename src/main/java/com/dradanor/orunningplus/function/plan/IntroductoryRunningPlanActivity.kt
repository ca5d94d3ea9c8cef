/*
 * Shows a four-week plan screen built from the weekday mask, goal and start time stored in
 * PreferenceUtils2, and from SportBean records read with krealmextensions query calls. initView
 * drives it: it sets distanceGoal from the goal type, calls refreshWeekProgress for the per-week
 * day counts, sums last week's selected days into the lastWeek fields, zeroes the shared totals
 * and calls computePlanTotals for the whole plan, then writes the plan's date span, sets two click
 * listeners and applies themeColor. Selected days come from isBitSet on "select_weeks_date", and
 * most steps number weekdays by the "time_format_week" preference, which reads as 2 when nothing
 * is stored. A selected day counts only when its distance is above distanceGoal, so distanceGoal
 * must be set before either counting method runs.
 */
package com.dradanor.orunningplus.function.plan

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.databinding.ActivityIntroductoryRunningPlanBinding
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.query
import app.debug.HealthDataUtils
import format.NumberFormatUtils
import resources.StringRes
import java.util.Calendar
import java.util.Date

/**
 * The screen's views are reached through mBind, typed by ActivityIntroductoryRunningPlanBinding,
 * and theme values through getThemeColor and getBackGroundColorLists. None of these are declared
 * in this class, so they come from BaseActivity.
 */
class IntroductoryRunningPlanActivity : BaseActivity<ActivityIntroductoryRunningPlanBinding>() {
    companion object {
        /**
         * Zero is the fallback passed to PreferenceUtils2.getInt and the starting value of the
         * counters. initView also compares kmGoalType against it to pick goal type 0.
         */
        const val DEFAULT_VALUE = 0
    }
    /**
     * These three totals are shared scratch. initView first uses them for one day's sums at a time
     * and then zeroes them. After that, computePlanTotals adds each qualifying plan day onto them
     * before showing them in R, T and n.
     */
    var totalDistance = 0f
    var totalDuration = 0
    var totalCalories = 0f
    /**
     * Stays 0 until initView sets it to 1, 3 or 5 from kmGoalType. refreshWeekProgress and
     * computePlanTotals compare against it with a strict greater-than, so a distance exactly equal
     * to the goal, for example 3 with goal 3, does not count.
     */
    var distanceGoal = 0
    /**
     * Holds how many of the seven weekday bits are set, so it is 0 to 7 after a fresh count.
     * refreshWeekProgress adds onto its current value, while computePlanTotals first sets it to 0
     * and counts again.
     */
    var selectedWeekCount: Int = DEFAULT_VALUE
    /**
     * Raised once for each plan day whose summed distance is above the goal. Only
     * computePlanTotals changes it, and it is never set back, so it starts from 0 on the first
     * call only.
     */
    var completedCount: Int = DEFAULT_VALUE
    /**
     * 1, 3 or 5 depending on the goal type.
     */
    var weeklyTargetFactor = DEFAULT_VALUE
    //上周
    var lastWeekDistance: Float = 0f
    /**
     * Last week's sums over the selected days that beat the goal, built by the loop in initView.
     * They are added to rather than assigned and are never zeroed, so they start from their
     * initial 0 only the first time initView runs.
     */
    var lastWeekDuration: Int = 0
    var lastWeekCalories: Float = 0f
    /**
     * 选择km
     */
    val kmGoalType = PreferenceUtils2.getInt("select_weeks_km_goals", DEFAULT_VALUE)
    /**
     * Also read once at construction. A value of 1 makes computePlanTotals multiply distances by
     * 0.6213712, the kilometre-to-mile factor. The value also indexes the two-entry unitLabels, so
     * it must be 0 or 1.
     */
    val distanceUnit = PreferenceUtils2.getInt("CURR_UNIT", DEFAULT_VALUE)

    /**
     * 单位数组，从多语言资源获取
     */
    val unitLabels = arrayOf(
        OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit),
        OSportApplication.getContext().resources.getString(StringRes.imdistanceunit)
    )

    /**
     * Tests one bit of the weekday mask. Bit 0 is Sunday and bit 6 is Saturday, as the plan set-up
     * stores them, so isMonday to isSunday below hold Sunday to Saturday and the weekday numbers
     * they are matched with are set to suit. Example: value 21 (binary 10101) has bits 0, 2 and 4
     * set, which means Sunday, Tuesday and Thursday. Kotlin evaluates the infix calls before ==,
     * so this reads ((value shr position) and 1) == 1.
     */
    fun isBitSet(position: Int, value: Int): Boolean {
        // Callers pass only positions 0 to 6, so any bits of the stored mask above bit 6 are never
        // read. A mask of 0, the preference default, sets every day flag to false.
        return (value shr position) and 1 == 1
    }

    /**
     * Fills in the four week counts, each shown as "count/selectedWeekCount". For each week it
     * queries a date range. Then, for each selected weekday, it walks the records and counts those
     * whose computed weekday matches, whose distance is above distanceGoal, and whose day differs
     * from the day last counted. Week 1's range is built from parseMillisToDate of e_2.h(); weeks
     * 2 to 4 start from training_start_time. When the NextWeekQuery result is empty, no range is
     * queried and all four counts stay 0.
     */
    fun refreshWeekProgress() {
        // With the default 0, no day is selected, so every count stays 0 and the labels read
        // "0/0".
        val selectedDates = PreferenceUtils2.getInt("select_weeks_date", 0)

        val isMonday = isBitSet(0, selectedDates)
        val isTuesday = isBitSet(1, selectedDates)
        val isWednesday = isBitSet(2, selectedDates)
        val isThursday = isBitSet(3, selectedDates)
        val isFriday = isBitSet(4, selectedDates)
        val isSaturday = isBitSet(5, selectedDates)
        val isSunday = isBitSet(6, selectedDates)

        // Adds the number of set bits to whatever selectedWeekCount already holds. On the first
        // call from initView it starts at 0. Example: mask 21 sets three flags and gives 3.
        if (isMonday) selectedWeekCount++
        if (isTuesday) selectedWeekCount++
        if (isWednesday) selectedWeekCount++
        if (isThursday) selectedWeekCount++
        if (isFriday) selectedWeekCount++
        if (isSaturday) selectedWeekCount++
        if (isSunday) selectedWeekCount++
        PreferenceUtils2.getInt("CURR_UNIT", DEFAULT_VALUE)
        OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit)
        OSportApplication.getContext().resources.getString(StringRes.imdistanceunit)
        val calendar = Calendar.getInstance()
        val lastmonth = Calendar.getInstance()

        // 获取本周一
        calendar.time = DateUtils.DateHelper.parseMillisToDate(com.bumptech.glide.e_2.h().toString())
        calendar.setFirstDayOfWeek(Calendar.MONDAY) // 设置周一为第一天
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // Moves the calendar to a Monday and then 21 days ahead. DAY_OF_WEEK runs from Sunday 1 to
        // Saturday 7 whatever setFirstDayOfWeek says, so the shift is 2 minus that value. Example:
        // a Wednesday (4) moves back 2 days to its Monday, then on to the Monday three weeks
        // later. A Sunday (1) moves forward 1 day to the next Monday.
        calendar.add(Calendar.DAY_OF_MONTH, calendar.getFirstDayOfWeek() - dayOfWeek)
        calendar.add(Calendar.DAY_OF_MONTH, 28 - 7)
        val startDataM = calendar.getTime()
        // The records found from this date only decide whether anything is counted: each of the
        // four week blocks below runs only when this list is not empty.
        val doCal = SportBean().query(NextWeekQuery(startDataM))
        // lastmonth is scratch for gagDat. Each call of the lambda overwrites its time with the
        // record's date, so this value does not survive the first call.
        lastmonth.time = calendar.getTime()

        lastmonth.get(Calendar.DAY_OF_WEEK)
        // 2（Calendar.MONDAY）代表星期一，1（Calendar.SUNDAY）代表星期日，以此类推
        // Worked out for each record from its own date, numbered as in computePlanTotals, so a
        // record counts only on a selected day.
        val gagDat = { sport: SportBean ->
            lastmonth.time = sport.date
            if (com.bumptech.glide.e_2.g() == 0) {
                lastmonth.firstDayOfWeek = Calendar.SUNDAY
                // Example for branch 0: a Sunday record has DAY_OF_WEEK 1, and 1 % 7 + 2 gives 3,
                // the number the isMonday passes look for. Changing firstDayOfWeek does not change
                // DAY_OF_WEEK, so the result depends on the date alone.
                lastmonth.get(Calendar.DAY_OF_WEEK) % 7 + 2
            } else if (com.bumptech.glide.e_2.g() == 1) {
                // Branch 1 gives Saturday 1 through Friday 7; a Sunday record gets 1 % 7 + 1 = 2.
                lastmonth.get(Calendar.DAY_OF_WEEK) % 7 + 1
            } else {
                // Every other value of g() falls here and gives Sunday 0 through Saturday 6, the
                // numbering the format 2 blocks test.
                lastmonth.get(Calendar.DAY_OF_WEEK) - 1
            }
        }
        // Number of counted records in the first week. It stays 0 if doCal is empty or if no block
        // below matches.
        var week1 = 0
        if (doCal.isNotEmpty()) {
            var lastWeekMonday = Date()
            var lastWeekSunday = Date()
            // The pair of DateHelper calls that gives the range bounds depends on g(): 0, 1 and 2
            // each pick their own pair. Any other result leaves both bounds at the current time
            // from Date().
            if (com.bumptech.glide.e_2.g() == 0) {
                lastWeekMonday = DateUtils.DateHelper.endOfWeekAlt(
                    DateUtils.DateHelper.parseMillisToDate(com.bumptech.glide.e_2.h().toString())
                )
                lastWeekSunday = DateUtils.DateHelper.startOfWeekMidnightAlt(
                    DateUtils.DateHelper.parseMillisToDate(com.bumptech.glide.e_2.h().toString())
                )
            } else if (com.bumptech.glide.e_2.g() == 1) {
                lastWeekMonday = DateUtils.DateHelper.endOfWeek(
                    DateUtils.DateHelper.parseMillisToDate(com.bumptech.glide.e_2.h().toString())
                )
                lastWeekSunday = DateUtils.DateHelper.startOfWeekMidnight(
                    DateUtils.DateHelper.parseMillisToDate(com.bumptech.glide.e_2.h().toString())
                )
            } else if (com.bumptech.glide.e_2.g() == 2) {
                lastWeekMonday = DateUtils.DateHelper.endOfWeekAlt2(
                    DateUtils.DateHelper.parseMillisToDate(com.bumptech.glide.e_2.h().toString())
                )
                lastWeekSunday = DateUtils.DateHelper.startOfWeekMonday(
                    DateUtils.DateHelper.parseMillisToDate(com.bumptech.glide.e_2.h().toString())
                )
            }
            // When the second bound falls before the date from e_2.h(), it is replaced by that
            // date, so this bound is never earlier than it.
            if (lastWeekSunday.compareTo(
                    DateUtils.DateHelper.parseMillisToDate(com.bumptech.glide.e_2.h().toString())
                ) < 0
            ) {
                lastWeekSunday = DateUtils.DateHelper.parseMillisToDate(com.bumptech.glide.e_2.h().toString())
            }
            // Week 1's records come from PlanRangeQuery over the two bounds; the blocks below only
            // read this list.
            val sports = SportBean().query(PlanRangeQuery(lastWeekMonday, lastWeekSunday))
            HealthDataUtils.logDebug("输出startDat=\$++$sports+$lastWeekMonday++$lastWeekSunday+0")

            // Day of the last counted record. It is shared by all seven weekday passes of the
            // block, so a record is skipped when its day equals the one just counted. The first
            // record of a new pass is compared with the last one counted by the previous pass.
            var sports1 = 0
            if (com.bumptech.glide.e_2.g() == 0) {
                if (isMonday) {
                    sports.forEach {
                        // A record counts when gagDat gives 3 (Sunday in this numbering), its
                        // distance is above distanceGoal, and its day is not the last counted one.
                        // Example: with goal 1, two Sunday records of 2.5 and 4 that share a day
                        // value give one count, because the second one matches sports1.
                        if (gagDat(it) == 3 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                // Each flag gets its own full pass over the list, so with three selected days the
                // list is walked three times. Passes for unselected days are skipped entirely.
                if (isSunday) {
                    sports.forEach {
                        if (gagDat(it) == 2 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isTuesday) {
                    sports.forEach {
                        if (gagDat(it) == 4 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isWednesday) {
                    sports.forEach {
                        if (gagDat(it) == 5 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isThursday) {
                    sports.forEach {
                        if (gagDat(it) == 6 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isFriday) {
                    sports.forEach {
                        if (gagDat(it) == 7 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isSaturday) {
                    sports.forEach {
                        if (gagDat(it) == 8 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
            }
            // This block and the next test the "time_format_week" preference, read again each
            // time, which gives 2 when nothing is stored.
            if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                if (isMonday) {
                    sports.forEach {
                        // In format 1, Sunday is 2, so the isMonday pass matches Sunday records
                        // here. Each weekday's number is one less than in the format 0 block.
                        if (gagDat(it) == 2 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isSunday) {
                    sports.forEach {
                        if (gagDat(it) == 1 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isTuesday) {
                    sports.forEach {
                        if (gagDat(it) == 3 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isWednesday) {
                    sports.forEach {
                        if (gagDat(it) == 4 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isThursday) {
                    sports.forEach {
                        if (gagDat(it) == 5 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isFriday) {
                    sports.forEach {
                        if (gagDat(it) == 6 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isSaturday) {
                    sports.forEach {
                        if (gagDat(it) == 7 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
            }
            if (PreferenceUtils2.getInt("time_format_week", 2) == 2) {
                if (isMonday) {
                    sports.forEach {
                        // Format 2 numbers Sunday 0 through Saturday 6. Each target here is 3 less
                        // than in format 0, except in the isSunday pass, where Saturday is 2 in
                        // format 0 but 6 here.
                        if (gagDat(it) == 0 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isSunday) {
                    sports.forEach {
                        if (gagDat(it) == 6 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isTuesday) {
                    sports.forEach {
                        if (gagDat(it) == 1 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isWednesday) {
                    sports.forEach {
                        if (gagDat(it) == 2 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isThursday) {
                    sports.forEach {
                        if (gagDat(it) == 3 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isFriday) {
                    sports.forEach {
                        if (gagDat(it) == 4 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
                if (isSaturday) {
                    sports.forEach {
                        if (gagDat(it) == 5 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week1++
                        }
                    }
                }
            }
        }

        // Week 2's count, built like week 1's but from training_start_time and a range of its own.
        var week2 = 0
        if (doCal.isNotEmpty()) {
            val calendar2 = Calendar.getInstance()
            // training_start_time is read as a Long with default 0, turned into a string, and
            // parsed by parseMillisToDate. The week 2, 3 and 4 calendars all start from this same
            // date.
            calendar2.setTime(
                DateUtils.DateHelper.parseMillisToDate(
                    PreferenceUtils2.getLong("training_start_time", 0L).toString()
                )
            )
            calendar2.setFirstDayOfWeek(Calendar.SUNDAY)
            val dayOfWeek2 = calendar2.get(Calendar.DAY_OF_WEEK)
            calendar2.add(Calendar.DAY_OF_MONTH, calendar2.getFirstDayOfWeek() - dayOfWeek2)
            // Steps back to the Sunday on or before the start date, since with Sunday as 1 the
            // shift is 1 minus DAY_OF_WEEK, then moves 8 days ahead. Example: a Wednesday start
            // (4) goes back 3 days to Sunday, and 8 days later is the Monday of the following
            // week. Week 3 adds 15 and week 4 adds 22, each one week further on.
            calendar2.add(Calendar.DAY_OF_MONTH, 28 - 20)

            var lastWeekMonday = Date()
            var lastWeekSunday = Date()
            // Here the bound pair follows "time_format_week". Any value other than 0, 1 or 2
            // leaves both bounds at the current time from Date().
            if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                lastWeekMonday = DateUtils.DateHelper.endOfWeekAlt(calendar2.getTime())
                lastWeekSunday = DateUtils.DateHelper.startOfWeekMidnightAlt(calendar2.getTime())
            } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                lastWeekMonday = DateUtils.DateHelper.endOfWeek(calendar2.getTime())
                lastWeekSunday = DateUtils.DateHelper.startOfWeekMidnight(calendar2.getTime())
            } else if (PreferenceUtils2.getInt("time_format_week", 2) == 2) {
                lastWeekMonday = DateUtils.DateHelper.endOfWeekAlt2(calendar2.getTime())
                lastWeekSunday = DateUtils.DateHelper.startOfWeekMonday(calendar2.getTime())
            }
            // Week 2's records come from PlanRangeAltQuery; weeks 3 and 4 use PlanDateRangeQuery
            // and PlanDateRangeQueryAlt with their own bounds.
            val sports2 = SportBean().query(PlanRangeAltQuery(lastWeekMonday, lastWeekSunday))
            HealthDataUtils.logDebug("输出sports2=$sports2+${calendar2.getTime()}+${DateUtils.DateHelper.endOfWeek(calendar2.getTime())}+${DateUtils.DateHelper.startOfWeekMonday(calendar2.getTime())}")

            // Declared anew for this week, so the last counted day of week 1 plays no part here.
            var sports1 = 0
            if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                if (isMonday) {
                    sports2.forEach {
                        if (gagDat(it) == 3 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isSunday) {
                    sports2.forEach {
                        if (gagDat(it) == 2 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isTuesday) {
                    sports2.forEach {
                        if (gagDat(it) == 4 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isWednesday) {
                    sports2.forEach {
                        if (gagDat(it) == 5 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isThursday) {
                    sports2.forEach {
                        if (gagDat(it) == 6 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isFriday) {
                    sports2.forEach {
                        if (gagDat(it) == 7 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isSaturday) {
                    sports2.forEach {
                        if (gagDat(it) == 8 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
            }

            if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                if (isMonday) {
                    sports2.forEach {
                        if (gagDat(it) == 2 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isSunday) {
                    sports2.forEach {
                        if (gagDat(it) == 1 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isTuesday) {
                    sports2.forEach {
                        if (gagDat(it) == 3 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isWednesday) {
                    sports2.forEach {
                        if (gagDat(it) == 4 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isThursday) {
                    sports2.forEach {
                        if (gagDat(it) == 5 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isFriday) {
                    sports2.forEach {
                        if (gagDat(it) == 6 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isSaturday) {
                    sports2.forEach {
                        if (gagDat(it) == 7 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
            }
            // Same format 2 targets as in week 1's last block; counts here go into week2.
            if (PreferenceUtils2.getInt("time_format_week", 2) == 2) {
                if (isMonday) {
                    sports2.forEach {
                        if (gagDat(it) == 0 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isSunday) {
                    sports2.forEach {
                        if (gagDat(it) == 6 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isTuesday) {
                    sports2.forEach {
                        if (gagDat(it) == 1 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isWednesday) {
                    sports2.forEach {
                        if (gagDat(it) == 2 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isThursday) {
                    sports2.forEach {
                        if (gagDat(it) == 3 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isFriday) {
                    sports2.forEach {
                        if (gagDat(it) == 4 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
                if (isSaturday) {
                    sports2.forEach {
                        if (gagDat(it) == 5 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week2++
                        }
                    }
                }
            }
        }

        var week3 = 0
        if (doCal.isNotEmpty()) {
            val calendar2 = Calendar.getInstance()
            calendar2.setTime(
                DateUtils.DateHelper.parseMillisToDate(
                    PreferenceUtils2.getLong("training_start_time", 0L).toString()
                )
            )
            calendar2.setFirstDayOfWeek(Calendar.SUNDAY)
            val dayOfWeek2 = calendar2.get(Calendar.DAY_OF_WEEK)
            calendar2.add(Calendar.DAY_OF_MONTH, calendar2.getFirstDayOfWeek() - dayOfWeek2)
            // 28 - 13 gives 15: the Sunday on or before the start plus 15 days, which is a Monday
            // two weeks on. Example: a Sunday start (1) shifts by 0 and lands on the Monday 15
            // days later.
            calendar2.add(Calendar.DAY_OF_MONTH, 28 - 13)

            var lastWeekMonday = Date()
            var lastWeekSunday = Date()
            if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                lastWeekMonday = DateUtils.DateHelper.endOfWeekAlt(calendar2.getTime())
                lastWeekSunday = DateUtils.DateHelper.startOfWeekMidnightAlt(calendar2.getTime())
            } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                lastWeekMonday = DateUtils.DateHelper.endOfWeek(calendar2.getTime())
                lastWeekSunday = DateUtils.DateHelper.startOfWeekMidnight(calendar2.getTime())
            } else if (PreferenceUtils2.getInt("time_format_week", 2) == 2) {
                lastWeekMonday = DateUtils.DateHelper.endOfWeekAlt2(calendar2.getTime())
                lastWeekSunday = DateUtils.DateHelper.startOfWeekMonday(calendar2.getTime())
            }
            val sports2 = SportBean().query(PlanDateRangeQuery(lastWeekMonday, lastWeekSunday))
            HealthDataUtils.logDebug("输出sports2=$sports2+${calendar2.getTime()}+${DateUtils.DateHelper.endOfWeek(calendar2.getTime())}+${DateUtils.DateHelper.startOfWeekMonday(calendar2.getTime())}")

            var sports1 = 0
            if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                if (isMonday) {
                    sports2.forEach {
                        if (gagDat(it) == 3 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isSunday) {
                    sports2.forEach {
                        if (gagDat(it) == 2 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isTuesday) {
                    sports2.forEach {
                        if (gagDat(it) == 4 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isWednesday) {
                    sports2.forEach {
                        if (gagDat(it) == 5 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isThursday) {
                    sports2.forEach {
                        if (gagDat(it) == 6 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isFriday) {
                    sports2.forEach {
                        if (gagDat(it) == 7 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isSaturday) {
                    sports2.forEach {
                        if (gagDat(it) == 8 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
            }

            if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                if (isMonday) {
                    sports2.forEach {
                        if (gagDat(it) == 2 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isSunday) {
                    sports2.forEach {
                        if (gagDat(it) == 1 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isTuesday) {
                    sports2.forEach {
                        if (gagDat(it) == 3 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isWednesday) {
                    sports2.forEach {
                        if (gagDat(it) == 4 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isThursday) {
                    sports2.forEach {
                        if (gagDat(it) == 5 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isFriday) {
                    sports2.forEach {
                        if (gagDat(it) == 6 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isSaturday) {
                    sports2.forEach {
                        if (gagDat(it) == 7 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
            }
            if (PreferenceUtils2.getInt("time_format_week", 2) == 2) {
                if (isMonday) {
                    sports2.forEach {
                        if (gagDat(it) == 0 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isSunday) {
                    sports2.forEach {
                        if (gagDat(it) == 6 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isTuesday) {
                    sports2.forEach {
                        if (gagDat(it) == 1 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isWednesday) {
                    sports2.forEach {
                        if (gagDat(it) == 2 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isThursday) {
                    sports2.forEach {
                        if (gagDat(it) == 3 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isFriday) {
                    sports2.forEach {
                        if (gagDat(it) == 4 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
                if (isSaturday) {
                    sports2.forEach {
                        if (gagDat(it) == 5 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week3++
                        }
                    }
                }
            }
        }

        var week4 = 0
        if (doCal.isNotEmpty()) {
            val calendar2 = Calendar.getInstance()
            calendar2.setTime(
                DateUtils.DateHelper.parseMillisToDate(
                    PreferenceUtils2.getLong("training_start_time", 0L).toString()
                )
            )
            calendar2.setFirstDayOfWeek(Calendar.SUNDAY)
            val dayOfWeek2 = calendar2.get(Calendar.DAY_OF_WEEK)
            calendar2.add(Calendar.DAY_OF_MONTH, calendar2.getFirstDayOfWeek() - dayOfWeek2)
            // 22 days after the Sunday on or before the start is the Monday three weeks on, one
            // week after week 3's offset of 15.
            calendar2.add(Calendar.DAY_OF_MONTH, 22)

            var lastWeekMonday = Date()
            var lastWeekSunday = Date()
            if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                lastWeekMonday = DateUtils.DateHelper.endOfWeekAlt(calendar2.getTime())
                lastWeekSunday = DateUtils.DateHelper.startOfWeekMidnightAlt(calendar2.getTime())
            } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                lastWeekMonday = DateUtils.DateHelper.endOfWeek(calendar2.getTime())
                lastWeekSunday = DateUtils.DateHelper.startOfWeekMidnight(calendar2.getTime())
            } else if (PreferenceUtils2.getInt("time_format_week", 2) == 2) {
                lastWeekMonday = DateUtils.DateHelper.endOfWeekAlt2(calendar2.getTime())
                lastWeekSunday = DateUtils.DateHelper.startOfWeekMonday(calendar2.getTime())
            }
            val sports2 = SportBean().query(PlanDateRangeQueryAlt(lastWeekMonday, lastWeekSunday))
            HealthDataUtils.logDebug("输出sports2=$sports2+${calendar2.getTime()}+${DateUtils.DateHelper.endOfWeek(calendar2.getTime())}+${DateUtils.DateHelper.startOfWeekMonday(calendar2.getTime())}")

            var sports1 = 0
            if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                if (isMonday) {
                    sports2.forEach {
                        if (gagDat(it) == 3 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isSunday) {
                    sports2.forEach {
                        if (gagDat(it) == 2 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isTuesday) {
                    sports2.forEach {
                        if (gagDat(it) == 4 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isWednesday) {
                    sports2.forEach {
                        if (gagDat(it) == 5 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isThursday) {
                    sports2.forEach {
                        if (gagDat(it) == 6 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isFriday) {
                    sports2.forEach {
                        if (gagDat(it) == 7 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isSaturday) {
                    sports2.forEach {
                        if (gagDat(it) == 8 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
            }

            if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                if (isMonday) {
                    sports2.forEach {
                        if (gagDat(it) == 2 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isSunday) {
                    sports2.forEach {
                        if (gagDat(it) == 1 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isTuesday) {
                    sports2.forEach {
                        if (gagDat(it) == 3 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isWednesday) {
                    sports2.forEach {
                        if (gagDat(it) == 4 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isThursday) {
                    sports2.forEach {
                        if (gagDat(it) == 5 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isFriday) {
                    sports2.forEach {
                        if (gagDat(it) == 6 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isSaturday) {
                    sports2.forEach {
                        if (gagDat(it) == 7 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
            }
            if (PreferenceUtils2.getInt("time_format_week", 2) == 2) {
                if (isMonday) {
                    sports2.forEach {
                        if (gagDat(it) == 0 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isSunday) {
                    sports2.forEach {
                        if (gagDat(it) == 6 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isTuesday) {
                    sports2.forEach {
                        if (gagDat(it) == 1 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isWednesday) {
                    sports2.forEach {
                        if (gagDat(it) == 2 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isThursday) {
                    sports2.forEach {
                        if (gagDat(it) == 3 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isFriday) {
                    sports2.forEach {
                        if (gagDat(it) == 4 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
                if (isSaturday) {
                    sports2.forEach {
                        if (gagDat(it) == 5 && it.distance > distanceGoal && it.day != sports1) {
                            sports1 = it.day
                            week4++
                        }
                    }
                }
            }
        }

        HealthDataUtils.logDebug("输出week1==$week1++$selectedWeekCount")

        // Week 1's label. Example: with 3 selected days and two counted records, it reads "2/3".
        mBind.C.text = "$week1/${selectedWeekCount}"
        // d to g share selectedWeekCount as their max and take week1 to week4 as progress, in that
        // order.
        mBind.d.max = selectedWeekCount
        mBind.e.max = selectedWeekCount
        mBind.f.max = selectedWeekCount
        mBind.g.max = selectedWeekCount

        mBind.d.progress = week1
        mBind.e.progress = week2
        mBind.f.progress = week3
        mBind.g.progress = week4

        // v, t and u carry weeks 2, 3 and 4 in the same "count/selectedWeekCount" form as C.
        mBind.v.text = "$week2/${selectedWeekCount}"
        mBind.t.text = "$week3/${selectedWeekCount}"
        mBind.u.text = "$week4/${selectedWeekCount}"
    }

    /**
     * 计算计划统计数据
     */
    fun computePlanTotals() {
        // Walks the plan day by day from the start date. For each selected weekday it sums that
        // day's records, and a day whose summed distance is above distanceGoal raises
        // completedCount and adds its distance, time and calories to the shared totals, which are
        // then shown with the completion percentage. Unlike refreshWeekProgress, the whole day's
        // sum is compared here: two records of 2 on one day sum to 4 and pass goal 3.
        val selectedDates = PreferenceUtils2.getInt("select_weeks_date", 0)

        val isMonday = isBitSet(0, selectedDates)
        val isTuesday = isBitSet(1, selectedDates)
        val isWednesday = isBitSet(2, selectedDates)
        val isThursday = isBitSet(3, selectedDates)
        val isFriday = isBitSet(4, selectedDates)
        val isSaturday = isBitSet(5, selectedDates)
        val isSunday = isBitSet(6, selectedDates)

        // Reset before counting, so this count is exact however many times refreshWeekProgress has
        // added to the field. Example: mask 21 gives 3.
        selectedWeekCount = 0
        if (isMonday) selectedWeekCount++
        if (isTuesday) selectedWeekCount++
        if (isWednesday) selectedWeekCount++
        if (isThursday) selectedWeekCount++
        if (isFriday) selectedWeekCount++
        if (isSaturday) selectedWeekCount++
        if (isSunday) selectedWeekCount++
        val kmGoalType = distanceGoal
        // calendar is the day cursor for the loop, and calendar12 is a copy used only to compute
        // the weekday number, so setting its firstDayOfWeek does not touch the cursor.
        val calendar = Calendar.getInstance()
        val calendar12 = Calendar.getInstance()
        // The loop adds one day before each query, so the first day queried is the day after
        // previousDay's result.
        calendar.time = DateUtils.DateHelper.previousDay(DateUtils.DateHelper.parseMillisToDate(
            PreferenceUtils2.getLong("training_start_time", 0L).toString()
        ))
        // Moves the cursor by the reminder hour (default 8) and minute (default 0) read from
        // preferences. DayRecordQuery receives the calendar with this offset applied.
        calendar.add(Calendar.HOUR, PreferenceUtils2.getInt("reminder_time_plan_hour", 8))
        calendar.add(Calendar.MINUTE, PreferenceUtils2.getInt("reminder_time_plan_minute", 0))
        val lastmonth = Calendar.getInstance()
        lastmonth.time = DateUtils.DateHelper.parseMillisToDate(
            PreferenceUtils2.getLong("training_start_time", 0L).toString()
        )
        lastmonth.firstDayOfWeek = Calendar.MONDAY
        // DAY_OF_WEEK of the start date, Sunday 1 to Saturday 7. Setting firstDayOfWeek to Monday
        // just before does not change it.
        val dayStart = lastmonth.get(Calendar.DAY_OF_WEEK)

        // The loop runs 28 - dayStart times. Example: a Wednesday start (4) gives 0..23, which is
        // 24 days; a Sunday start gives 27 days and a Saturday start 21.
        for (i in 0..27 - dayStart) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            // One query per day of the plan, made whether or not that day is selected. The result
            // is read only when a selected weekday matches.
            val dayDresult1List = SportBean().query(DayRecordQuery(calendar))
            calendar12.time = calendar.time
            calendar12.get(Calendar.DAY_OF_WEEK)
            // 2（Calendar.MONDAY）代表星期一，1（Calendar.SUNDAY）代表星期日，以此类推
            val gagDat = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                calendar12.firstDayOfWeek = Calendar.SUNDAY
                // Format 0 example: a Saturday has DAY_OF_WEEK 7 and gets 7 % 7 + 2 = 2, the value
                // the isSunday branch tests.
                calendar12.get(Calendar.DAY_OF_WEEK) % 7 + 2
            } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                // Format 1 example: a Friday, DAY_OF_WEEK 6, gives 6 % 7 + 1 = 7, which the
                // isSaturday branch tests.
                calendar12.get(Calendar.DAY_OF_WEEK) % 7 + 1
            } else {
                // Format 2 example: a Monday, DAY_OF_WEEK 2, gives 1, which the isTuesday branch
                // tests.
                calendar12.get(Calendar.DAY_OF_WEEK) - 1
            }

            // Read once here for the format 0 test; the format 1 and format 2 tests below read the
            // preference again.
            val weekFormat = PreferenceUtils2.getInt("time_format_week", 2)
            // 当天累计值，在三个周格式分支之间共用
            var tempDistance: Float = 0f
            var tempDuration: Int = 0
            var tempCalories: Float = 0f

            // Within each format block the target numbers are all different, so on any day at most
            // one weekday branch runs and the temp sums never mix two weekdays.
            if (weekFormat == 0) {
                if (isMonday && gagDat == 3) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    // The threshold here is the local kmGoalType, which holds distanceGoal (1, 3
                    // or 5). refreshWeekProgress compares single records against distanceGoal,
                    // while this compares the summed day. Days at or below the threshold add
                    // nothing to any total.
                    if (tempDistance > kmGoalType) {
                        // Rises by one per qualifying day, not per record, however many records
                        // that day holds.
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                // Mask bit 6 (isSunday) is matched on value 2, which is Saturday in format 0.
                if (isSunday && gagDat == 2) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isTuesday && gagDat == 4) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isWednesday && gagDat == 5) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isThursday && gagDat == 6) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isFriday && gagDat == 7) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isSaturday && gagDat == 8) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
            }

            // Format 1 targets are one less than format 0's, with Sunday at 2 and Saturday at 1.
            if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                if (isMonday && gagDat == 2) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isSunday && gagDat == 1) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isTuesday && gagDat == 3) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isWednesday && gagDat == 4) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isThursday && gagDat == 5) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isFriday && gagDat == 6) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isSaturday && gagDat == 7) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
            }

            // Format 2 uses DAY_OF_WEEK - 1, so the isMonday branch (bit 0) matches 0 and the
            // isSunday branch (bit 6) matches 6.
            if (PreferenceUtils2.getInt("time_format_week", 2) == 2) {
                if (isMonday && gagDat == 0) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isSunday && gagDat == 6) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isTuesday && gagDat == 1) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isWednesday && gagDat == 2) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isThursday && gagDat == 3) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        // Only this branch logs the day's distance: mask bit 3, which is Wednesday
                        // in this numbering.
                        HealthDataUtils.logDebug("输出dayDistance=$tempDistance")
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isFriday && gagDat == 4) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
                if (isSaturday && gagDat == 5) {
                    dayDresult1List.forEach {
                        tempDistance += it.distance
                        tempDuration += it.sportTime.toInt()
                        tempCalories += it.calories
                    }
                    if (tempDistance > kmGoalType) {
                        completedCount++
                        totalDuration += tempDuration
                        totalDistance += tempDistance
                        totalCalories += tempCalories
                    }
                }
            }
        }

        // Converted once, after all days are summed, so the comparisons against distanceGoal above
        // used the stored distances. Example: 10 becomes 6.213712 and shows as "6.21".
        if (distanceUnit == 1) {
            totalDistance *= 0.6213712f
        }

        // 格式化距离，保留2位小数
        // 更新UI显示
        mBind.R.text = "" + NumberFormatUtils.format(totalDistance, "0.00")  // 总距离数值
        // Integer division by 60 drops the remainder: a summed sportTime of 150 shows as 2.
        mBind.T.text = "" + totalDuration / 60  // 总时长（分钟）
        mBind.N.text = unitLabels[distanceUnit]  // 设置单位标签（根据当前设置选择公里或英里）
        // Calories are shown with Float.toString and no rounding step, so 250 shows as "250.0".
        mBind.n.text = totalCalories.toString()  // 总卡路里
        mBind.V.progress = completedCount  // 完成天数
        // Read fresh from preferences here, unlike the kmGoalType field read at construction. 0
        // gives 1, 1 gives 3, and anything else gives 5, the same split initView uses for
        // distanceGoal.
        val goalType = PreferenceUtils2.getInt("select_weeks_km_goals", 0)
        if (goalType == 0) {
            weeklyTargetFactor = 1
        } else if (goalType == 1) {
            weeklyTargetFactor = 3
        } else {
            weeklyTargetFactor = 5
        }
        // The maximum is four weeks of selected days. 3 selected days gives 12.
        mBind.V.max = selectedWeekCount * 4
        // Percent of the selected plan days completed, using integer division. Example: 3 selected
        // days give 12 plan days, and 7 completed give 700 / 12 = 58, shown as "58%". With no day
        // selected it is 0 rather than a division by zero.
        val completedPercent = if (selectedWeekCount != 0) completedCount * 100 / (selectedWeekCount * 4) else 0
        mBind.F.text = "" + completedPercent + "%"
        HealthDataUtils.logDebug("输出plandDistanceTarget=" + completedCount + "++" + weeklyTargetFactor * selectedWeekCount * 4)
        // weeklyTargetFactor is 1, 3 or 5 here, so this product is 0 only when no day is selected.
        // In that case V's progress goes to 0 and the division is not reached.
        if (weeklyTargetFactor * selectedWeekCount != 0) {
            mBind.V.progress = completedCount
            val percent = completedCount * 100 / (weeklyTargetFactor * selectedWeekCount * 4)
        } else {
            mBind.V.progress = 0
        }
    }

    override fun getLayoutId(): Int = LayoutIds.activity_introductory_running_plan

    /**
     * Left empty, like initInfo; this class does its reading and drawing in initView.
     */
    override fun initData() {
    }

    override fun initInfo() {
    }

    /**
     * Runs the screen set-up in order. distanceGoal must be set before refreshWeekProgress and
     * computePlanTotals because both compare against it. The shared totals must be zeroed after
     * the last-week loop because computePlanTotals adds onto them.
     */
    override fun initView() {
        // Goal type 0 (DEFAULT_VALUE, also the default when nothing is stored) shows
        // plan_beginner_content1 with goal 1. Type 1 shows plan_beginner_content with goal 3, and
        // any other value shows plan_competitive_content1 with goal 5.
        if (kmGoalType == DEFAULT_VALUE) {
            mBind.K.text = OSportApplication.getContext().resources.getString(StringRes.plan_beginner_content1)
            distanceGoal = 1
        } else if (kmGoalType == 1) {
            mBind.K.text = OSportApplication.getContext().resources.getString(StringRes.plan_beginner_content)
            distanceGoal = 3
        } else {
            mBind.K.text = OSportApplication.getContext().resources.getString(StringRes.plan_competitive_content1)
            distanceGoal = 5
        }
        // Runs before computePlanTotals, so d to g get selectedWeekCount as counted here, before
        // computePlanTotals recounts it from 0.
        refreshWeekProgress()
        Date()
        PreferenceUtils2.getInt("CURR_UNIT", DEFAULT_VALUE)
        OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit)
        OSportApplication.getContext().resources.getString(StringRes.imdistanceunit)
        val calendar = Calendar.getInstance()
        Calendar.getInstance()

        // This calendar starts from training_start_time; its result is only written to the debug
        // log below.
        calendar.time = DateUtils.DateHelper.parseMillisToDate(
            PreferenceUtils2.getLong("training_start_time", 0L).toString()
        )
        calendar.setFirstDayOfWeek(Calendar.MONDAY) // 设置周一为第一天
        // The first day of the week follows "time_format_week": 0 gives Saturday, 1 gives Sunday,
        // and anything else Monday. This replaces the Monday set on the line before.
        if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
            calendar.setFirstDayOfWeek(Calendar.SATURDAY)
        } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
            calendar.setFirstDayOfWeek(Calendar.SUNDAY)
        } else {
            calendar.setFirstDayOfWeek(Calendar.MONDAY)
        }
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // The shift is firstDayOfWeek minus DAY_OF_WEEK, followed by 21 more days. Example with a
        // Wednesday start: format 2 gives 2 - 4 = -2, back to the Monday, then the Monday three
        // weeks on. Format 0 gives 7 - 4 = +3, the following Saturday.
        calendar.add(Calendar.DAY_OF_MONTH, calendar.getFirstDayOfWeek() - dayOfWeek)
        calendar.add(Calendar.DAY_OF_MONTH, 28 - 7)
        HealthDataUtils.logDebug("输出day==$dayOfWeek+${calendar.time}")
        calendar.time
        DateUtils.DateHelper.startOfWeekMonday(Date())
        // weekEnd comes from the DateHelper call that matches the format, applied to the current
        // date. calendar2 then steps 7 days back from it to mark last week.
        val weekEnd = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
            DateUtils.DateHelper.startOfWeekMidnightAlt(Date())
        } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
            DateUtils.DateHelper.startOfWeekMidnight(Date())
        } else {
            DateUtils.DateHelper.startOfWeekMonday(Date())
        }
        // A local copy of the unit and its labels, read fresh here; the distanceUnit and
        // unitLabels fields hold the same preference and strings as read at construction.
        val unit = PreferenceUtils2.getInt("CURR_UNIT", DEFAULT_VALUE)
        val units = arrayOf(
            OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit),
            OSportApplication.getContext().resources.getString(StringRes.imdistanceunit)
        )
        val calendar2 = Calendar.getInstance()
        calendar2.time = weekEnd
        calendar2.add(Calendar.DAY_OF_MONTH, -7)
        // Zeroed because the loop uses these fields as one-day sums; each format block below also
        // zeroes them again at the start of every day.
        totalDuration = 0
        totalDistance = 0f
        totalCalories = 0f
        val calendar3 = Calendar.getInstance()
        val selectedDates = PreferenceUtils2.getInt("select_weeks_date", 0)

        val isMonday = isBitSet(0, selectedDates)
        val isTuesday = isBitSet(1, selectedDates)
        val isWednesday = isBitSet(2, selectedDates)
        val isThursday = isBitSet(3, selectedDates)
        val isFriday = isBitSet(4, selectedDates)
        val isSaturday = isBitSet(5, selectedDates)
        val isSunday = isBitSet(6, selectedDates)
        // The loop adds one day before each query, so the first of its seven days is the day after
        // previousDay's result.
        calendar3.time = DateUtils.DateHelper.previousDay(calendar2.time)
        // Local copy of distanceGoal under the name kmGoalType. Inside this method it hides the
        // field of the same name, which holds the goal type rather than the goal.
        val kmGoalType = distanceGoal
        //上周
        for (i in 0 until 7) {
            // Seven passes, one per day; PlanDayQuery gets the advanced calendar each time.
            calendar3.add(Calendar.DAY_OF_MONTH, 1)
            HealthDataUtils.logDebug("输出calendar3￥${calendar3.time}")
            val daySports = SportBean().query(PlanDayQuery(calendar3))
            calendar3.get(Calendar.DAY_OF_WEEK)
            // Same per-format weekday numbering as in computePlanTotals: format 0 runs 2 to 8 and
            // format 1 runs 1 to 7, each starting at Saturday, and format 2 runs 0 to 6 starting
            // at Sunday, so bit 0 of the mask (Sunday) is matched on Sundays in every format.
            val gagDat = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                calendar3.firstDayOfWeek = Calendar.SUNDAY
                calendar3.get(Calendar.DAY_OF_WEEK) % 7 + 2
            } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                calendar3.get(Calendar.DAY_OF_WEEK) % 7 + 1
            } else {
                calendar3.get(Calendar.DAY_OF_WEEK) - 1
            }
            HealthDataUtils.logDebug("输出calendar3￥${calendar3.time}$daySports")
            // Each format block zeroes the field totals first, so they hold only this day's sums.
            // Only days whose sum is above the local kmGoalType (distanceGoal: 1, 3 or 5) are
            // added into the last-week fields.
            if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
                totalDuration = 0
                totalDistance = 0f
                totalCalories = 0f
                if (isMonday && gagDat == 3) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    // The test uses the day's sum: with goal 3, records of 2 and 2 on one selected
                    // day add 4 to lastWeekDistance.
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isSunday && gagDat == 2) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isTuesday && gagDat == 4) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isWednesday && gagDat == 5) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isThursday && gagDat == 6) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isFriday && gagDat == 7) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isSaturday && gagDat == 8) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
            }
            if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
                totalDuration = 0
                totalDistance = 0f
                totalCalories = 0f
                if (isMonday && gagDat == 2) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isSunday && gagDat == 1) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isTuesday && gagDat == 3) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isWednesday && gagDat == 4) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isThursday && gagDat == 5) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isFriday && gagDat == 6) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isSaturday && gagDat == 7) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
            }
            if (PreferenceUtils2.getInt("time_format_week", 2) == 2) {
                totalDuration = 0
                totalDistance = 0f
                totalCalories = 0f
                if (isMonday && gagDat == 0) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isSunday && gagDat == 6) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isTuesday && gagDat == 1) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isWednesday && gagDat == 2) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isThursday && gagDat == 3) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isFriday && gagDat == 4) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
                if (isSaturday && gagDat == 5) {
                    daySports.forEach {
                        totalDuration += it.sportTime.toInt()
                        totalDistance += it.distance
                        totalCalories += it.calories
                    }
                    if (totalDistance > kmGoalType) {
                        lastWeekDistance += totalDistance
                        lastWeekDuration += totalDuration
                        lastWeekCalories += totalCalories
                    }
                }
            }
        }
        // Converted only after the loop, so the goal test used the unconverted daily sums.
        if (unit == 1) {
            lastWeekDistance *= 0.6213712f
        }
        // Two decimals through NumberFormatUtils with the pattern "0.00", as for the plan total.
        mBind.S.text = "" + NumberFormatUtils.format(lastWeekDistance, "0.00")
        // Integer minutes as for the plan totals: a summed 150 shows as 2.
        mBind.U.text = "" + lastWeekDuration / 60
        mBind.Q.text = units[unit]
        // Shown with Float.toString, so a whole number keeps its ".0".
        mBind.o.text = lastWeekCalories.toString()
        HealthDataUtils.logDebug("输出lastWeekCalories=$lastWeekCalories+$lastWeekDistance")
        // Cleared again because they still hold the last day's scratch sums, and computePlanTotals
        // adds onto them rather than assigning.
        totalDuration = 0
        totalDistance = 0f
        totalCalories = 0f
        // Counts the plan days and fills R, T, N, n, V and F. It also resets selectedWeekCount,
        // which refreshWeekProgress had already added to.
        computePlanTotals()
        val calendar4 = Calendar.getInstance()
        val calendar5 = Calendar.getInstance()
        val calendar6 = Calendar.getInstance()
        calendar6.time = DateUtils.DateHelper.parseMillisToDate(
            PreferenceUtils2.getLong("training_start_time", 0L).toString()
        )
        calendar6.firstDayOfWeek = Calendar.MONDAY
        calendar6.get(Calendar.DAY_OF_WEEK)
        // dayIndex puts the start date's weekday into the active numbering: format 0 adds 1,
        // format 1 takes DAY_OF_WEEK as it is, and format 2 subtracts 1.
        val dayIndex = if (PreferenceUtils2.getInt("time_format_week", 2) == 0) {
            calendar6.get(Calendar.DAY_OF_WEEK) + 1
        } else if (PreferenceUtils2.getInt("time_format_week", 2) == 1) {
            calendar6.get(Calendar.DAY_OF_WEEK)
        } else {
            calendar6.get(Calendar.DAY_OF_WEEK) - 1
        }
        // Start of the shown span: the start date moved by the reminder hour and minute, with the
        // same defaults of 8 and 0 as in computePlanTotals.
        calendar4.time = DateUtils.DateHelper.parseMillisToDate(
            PreferenceUtils2.getLong("training_start_time", 0L).toString()
        )
        calendar4.add(Calendar.HOUR, PreferenceUtils2.getInt("reminder_time_plan_hour", 8))
        calendar4.add(Calendar.MINUTE, PreferenceUtils2.getInt("reminder_time_plan_minute", 0))
        calendar5.time = calendar4.time
        // The span ends 28 - dayIndex days after the start. Example: a Wednesday start
        // (DAY_OF_WEEK 4) gives dayIndex 5, 4 or 3 in formats 0, 1 and 2. The span then ends 23,
        // 24 or 25 days later, on a Friday, Saturday or Sunday.
        calendar5.add(Calendar.DAY_OF_MONTH, 28 - dayIndex)
        HealthDataUtils.logDebug("输出day=\$$dayIndex++${calendar5.time}")
        // Both ends are formatted with DateUtils.dateFormat2 and joined with " - ".
        mBind.J.text = DateUtils.dateFormat2.format(calendar4.time) + " - " + DateUtils.dateFormat2.format(calendar5.time)
        // a and b get the same listener class, told apart only by the second argument, 0 or 1.
        mBind.a.setOnClickListener(IntroActionListener(this, 0))
        themeColor()
        mBind.b.setOnClickListener(IntroActionListener(this, 1))
    }

    /**
     * Does nothing; a and b get IntroActionListener instances in initView.
     */
    override fun onClick(v: View) {
    }

    /**
     * Applies theme colours to the screen's views. Text and panel colours are set only when the
     * theme has a globalTextColor, and the nav image tint depends separately on navImageColor.
     * Each value is read through getThemeColor()?., so a null theme makes the value null and both
     * of those tests false.
     */
    fun themeColor() {
        if (getThemeColor()?.globalTextColor != null) {
            // Nav bar colours are skipped only when the theme is named "white" and this setting is
            // enabled. Any other theme, or the setting turned off, recolours them.
            val themeGroup: Boolean = HealthDataUtils.getSettings().isEnabled()
            if (getThemeColor()?.themeName != "white" || !themeGroup) {
                val navBackColor = getThemeColor()?.navBackColor
                // An empty or null colour string falls back to Color.WHITE. Otherwise
                // Color.parseColor is used, which throws IllegalArgumentException for a string it
                // cannot parse.
                mBind.j.setBackgroundColor(
                    if (navBackColor == "" || TextUtils.isEmpty(navBackColor)) Color.WHITE
                    else Color.parseColor(navBackColor)
                )
                val navTextColor = getThemeColor()?.navTextColor
                mBind.k.setTextColor(
                    if (navTextColor == "" || TextUtils.isEmpty(navTextColor)) Color.WHITE
                    else Color.parseColor(navTextColor)
                )
            }
            // Every text colour in this list goes through AppUtils.parseColorOrDefault with the
            // same globalTextColor, rather than Color.parseColor as in the nav bar.
            mBind.F.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.D.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.R.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.N.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.L.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.T.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.O.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.A.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.n.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.I.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.C.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.y.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.w.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.v.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.z.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.x.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.t.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.r.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.p.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.u.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.s.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.q.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.H.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.D.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.L.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.A.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.R.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.N.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.T.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.O.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.n.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.l.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.I.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.C.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.v.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.t.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.u.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.y.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.w.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.z.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.x.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.r.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.p.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.s.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.q.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.G.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.E.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.M.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.B.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.S.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.Q.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.U.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.P.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.o.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.m.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.K.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))

            mBind.J.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            val backGroundColorLists = getBackGroundColorLists()
            // Exactly two colours make a left-to-right GradientDrawable for c. Any other list,
            // including a null or empty one, gives c a solid colour from its first entry, or from
            // null via getOrNull(0).
            if (backGroundColorLists != null && backGroundColorLists.size == 2) {
                val colors = IntArray(2)
                colors[0] = AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0))
                colors[1] = AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))
                val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.c.background = drawable
            } else {
                mBind.c.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.getOrNull(0)))
            }
            // i and h both take homeCellBackColor through parseColorOrDefault.
            mBind.i.setBackgroundColor(AppUtils.parseColorOrDefault(getThemeColor()?.homeCellBackColor))
            mBind.h.setBackgroundColor(AppUtils.parseColorOrDefault(getThemeColor()?.homeCellBackColor))
        }
        // Runs whether or not globalTextColor is set, but only for themes not named "white".
        if (getThemeColor()?.navImageColor != null) {
            if (getThemeColor()?.themeName != "white") {
                val navImageColor = getThemeColor()?.navImageColor
                mBind.a.setColorFilter(
                    if (navImageColor == "" || TextUtils.isEmpty(navImageColor)) Color.WHITE
                    else Color.parseColor(navImageColor)
                )
                // Both a and b are tinted from navImageColor, with Color.WHITE for an empty or
                // null value.
                val backImageColor = getThemeColor()?.navImageColor
                mBind.b.setColorFilter(
                    if (backImageColor == "" || TextUtils.isEmpty(backImageColor)) Color.WHITE
                    else Color.parseColor(backImageColor)
                )
            }
        }
    }

}
