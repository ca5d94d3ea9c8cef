/*
 * Builds the about screen: version name and code, an optional beian link read from a JSON config
 * string, remote-config markers, the last characters of stored keys, and theme colours. Everything
 * visible is set up in initView, while initInfo, initData and onClick are empty.
 * AboutClickListener instances with indices 0, 1 and 2 are attached to the version label, the
 * header and the map-key label, depending on the package name and on whether a map key exists.
 * Theme values are fetched again through getThemeColor() at each use rather than held in a local.
 */
package com.dradanor.orunningplus.function.about

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat

import app.about.click.AboutClickListener

import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityAboutBinding
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import com.dradanor.orunningplus.utils.AppConfig as PreferencesHelper
import com.dradanor.orunningplus.utils.logDebug

import res.StringRes

import app.session.AppConfig

import java.util.LinkedList

import org.json.JSONObject

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    /**
     * Click-counting settings: five clicks within a 1000 ms window, and clickTimestamps has one
     * slot per counted click, so its size follows clickThreshold.
     */
    @JvmField val clickThreshold = 5
    @JvmField val clickHistory = LinkedList<Long>()
    @JvmField var clickTimestamps = LongArray(clickThreshold)
    @JvmField val clickWindowMillis: Long = 1000

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = LayoutIds.activity_about

    override fun initView() {
        // The label is joined by concatenation, e.g. the localized label, " : ", then the version
        // name, and the annotation silences lint's warning about that.
        @SuppressLint("SetTextI18n")
        mBind.tvFirmwareVersion.text = "${getString(StringRes.firmware_version)} : ${
            AppUtils.getVersionName(this)
        }"
        // Shown in parentheses, e.g. a code of 42 reads "(42)".
        mBind.tvVersionCode.text = "(${AppUtils.getVersionCode(this)})"
        initToolbar(mBind.includeToolbar, getString(StringRes.settings_about), true)

        // The version label gets listener index 0 for every package but one; the header gets index
        // 1 for every package but two, and that check reads the package name from the application
        // context.
        if (packageName != "com.dradanor.crivitwatch") {
            mBind.tvFirmwareVersion.setOnClickListener(AboutClickListener(this, 0))
        }

        val appPackageName = AppUtils.getAppPackageName(OSportApplication.appContext)
        if (appPackageName != "com.dradanor.silvercrestwatch" && appPackageName != "com.dradanor.crivitwatch") {
            mBind.headerView.setOnClickListener(AboutClickListener(this, 1))
        }

        // The click handler below captures this variable, so it opens whatever URL the JSON
        // supplied, or an empty string if parsing failed.
        var beianUrls = ""
        if (AppConfig.getAppBeian().isNotEmpty()) {
            // Needs the keys beian_id, beian_url and isAlways. A missing key or malformed JSON
            // throws, and the exception is printed. Because isAlways is read before any
            // assignment, its absence leaves both the text and the URL unset.
            try {
                val jsonObject = JSONObject(AppConfig.getAppBeian())
                val beianIds = jsonObject.getString("beian_id")
                val beianUrl: String = jsonObject.getString("beian_url")
                val isAlways = jsonObject.getInt("isAlways")
                beianUrls = beianUrl
                mBind.tvBeian.text = beianIds
                mBind.tvBeian.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        logDebug("isCurrentLocation==" + AppConfig.getAppBeian() + "beianUrls" + beianUrls)

        // Visibility depends only on an exact match with one fixed version code, whether or not
        // the JSON parsed.
        if (AppUtils.getVersionCode(this) == 23051804) {
            mBind.tvBeian.visibility = View.VISIBLE
        } else {
            mBind.tvBeian.visibility = View.GONE
        }

        mBind.tvBeian.setOnClickListener {
            val uri = Uri.parse(beianUrls)
            val urlIntent = Intent(
                Intent.ACTION_VIEW,
                uri
            )
            checkPermissionAndJump(
                urlIntent,
                false
            )
        }

        // Empty or missing remote values fall back to "000000", so with neither value set the
        // label reads "FB:000000:000000".
        val fb_rc_doc = AppConfig.getConfigValue("fbrc_doc").takeIf { it.isNotEmpty() } ?: "000000"
        val fb_rc_cloud =
            AppConfig.getConfigValue("fbrc_cloud").takeIf { it.isNotEmpty() } ?: "000000"
        mBind.tvFirebaseConfig.text = "FB:$fb_rc_doc:$fb_rc_cloud"

        // Both preference reads default to "0000" when the key is absent.
        val android_id_last_amount = PreferenceUtils.getString("android_id_last_digits", "0000")
        val weather_api_key = PreferenceUtils.getString("weather_api_key", "0000")
        val strava_key = AppConfig.getStravaClientSecret()

        // The status line is written only when the secret is longer than four characters. For
        // example, a secret ending in "ab12" yields "...,SV:ab12:OK". Shorter secrets leave the
        // view untouched.
        if (strava_key.length > 4) {
            val strava_key_last4 = strava_key.substring(strava_key.length - 4, strava_key.length)
            mBind.tvKeyStatus.text = "OW:$android_id_last_amount:$weather_api_key:OK,SV:${strava_key_last4}:OK"
        }

        // GET_META_DATA is required for metaData to be filled in from the manifest.
        val ai: ApplicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)

        val value = ai.metaData.getString("com.google.android.geo.API_KEY")
        // Only the last four characters are shown, after "GM:", underlined and blue across the
        // whole string. The label becomes clickable, with listener index 2, only in this branch.
        if (value != null && value.length > 4) {
            val _value_last4 = value.substring(value.length - 4, value.length)

// 创建SpannableString对象
            val spannableString = SpannableString("GM:$_value_last4")

// 获取字符串的长度
            val length = spannableString.length

// 添加下划线
            val underlineSpan = UnderlineSpan()
            spannableString.setSpan(underlineSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

// 添加颜色
            val colorSpan = ForegroundColorSpan(android.graphics.Color.BLUE)
            spannableString.setSpan(colorSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            mBind.tvMapKey.text = spannableString
            mBind.tvMapKey.setOnClickListener(AboutClickListener(this, 2))
        }

        // All theme colouring below, except the icon tint, runs only when the theme defines
        // globalTextColor.
        if (getThemeColor()?.globalTextColor != null) {
            val preferencesHelper = PreferencesHelper.getInstance()
            // Toolbar colours are applied unless the theme is "white" and a custom theme colour is
            // enabled at the same time.
            if (getThemeColor()?.themeName != "white" || !preferencesHelper.isCustomThemeColor) {
                mBind.includeToolbar.toolbarBg.setBackgroundColor(
                    if (getThemeColor()?.navBackColor == "" || TextUtils.isEmpty(
                            getThemeColor()?.navBackColor
                        )
                    ) {
                        ContextCompat.getColor(this, R.color.white)
                    } else {
                        Color.parseColor(getThemeColor()?.navBackColor)
                    }
                )

                mBind.includeToolbar.eTitle.setTextColor(
                    if (getThemeColor()?.navTextColor == "" || TextUtils.isEmpty(
                            getThemeColor()?.navTextColor
                        )
                    ) {
                        ContextCompat.getColor(this, R.color.white)
                    } else {
                        Color.parseColor(getThemeColor()?.navTextColor)
                    }

                )
            }
            // Secondary labels use grayTextColor and the beian text uses globalTextColor, each
            // through parseColorOrDefault.
            mBind.tvInfo.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            mBind.tvVersionCode.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            mBind.tvFirmwareVersion.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            mBind.tvBeian.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.globalTextColor))
            mBind.tvFirebaseConfig.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            mBind.tvKeyStatus.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))
            mBind.tvMapKey.setTextColor(AppUtils.parseColorOrDefault(getThemeColor()?.grayTextColor))

            // Exactly two entries give a left-to-right gradient. Otherwise the first entry is used
            // as a flat colour, and a null list passes null to parseColorOrDefault.
            if (getBackGroundColorLists()?.size == 2) {
                val color1 = AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0))
                val color2 = AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))
                val gradientDrawable =
                    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(color1, color2))
                mBind.viewBackground.background = gradientDrawable
            } else {
                mBind.viewBackground.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))
            }
        }

        // The icon tint does not depend on the globalTextColor check: it applies when
        // navImageColor is non-null and the theme is not "white", and an empty value tints white.
        if (getThemeColor()?.navImageColor != null && getThemeColor()?.themeName != "white") {
            mBind.includeToolbar.imgDaily.setColorFilter(
                if (getThemeColor()?.navImageColor == "" || TextUtils.isEmpty(
                        getThemeColor()?.navImageColor
                    )
                ) {
                    ContextCompat.getColor(this, R.color.white)
                } else {
                    Color.parseColor(getThemeColor()?.navImageColor)
                }
            )
        }

    }

    override fun initInfo() {

    }

    override fun initData() {

    }

    override fun onClick(v: View) {
    }

    /**
     * Lifecycle overrides only log, after calling super.
     */
    override fun onDestroy() {
        super.onDestroy()
        logDebug("onDestroy")
    }

    override fun onStop() {
        super.onStop()
        logDebug("onStop")
    }

    override fun onResume() {
        super.onResume()
        logDebug("onResume")
    }

}
