/*
 * Collects the phone, watch and app details that go to the server as string maps, plus a
 * time-stamped CRC key. valueMap is the main entry: it calls androidId(), btAddress2, btDevice,
 * lang, adapterId and protoId, and each of these reads preferences or the connected device's info
 * again on every access. The Bluetooth getters also write their result back into the btAddress and
 * btdevice fields, so those fields hold the last value read rather than one set by callers.
 */
package com.dradanor.orunningplus.bean

import android.os.Build
import android.provider.Settings
import com.google.android.gms.internal.measurement.q0_2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.db.CommonHelpers
import config.AppConfig
import app.task.DeviceHelper
import org.slf4j.helpers.f_2
import app.debug.HealthDataUtils
import java.util.Locale
import java.util.UUID
import java.util.zip.CRC32

data class CommonServerParameter(
    //设备ID
    var androidId: String = "",
    var phoneModel: String = "",
    var phoneOsVersion: String = "",
    var btAddress: String = "",
    var btdevice: String = "",
    var fiId: String = "",
    var clientType: String = "1"
) {

    // Stored id first, then the system ANDROID_ID, else a random UUID that gets stored
    fun androidId(): String {
        var androidId = PreferenceUtils2.getString("android_id", "")
        if (androidId.isEmpty()) {
            try {
                androidId = Settings.Secure.getString(
                    OSportApplication.getContext().contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only a generated id is saved, so ANDROID_ID is read again on each call, while a
        // generated id stays fixed once stored.
        if (androidId.isEmpty()) {
            // The dashes are removed, which leaves 32 hex characters.
            androidId = UUID.randomUUID().toString().replace("-", "")
            PreferenceUtils2.putPreference(androidId, "android_id")
            HealthDataUtils.logDebug("随机UUID：" + androidId)
        }
        return androidId
    }

    //蓝牙地址 ( 蓝牙 MAC 地址 )
    val btAddress2: String
        get() {
            // For example, "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF", and the field is
            // overwritten on every read.
            btAddress =
                HealthDataUtils.getAppManager().getDeviceInfo().bleAddress.replace(":", "")
                    .uppercase(
                        Locale.ROOT
                    )
            return btAddress
        }

    //蓝牙设备名 ( 展示的蓝牙设备名)
    val btDevice: String
        get() {
            // Uppercases, then strips all whitespace, so "My Watch 2" becomes "MYWATCH2"; a null
            // name gives "".
            btdevice =
                (HealthDataUtils.getAppManager().getDeviceInfo().bleName ?: "").uppercase(Locale.ROOT)
                    .replace("\\s".toRegex(), "")
            return btdevice
        }

    // 获取当前设备的多语言
    val lang: String
        get() {
            var lang = f_2.i().language
            if (lang == "us") {
                lang = "en"
            }
            lang = lang + "_" + f_2.i().country
            val language = lang.split("_")
            HealthDataUtils.logDebug("当前手机语言代码：$lang")
            // Only Portuguese and Chinese keep the country part: "zh" with "CN" gives "zh_CN",
            // while "de" with "DE" gives just "de".
            return if (language.isNotEmpty()) {
                if (language[0] == "pt" || language[0] == "zh") {
                    lang
                } else {
                    language[0]
                }
            } else {
                "en"
            }
        }

    // 获取 crcKey 和 time
    val crcValueMap: HashMap<String, String>
        get() {
            // Seconds since the epoch. The same value goes into the map and into the CRC input, so
            // the two entries belong together, and each read makes a new pair.
            val time = System.currentTimeMillis() / 1000
            val hashMap = HashMap<String, String>()
            hashMap["time"] = time.toString()
            var crcSeed = AppConfig.getConfigValue("crcSeed")
            if (crcSeed.isEmpty()) {
                crcSeed = "YOUR_CRC_SEED"
            }
            val p1 = CommonHelpers.resolveString(
                OSportApplication.remoteConfigHelper,
                q0_2.a
            ) + time + crcSeed
            val crc = CRC32()
            crc.update(p1.toByteArray())
            // Zero-padded to eight lowercase hex digits, so a CRC value of 0x1a2b3c gives
            // "001a2b3c".
            val crcKey = String.format("%08x", crc.value)
            hashMap["crcKey"] = crcKey
            return hashMap
        }

    private val adapterId: String
        get() {
            val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()
            // While the stored DFU state flag is set, the platform saved in preferences is used
            // instead of the device's platformCode; a null platformCode gives "".
            return if (PreferenceUtils2.getBoolean("kct_device_dfu_state", false)) {
                PreferenceUtils2.getString("kct_device_dfu_platform", "")
            } else {
                val platformCode =
                    deviceInfo.platformCode
                platformCode ?: ""
            }
        }

    private val protoId: String
        get() = DeviceHelper.getDeviceTypeCode(HealthDataUtils.getAppManager().getDeviceInfo())


    // 获取服务器参数集合
    val valueMap: HashMap<String, String>
        get() {
            val hashMap = HashMap<String, String>()
            hashMap["UUID"] = androidId()
            hashMap["phoneModel"] = Build.MODEL
            hashMap["phoneOSVersion"] = Build.VERSION.RELEASE
            // The four Bluetooth keys are added only when the address is not empty; btAddress2 is
            // evaluated twice here, and each time it reads the device info again.
            if (btAddress2.isNotEmpty()) {
                hashMap["btaddress"] = btAddress2
                hashMap["btdevice"] = btDevice
                hashMap["adapterID"] = adapterId
                hashMap["protoID"] = protoId
            }
            // A FIID that was never stored is sent as "".
            hashMap["FIID"] = PreferenceUtils2.getString("firebase_fiid", "")
            hashMap["lang"] = lang
            hashMap["clientType"] = clientType
            hashMap["apppkg"] =
                q0_2.a.getAppPackageName(
                    OSportApplication.getContext()
                )

            hashMap["appver"] =
                q0_2.a.getVersionCode(
                    OSportApplication.getContext()
                ).toString()

            return hashMap
        }
}
