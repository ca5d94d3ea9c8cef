/*
 * Screen that explains Health Connect and offers two actions. It acts as its own CoroutineScope,
 * taking its context from the scope built by e6_2.c() when the activity is constructed, and hands
 * itself to e6_2.h when destroyed. A Health Connect permission launcher is also registered during
 * construction. initView themes the screen, attaches HealthConnectClickListener with codes 0 and 1
 * to two buttons, and fills five description texts with the app label.
 */
package com.dradanor.orunningplus.function.googleFit

import app.listeners.ListenerDispatcher
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import com.google.android.gms.internal.measurement.e6_2
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityHealthConnectBinding
import com.dradanor.orunningplus.utils.AppUtils
import dk.StringRes
import kotlinx.coroutines.CoroutineScope
import app.debug.HealthDataUtils
import kotlin.coroutines.CoroutineContext

class HealthConnectActivity : BaseActivity<ActivityHealthConnectBinding>() ,CoroutineScope{

    /**
     * Created once per activity instance. The coroutineContext getter reads it on every access, so
     * coroutines launched from this activity run in that scope's context.
     */
    val coroutineScopeContext: CoroutineScope = e6_2.c()
    override val coroutineContext: CoroutineContext
        get() = coroutineScopeContext.coroutineContext
    /**
     * Both values are read once, when the activity is constructed. sessionData is null when there
     * is no HealthConnectManager or its permissionLoader value is null, and later changes to that
     * value are not reflected here.
     */
    val sessionHolder: HealthConnectManager? = OSportApplication.getInstance().getGoogleFit()
    val sessionData = sessionHolder?.permissionLoader?.value as Map<String,Any>?


    val permissions = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getWritePermission(StepsRecord::class),
        HealthPermission.getWritePermission(HeartRateRecord::class),
        HealthPermission.getWritePermission(WeightRecord::class),
        HealthPermission.getWritePermission(SleepSessionRecord::class)
    )

    override fun getLayoutId(): Int {
        return LayoutIds.activity_health_connect
    }

    override fun initView() {
        //获取 toolbar数据
        val toolbar = getMBind().includeToolbar
        initToolbar(toolbar,  "Health Connect", true)   //设置toolbar显示名称
        // Follows the same theming rules as GoogleFitActivity, with the grey text colour applied
        // to nine labels.
        if (getThemeColor()?.globalTextColor != null) {
            val hasCustomImgBg = HealthDataUtils.preferencesHelper().isHasCustomImgBg
            if (getThemeColor()?.themeName != "white" || !hasCustomImgBg) {
                getMBind().includeToolbar.toolBarText.setTextColor(if ("" == getThemeColor()?.navTextColor || TextUtils.isEmpty(getThemeColor()?.navTextColor)) Color.WHITE else Color.parseColor(getThemeColor()?.navTextColor))
                getMBind().includeToolbar.barLayout.setBackgroundColor(if ("" == getThemeColor()?.navBackColor || TextUtils.isEmpty(getThemeColor()?.navBackColor)) Color.WHITE else Color.parseColor(getThemeColor()?.navBackColor))
            }

            getMBind().mTvAboutTitle.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            getMBind().mTvAboutDescribe.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            getMBind().mTvWhatOnDescribe1.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            getMBind().mTvWhatOnDescribe.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            getMBind().mTvWhatOnDescribe2.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            getMBind().mTvManageData.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            getMBind().mTvDeleteDescribe.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            getMBind().mTvDeleteDescribe2.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            getMBind().mTvDeleteDescribe3.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            // Two colours give a left-to-right gradient; any other list size uses the first colour
            // alone.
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
        if (getThemeColor()?.navImageColor != null && getThemeColor()?.themeName != "white")
            getMBind().includeToolbar.toolBarImg.setColorFilter(if ("" == getThemeColor()?.navImageColor || TextUtils.isEmpty(getThemeColor()?.navImageColor)) Color.WHITE else Color.parseColor(getThemeColor()?.navImageColor))

        // Codes 0 (DEFAULT_CODE) and 1 let a single HealthConnectClickListener class tell the
        // authorize button apart from the third-party data button.
        getMBind().mTvAuthorizeState.setOnClickListener(HealthConnectClickListener(this, DEFAULT_CODE))
        getMBind().mTvDataThirdparty.setOnClickListener(HealthConnectClickListener(this, 1))
        // Each resource is a format string filled with the app label, given one, two, one, two and
        // one arguments in turn. A resource with more placeholders than arguments makes format
        // throw MissingFormatArgumentException, while unused arguments are ignored.
        val appLabel = AppUtils.getAppLabel(this);
        var description = getResources().getString(StringRes.health_connect_description)
        description = description.format(appLabel)
        getMBind().mTvAboutDescribe.setText(description)
        description = getResources().getString(StringRes.health_connect_how_works_description1)
        description = description.format(appLabel, appLabel)
        getMBind().mTvWhatOnDescribe.setText(description)
        var description_1 = getResources().getString(StringRes.health_connect_manage_data_description1)
        var description_2 = getResources().getString(StringRes.health_connect_manage_data_description2)
        var description_3 = getResources().getString(StringRes.health_connect_manage_data_description3)

        description_1 = description_1.format(appLabel)
        description_2 = description_2.format(appLabel, appLabel)
        description_3 = description_3.format(appLabel)

        getMBind().mTvDeleteDescribe.setText(description_1)
        getMBind().mTvDeleteDescribe2.setText(description_2)
        getMBind().mTvDeleteDescribe3.setText(description_3)
    }


    /**
     * This is registered in a property initializer, during construction. That meets the Activity
     * Result API rule that launchers be registered before the activity is started. The permission
     * result goes to ListenerDispatcher with code 26.
     */
    val checkPermissionsAndRun =  (this as BaseActivity<*>).registerForActivityResult(PermissionController.createRequestPermissionResultContract(),
        ListenerDispatcher(this, 26))

    override fun onClick(v: View) {}

    override fun initInfo() {
    }

    override fun initData() {
    }


    override fun onDestroy() {
        super.onDestroy()
        e6_2.h(this, null)
    }

    /**
     * DEFAULT_CODE is a static field for Java callers and is the code given to the authorize
     * button's listener.
     */
    companion object {
        @JvmField
        val DEFAULT_CODE = 0
    }
}
