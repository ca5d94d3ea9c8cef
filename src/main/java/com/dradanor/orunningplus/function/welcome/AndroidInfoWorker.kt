/*
 * Fills the shared default server parameter object with a device identifier, the phone model and
 * an OS version string. The WorkManager worker only runs collectDeviceInfo and turns any exception
 * into a failure result; the companion function can also be called directly. The identifier is
 * taken from preferences first, then from the system ANDROID_ID, and last from a random UUID that
 * is written back to preferences. On Huawei HarmonyOS devices, found through reflection, the
 * version is replaced by the Harmony platform version.
 */
package com.dradanor.orunningplus.function.welcome

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import androidx.camera.core.t_2
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.logDebug
import com.dradanor.orunningplus.utils.logError

import java.util.UUID

class AndroidInfoWorker (context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {
    override fun doWork(): Result {
        try {
            collectDeviceInfo()
        } catch (e: Exception) {
            // A failure result is returned rather than a retry.
            return Result.failure()
        }
        return Result.success()
    }

    companion object {
        fun collectDeviceInfo() {
            var androidId = PreferenceUtils2.getString("android_id", "")
            if (androidId.isEmpty()) {
                try {
                    androidId = Settings.Secure.getString(
                        AppHelper.getContext().contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Only this UUID path passes a value to PreferenceUtils2; an ANDROID_ID read from the
            // system is not stored here.
            if (androidId.isEmpty()) {
                // A UUID is 36 characters with four dashes, so this leaves 32 hex characters.
                androidId = UUID.randomUUID().toString().replace("-", "")
                PreferenceUtils2.putPreference(androidId, "android_id")
                logDebug("随机UUID：$androidId")
            }
            var phoneModel = Build.MODEL
            var phoneOsVersion = Build.VERSION.RELEASE
            (f8.g_2.c().b(ba.d::class.java) as ba.c).c().m(t_2(4))
            var isHarmonyOs = false
            try {
                // The class only exists on Huawei builds; elsewhere the Throwable is swallowed and
                // isHarmonyOs stays false.
                val buildExClass = Class.forName("com.huawei.system.BuildEx")
                val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass)
                isHarmonyOs = "Harmony".equals(osBrand.toString(), ignoreCase = true)
            } catch (e: Throwable) {
            }
            logError("isHarmonyOs =》$isHarmonyOs")
            if (isHarmonyOs) {
                var buildVersion = ""
                try {
                    // SystemProperties is hidden from the public SDK, so it is reached by
                    // reflection; a missing key gives an empty string.
                    val c = Class.forName("android.os.SystemProperties")
                    val get = c.getDeclaredMethod("get", String::class.java)
                    buildVersion = get.invoke(c, "hw_sc.build.platform.version") as String
                    if (TextUtils.isEmpty(buildVersion)) {
                        buildVersion = ""
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                logDebug("HarmonyOs Version：$buildVersion")
                // This replaces the Android release with the Harmony platform version, which may
                // be empty if the lookup failed.
                phoneOsVersion = buildVersion
            }
            // The shared object is changed in place, so other readers only see these values after
            // this function has run.
            val mTonginfo = OSportApplication.defaultServerParameter
            mTonginfo.androidId = androidId
            mTonginfo.phoneModel = phoneModel
            if (isHarmonyOs) {
                // For example, Harmony "2.0.0" becomes "HarmonyOS2.0.0" and Android release "13"
                // becomes "Android13".
                phoneOsVersion = "HarmonyOS$phoneOsVersion"
            } else {
                phoneOsVersion = "Android$phoneOsVersion"
            }
            mTonginfo.phoneOsVersion = phoneOsVersion
        }

    }
}
