/*
 * Shows a full-screen splash and writes per-package default preferences. After the splash image's
 * first layout, it waits delayMillis and calls navigateNext once. navigateNext reads remote config
 * flags, which can end the process, or falls back to an app-status check. It then opens
 * PrivacyPolicyActivity on first run or MainActivity otherwise, storing a random 12-character
 * DEVICE_MAC when none is set. The layoutHandled and launched flags ensure the layout listener and
 * the delayed callback start navigation at most once.
 */
package com.dradanor.orunningplus.function.welcome

import android.os.Build
import android.os.Process
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.google.android.gms.internal.measurement.q0_2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.databinding.ActivityWelcomeBinding
import com.dradanor.orunningplus.function.main.MainActivity
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import com.dradanor.orunningplus.utils.ServiceHealthCheck
import com.dradanor.orunningplus.utils.AppUtils as ViewTextUtils
import com.vicpin.krealmextensions.c
import debug.logDebug
import app.session.AppConfig
import theme.ThemeUtils
import java.util.UUID
import kotlin.system.exitProcess

/**
 * 欢迎页面
 */
class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() { //导入ViewBinding
    /**
     * Set just before navigateNext is called from the delayed post, so any later run of that
     * callback does nothing.
     */
    var launched = false
    
    // 最小显示时间（毫秒）
    val minDisplayMillis: Long =1500
    
    // 延迟启动时间（毫秒）
    val delayMillis: Long = 1000


    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }

    override fun initInfo() {}
    override fun onClick(v: View) {}

    override fun initData() {
        // Hides the status bar and lays content out behind the system bars with stable insets.
        window?.let { window ->
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN
            val layoutParams = window.attributes
            // 内容延伸到刘海区域
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
    }

    override fun initView() {
        logDebug("WelcomeActivity initView ")
        // Captured by the layout listener: global layout fires on every layout pass, so only the
        // first pass schedules navigation.
        var layoutHandled = false
        if (packageName == "com.dradanor.smartdcu") {
            getMBind().ivLogo.visibility = View.GONE
        }
        val packageUtils: ViewTextUtils = q0_2.a
        // The three branches are exclusive. The avonsmart package with night mode off applies the
        // DataColorBean theme. Otherwise a first run writes package defaults. Otherwise a later
        // run adjusts the silvercrestwatch and gojiactive values.
        if (packageUtils.getAppPackageName(OSportApplication.getContext()) == "com.dradanor.avonsmart" && !PreferenceUtils.getBoolean("IS_NIGHT", false)) {
            DataColorBean().c()
            ThemeUtils.refreshTheme()
        } else if (PreferenceUtils.getBoolean("IS_FIRST", true)) {
            // 首次启动时按应用包名初始化默认设置
            when (packageUtils.getAppPackageName(OSportApplication.getContext())) {
                "com.kstwatch.smartsfit" -> PreferenceUtils.putPreference(2, "TODAY_TYPE")
                "com.dradanor.silvercrestwatch" -> {
                    PreferenceUtils.putPreference(false, "customization_ic")
                    PreferenceUtils.putPreference(0, "TODAY_TYPE")
                    PreferenceUtils.putPreference(1, "time_format_week")
                }
                "com.dradanor.gojiactive" -> {
                    PreferenceUtils.putPreference(false, "customization_ic")
                    PreferenceUtils.putPreference(0, "TODAY_TYPE")
                    PreferenceUtils.putPreference(1, "time_format_week")
                }
                "com.intercity.lipsysmart", "com.intercity.missguidedsmart", "com.intercity.benchsmart", "com.intercity.benshermansmart" -> {
                    PreferenceUtils.putPreference(true, "customization_ic")
                    logDebug("输出setDeviceSupportIc=1")
                    PreferenceUtils.putPreference(4, "TODAY_TYPE")
                }
                "com.dradanor.silvercrestwatch", "com.dradanor.gojiactive" -> PreferenceUtils.putPreference(false, "customization_ic")
                else -> PreferenceUtils.putPreference(3, "TODAY_TYPE")
            }
            ThemeUtils.refreshTheme()
        } else {
            val apkName = packageUtils.getAppPackageName(OSportApplication.getContext())
            if (apkName == "com.dradanor.silvercrestwatch" || apkName == "com.dradanor.gojiactive") {
                // Only values still equal to the read defaults are rewritten to 0 (THEME 2,
                // TODAY_TYPE 3). A stored THEME of 1 stays 1.
                if (PreferenceUtils.getInt("THEME", 2) == 2) {
                    PreferenceUtils.putPreference(0, "THEME")
                }
                if (PreferenceUtils.getInt("TODAY_TYPE", 3) == 3) {
                    PreferenceUtils.putPreference(0, "TODAY_TYPE")
                }
            }
        }
        val viewTreeObserver: ViewTreeObserver? = getMBind().ivSplash.viewTreeObserver
        viewTreeObserver?.addOnGlobalLayoutListener {
            // 布局完成后只触发一次延迟跳转
            if (!layoutHandled) {
                layoutHandled = true
                // Runs on the main thread delayMillis after the first layout, e.g. 1000 ms later.
                getMBind().ivSplash.postDelayed({
                    if (!launched) {
                        launched = true
                        navigateNext()
                    }
                }, delayMillis)
            }
        }
    }

    /**
     * 跳转逻辑
     */
    fun navigateNext() {
        logDebug("  跳转界面  }")

        // If fbrc_def is "0" and fbrc_status is "0", the process is killed before any navigation.
        // If fbrc_def is "0" with any other status, startup continues. If fbrc_def is empty or any
        // other value, ServiceHealthCheck runs with appstatus_url.
        val remoteConfig = com.dradanor.orunningplus.AppHelper.getRemoteConfig()
        val ver_def = remoteConfig.getString("fbrc_def")
        if (ver_def.isNotEmpty() && ver_def == "0") {
            if (remoteConfig.getString("fbrc_status") == "0") {
                logDebug("firebase fbrc_status ==0")
                Process.killProcess(Process.myPid())
                exitProcess(0)
            }else {logDebug("firebase fbrc_status !=0")}
        } else {
            logDebug("未获取到服务器数据 ")
            val statusUrl = AppConfig.getConfigValue("appstatus_url")
            ServiceHealthCheck.checkAppStatus(if (statusUrl.isEmpty()) "" else statusUrl)
        }


        // IS_FIRST is read with a default of true, so without a stored value the privacy policy
        // screen opens; this method never writes IS_FIRST.
        if (PreferenceUtils.getBoolean("IS_FIRST", true)) {
            startToNewTask(PrivacyPolicyActivity::class.java) // 隐私政策页面
        } else {
            startToNewTask(MainActivity::class.java)
            // When DEVICE_MAC is missing or still equals the fallback value, a random identifier
            // is stored in its place.
            if (PreferenceUtils.getString("DEVICE_MAC", "000000000000") == "000000000000"){
                val uuid = UUID.randomUUID().toString()
                // Removing the four hyphens from a 36-character UUID leaves 32 hex characters, and
                // the first 12 are kept: 123e4567-e89b-... gives 123e4567e89b.
                val macKey = uuid.replace("-", "").substring(0, 12)
                logDebug("重置用户UUID  getDeviceMac  $uuid  $macKey")
                PreferenceUtils.putPreference(macKey,"DEVICE_MAC")
            }
        }
        // The splash closes after the next screen has been started.
        finish()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
