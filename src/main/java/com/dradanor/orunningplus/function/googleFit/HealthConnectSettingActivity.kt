/*
 * Shows the Health Connect settings screen: it themes the toolbar, texts and background from the
 * theme colors, sets up the permission switch and the open-Health-Connect row, and re-checks
 * granted permissions on each resume after the first. Checks go through the lazily fetched
 * HealthConnectManager. The first time any permission is found granted, a preference flag is
 * stored and a Firebase user property is set; later checks see the flag and skip that step.
 */
package com.dradanor.orunningplus.function.googleFit

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import com.google.android.gms.internal.measurement.e6_2
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityHealthConnectSettingBinding
import com.dradanor.orunningplus.function.ecg.DispatchClickListener
import com.dradanor.orunningplus.utils.AppUtils as ColorUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import res.R as RU
import app.debug.HealthDataUtils
import kotlin.coroutines.CoroutineContext

/**
 * launch calls in this class use the context of scope, so every check started here runs in that
 * scope rather than in a lifecycle-bound one. onDestroy cancels the scope.
 */
class HealthConnectSettingActivity : BaseActivity<ActivityHealthConnectSettingBinding>(), CoroutineScope {
    private val scope: CoroutineScope = e6_2.c()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The manager is nullable and fetched on first use; when it is null, checkHealthConnectUsage
     * finds no permission and returns false.
     */
    val healthHolder: Lazy<HealthConnectManager?> = lazy { HealthConnectManager.getInstance() }
    private val healthConnectManager: HealthConnectManager? by healthHolder

    /**
     * Counts onResume calls so the first resume can be told apart from later returns to this
     * screen.
     */
    private var resumeCount = 0

    suspend fun checkHealthConnectUsage(): Boolean = checkHealthConnectUsage(this)

    /** The switch's change, run in this screen's scope. */
    suspend fun togglePermission(isChecked: Boolean) = togglePermission(this, isChecked)

    companion object {
        /**
         * Logs the state of every Health Connect permission and, the first time any of them
         * is granted, stores the usage flag and reports it once.
         */
        @JvmStatic
        suspend fun checkHealthConnectUsage(activity: HealthConnectSettingActivity): Boolean {
            var isUsed = false
            // isUsed becomes true once at least one permission is granted; a null hasPermission
            // result is logged but counts as not granted.
            activity.healthConnectManager?.permissions?.forEach { permission ->
                val granted = activity.healthConnectManager?.hasPermission(permission)
                HealthDataUtils.logDebug("$permission  -> $granted")
                if (granted == true) {
                    isUsed = true
                }
            }
            // Example: with the flag false and one permission granted, true is stored and
            // healthconnect is set to 1; on the next call the flag is already true, so nothing is
            // sent again, though isUsed is still returned.
            if (!PreferenceUtils2.getBoolean("used_health_connect_flag", false) && isUsed) {
                PreferenceUtils2.putPreference(true, "used_health_connect_flag")
                AppHelper.getFirebaseAnalytics().setUserProperty("healthconnect", "1")
            }
            return isUsed
        }

        const val REQUEST_CODE = 0
    }

    override fun getLayoutId(): Int = com.dradanor.orunningplus.R.layout.activity_health_connect_setting

    override fun initData() {}

    override fun initInfo() {}

    override fun initView() {
        val title = resources.getString(RU.string.health_connect_setting_title)
        initToolbar(mBind.includeToolbar, title, true)
        // Theming runs only when the theme defines a global text color; the title and toolbar
        // background are recolored unless the theme is white in light mode.
        if (themeColor?.globalTextColor != null) {
            val isLightTheme = HealthDataUtils.getThemeSettings().isLightTheme()
            if (themeColor?.themeName != "white" || !isLightTheme) {
                val navTextColor = themeColor?.navTextColor
                // Empty or null colors fall back to white; otherwise parseColor reads the string
                // and throws IllegalArgumentException if it cannot be parsed.
                mBind.includeToolbar.toolbarTitle.setTextColor(
                    if (navTextColor == "" || TextUtils.isEmpty(navTextColor)) Color.WHITE
                    else Color.parseColor(navTextColor)
                )
                val navBackColor = themeColor?.navBackColor
                mBind.includeToolbar.toolbarLayout.setBackgroundColor(
                    if (navBackColor == "" || TextUtils.isEmpty(navBackColor)) Color.WHITE
                    else Color.parseColor(navBackColor)
                )
            }
            mBind.tvTip.setTextColor(ColorUtils.parseColorOrDefault(themeColor?.grayTextColor))
            mBind.tvDescription.setTextColor(ColorUtils.parseColorOrDefault(themeColor?.grayTextColor))
            // Exactly two background colors make a left-to-right gradient; any other count uses
            // the first color, or the parse default when the list is empty or null.
            if (backGroundColorLists?.size == 2) {
                val colors = intArrayOf(
                    ColorUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                    ColorUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                )
                val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.viewBackground.background = drawable
            } else {
                mBind.viewBackground.setBackgroundColor(ColorUtils.parseColorOrDefault(backGroundColorLists?.getOrNull(0)))
            }
        }
        if (themeColor?.navImageColor != null) {
            // On the white theme the back icon keeps its existing tint.
            if (themeColor?.themeName != "white") {
                val navImageColor = themeColor?.navImageColor
                mBind.includeToolbar.toolbarBack.setColorFilter(
                    if (navImageColor == "" || TextUtils.isEmpty(navImageColor)) Color.WHITE
                    else Color.parseColor(navImageColor)
                )
            }
        }
        // Sets the switch from the granted permissions, then attaches its listener.
        initSwitchState(this@HealthConnectSettingActivity)
        // Clicks on the open-Health-Connect row go through DispatchClickListener with this
        // activity and code 2.
        mBind.layoutOpenHealthConnect.setOnClickListener(DispatchClickListener(this, 2))
    }

    override fun onClick(v: View) {
    }

    override fun onResume() {
        super.onResume()
        // The first resume is already covered by initView; later ones re-check the permissions.
        if (resumeCount > 0) {
            // Runs as a coroutine because the permission queries suspend; the returned Boolean is
            // not used here.
            launch { checkHealthConnectUsage(this@HealthConnectSettingActivity) }
        }
        resumeCount++
    }

    override fun onDestroy() {
        super.onDestroy()
        e6_2.h(this, null)
    }
}
