/*
 * Lets the user pick a reminder hour and minute and turn a switch on or off, then writes all three
 * values back to preferences. hour, minute and isTimeShowCheck are loaded from preferences when
 * the activity object is built. initView chooses planDescription, applies theme colours, resolves
 * the picker colours, builds the hour and minute lists and shows the current time in i. The picker
 * on d and the switch e change only fields, and nothing is stored until a click on a or h saves
 * the three values and finishes the activity.
 */
package com.dradanor.orunningplus.function.plan

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.LayoutRes
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityPlanRemindersBinding
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.debug.HealthDataUtils
import res.StringRes

class PlanSettingRemindersActivity :
    BaseActivity<ActivityPlanRemindersBinding>() {
    /**
     * Row indexes last chosen in the picker, written by its callback; both start at 0, the "00"
     * row.
     */
    var selectedHourIndex = 0
    var selectedMinuteIndex = 0

    /**
     * isBitSet(num, n) tests bit num of n: isBitSet(0, 3) is true and isBitSet(2, 3) is false,
     * since 3 is binary 11.
     */
    fun isBitSet(num: Int, n: Int): Boolean = ((n shr num) and 1) == 1

    @JvmField
    var planDescription: String = b.j(
        OSportApplication.remoteConfigHelper,
        StringRes.plan_beginner_content,
        "getContext().resources.getString(id)"
    )
    override fun getLayoutId(): Int {
        return LayoutRes.activity_plan_reminders
    }

    override fun initData() {

    }

    override fun initInfo() {
    }

    /**
     * Holds the last text written to i; initView overwrites this initial value.
     */
    var reminderTimeText = "0:0"
    /**
     * Both are read once, when the activity is constructed, giving 8 and 0 when nothing is saved;
     * the picker callback overwrites both.
     */
    var hour = PreferenceUtils2.getInt("reminder_time_plan_hour", 8)
    var minute = PreferenceUtils2.getInt("reminder_time_plan_minute", 0)
    /**
     * These start as resource ids, and initView overwrites them with resolved colour ints taken
     * from the theme or from the same resources.
     */
    var colorPrimary = ColorRes.colorPrimary
    var propHeadColor = ColorRes.white_date_text_color
    var isTimeShowCheck = PreferenceUtils2.getBoolean("setting_switch_time_plan", true)
    override fun initView() {
        // 0 or nothing saved gives beginner_content1, 1 gives beginner_content2, and anything else
        // gives competitive_content1.
        val clickTotals = PreferenceUtils2.getInt("select_weeks_km_goals", DEFAULT_VALUE)
        when (clickTotals) {
            DEFAULT_VALUE -> planDescription = b.j(
                OSportApplication.remoteConfigHelper,
                StringRes.plan_beginner_content1,
                "getContext().resources.getString(id)"
            )

            1 -> planDescription = b.j(
                OSportApplication.remoteConfigHelper,
                StringRes.plan_beginner_content2,
                "getContext().resources.getString(id)"
            )

            else -> planDescription = b.j(
                OSportApplication.remoteConfigHelper,
                StringRes.plan_competitive_content1,
                "getContext().resources.getString(id)"
            )
        }
        // Applied only when the theme has a global text colour; the nav bar part is skipped for
        // the white theme when custom colours are on, and an empty colour string falls back to
        // white.
        if (getThemeColor()?.getGlobalTextColor() != null) {
            val isEnabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor()
            if (getThemeColor()?.getThemeName() != "white" || !isEnabled) {
                val navBackColor = getThemeColor()?.getNavBackColor()
                getMBind().f.setBackgroundColor(
                    if (navBackColor == "" || TextUtils.isEmpty(navBackColor)) Color.WHITE
                    else Color.parseColor(navBackColor)
                )
                val navTextColor = getThemeColor()?.getNavTextColor()
                getMBind().g.setTextColor(
                    if (navTextColor == "" || TextUtils.isEmpty(navTextColor)) Color.WHITE
                    else Color.parseColor(navTextColor)
                )

            }
            getMBind().h.setTextColor(
                AppUtils.parseColorOrDefault(
                    getThemeColor()?.getGlobalTextColor()
                )
            )

            getMBind().j.setTextColor(
                AppUtils.parseColorOrDefault(
                    getThemeColor()?.getGlobalTextColor()
                )
            )

            getMBind().k.setTextColor(
                AppUtils.parseColorOrDefault(
                    getThemeColor()?.getGlobalTextColor()
                )
            )

            getMBind().i.setTextColor(
                AppUtils.parseColorOrDefault(
                    getThemeColor()?.getGlobalTextColor()
                )
            )

            // Two background colours make a left-to-right gradient on b; otherwise b gets a flat
            // colour from index 0.
            if (getBackGroundColorLists()?.size == 2) {
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                        AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))
                    ),
                )
                getMBind().b.background = drawable
            } else {
                getMBind().b.setBackgroundColor(
                    AppUtils.parseColorOrDefault(
                        getBackGroundColorLists()?.get(
                            0
                        )
                    )
                )
            }
        }
        if (getThemeColor()?.getNavImageColor() != null) {
            if (getThemeColor()?.getThemeName() != "white") {
                val navImageColor = getThemeColor()?.getNavImageColor()
                getMBind().a.setColorFilter(
                    if (navImageColor == "" || TextUtils.isEmpty(navImageColor)) Color.WHITE
                    else Color.parseColor(navImageColor)
                )
            }
        }
        // With a themed global text colour, both picker colours come from the theme, and a null or
        // empty entry becomes white; otherwise they come from the colorPrimary and
        // white_date_text_color resources. propHeadColor becomes the picker's centre text and
        // title colour.
        if (getThemeColor()?.getGlobalTextColor() != null) {
            val homeCellBackColor = getThemeColor()?.getHomeCellBackColor()
            colorPrimary =
                if (homeCellBackColor == "" || TextUtils.isEmpty(homeCellBackColor)) Color.WHITE
                else Color.parseColor(homeCellBackColor)
            val globalTextColor = getThemeColor()?.getGlobalTextColor()
            propHeadColor =
                if (globalTextColor == "" || TextUtils.isEmpty(globalTextColor)) Color.WHITE
                else Color.parseColor(globalTextColor)
        } else {
            colorPrimary = ContextCompat.getColor(this, ColorRes.colorPrimary)
            propHeadColor = ContextCompat.getColor(this, ColorRes.white_date_text_color)
        }

        // One loop fills both lists: i = 7 adds "07" to both, and i = 30 adds "30" only to
        // minutes, because hours stop below 24, giving "00" to "23" and "00" to "59".
        val hours: MutableList<String> = ArrayList()
        val minutes: MutableList<String> = ArrayList()
        for (i in 0 until 60) {
            minutes.add(
                if (i > 9) {
                    i.toString()
                } else {
                    "0$i"
                }
            )
            if (i < 24) {
                hours.add(
                    if (i > 9) {
                        i.toString()
                    } else {
                        "0$i"
                    }
                )
            }
        }


        // Local copies captured by the picker callback, which writes them and the fields together
        // so the shown text and the values to be saved stay in step.
        var hourTemp = hour
        var minuteTemp = minute
        val hourUnit: String = getString(StringRes.time_unit_h)
        var minuteUnit: String = getString(StringRes.minuteshort)
        // No zero padding here: hour 8 and minute 5 give "8", hourUnit, "5" and minuteUnit joined
        // by single spaces, while the picker row reads "05".
        reminderTimeText = hourTemp.toString() + " " + hourUnit + " " +
                minuteTemp + " " + minuteUnit

        getMBind().i.text = reminderTimeText

        getMBind().d.setOnClickListener {
            val optionsPickerView = OptionsPickerBuilder(
                this@PlanSettingRemindersActivity
            ) { optionsHour, optionsMinute, _, _ ->
                selectedHourIndex = optionsHour
                selectedMinuteIndex = optionsMinute
                hourTemp = hours[optionsHour].toInt()
                minuteTemp = minutes[optionsMinute].toInt()
                hour = hourTemp
                minute = minuteTemp
                reminderTimeText = hourTemp.toString() + " " + hourUnit + " " +
                        minuteTemp + " " + minuteUnit
                getMBind().i.text = reminderTimeText
            }.setTitleText(
                getString(StringRes.reminder_time_sport_plan)
            )
                .setSubCalSize(14)
                .setDividerColor(AppUtils.parseColorOrDefault(getThemeColor()?.getGlobalTextColor()))
                .setItemVisibleCount(5)
                .setTextColorCenter(propHeadColor)
                .setTitleColor(propHeadColor)
                .setCyclic(false, true, true)
                .build<String>()
            // The two columns are filled independently of each other, and the null leaves out a
            // third column.
            optionsPickerView.setNPicker(hours, minutes, null)
            optionsPickerView.show()
        }

        // a and h run the same save: all three fields go to preferences and the activity closes,
        // so leaving by either one stores the time even if it was not changed.
        getMBind().a.setOnClickListener {
            PreferenceUtils2.putPreference(hour, "reminder_time_plan_hour")
            PreferenceUtils2.putPreference(minute, "reminder_time_plan_minute")
            PreferenceUtils2.putPreference(isTimeShowCheck, "setting_switch_time_plan")
            finish()
        }

        getMBind().h.setOnClickListener {
            PreferenceUtils2.putPreference(hour, "reminder_time_plan_hour")
            PreferenceUtils2.putPreference(minute, "reminder_time_plan_minute")
            PreferenceUtils2.putPreference(isTimeShowCheck, "setting_switch_time_plan")
            finish()
        }
        // The switch starts from the saved value; toggling it only updates isTimeShowCheck, which
        // is stored on the next click on a or h.
        getMBind().e.isChecked = isTimeShowCheck
        getMBind().e
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isTimeShowCheck = true
                } else {
                    isTimeShowCheck = false
                }
            }
    }

    companion object {
        /**
         * The select_weeks_km_goals value that selects beginner_content1, also used when no value
         * is stored.
         */
        const val DEFAULT_VALUE = 0
    }


    override fun onClick(view: View) {

    }
}
