/*
 * Screen that shows whether Google Fit access is granted and wires its single authorization
 * button. initView colours the toolbar, labels and background from the theme and then calls
 * updateAuthorizeState. That method asks SdkInit whether the signed-in account holds the scopes
 * for seven fitness data types and sets the texts, background and a GoogleFitClickListener to
 * match. When the flow returns with request code 1, onActivityResult stores the outcome, posts a
 * success or failure event on the default EventBus and calls updateAuthorizeState again so the
 * button follows the new grant.
 */
package com.dradanor.orunningplus.function.googleFit

import common.StringUtils
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.View
import app.sdk.SdkInit
import com.google.android.gms.fitness.data.DataType
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.DrawableResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.LogBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.databinding.ActivityGoogleFitBinding
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.q
import dk.StringRes
import com.dradanor.orunningplus.function.googleFit.GoogleFitHistory
import fitness.FitDataTypeRequest
import app.debug.HealthDataUtils
import app.event.MessageEvent

class GoogleFitActivity : BaseActivity<ActivityGoogleFitBinding>() {

    override fun getLayoutId(): Int {
        return LayoutIds.activity_google_fit
    }

    /**
     * Theme colours apply only when the theme defines globalTextColor. Within that, the toolbar is
     * recoloured unless the theme is named white and a custom image background is set.
     */
    override fun initView() {   //初始化view
        val toolbar = getMBind().includeToolbar
        val title = getString(StringRes.settings_googlefit)
        initToolbar(toolbar, title, true)
        updateAuthorizeState()
        getMBind().mTvUpdateProfile.visibility = View.GONE
        if (getThemeColor()?.globalTextColor != null) {
            val hasCustomImgBg = HealthDataUtils.preferencesHelper().isHasCustomImgBg
            if (getThemeColor()?.themeName != "white" || !hasCustomImgBg) {
                // An empty or null navTextColor falls back to white; any other value goes to
                // Color.parseColor, which throws IllegalArgumentException for an unrecognised
                // colour string. The bar background on the next line follows the same rule with
                // navBackColor.
                getMBind().includeToolbar.toolBarText.setTextColor(if ("" == getThemeColor()?.navTextColor || TextUtils.isEmpty(getThemeColor()?.navTextColor)) Color.WHITE else Color.parseColor(getThemeColor()?.navTextColor))
                getMBind().includeToolbar.barLayout.setBackgroundColor(if ("" == getThemeColor()?.navBackColor || TextUtils.isEmpty(getThemeColor()?.navBackColor)) Color.WHITE else Color.parseColor(getThemeColor()?.navBackColor))
            }
            getMBind().mTvTipDescribe.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            getMBind().mTvState.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            // Exactly two background colours give a left-to-right gradient, the first at the left
            // edge blending into the second at the right; any other list size paints a solid
            // colour from the first entry alone.
            if (backGroundColorLists != null && backGroundColorLists?.size == 2) {
                val colors = IntArray(2)
                colors[0] = AppUtils.parseColorOrDefault(backGroundColorLists?.get(0))
                colors[1] = AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                getMBind().mLayoutContainer.background = gradientDrawable
            } else {
                getMBind().mLayoutContainer.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)))
            }
        }
        // The toolbar icon is tinted whenever navImageColor is set and the theme is not white,
        // even if globalTextColor is absent; an empty value tints it white.
        if (getThemeColor()?.navImageColor != null && getThemeColor()?.themeName != "white")
            getMBind().includeToolbar.toolBarImg.setColorFilter(if ("" == getThemeColor()?.navImageColor || TextUtils.isEmpty(getThemeColor()?.navImageColor)) Color.WHITE else Color.parseColor(getThemeColor()?.navImageColor))

    }

    override fun initInfo() {

    }

    fun updateAuthorizeState() {
        GoogleFitHistory.getInstance()
        val builder = FitDataTypeRequest.builder()
        builder.addDataType(DataType.e)
        builder.addDataType(DataType.F)
        builder.addDataType(DataType.j)
        builder.addDataType(DataType.H)
        builder.addDataType(DataType.p)
        builder.addDataType(DataType.G)
        builder.addDataType(DataType.m)
        val fitnessOptions = FitDataTypeRequest(builder)
        // The same request object is used both to get the account and to check its scopes, so both
        // see the same seven data types.
        val account = SdkInit.getSignInAccount(AppHelper.getContext(), fitnessOptions)
        val hasPermissions = SdkInit.hasScopes(account, fitnessOptions)
        // Without the scopes, the button gets listener state DEFAULT_STATE (0); with them, it gets
        // the disconnect label and state 1. The listener therefore receives the state the screen
        // showed when it was built.
        if (!hasPermissions) {
            getMBind().mTvTipDescribe.text = ImageUtils.getString2(StringRes.google_fit_authorize_tip)
            val bgBtPrivacy = resources.getDrawable(DrawableResources.bg_bt_privacy_quit)
            getMBind().mTvAuthorizeState.text = ImageUtils.getString2(StringRes.settings_googlefit)
            getMBind().mTvState.text = ImageUtils.getString2(StringRes.device_state_not_conn)
            getMBind().mTvAuthorizeState.setBackgroundDrawable(bgBtPrivacy)
            getMBind().mTvAuthorizeState.setOnClickListener(GoogleFitClickListener(this, DEFAULT_STATE))
        } else {
            getMBind().mTvTipDescribe.text = ImageUtils.getString2(StringRes.google_fit_authorize_completed_tip)
            val bgBt = resources.getDrawable(DrawableResources.bg_bt_grey)
            getMBind().mTvAuthorizeState.text = ImageUtils.getString2(StringRes.setting_disconnected)
            getMBind().mTvAuthorizeState.text = ImageUtils.getString2(StringRes.settings_googlefit_disconnect)
            getMBind().mTvState.text = ImageUtils.getString2(StringRes.device_state_success)
            getMBind().mTvAuthorizeState.setBackgroundDrawable(bgBt)
            getMBind().mTvAuthorizeState.setOnClickListener(GoogleFitClickListener(this, 1))
        }
    }




    override fun initData() {

    }

    override fun onClick(v: View) {
    }

    /**
     * Returns true only when the application context, the connectivity service and an active
     * network all exist and that network is both available and connected; otherwise the result
     * stays false.
     */
    fun isNetworkConnected(): Boolean {
        var connected = false
        if (applicationContext != null) {
            val connectivityManager = applicationContext
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (null != connectivityManager) {
                val networkInfo = connectivityManager.activeNetworkInfo
                if (null != networkInfo) {
                    connected = networkInfo.isAvailable && networkInfo.isConnected
                }
            }
        }
        return connected
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled. RESULT_OK counts as opened; every other result code, a
        // cancel included, counts as not opened.
        if (requestCode == 1) {
            androidx.recyclerview.widget.a_2.q("google fit requestCode ", requestCode, "  resultCode ", resultCode)
            var isOpen = false
            if (resultCode == Activity.RESULT_OK) {
                isOpen = true
            }
            // The preference is written before either event is posted, and it is set to false on
            // failure.
            PreferenceUtils2.putPreference(isOpen, "GOOGLE_FIT_IS_OPEN")
            if (isOpen) {
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("GOOGLEFIT_AUTHORIZE_SUCCESS"))
                HealthDataUtils.logDebug("google fit open success ")
                updateAuthorizeState()
                // On success the log entry is built after the UI refresh, with eventType
                // authorizeGoogleFit and a date equal to the value returned by e divided by 1000.
                val logBean = LogBean()
                val userInfo = com.ralmetro.ble.libble.v2.impl.procedure.b.g() as UserInfo?
                logBean.date = com.ralmetro.ble.libble.v2.impl.procedure.b.e(logBean, userInfo?.name) / 1000
                logBean.eventType = "authorizeGoogleFit"
                logBean.q()
            } else {
                // On failure, a toast is shown and the UI is re-read from the account's current
                // scopes.
                StringUtils.postEvent("GOOGLEFIT_AUTHORIZE_FAILED", org.greenrobot.eventbus.EventBus.getDefault())
                showToast(getString(StringRes.google_fit_failed))
                updateAuthorizeState()
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }
}
