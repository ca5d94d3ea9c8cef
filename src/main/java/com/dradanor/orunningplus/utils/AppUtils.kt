/*
 * Stateless helpers for the running app; the object holds no fields and reads everything it needs
 * from AppConfig config values, PreferenceUtils2 settings, the user and device info of
 * HealthDataUtils.getAppManager(), and AppHelper's application context. The weather key path runs
 * from fetchWeatherApiKey, which picks a key from the configured list or a cached preference, to
 * requestWeatherApiKey, which fetches one over the network without blocking. The support,
 * vulnerability and privacy URL getters share one pipeline: read a config URL, swap its "-xx"
 * placeholder for the getLocaleTag suffix, and pass hosts accepted by isSynServerUrl through
 * appendCommonParams. The remaining helpers convert sport and protocol codes, do bit and MAC
 * arithmetic, estimate calories and stride from the user profile, and query Android services for
 * contacts, locations, default apps and package metadata.
 */
package com.dradanor.orunningplus.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.Xml
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.CommonServerParameter
import com.dradanor.orunningplus.service.NotificationReceiverService
import com.zaldevel.ble.callback.LanguageCallBack
import app.debug.HealthDataUtils
import app.session.AppConfig
import app.realm.support.MultiTypeAdapter
import io.reactivex.internal.operators.flowable.v_2
import app.network.HttpRequestFactory
import log.HexUtils
import org.slf4j.helpers.f_2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.HashMap
import java.util.Locale

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

@SuppressLint("MissingPermission")
object AppUtils {
    /**
     * Called before the home screen reads its settings. Nothing needs setting up here: every helper
     * in this object reaches the application context through AppHelper when it runs.
     */
    @JvmStatic fun initialize(context: Context) {
    }

     /**
      * 從服务器端获取天气接口的key
      * @param updateKey 定义一个方法 接收上面方法发出的回调值
      */
    @JvmStatic fun fetchWeatherApiKey(updateKey: (String) -> Unit) {
        // The config value is expected to be a JSON array of key strings; a missing or malformed
        // value leaves keys empty, so control falls through to the cached-preference branch below.
        val response = AppConfig.getConfigValue("openweather_keys_array")
        val keys = arrayListOf<String>()
        try {
            val jsonArray = JSONArray(response)
            val len = jsonArray.length()
            for (i in 0 until len) {
                keys.add(jsonArray.getString(i))
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        // With keys from config, one is chosen per device, so different installs spread across the
        // list while a given device keeps the same key.
        if (keys.isNotEmpty()) {
            val globalThis = OSportApplication.defaultServerParameter
            val androidId = globalThis.androidId()
            // An id shorter than four characters cannot supply the hex suffix, so the first key is
            // used and nothing is stored in preferences.
            if (androidId.length < 4) {
                updateKey.invoke(keys[0])
            } else {
                // The last four characters are read as hexadecimal, so the index stays between 0
                // and keys.size - 1.
                val lastDigits = androidId.substring(
                    androidId.length - 4,
                    androidId.length
                ) //androidId的最後四位,用来转换为十六进制
                // Example: a suffix of "00ff" is 255, and with three keys 255 % 3 = 0, so keys[0]
                // is chosen; with four keys 255 % 4 = 3 picks keys[3].
                val key = keys[Integer.parseInt(lastDigits, 16) % keys.size]  //这里会对应上一个对应的keys位置
                updateKey.invoke(key) //这里会将key加入回调中
                // Both the suffix and the last four characters of the chosen key are saved only
                // after the callback has run, so the caller already holds the full key.
                PreferenceUtils2.putPreference(
                    lastDigits,
                    "android_id_last_digits"
                )
                // Only the final four characters are kept under "weather_api_key", not the whole
                // key.
                val key2 =
                    key.substring(key.length - 4, key.length)
                PreferenceUtils2.putPreference(
                    key2,
                    "weather_api_key"
                )
            }

        } else {
            // With no configured keys, a key cached under "open_weather_key" is reused until its
            // "expiration" time, which is compared in seconds.
            val key = PreferenceUtils2.getString("open_weather_key", "")
            if (key.isNotEmpty()) {
                // The default of -99999999 is below any current time in seconds, so a key saved
                // without an expiration is treated as expired and triggers a network request.
                val expiration = PreferenceUtils2.getLong("expiration", -99999999)
                val currTime = System.currentTimeMillis() / 1000

                if (currTime > expiration) {
                    requestWeatherApiKey(updateKey)
                } else {
                    updateKey.invoke(key)
                }
            } else {
                requestWeatherApiKey(updateKey)
            }
        }
    }

    /**
     * 获取当前设备的语言ID。
     * 根据系统语言返回一个用于处理语言差异的不同ID。
     * @return language ID for the appropriate language category.
     */
    @JvmStatic fun getDeviceLanguageId(): Int {
        // Every test below is a case-sensitive substring check on the whole "language_country"
        // string, so the first match in this order wins.
        val localeString = AppUtils.getLocaleString()
        // TW and HK are tested before "zh", so "zh_TW" and "zh_HK" give traditional Chinese while
        // "zh_CN" reaches the simplified branch.
        return (if (localeString.contains("TW") || localeString.contains("HK")) {
            LanguageCallBack.LanguageId.TRADITIONAL_CHINESE
        } else if (localeString.contains("zh")) {
            LanguageCallBack.LanguageId.SIMPLIFIED_CHINESE
        } else if (localeString.contains("en")) {
            LanguageCallBack.LanguageId.ENGLISH
        } else if (localeString.contains("ja")) {
            LanguageCallBack.LanguageId.JAPANESE
        } else if (localeString.contains("ko")) {
            LanguageCallBack.LanguageId.KOREAN
        } else if (localeString.contains("de")) {
            LanguageCallBack.LanguageId.GERMAN
        } else if (localeString.contains("fr")) {
            LanguageCallBack.LanguageId.FRENCH
        } else if (localeString.contains("es")) {
            LanguageCallBack.LanguageId.SPANISH
        } else if (localeString.contains("ar")) {
            LanguageCallBack.LanguageId.ARABIC
        } else if (localeString.contains("ru")) {
            LanguageCallBack.LanguageId.RUSSIAN
        } else if (localeString.contains("pl")) {
            LanguageCallBack.LanguageId.POLISH
        } else if (localeString.contains("uk")) {
            LanguageCallBack.LanguageId.UKRAINIAN
        } else if (localeString.contains("it")) {
            LanguageCallBack.LanguageId.ITALIAN
        } else if (localeString.contains("iw")) {
            LanguageCallBack.LanguageId.HEBREW
        } else if (localeString.contains("nl")) {
            LanguageCallBack.LanguageId.DUTCH
        } else if (localeString.contains("hu")) {
            LanguageCallBack.LanguageId.HUNGARIAN
        } else if (localeString.contains("sv")) {
            LanguageCallBack.LanguageId.SWEDISH
        } else if (localeString.contains("th")) {
            LanguageCallBack.LanguageId.THAI
        } else if (localeString.contains("fi")) {
            LanguageCallBack.LanguageId.FINNISH
        } else if (localeString.contains("da")) {
            LanguageCallBack.LanguageId.DANISH
        } else if (localeString.contains("no")) {
            LanguageCallBack.LanguageId.NORWEGIAN
        } else if (localeString.contains("cs") || localeString.contains("cz")) {
            LanguageCallBack.LanguageId.CZECH
        } else if (localeString.contains("bg")) {
            LanguageCallBack.LanguageId.BULGARIAN
        } else if (localeString.contains("ro")) {
            LanguageCallBack.LanguageId.ROMANIAN
        } else if (localeString.contains("sk")) {
            LanguageCallBack.LanguageId.SLOVAK
        } else if (localeString.contains("lv")) {
            // Latvian ("lv") is sent as English, the same id as the final fallback.
            LanguageCallBack.LanguageId.ENGLISH
        } else if (localeString.contains("pt")) {
            LanguageCallBack.LanguageId.PORTUGUESE
        } else {
            LanguageCallBack.LanguageId.ENGLISH
        }).languageId
    }


    /**
     * 计算两个GPS坐标点之间的距离（使用Haversine公式），并返回结果（以米为单位）。
     *
     * @param lat1 第一个点的纬度
     * @param lon1 第一个点的经度
     * @param lat2 第二个点的纬度
     * @param lon2 第二个点的经度
     * @return 两点之间的距离（以米为单位，保留四位小数）
     */
    @JvmStatic fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
        // The haversine result is the central angle c in radians, so the distance is this radius
        // times c.
        val R = 6378137.0 // 地球半径，单位：米

        // 将纬度从度转换为弧度
        val lat1Rad = lat1 * Math.PI / 180.0
        val lat2Rad = lat2 * Math.PI / 180.0

        // 计算坐标差
        val deltaLat = lat1Rad - lat2Rad
        val deltaLon = (lon1 - lon2) * Math.PI / 180.0

        // 计算Haversine公式的部分
        val sinDeltaLatSquared = Math.pow(sin(deltaLat / 2), 2.0)
        val cosLat1 = cos(lat1Rad)
        val cosLat2 = cos(lat2Rad)
        val sinDeltaLonSquared = Math.pow(sin(deltaLon / 2), 2.0)

        // 公式的主要部分
        val a = sinDeltaLatSquared + cosLat1 * cosLat2 * sinDeltaLonSquared
        // For a = 0 (two identical points) c is 0 and the method returns 0.0.
        val c = 2 * asin(sqrt(a))

        val distance = R * c
        // Rounds to four decimal places: 1234.56789 m becomes 12345678.9, rounds to 12345679, and
        // divides back to 1234.5679.
        val dis = distance * 10000
        val time = (dis.roundToInt() / 10000.0).toFloat()
        return time
    }
    /**
     * True when the URL's host is one of the hosts listed in the "synservers" config array, or
     * equals the host of AppConfig.getOtaV2Url(); any exception, including a malformed URL, is
     * logged and yields false.
     */
    @JvmStatic fun isSynServerUrl(fbrcUrl: String): Boolean {
        try {
            val url =
                URL(fbrcUrl)
            val  response = AppConfig.getConfigValue("synservers")
            // An empty config string is passed to JSONArray as "", which throws, so the result is
            // then false without reaching the OTA host comparison.
            val jsonArray = JSONArray(if (response.length == 0) "" else response)
            var i = 0
            val len = jsonArray.length()
            while (i < len) {
                val host = jsonArray.getString(i)
                if (url.host == host) {
                    return true
                }
                i++
            }
            val otaurl = URL(AppConfig.getOtaV2Url())
            return if (url.host == otaurl.host) {
                true
            } else {
                false
            }
        } catch (e1: Exception) {
            HealthDataUtils.logError(e1)
        }
        return false
    }
    /**
     * Checks whether the system lists this app's package among the enabled notification listeners;
     * it says nothing about whether the service process is currently running.
     */
    @JvmStatic fun isNotificationListenerEnabled(context: Context): Boolean {
        val pkgName = context.packageName
        val flat = NotificationManagerCompat.getEnabledListenerPackages(context)
        return flat.contains(pkgName)
    }
    /**
     * Complements isNotificationListenerEnabled: it scans running services and matches
     * NotificationReceiverService by its fully qualified class name.
     */
    @JvmStatic fun isNotificationServiceRunning(context: Context): Boolean {
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (NotificationReceiverService::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }
    /**
     * 打開應用商店中本應用的頁面
     *
     * @param context Activity Context
     */
    @JvmStatic fun openMarketPage(context: Context) {
        // Tries the Play Store app first; if no activity accepts that intent it falls back to the
        // web details page, and if neither resolves nothing is opened.
        try {
            var intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=${AppHelper.getContext().packageName}")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            intent.setPackage("com.android.vending")

            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                // A fresh intent is built, so the store package restriction from the first attempt
                // does not carry over to the web URL.
                intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=${AppHelper.getContext().packageName}")
                if (intent.resolveActivity(context.packageManager) != null) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            HealthDataUtils.logErrorTagged(
                e,
                "跳转失败 "
            )
        }
    }
    /**
     * Reads the whole file in 1024-byte chunks and returns it zero-padded up to the next multiple
     * of 128 bytes; a length already divisible by 128 gets no padding.
     */
    @JvmStatic fun readFilePadded128(mCurrentFilePath: String): ByteArray {
        val file = File(mCurrentFilePath)
        var fileInputStream: FileInputStream? = null
        var arrayOutputStream: ByteArrayOutputStream? = null
        try {
            fileInputStream =
                FileInputStream(file)
            arrayOutputStream  =
                ByteArrayOutputStream()
            val bArr1 = ByteArray(1024)
            while (true) {
                val readLength =
                    fileInputStream.read(bArr1, 0, 1024)
                if (readLength >= 0) {
                    arrayOutputStream.write(bArr1, 0, readLength)
                } else {
                    fileInputStream.close()
                    break
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val content: ByteArray = arrayOutputStream!!.toByteArray()
        var len: Int = content.size
        // Example: a 300-byte file has 300 % 128 = 44, so 84 bytes are added and the result is 384
        // bytes long, the tail left as zeros by ByteArray.
        if (content.size % 128 != 0) {
            len += 128 - content.size % 128 // 不足位的长度
        }
        val bArr = ByteArray(len)
        for (i in content.indices) {
            bArr[i] = content[i]
        }
        return bArr
    }

    /***
     * 从网络下载获取weather_api_key
     * @param callback 定义一个方法 接收上面方法发出的回调值
     */
    @JvmStatic fun requestWeatherApiKey(callback: (String) -> Unit) {
        // The stored time deviation and the current time in seconds are only logged here, not used
        // to build the request.
        val timeDeviationValue = PreferenceUtils2.getLong("time_deviation_value", -99999999)
        HealthDataUtils.logDebug("timeDeviationValue -> $timeDeviationValue")
        HealthDataUtils.logDebug("requestNetWeatherApiKey time -> ${System.currentTimeMillis() / 1000}")
        var urlString = AppConfig.getConfigValue("openweather_keys_url")
        if (urlString.isEmpty()) {
            urlString = ""
        }
        // The call is enqueued, so the key arrives later through WeatherKeyCallback on OkHttp's
        // worker thread rather than before this method returns.
        val client = OkHttpClient()
        val request = HttpRequestFactory.newRequestBuilder(urlString, true).build()
        client.newCall(request).enqueue(
            WeatherKeyCallback(callback)
        )
    }

    /**
     * Returns before with bit digit set when flag is true or cleared when false, leaving the other
     * bits untouched.
     */
    @JvmStatic fun setBitFlag(digit: Int, flag: Boolean, before: Long): Long {
        var before = before
        // Example: digit 3 gives mask 8; flag true on before 0 returns 8, and flag false on before
        // 15 returns 15 and the inverse of 8, which is 7.
        var value = (1 shl digit).toLong()
        before = if (flag) before or value else before and value.inv()
        return before
    }
    /**
     * Turning blinking on starts a repeating fade on the view; turning it off cancels whatever
     * animation the view carries and restores full opacity. A null view is ignored.
     */
    @JvmStatic fun setBlinkAnimation(view: ImageView?, enabled: Boolean) {
        if (enabled) {
            // Fades from opaque to transparent in 800 ms and, with INFINITE repeats, jumps back to
            // opaque at every restart, which gives the blink.
            val alpha: Animation = AlphaAnimation(1.0f, 0.0f)
            alpha.duration = 800
            alpha.interpolator = LinearInterpolator()
            alpha.repeatCount = Animation.INFINITE
            view?.startAnimation(alpha)
        } else {
            val anim: Animation = AnimationSet(true) //创建一个AnimationSet实例
            anim.cancel()
            anim.reset()
            // Cancelling the view's own animation is what stops the blink; the alpha reset below
            // undoes any partial fade left from it.
            if (view?.animation != null) {
                view.animation.cancel()
            }
            view?.alpha = 1.0f //让控件恢复不透明
        }

    }
    /**
     * Copies stream into file in 2 KB chunks. Read and write errors are caught and logged rather
     * than thrown, so only closing the output can throw the declared IOException. The input stream
     * is left open for the caller to close.
     */
    @Throws(IOException::class)
    @JvmStatic fun writeStreamToFile(stream: InputStream, file: File?) {
        var outputStream: FileOutputStream? = null
        try {
            val buffer = ByteArray(2048)
            outputStream = FileOutputStream(file!!)
            // read returns -1 at end of stream, which ends the loop; a read of 0 bytes just writes
            // nothing and continues.
            var int = stream.read(buffer)
            while (int > -1) {
                outputStream.write(buffer, 0, int)
                int = stream.read(buffer)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("writeBytesToFile", "writeBytesToFile: $e")
        } finally {
            outputStream?.close()
        }
    }
    /**
     * 将活动类型转换为对应的运动类型键。
     * @param actType 活动类型的值。
     * @return 对应的运动类型键，未知类型原样返回。
     */
    @JvmStatic fun mapSportTypeCode(actType: Int): Int {
        // Each pair in this table reverses a pair in convertProtocolCode, e.g.
        // convertProtocolCode(12) is 8 and mapSportTypeCode(8) is 12, and 14 goes to 50 and back;
        // codes 1 to 5 and 10 map to themselves.
        return when (actType) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            50 -> 14
            51 -> 9
            8 -> 12
            9 -> 8
            10 -> 10
            11 -> 6
            14 -> 15
            15 -> 16
            16 -> 13
            17 -> 11
            18 -> 7
            else -> actType
        }
    }
    /**
     * Scales origin to exactly newWidth by newHeight with filtering, which may change the aspect
     * ratio; origin must not be null.
     */
    @JvmStatic fun scaleBitmap(origin: Bitmap?, newWidth: Int, newHeight: Int): Bitmap {
        val height = origin!!.height //获得图片的宽高
        val width = origin.width
        val matrix = Matrix()
        var height1: Int = height
        var width1: Int = width
        height1 = if (height1 <= 0) 1 else height1
        width1 = if (width1 <= 0) 1 else width1
        // Example: a 200x100 bitmap with target 100x50 gives scale factors 0.5 and 0.5.
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height

        matrix.postScale(scaleWidth, scaleHeight) // 长和宽放大缩小的比例

        return Bitmap.createBitmap(origin, 0, 0, width1, height1, matrix, true)
    }

    @JvmStatic fun parseColorOrDefault(hex: String?): Int{
        // Empty or missing input returns white. Anything else goes
        // to Color.parseColor, which throws IllegalArgumentException for text it cannot parse.
        return if (hex == "" || TextUtils.isEmpty(hex)) {
          Color.WHITE
        }else{
           Color.parseColor(hex)
        }
    }

    /** The same, with the value that empty input gives passed in. */
    @JvmStatic fun parseColorOrDefault(hex: String?, defaultColor: Int): Int {
        return if (hex == "" || TextUtils.isEmpty(hex)) defaultColor else Color.parseColor(hex)
    }

    /**
     * 根据体重计算消耗的卡路里
     * @param km int 公里
     * @return cal 卡路里
     */
    @JvmStatic fun calculateCalorieByWeight(km: Int): Float
        {
            val weight = HealthDataUtils.getAppManager().getUserInfo().weight
            // A CURR_UNIT of 1 marks the stored weight as pounds, and it is converted to kilograms
            // before the formula.
            val weightKg = if (PreferenceUtils2.getInt("CURR_UNIT", 0) == 1) weight*0.45359236f else weight
            // Example: 70 kg and km 1 give (70 - 15) * 0.000693 + 0.005895 = 0.038115 + 0.005895 =
            // 0.04401.
            val cal = (weightKg-15)*km*0.000693f+0.005895f
            return cal
        }
    /**
     * 根据身高和性别计算距离
     *  @param km int
     *  @return 距离
     */
    @JvmStatic fun calculateStrideLength(km:Int):Float
    {
        // The result scales the profile height by a gender factor and by km.
        val info = HealthDataUtils.getAppManager().getUserInfo()
        var stride = info.height

        // Heights below 120 are replaced by 175 before use, so an unset or very small height still
        // gives a non-zero result.
        if (stride<120)
            stride = 175f
        // Gender 0 uses 0.4; any other gender value uses 0.35.
        val factor = if (info.gender == 0) 0.4 else 0.35

        // Example: height 175, gender 0 and km 1000 give 175 * 0.4 * 1000 / 100000 = 0.7.
        return (stride*factor*km/100000).toFloat()
    }

    /**
     * 當需要結束通話時可以調用這個方法
     */
    @JvmStatic fun endPhoneCall() {
        val tag = "EndCall"
        val mContext: Context = AppHelper.getContext()
        // From API 28 the public TelecomManager route is used; without ANSWER_PHONE_CALLS the
        // method returns here and never tries the reflective route.
        if (Build.VERSION.SDK_INT >= 28) {
            val telecomManager = mContext.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            if (ContextCompat.checkSelfPermission(
                    AppHelper.getContext(),
                    Manifest.permission.ANSWER_PHONE_CALLS
                ) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            // Only a successful endCall returns here; a false result falls through to the
            // reflective attempt below.
            if (telecomManager.endCall()) {
                return
            }
        }

        // Below API 28, or when endCall returned false, it reflects getITelephony on the
        // TelephonyManager and calls endCall on the object that returns; any failure is logged and
        // swallowed.
        try {
            val telephony = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val telephonyClass = Class.forName(telephony.javaClass.name)
            val getITelephony = telephonyClass.getDeclaredMethod("getITelephony")
            getITelephony.isAccessible = true
            val telephonyService = getITelephony.invoke(telephony)

            Class.forName(telephonyService.javaClass.name).getDeclaredMethod("endCall").invoke(telephonyService)
        } catch (e: Exception) {
            Log.e(tag, "EndCall Error", e)
        }
    }

    /**
     * 按單位格式化數值
     */
    @JvmStatic fun formatUnitValue(levelMin: Float, unit: String): String{
        val format = MultiTypeAdapter.formatFloat(levelMin, unit)
        return v_2.g(format)
    }

    /***
     * @param width 壓縮後的圖片寬度
     * @param height 壓縮後的圖片高度
     * @param pathName 壓縮的圖片路徑
     */
    @JvmStatic fun buildBitmapOptions(width: Int, height: Int, pathName: String): BitmapFactory.Options? {
        // Returns options ready for a decodeFile call with a sample size chosen from the image
        // bounds, or null when the file does not exist.
        val options = BitmapFactory.Options()
        val imgFile = File(pathName)
        if (imgFile.exists()) {
            //不去真的解析图片，只是获取图片的头部信息，包含宽高等
            options.inJustDecodeBounds = true
            options.inPreferredConfig = Bitmap.Config.RGB_565    //设置加载图片的颜色数为16bit
            // With inJustDecodeBounds set, this call fills only outWidth and outHeight and does
            // not allocate pixels.
            BitmapFactory.decodeFile(pathName, options)
            //得到宽高
            val outWidth = options.outWidth
            val outHeight = options.outHeight
            options.inJustDecodeBounds = false //设置成了false，表示解析图片了
            var inSampleSize = 1
            // The sample size is the integer ratio of the longer side to its target. Example: a
            // 4000x3000 image with width 1000 gives 4. A square image matches neither branch and
            // stays at 1.
            if (outWidth > outHeight && outWidth > width) {
                inSampleSize = (outWidth / width)
            } else if (outWidth < outHeight && outHeight > height) {
                inSampleSize = (outHeight / height)
            }
            // Guards against a ratio below 1 so the decoder always gets at least 1.
            if (inSampleSize <= 0) {
                inSampleSize = 1
            }
            options.inSampleSize = inSampleSize
            return options
        }
        return null
    }
    /**
     * Resolves the package of the activity that would handle ACTION_DIAL.
     */
    @JvmStatic fun getDefaultDialerPackage(): String {
        val defaultDialerIntent = Intent(Intent.ACTION_DIAL)
        val resolveInfo =
            AppHelper.getContext() .packageManager.resolveActivity(defaultDialerIntent, 0)
        // When nothing resolves, the action string itself is returned, so callers get a non-null
        // value that is not a package name.
        return resolveInfo?.activityInfo?.packageName ?: Intent.ACTION_DIAL
    }

    /**
     * 根據距離和體重計算
     * @param length 距離
     */
    @JvmStatic fun  calculateWeightBasedValue(length:Float):Float{
        val gender  = HealthDataUtils.getAppManager().getUserInfo().gender
        val weight   = HealthDataUtils.getAppManager().getUserInfo().weight
        // Example: weight 60 and length 2 give 100 when gender is 1 and 130 for any other gender.
        return if ( gender == 1)
                (weight-10)*length
        else
                ((weight-10)*1.3*length).toFloat()
    }


    /**
     * 把通訊錄聯絡人的名稱獲取出來, 如果存在就顯示名稱
     */
    @JvmStatic fun getContactNameByPhone(context: Context, phone: String?): String? {
        // Null or empty phone numbers return null without querying contacts.
        if (phone.isNullOrEmpty()) {
            return null
        }
        // Starting with the number means a phone with no matching contact returns the number
        // itself.
        var contactName = phone
        try {
            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phone)
            )
            val cursor: Cursor? = context.contentResolver
                .query(
                    uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME),
                    null, null,
                    null
                )
            // Only the first matching contact's display name is used.
            if (cursor != null && cursor.moveToFirst()) {
                contactName = cursor.getString(0)
                HealthDataUtils.logDebug(
                    "contactName " + contactName + " " +
                            cursor + " "
                )
            }
            cursor?.close()

            // With SMS_REPLY on, the number is appended after a colon, e.g. "name:phone", or
            // "phone:phone" when no contact matched.
            if (PreferenceUtils2.getBoolean("SMS_REPLY", false)) {
                contactName = "$contactName:$phone"
            }
        } catch (e: Exception) {
            HealthDataUtils.logErrorTagged(e,
                "getContactName 出錯 "
            )
        }
        return contactName
    }

    /**
     * 將 mac 地址加一
     * @param address mac地址
     */
    @JvmStatic fun incrementMacAddress(address: String): String {
        // Adds one to a colon-separated MAC address and returns it colon-separated again.
        var mac = address
        if (mac.isNotEmpty()) {
            mac = Regex(":").replace(mac, "")
        }
        // Colons are removed first so the twelve hex digits parse as a single number.
        val i = HexUtils.hexStringToLong(mac)
        val i2 = i + 1

        // Only the low six bytes are kept, so a carry runs across bytes ("00:11:22:33:44:FF"
        // becomes "00:11:22:33:45:00") and an all-FF address wraps to all zeros.
        val bArr = ByteArray(6)
        bArr[0] = (i2 shr 40 and 255).toByte()
        bArr[1] = (i2 shr 32 and 255).toByte()
        bArr[2] = (i2 shr 24 and 255).toByte()
        bArr[3] = (i2 shr 16 and 255).toByte()
        bArr[4] = (i2 shr 8 and 255).toByte()
        bArr[5] = (i2 shr 0 and 255).toByte()
        val sb = StringBuilder("")
        // The hex string holds two characters per byte, so the loop below joins each pair with
        // colons.
        val iKey = HexUtils.bin2HexStrNoSpace(bArr)
        for (i3 in 0 until iKey.length step 2) { //String 有兩個字符 所以是 2為單位
            if (i3 != 0) {
                sb.append(":")
            }
            sb.append(iKey[i3]).append(iKey[i3 + 1])
        }
        return "$sb"
    }

    /**
     * Hides the view when show is false; a shown view keeps the visibility it was given.
     */
    @JvmStatic fun applyVisibility(view: android.view.View, show: Boolean) {
        if (!show) view.visibility = android.view.View.GONE
    }

    /**
     * 判斷 [before] 的第 [digit] 位是否為 1
     */
    @JvmStatic fun isBitSet(digit: Int, before: Long): Boolean
    {
        // Works for digit 0 to 63. Example: before 8 and digit 3 give true; digit 2 gives false.
        return ((before shr digit) and 1L) == 1L
    }
    /**
     * Builds the FAQ page URL for the device locale and appends a support_status query parameter.
     */
    @JvmStatic fun getSupportUrl(): String {
        //多語言後綴
        val region = "-${getLocaleTag()}.html"
        // "0" replaces the remote support_status whenever the IS_DIAGNOSTICS_SUCCESS preference is
        // not true.
        val f = ("0")
        var supportStatus = AppHelper.getRemoteConfig().getString("support_status")

        if (!PreferenceUtils2.getBoolean("IS_DIAGNOSTICS_SUCCESS", false)) {
            supportStatus = f
        }
        val appManager = HealthDataUtils.getAppManager().getDeviceInfo()
        val deviceAbbr = appManager.bleName?:""
        val deviceAbbrParam = deviceAbbr.uppercase(Locale.ROOT).replace("\\s".toRegex(), "")

        var faqUrl = AppConfig.getConfigValue("faq_url")
        if (faqUrl.isEmpty()) {
            faqUrl = ""
        }

        //因為faqUrl中有包含 ...-xx.html 這種形式,所以這裡需要替換為配置的 region 參數
        if (faqUrl.contains("-xx.html")) {
            // Both placeholders become "-<tag>.html", so a ".php" template ends up as ".html".
            // Example: "faq-xx.html" with a zh-TW locale becomes "faq-zh-TW.html".
            faqUrl = faqUrl.replace("-xx.html", region)
        } else if (faqUrl.contains("-xx.php")) {
            faqUrl = faqUrl.replace("-xx.php", region)
        }

        // The locale suffix is substituted before the host check; the substitution only touches
        // the path, so the host being tested is the same either way.
        if (isSynServerUrl(faqUrl)) {
            //接口需要遞交公共參數
            faqUrl = appendCommonParams(faqUrl, false)
            // "?" starts a query when there is none; otherwise "&" adds to the existing one.
            faqUrl += if (!faqUrl.contains("?")) "?" else "&"
            faqUrl += "support_status=$supportStatus"
        } else {
            faqUrl += if (!faqUrl.contains("?")) "?" else "&"
            faqUrl += "support_status=$supportStatus"
        }

        return faqUrl
    }
    /**
     * 獲取漏洞說明頁面的url
     */
    @JvmStatic fun getVulnerabilityUrl(): String {
        //多語言後綴
        val region = "-${getLocaleTag()}.html"

        var vulnerabilityUrl = AppConfig.getConfigValue("vulnerability_url")
        if (vulnerabilityUrl.isEmpty()) {
            vulnerabilityUrl = ""
        }

        // Here common parameters are appended before the placeholder swap; the path keeps its
        // "-xx" part through appendCommonParams, so the replacement below still finds it.
        if (isSynServerUrl(vulnerabilityUrl)) {
            //接口需要遞交公共參數
            vulnerabilityUrl = appendCommonParams(vulnerabilityUrl, false)

        }

        //因為 vulnerability_url 中有包含 ...-xx.html 這種形式,所以這裡需要替換為配置的 region 參數
        if (vulnerabilityUrl.contains("-xx.html")) {
            // Only the first matching placeholder kind is replaced; the ".php" form is tried only
            // when no "-xx.html" is present.
            vulnerabilityUrl = vulnerabilityUrl.replace("-xx.html", region)
        } else if (vulnerabilityUrl.contains("-xx.php")) {
            vulnerabilityUrl = vulnerabilityUrl.replace("-xx.php", region)
        }

        return vulnerabilityUrl
    }
    /***
     * 隱私權的url連接
     */
     @JvmStatic fun getPrivacyPolicyUrl(): String {
        //多語言後綴
        val region = "-${getLocaleTag()}.html"

        // Same pipeline as getVulnerabilityUrl: common parameters for accepted hosts first, then
        // the locale suffix.
        var privacypolicyUrl = AppConfig.getConfigValue("privacypolicy_url")
        privacypolicyUrl = if (privacypolicyUrl.isEmpty()) {
            ""
        } else {
            privacypolicyUrl
        }

        if (isSynServerUrl(privacypolicyUrl)) {
            //接口需要遞交公共參數
            privacypolicyUrl = appendCommonParams(privacypolicyUrl, false)

        }

        //因為privacypolicyUrl中有包含 ...-xx.html 這種形式,所以這裡需要替換為配置的 region 參數
        if (privacypolicyUrl.contains("-xx.html")) {
            privacypolicyUrl = privacypolicyUrl.replace("-xx.html", region)
        } else if (privacypolicyUrl.contains("-xx.php")) {
            privacypolicyUrl = privacypolicyUrl.replace("-xx.php", region)
        }

        return privacypolicyUrl
    }

    //地區字串, e.g. 繁體中文, region = "-zh-TW.html"
     @JvmStatic fun getLocaleTag(): String {
        val locale = Locale.getDefault()
        var language = locale.language
        // Only Chinese and Portuguese carry the country, e.g. "pt-BR"; every other language
        // returns just its code, such as "de".
        if (language == "zh" || language == "pt") {  //中文與葡萄牙語需要用到國籍拼接
            val country = locale.country
            language += "-$country"
        }
        return language // get language tag, e.g. "zh-TW"
    }
    @JvmStatic fun getLocaleString(): String {
        // The language "us" is rewritten to "en" so getDeviceLanguageId's substring checks match
        // English. The result is "language_country".
        var region = f_2.i().language
        if (region == "us") {
            region = "en"
        }
        return region + "_" + f_2.i().country
    }
    /**
     * Returns the most accurate last known fix among the enabled providers, or null when
     * permission is missing or no provider has a fix.
     */
    @SuppressLint("MissingPermission")
    @JvmStatic fun getBestLastKnownLocation(): Location? {
        val c: Context = AppHelper.getContext()
        val lm =
            c.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val matchingProviders = lm.getProviders(true)
        var bestLocation: Location? = null
        // Both fine and coarse location must be granted; missing either returns null.
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                c,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) || PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                c,
                Manifest.permission.ACCESS_COARSE_LOCATION
                )
        ) {
            return bestLocation // 没有权限
        }
        for (provider in matchingProviders) {
            @SuppressLint("MissingPermission") val location = lm.getLastKnownLocation(provider)
            if (location != null) {
                // A smaller accuracy value is a tighter radius, so the fix with the smallest
                // radius wins.
                if (bestLocation == null || location.accuracy < bestLocation.accuracy) {
                    bestLocation = location
                }
            }
        }
        return bestLocation
    }
    /**
     * Concatenates the text of every <appstatus> element in document order; returns an empty
     * string when there is none.
     */
    @Throws(
        XmlPullParserException::class,
        IOException::class
    )
    @JvmStatic fun parseAppStatusXml(inputStream: InputStream?): String {
        val xmlPullParser: XmlPullParser = Xml.newPullParser()
        xmlPullParser.setInput(inputStream, "utf-8")
        var eventType: Int = xmlPullParser.eventType
        val stringBuilder = StringBuilder()
        //判断文档是在什麽标签下结束
        while (eventType != XmlPullParser.END_DOCUMENT) //文档没有结束的话

        {
            // 判断节点类型
            if (eventType == XmlPullParser.START_TAG) {
                // 来到開始节点
                // 判断開始节点名称
                if ("appstatus" == xmlPullParser.name) {
                    // nextText leaves the parser on the matching end tag, so the next() below
                    // moves past the element; an appstatus element holding child elements makes
                    // nextText throw XmlPullParserException.
                    stringBuilder.append(xmlPullParser.nextText())
                }
            }

            // 每次读下一个节点
            eventType = xmlPullParser.next()
        }
        return stringBuilder.toString()
    }


    /**
     * 將 [code][Int] 轉換為設備通信協議號碼
     */
    @JvmStatic fun convertProtocolCode(code: Int): Int
    {
        //CRP 設備直接返回原協議號碼
        if (b.z("DEVICE_CRP")) {
            return code
        }

        // Codes outside this list are returned unchanged.
        val localKeysArray = listOf(
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
            -23, 27, 28, 29, 30, 31
        )

        // Example: 12 becomes 8 and -23 becomes 23, while 23 becomes 33 and 24 is returned as is.
        // When b.z("DEVICE_CRP") returns true, the conversion above is skipped entirely.
        var newCode = code
        if (localKeysArray.contains(code)) {
            when (code) {
                1 -> newCode = 1
                2 -> newCode = 2
                3 -> newCode = 3
                4 -> newCode = 4
                5 -> newCode = 5
                12 -> newCode = 8
                8 -> newCode = 9
                10 -> newCode = 10
                6 -> newCode = 11
                31 -> newCode = 12
                22 -> newCode = 13
                15 -> newCode = 14
                16 -> newCode = 15
                13 -> newCode = 16
                11 -> newCode = 17
                7 -> newCode = 18
                -23 -> newCode = 23
                17 -> newCode = 24
                18 -> newCode = 25
                19 -> newCode = 26
                20 -> newCode = 27
                21 -> newCode = 28
                27 -> newCode = 29
                28 -> newCode = 30
                29 -> newCode = 31
                30 -> newCode = 32
                23 -> newCode = 33
                14 -> newCode = 50
                9 -> newCode = 51
            }
        }
        return newCode
    }



    /**
     * 將 [stage][Int] 切換為指定顏色
     * @return 不同睡眠階段的顔色
     */
    @JvmStatic fun getSleepStageColor(stage: Int): Int {
         val yellowColor: Int
         val blueColor: Int
         val deepBlueColor: Int

        // Stages 0, 1 and 2 take the yellow, blue and deep-blue sleep color resources through b.c
        // with the remote config helper.
        when (stage) {
            in 0..0 -> {
                yellowColor = b.c(OSportApplication.remoteConfigHelper, ColorResources.yellow_sleep_color)
                return yellowColor
            }
            in 1..1 -> {
                blueColor = b.c(OSportApplication.remoteConfigHelper,
                    ColorResources.blue_sleep_color)
                return blueColor
            }
            in 2..2 -> {
                deepBlueColor = b.c(OSportApplication.remoteConfigHelper,
                    ColorResources.deepblue_sleep_color)
                return deepBlueColor
            }
            // Stage 3 and every unknown stage share the gray date text color; only the unknown
            // ones are logged.
            3 -> {
                return b.c(OSportApplication.remoteConfigHelper,
                    ColorResources.gray_date_text_color)
            }
            else -> {
                HealthDataUtils.logDebug("默认")
                return  b.c(OSportApplication.remoteConfigHelper,
                    ColorResources.gray_date_text_color)
            }
        }
    }

    /**
     * Like getDefaultDialerPackage, it returns the package that would handle an SMS SENDTO intent,
     * or the action string when nothing resolves.
     */
    @JvmStatic fun getSmsAppPackage():String {
        val defaultSmsAppuri = Uri.parse("smsto:10086")
        val defaultSmsAppIntent = Intent(Intent.ACTION_SENDTO, defaultSmsAppuri)
        val resolveInfo =
            AppHelper.getContext().packageManager.resolveActivity(defaultSmsAppIntent, 0)
        return resolveInfo?.activityInfo?.packageName ?: Intent.ACTION_SENDTO
    }
    /**
     * 串接功能
     * @return 拼接了公共參數的url
     */
    @JvmStatic fun appendCommonParams(fbrcUrl: String, needed: Boolean): String {
        // Any exception, including a malformed URL, is printed and the method returns an empty
        // string.
        return try {
            val url = URL(fbrcUrl)
            val sb = StringBuilder()
            val uParams: MutableMap<String, String> =
                HashMap()
            // Existing query pairs are collected first; a pair with no "=" makes split[1] throw,
            // so the whole result becomes an empty string.
            val query: String? = url.query
            if (query != null) {
                val kvs = query.split("&").toTypedArray()
                for (kv in kvs) {
                    if (kv.isNotEmpty()) {
                        val split =
                            kv.split("=").toTypedArray()
                        uParams[split[0]] = split[1]
                    }
                }
            }
            val globalTime: CommonServerParameter
            globalTime = OSportApplication.defaultServerParameter
            // Common parameters win: an existing URL parameter is written into valueMap only when
            // the map has no entry with that key.
            val valueMap = globalTime.valueMap
            // url 中已有的參數只在公共參數缺少時補充
            for ((key, value) in uParams) {
                if (!valueMap.containsKey(key)) {
                    valueMap[key] = value
                }
            }
            for ((key, value) in valueMap) {
                if (sb.isNotEmpty()) {
                    sb.append("&")
                }
                sb.append(key).append("=").append(value)
            }

            // When needed is true, the entries of crcValueMap are appended after the common
            // parameters.
            if (needed){
                for ((key, value) in globalTime.crcValueMap) {
                    if (sb.isNotEmpty()) {
                        sb.append("&")
                    }
                    sb.append(key).append("=").append(value)
                }
            }



            var state = ""
            if (url.port == -1) {
                state += url.protocol + "://" + url.host + url.path + "?" + sb
            } else {
                state += url.protocol + "://" + url.host + ":" + url.port + url.path
            }
            state += if (state.contains("?")) "&" else "?"
            "$state?$sb"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**獲取版本號碼 */

    @Synchronized
    @JvmStatic fun getVersionCode(context: Context): Int = try {
        // Returns 0 when the package information cannot be read.
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        packageInfo.versionCode
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
    /**
     * Returns the version name, or null when the package information cannot be read.
     */
    @Synchronized
    @JvmStatic fun getVersionName(context: Context): String? {
        return try {
            val packageManager: PackageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * Reads the label through its resource id in this context's resources; any failure, such as a
     * label with no resource id, returns null.
     */
    @Synchronized
    @JvmStatic fun getAppLabel(context: Context): String? {
        return try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            context.resources.getString(packageInfo.applicationInfo!!.labelRes)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * Returns the package name reported by the package manager, or an empty string when the lookup
     * fails.
     */
    @Synchronized
    @JvmStatic fun getAppPackageName(context: Context): String {
        return try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.packageName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /** Renamed name of getAppPackageName. */
    @JvmStatic fun u(context: Context): String = getAppPackageName(context)
}
