/*
 * Shows the AGPS push screen, colours its toolbar, tip text and background from the current theme,
 * and follows push progress through EventBus messages. initView registers the activity with the
 * event bus and onDestroy unregisters it, so onGetEvent only receives messages between those two
 * calls. Progress events move progressButton. The end event resets the button, then closes the
 * screen on success or shows an error toast.
 */
package com.dradanor.orunningplus.function.agps

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import ble.BackgroundTask
import com.google.android.material.snackbar.a_2
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityAgpsBinding
import com.dradanor.orunningplus.utils.AppUtils as ColorUtils
import app.event.MessageEvent
import helper.PreferencesHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.StringRes
import util.CommonUtils

class AGPSActivity : BaseActivity<ActivityAgpsBinding?>() {
    var binding: io.reactivex.disposables.Disposable? = null
    /**
     * Bound to the looper of the thread that constructs the activity; the !! throws if that thread
     * has none.
     */
    val handler = Handler(Looper.myLooper()!!)
    val clickListener = BackgroundTask(this, 2)

    override fun getLayoutId(): Int {
        return LayoutIds.activity_agps
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun initView() {
        registerEventBus(this)

        val mBind = getMBind()
        initToolbar(mBind!!.includeToolbar, getString(StringRes.setting_agps), true)

        val deviceType = com.ralmetro.ble.libble.v2.impl.procedure.b.i()
        getMBind()!!.progressButton.setOnClickListener(a_2(4, this, deviceType))

        val globalTextColor = getThemeColor()

        // All theming from here to the end of this block runs only when the theme defines a global
        // text colour.
        if (globalTextColor?.globalTextColor != null) {
            val isLightTheme = PreferencesHelper.getInstance().isLightTheme()
            // Toolbar colours are skipped only for the "white" theme while the light-theme
            // preference is on. Any other theme, or the white theme with light mode off, recolours
            // them.
            if (getThemeColor()?.themeName != "white" || !isLightTheme) {
                val navBackColor = getThemeColor()?.navBackColor
                // A null or empty colour string falls back to white, because TextUtils.isEmpty
                // also covers null, so it never reaches Color.parseColor.
                getMBind()!!.includeToolbar.toolbarLayout.setBackgroundColor(
                    if ((navBackColor == "" || TextUtils.isEmpty(
                            navBackColor
                        )) ) Color.WHITE else Color.parseColor(navBackColor)
                )
                val navTextColor = getThemeColor()?.navTextColor
                getMBind()!!.includeToolbar.tvTitle.setTextColor(
                    if ((navTextColor == "" || TextUtils.isEmpty(
                            navTextColor
                        )) ) Color.WHITE else Color.parseColor(navTextColor)
                )
            }
            getMBind()!!.tvTip.setTextColor(
                ColorUtils.parseColorOrDefault(
                    getThemeColor()?.globalTextColor,
                ),
            )
            // Exactly two background colours produce a left-to-right gradient. Any other list size
            // uses only the first entry as a solid colour.
            if (getBackGroundColorLists() != null && getBackGroundColorLists()?.size == 2) {
                val gradientDrawable = android.graphics.drawable.GradientDrawable(
                    android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        ColorUtils.parseColorOrDefault(
                            getBackGroundColorLists()?.get(0),
                        ),
                        ColorUtils.parseColorOrDefault(
                            getBackGroundColorLists()?.get(1),
                        )
                    ),
                )
                getMBind()!!.layoutBackground.background = gradientDrawable
            } else {
                getMBind()!!.layoutBackground.setBackgroundColor(
                    ColorUtils.parseColorOrDefault(
                        getBackGroundColorLists()?.get(0),
                    )

                )
            }
        }
        // The back-icon tint ignores the light-theme preference: it applies to every theme except
        // "white" whenever navImageColor is set, and an empty string tints it white.
        if (getThemeColor()?.navImageColor != null) {
            if (getThemeColor()?.themeName != "white"
            ) {
                val navImageColor = getThemeColor()?.navImageColor
                getMBind()!!.includeToolbar.ivBack.setColorFilter(
                    if ((navImageColor == "" || TextUtils.isEmpty(
                            navImageColor
                        )) ) Color.WHITE  else Color.parseColor(navImageColor)
                )
            }
        }
    }

    override fun onClick(v: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent() {
    }

    var isSending = false
    var sendCount = 0
    @JvmField var progress = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        // messageType decides the payload type: an Int for progress and a Boolean for the end
        // event. Any other payload type makes the cast throw.
        val messageType = event.messageType
        when {
            messageType == "AGPS_SEND_PROGRESS" -> {
                val v = event.message as Int
                androidx.recyclerview.widget.a_2.p("AGPS推送进度  1 ", v)
                // Non-negative values are shifted down by 100 before reaching the button, so 40
                // becomes -60 and 100 becomes 0. Negative values pass through unchanged.
                progress = if (v >= 0) v - 100 else v
                getMBind()!!.progressButton.setProgress(progress)
            }

            messageType == "AGPS_SEND_END" -> {
                PreferencesHelper.log("AGPS推送成功")
                val send = event.message as Boolean
                getMBind()!!.progressButton.invalidate()
                // The button is reset whether or not the push succeeded, and isSending is cleared
                // after both outcomes.
                getMBind()!!.progressButton.reset()
                if (send) {
                    finish()
                } else {
                    CommonUtils.showThrottledToast(
                        this@AGPSActivity,
                        getString(StringRes.drive_syning_error),
                    )
                }
                isSending = false
            }
        }
    }
}
