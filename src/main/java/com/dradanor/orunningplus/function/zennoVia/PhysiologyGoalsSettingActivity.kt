/*
 * Settings screen for the menstrual-cycle feature: initView themes the views, fills the cycle
 * summary text, and restores the switch n from the preference "first_womens_health_button_open".
 * It also wires the click listeners and shows or hides views by that flag and by
 * "first_selected_mode". The switch and EventBus events from other screens drive the preferences
 * and call refreshModeViews, with cycleEventEnabled deciding whether unchecking n reverts or
 * clears the stored flags. registerEventBus in initView is paired with unregisterEventBus in
 * onDestroy, and onResume re-syncs the visibility of d and f with the flag.
 */
package com.dradanor.orunningplus.function.zennoVia

import com.dradanor.orunningplus.function.zennoVia.firstEntry.InitUserZennoViaActivity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import app.db.CommonHelpers
import app.debug.HealthDataUtils
import app.event.MessageEvent
import app.res.StringRes
import app.zennovia.PhysiologyGoalsClickListener

import com.just.agentweb.R
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingBinding
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhysiologyGoalsSettingActivity : BaseActivity<ActivityPhysiologyGoalsSettingBinding>() {
    companion object {
        /**
         * The mode preference is stored as a string, so this is compared as "0", which is both the
         * default and the mode that shows h.
         */
        const val defaultIndex = 0
    }

    /**
     * Read once when the activity is constructed and exposed to Java as a plain field; initView
     * fetches period values again from the app manager rather than from this field.
     */
    @JvmField val menstruationBean = HealthDataUtils.getAppManager().getMenstruationBean()
    /**
     * Set to false only by the back event in onGetEvent, and nothing in this class sets it back to
     * true. While it is true, unchecking n reverts it to the stored flag; once false, unchecking
     * clears both preferences.
     */
    var cycleEventEnabled = true

    override fun initView() {
        // Registration comes first so onGetEvent can receive events for the whole life of the
        // screen.
        registerEventBus(this)
        // Package name of the running app, used for the brand-specific styling below
        val appPackageName = CommonHelpers.resolveString(OSportApplication.remoteConfigHelper, AppUtils)
        // All text, bar and background colouring is skipped when the theme has no global text
        // colour, leaving the layout defaults.
        if (themeColor?.globalTextColor != null) {
            mBind?.p?.setTextColor(
                AppUtils.parseColorOrDefault(
                    themeColor?.globalTextColor
                )
            )
            mBind?.r?.setTextColor(
                AppUtils.parseColorOrDefault(
                    themeColor?.globalTextColor
                )
            )
            mBind?.t?.setTextColor(
                AppUtils.parseColorOrDefault(
                    themeColor?.globalTextColor
                )
            )
            mBind?.q?.setTextColor(
                AppUtils.parseColorOrDefault(
                    themeColor?.globalTextColor
                )
            )
            mBind?.k?.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            // Safe calls let a missing binding entry be skipped instead of throwing.
            for (mark in listOf(mBind?.h, mBind?.i, mBind?.j, mBind?.l, mBind?.m)) mark?.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind?.s?.setTextColor(
                AppUtils.parseColorOrDefault(
                    themeColor?.grayTextColor
                )
            )
            // Only the white theme combined with this one package gets a fixed black bar and white
            // title; every other case uses the theme's nav colours.
            if (themeColor?.themeName == "white" && appPackageName == "com.dradanor.crivitwatch") {
                mBind?.g?.setBackgroundColor(ContextCompat.getColor(OSportApplication.getContext(), R.color.black));
                mBind?.o?.setTextColor(ContextCompat.getColor(OSportApplication.getContext(), R.color.white))
            } else {
                mBind?.g?.setBackgroundColor(
                    AppUtils.parseColorOrDefault(
                        themeColor?.navBackColor
                    )
                )
                mBind?.o?.setTextColor(
                    AppUtils.parseColorOrDefault(
                        themeColor?.navTextColor
                    )
                )
            }
            // Exactly two entries give a left-to-right gradient. Otherwise a solid colour comes
            // from the first entry, and a null list passes null to parseColorOrDefault.
            if (backGroundColorLists != null && backGroundColorLists!!.size == 2) {
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                        AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                    )
                ) //创建drawable

                mBind!!.b.background = gradientDrawable
            } else {
                mBind!!.b.setBackgroundColor(
                    AppUtils.parseColorOrDefault(
                        backGroundColorLists?.get(0)
                    )
                )
            }
        }

        if (themeColor?.navImageColor != null) {
            // The white theme keeps the icon untinted here.
            if (themeColor?.themeName != "white") {
                mBind!!.a.setColorFilter(
                    AppUtils.parseColorOrDefault(
                        themeColor?.navImageColor
                    )
                );//设定ImageView显示时候的着色
            }
        }
        // Runs after the theme tint, so for this package white overrides navImageColor whatever
        // the theme is.
        if (appPackageName == "com.dradanor.crivitwatch") {
            mBind!!.a.setColorFilter(ContextCompat.getColor(OSportApplication.getContext(), R.color.white))
        }

        val userData = UserDataManager.instance
        val periodMenstruation =
            HealthDataUtils.getAppManager().getMenstruationBean().periodMenstruation
        val period = HealthDataUtils.getAppManager().getMenstruationBean().period
        // Placeholders are replaced as literal text, not formatted. For example,
        // periodMenstruation 5 and period 28 turn "%s" into "5" and "%d" into "28", and every
        // occurrence of each is replaced.
        mBind?.s?.setText(
            OSportApplication.getContext().resources.getString(StringRes.zennoVia_setting_cycleAndMenstrual)
                .replace("%s", periodMenstruation.toString(), false)
                .replace("%d", period.toString(), false)
        )
        // Both branches leave n checked exactly when the open flag is true.
        if (!PreferenceUtils2.getBoolean("first_womens_health_button_open", false)) {
            mBind!!.n.isChecked = false
        } else {
            mBind!!.n.isChecked = PreferenceUtils2.getBoolean(
                "first_womens_health_button_open",
                false
            )
        }
        mBind?.o?.setText(
            OSportApplication.getContext().resources.getString(StringRes.physiological_menstruation_setting)
        )

        // Each view gets its own index with this activity, and the listener tells the four click
        // sources apart by that index.
        mBind!!.a.setOnClickListener(PhysiologyGoalsClickListener(this, 0))
        mBind!!.e.setOnClickListener(PhysiologyGoalsClickListener(this, 1))
        mBind!!.f.setOnClickListener(PhysiologyGoalsClickListener(this, 2))
        mBind!!.d.setOnClickListener(PhysiologyGoalsClickListener(this, 3))
        // d and f exist only while the feature is open; onResume repeats this check.
        if (PreferenceUtils2.getBoolean(
                "first_womens_health_button_open",
                false
            )
        ) {
            mBind!!.d.visibility = View.VISIBLE
            mBind!!.f.visibility = View.VISIBLE
        } else {
            mBind!!.d.visibility = View.GONE
            mBind!!.f.visibility = View.GONE
        }
        // After setup has run once, clicks on c to f are enabled and the mode views are set before
        // the checks further down.
        if (PreferenceUtils2.getBoolean(
                "first_womens_health",
                false
            )
        ) {
            refreshModeViews()
        }

        // Registered only after the switch's initial state is set above, so restoring that state
        // neither posts an event nor opens InitUserZennoViaActivity.
        mBind!!.n.setOnCheckedChangeListener { compoundButton, state ->
            EventBus.getDefault()
                .post(
                    MessageEvent(
                        "female_cycle_main_button_state",
                        state
                    )
                )
            // Checking n only sets "first_womens_health"; the open flag is left for
            // InitUserZennoViaActivity to handle.
            if (state) {
                startActivity(
                    Intent(
                        this@PhysiologyGoalsSettingActivity,
                        InitUserZennoViaActivity::class.java
                    )

                )
                PreferenceUtils2.putPreference(
                    true,
                    "first_womens_health"
                )
            } else {
                // Setting n back to the stored flag means a plain uncheck by the user does not
                // change any preference.
                if (cycleEventEnabled) {
                    compoundButton!!.isChecked =
                        PreferenceUtils2.getBoolean(
                            "first_womens_health_button_open",
                            false
                        )
                    Log.e("face", "false")
                } else {
                    // Reached after the back event: onGetEvent clears cycleEventEnabled and then
                    // unchecks n, so this branch clears both flags.
                    PreferenceUtils2.putPreference(
                        false,
                        "first_womens_health"
                    )
                    PreferenceUtils2.putPreference(
                        false,
                        "first_womens_health_button_open"
                    )
                }
            }

        }
        // The same per-mode layout as refreshModeViews: "0" shows h and hides i; "1" shows j and
        // hides k; any other value shows l and hides m. Here h, j and l are not hidden first.
        if (PreferenceUtils2.getBoolean(
                "first_womens_health_button_open",
                false
            )
        ) {
            if (PreferenceUtils2.getString(
                    "first_selected_mode",
                    "$defaultIndex"
                ) == "$defaultIndex"
            ) {
                mBind!!.h.visibility = View.VISIBLE
                mBind!!.i.visibility = View.GONE;
                mBind!!.k.visibility = View.VISIBLE;
                mBind!!.m.visibility = View.VISIBLE
            } else if (PreferenceUtils2.getString(
                    "first_selected_mode",
                    "$defaultIndex"
                ) == "1"
            ) {
                mBind!!.j.visibility = View.VISIBLE;
                mBind!!.i.visibility = View.VISIBLE;
                mBind!!.k.visibility = View.GONE;
                mBind!!.m.visibility = View.VISIBLE
            } else {
                mBind!!.l.visibility = View.VISIBLE;
                mBind!!.i.visibility = View.VISIBLE;
                mBind!!.k.visibility = View.VISIBLE;
                mBind!!.m.visibility = View.GONE
            }
        } else {
            mBind!!.h.visibility = View.GONE;
            mBind!!.j.visibility = View.GONE;
            mBind!!.l.visibility = View.GONE;
            mBind!!.c.isClickable = false
            mBind!!.d.isClickable = false
            mBind!!.e.isClickable = false
            mBind!!.f.isClickable = false
            mBind!!.i.visibility = View.VISIBLE;
            mBind!!.k.visibility = View.VISIBLE;
            mBind!!.m.visibility = View.VISIBLE
        }
        // Checked on every initView. On API 33 and above, when exact alarms are not allowed, the
        // user is sent to the system settings screen that grants them.
        if (Build.VERSION.SDK_INT >= 33) {
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager;
            if (!alarmManager.canScheduleExactAlarms()) {
                val intent =
                    Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                startActivity(intent);
            }
        }
    }

    /**
     * Called from initView and from the cycle event. It re-enables clicks on c to f, applies the
     * per-mode layout and recolours r, s, t and q.
     */
    private fun refreshModeViews() {
        mBind!!.c.isClickable = true
        mBind!!.d.isClickable = true
        mBind!!.e.isClickable = true
        mBind!!.f.isClickable = true
        // Hiding all three marks first ensures that only the current mode's mark stays visible
        // when the mode changes.
        for (mark in listOf(mBind!!.h, mBind!!.j, mBind!!.l)) mark.visibility = View.GONE
        if (PreferenceUtils2.getString(
                "first_selected_mode",
                "$defaultIndex"
            ) == "$defaultIndex"
        ) {
            mBind!!.h.visibility = View.VISIBLE
            mBind!!.i.visibility = View.GONE;
            mBind!!.k.visibility = View.VISIBLE;
            mBind!!.m.visibility = View.VISIBLE
        } else if (PreferenceUtils2.getString(
                "first_selected_mode",
                "$defaultIndex"
            ) == "1"
        ) {
            mBind!!.j.visibility = View.VISIBLE;
            mBind!!.i.visibility = View.VISIBLE;
            mBind!!.k.visibility = View.GONE;
            mBind!!.m.visibility = View.VISIBLE
        } else {
            mBind!!.l.visibility = View.VISIBLE;
            mBind!!.i.visibility = View.VISIBLE;
            mBind!!.k.visibility = View.VISIBLE;
            mBind!!.m.visibility = View.GONE
        }
        mBind!!.r.setTextColor(
            AppUtils.parseColorOrDefault(
                themeColor?.globalTextColor
            )
        )
        mBind!!.s.setTextColor(
            AppUtils.parseColorOrDefault(
                themeColor?.grayTextColor
            )
        )
        mBind!!.t.setTextColor(
            AppUtils.parseColorOrDefault(
                themeColor?.globalTextColor
            )
        )
        mBind!!.q.setTextColor(
            AppUtils.parseColorOrDefault(
                themeColor?.globalTextColor
            )
        )
    }

    override fun getLayoutId(): Int {
        return com.dradanor.orunningplus.LayoutIds.activity_physiology_goals_setting
    }

    override fun initInfo() {
    }

    override fun initData() {
    }

    override fun onClick(v: View) {

    }

    /**
     * Delivered on the main thread, so the views are changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "event_first_menstrual_cycle") {
            refreshModeViews()
        } else if (event.messageType == "event_first_menstrual_cycle_back") {
            // The back event changes the switch only while the open flag is still false.
            if (!PreferenceUtils2.getBoolean(
                    "first_womens_health_button_open",
                    false
                )
            ) {
                // Must be set before unchecking n, because the switch listener reads it to choose
                // between reverting and clearing the preferences.
                cycleEventEnabled = false
                mBind!!.n.isChecked = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        HealthDataUtils.logDebug("onResumeonResume\uffe5")
        // The flag can change while InitUserZennoViaActivity is on top, so d and f are re-synced
        // on every return.
        if (PreferenceUtils2.getBoolean("first_womens_health_button_open", false)) {
            mBind!!.d.visibility = View.VISIBLE
            mBind!!.f.visibility = View.VISIBLE
        } else {
            mBind!!.d.visibility = View.GONE
            mBind!!.f.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration at the start of initView so that no events reach this
        // activity after it is destroyed.
        unregisterEventBus(this)
    }
}
