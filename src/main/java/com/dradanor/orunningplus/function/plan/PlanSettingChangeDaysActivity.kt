/*
 * Builds a screen of seven toggle views and turns the user's picks into a weekly bit mask.
 * initView applies the theme colours, picks planDescription from the saved select_weeks_km_goals
 * value, and gives each of k, i, m, n, l, h and j a listener that flips one day flag and its
 * highlight. The listener on b reads the seven flags in order into bits 0 to 6 of temp. If bit 0
 * is set it hands the mask to ClickHandler, and otherwise it shows a toast. The flags are shared
 * between these listeners, so b's result depends on every toggle made before it.
 */
package com.dradanor.orunningplus.function.plan

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.just.agentweb.R
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.LayoutRes
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityPlanChangeDaysBinding
import com.dradanor.orunningplus.function.ecg.DispatchClickListener
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.click.ClickHandler
import app.debug.HealthDataUtils
import kotlin.jvm.internal.Ref
import res.StringRes

/**
 * Lets the user toggle seven day views on or off. Each toggle is kept in one of the flags below,
 * and a click on b folds the flags into a bit mask and saves it as the plan's running days.
 */
class PlanSettingChangeDaysActivity :
    BaseActivity<ActivityPlanChangeDaysBinding>() {
    /**
     * These start false in each new instance and are not loaded from preferences here, so the
     * screen opens with no day checked; k drives the first flag, i the second, then m, n, l, h and
     * j the rest in that order.
     */
    var firstDayChecked = false
    var secondDayChecked = false
    var thirdDayChecked = false
    var fourthDayChecked = false
    var fifthDayChecked = false
    var sixthDayChecked = false
    var seventhDayChecked = false
    /**
     * Tests one bit: isBitSet(2, 5) shifts 5 (binary 101) right by 2 to get 1, so it returns true,
     * while isBitSet(1, 5) gives 0 and false.
     */
    fun isBitSet(bit: Int, value: Int): Boolean = ((value shr bit) and 1) == 1

    /**
     * Forces one bit and keeps the others: setBit(1, 5, true) gives 5 or 2 = 7, and setBit(0, 5,
     * false) gives 5 and ~1 = 4.
     */
    fun setBit(bit: Int, value: Int, isSet: Boolean): Int = if (isSet) {
        value or (1 shl bit)
    } else {
        value and (1 shl bit).inv()
    }

    /**
     * This is only the initial text; initView replaces it with one of three texts chosen by
     * select_weeks_km_goals.
     */
    var planDescription: String = b.j(
        OSportApplication.remoteConfigHelper,
        StringRes.plan_beginner_content,
        "getContext().resources.getString(id)"
    )
    override fun getLayoutId(): Int {
        return LayoutRes.activity_plan_change_days
    }

    override fun initData() {

    }

    override fun initInfo() {
    }

    /**
     * Theme colours are applied only when the theme has a global text colour; with no theme at
     * all, every view keeps its layout colours.
     */
    override fun initView() {
        if (getThemeColor()?.getGlobalTextColor() != null) {
            val isEnabled = HealthDataUtils.getPreferencesHelper().isCustomThemeColor()
            // The nav bar colours are set unless the theme is named white and custom theme colours
            // are enabled.
            if (getThemeColor()?.getThemeName() != "white" || !isEnabled) {
                val navBackColor = getThemeColor()?.getNavBackColor()
                // A null or empty colour string falls back to white; a non-empty one goes to
                // Color.parseColor, which throws IllegalArgumentException if it cannot parse it.
                getMBind().e.setBackgroundColor(
                    if (navBackColor == "" || TextUtils.isEmpty(navBackColor)) Color.WHITE
                    else Color.parseColor(navBackColor)
                )
                val navTextColor = getThemeColor()?.getNavTextColor()
                getMBind().f.setTextColor(
                    if (navTextColor == "" || TextUtils.isEmpty(navTextColor)) Color.WHITE
                    else Color.parseColor(navTextColor)
                )
            }
            // g and all seven toggle views take the global text colour, while c takes the home
            // cell colour.
            getMBind().g.setTextColor(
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

            getMBind().c.setBackgroundColor(
                AppUtils.parseColorOrDefault(
                    getThemeColor()?.getHomeCellBackColor()
                )
            )

            getMBind().m.setTextColor(
                AppUtils.parseColorOrDefault(
                    getThemeColor()?.getGlobalTextColor()
                )
            )

            getMBind().n.setTextColor(
                AppUtils.parseColorOrDefault(
                    getThemeColor()?.getGlobalTextColor()
                )
            )

            getMBind().l.setTextColor(
                AppUtils.parseColorOrDefault(
                    getThemeColor()?.getGlobalTextColor()
                )
            )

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

            // Exactly two colours give a left-to-right gradient on d; any other size, or a null
            // list, uses only the value at index 0.
            if (getBackGroundColorLists()?.size == 2) {
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                        AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))
                    ),
                )
                getMBind().d.background = drawable
            } else {
                getMBind().d.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))
            }
        }
        // The icon a is tinted for every theme not named white, whatever the custom theme setting
        // checked above.
        if (getThemeColor()?.getNavImageColor() != null) {
            if (getThemeColor()?.getThemeName() != "white") {
                val navImageColor = getThemeColor()?.getNavImageColor()
                getMBind().a.setColorFilter(
                    if (navImageColor == "" || TextUtils.isEmpty(navImageColor)) Color.WHITE
                    else Color.parseColor(navImageColor)
                )
            }
        }
        getMBind().a.setOnClickListener(DispatchClickListener(this, 6))
        // A missing preference reads as DEFAULT_VALUE, so 0 or nothing saved gives
        // beginner_content1, 1 gives beginner_content2, and any other value, such as 2 or -1,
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
        // One Drawable instance, tinted once, becomes the background of every checked toggle, so
        // any change to it shows on all of them; the !! throws if the resource cannot be loaded.
        val bitDrawable =
            ContextCompat.getDrawable(
                OSportApplication.getContext(),
                DrawableRes2.reminder_custom_select
            )
        bitDrawable!!.setTint(
            ContextCompat.getColor(
                OSportApplication.getContext(),
                ColorRes.remind_repeat_selected
            )
        )

        // Each toggle flips its flag and sets or removes bitDrawable to match, then clears b's
        // background so any highlight on b is dropped.
        getMBind().k.setOnClickListener { view ->
            if (!firstDayChecked) {
                firstDayChecked = true
                view.background = bitDrawable
            } else {
                firstDayChecked = false
                view.background = null
            }
            getMBind().b.background = null
        }
        getMBind().i.setOnClickListener { view ->
            if (!secondDayChecked) {
                secondDayChecked = true
                view.background = bitDrawable
            } else {
                secondDayChecked = false
                view.background = null
            }
            getMBind().b.background = null
        }
        getMBind().m.setOnClickListener { view ->
            if (!thirdDayChecked) {
                thirdDayChecked = true
                view.background = bitDrawable
            } else {
                thirdDayChecked = false
                view.background = null
            }
            getMBind().b.background = null
        }
        getMBind().n.setOnClickListener { view ->
            if (!fourthDayChecked) {
                fourthDayChecked = true
                view.background = bitDrawable
            } else {
                fourthDayChecked = false
                view.background = null
            }
            getMBind().b.background = null
        }
        getMBind().l.setOnClickListener { view ->
            if (!fifthDayChecked) {
                fifthDayChecked = true
                view.background = bitDrawable
            } else {
                fifthDayChecked = false
                view.background = null
            }
            getMBind().b.background = null
        }
        getMBind().h.setOnClickListener { view ->
            if (!sixthDayChecked) {
                sixthDayChecked = true
                view.background = bitDrawable
            } else {
                sixthDayChecked = false
                view.background = null
            }
            getMBind().b.background = null
        }
        getMBind().j.setOnClickListener { view ->
            if (!seventhDayChecked) {
                seventhDayChecked = true
                view.background = bitDrawable
            } else {
                seventhDayChecked = false
                view.background = null
            }
            getMBind().b.background = null
        }
        // temp starts at 0 and keeps its value across clicks on b. Only bits 0 to 6 are
        // rewritten, one a day, so with only the first day checked the mask is 1.
        var temp = 0
        // Collects the checked days into a bit mask, one bit per day
        getMBind().b.setOnClickListener { view ->
            if (!firstDayChecked) {
                // Every flag writes its bit both ways, so a day unchecked after an earlier click
                // on b loses its bit; with the first and third days checked the mask is 1 + 4 = 5
                // (binary 101).
                temp = setBit(0, temp, false)
            } else {
                temp = setBit(0, temp, true)
            }
            if (!secondDayChecked) {
                temp = setBit(1, temp, false)
            } else {
                temp = setBit(1, temp, true)
            }
            if (!thirdDayChecked) {
                temp = setBit(2, temp, false)
            } else {
                temp = setBit(2, temp, true)
            }
            if (!fourthDayChecked) {
                temp = setBit(3, temp, false)
            } else {
                temp = setBit(3, temp, true)
            }
            if (!fifthDayChecked) {
                temp = setBit(4, temp, false)
            } else {
                temp = setBit(4, temp, true)
            }
            if (!sixthDayChecked) {
                temp = setBit(5, temp, false)
            } else {
                temp = setBit(5, temp, true)
            }
            if (!seventhDayChecked) {
                temp = setBit(6, temp, false)
            } else {
                temp = setBit(6, temp, true)
            }
            // Only bit 0 (the first day) decides the outcome here. With it set the mask is handed
            // to ClickHandler, which saves it as select_weeks_date, rewrites the plan's reminders
            // and closes the screen.
            val bit1 = isBitSet(0, temp)
            // With bit 0 clear, for example a mask of 4 from only the third day, ClickHandler is
            // not called and the screen stays open behind the toast.
            if (!bit1) {
                // The toast text is k's current text followed by plan_can_not_no_sport; if k's
                // text is null, no toast is shown.
                getMBind().k.text?.let {
                    Toast.makeText(
                        this,
                        it.toString() + getString(StringRes.plan_can_not_no_sport),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // b's highlight is removed before the mask is passed on; each click builds a fresh
                // Ref.IntRef for ClickHandler and passes the mask with the fixed argument 2.
                view.background = null
                ClickHandler(Ref.IntRef(), this, temp, 2).onClick(view)
            }
        }
    }

    companion object {
        /**
         * The select_weeks_km_goals value that selects beginner_content1, also used as the default
         * when nothing is stored.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Clicks on this screen are handled by the listeners set in initView, not by this override.
     */
    override fun onClick(view: View) {

    }
}
