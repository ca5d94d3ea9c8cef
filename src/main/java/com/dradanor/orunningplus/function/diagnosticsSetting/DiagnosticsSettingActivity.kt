/*
 * Shows the permissions and system settings still missing for the app in a list, and rebuilds that
 * list on every resume. onResume puts together the permissions to check from s4_2.f plus entries
 * that depend on the SDK level. It also updates deniedPermissions with entries for Bluetooth off,
 * notifications disabled, location mode off and battery optimization still applied. A copy of that
 * list is handed to the adapter. showPermissionDialog and checkPermission open a settings dialog
 * and a permission request, and initView applies the theme colours to the toolbar, back icon and
 * background.
 */
package com.dradanor.orunningplus.function.diagnosticsSetting

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.health.platform.client.impl.a_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.c
import com.bumptech.glide.d
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.google.android.gms.internal.measurement.s4_2
import com.just.agentweb.R
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.databinding.ActivityDiagnosticsSettingBinding
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.view.CommonDialog
import common.logDebug
import common.preferencesHelper
import app.dispatch.CallbackDispatcher
import res.StringRes
import app.diagnostics.DiagnosticsPermissionListener
import app.diagnostics.DiagnosticsSettingHolder
import app.support.RequestHelper

class DiagnosticsSettingActivity : BaseActivity<ActivityDiagnosticsSettingBinding>() {
    /**
     * Lives as long as the activity and is not rebuilt on resume. Entries are added or removed one
     * by one, so an entry leaves only when its check passes or when the list from d.l() clears
     * everything.
     */
    val deniedPermissions = ArrayList<String>()
    lateinit var diagnosticsSettingAdapter: DiagnosticsSettingAdapter
    override fun getLayoutId(): Int {
        return LayoutIds.activity_diagnostics_setting
    }

    override fun initInfo() {

    }

    override fun initData() {
        // The adapter starts empty and is filled in onResume, which uses this lateinit property,
        // so it has to be set before the first onResume runs.
        diagnosticsSettingAdapter = DiagnosticsSettingAdapter(
            LayoutIds.item_permission_list,
            ArrayList()
        )

        diagnosticsSettingAdapter.openLoadAnimation(4)
        mBind.recyclerView.setLayoutManager(LinearLayoutManager(this))
        mBind.recyclerView.setAdapter(diagnosticsSettingAdapter)
        diagnosticsSettingAdapter.settingHolder = DiagnosticsSettingHolder(this)

    }


    public fun showPermissionDialog(permission: String) {

        val title = ImageUtils.getString2(StringRes.reminder)
        var mdialog: CommonDialog? = null
        // The permission string becomes the dialog message; the negative button is labelled cancel
        // and the positive one go-to-settings. DiagnosticsPermissionListener receives both the
        // dialog and this activity to handle the clicks.
        mdialog = getDialog(this, title, permission).setNegtive(ImageUtils.getString2(StringRes.picture_cancel))
            .setPositive(ImageUtils.getString2(StringRes.picture_go_setting))
        setDiologColor(mdialog)
        mdialog.setOnClickBottomListener(
            DiagnosticsPermissionListener(mdialog, this)
        )
        mdialog.show()
    }

    override fun onClick(v: View) {

    }


    override fun checkPermission(permissions: Array<String>) {
        val builder = RequestHelper(this).buildRequest(permissions.toList())
        // The dispatcher goes into builder.m before builder.e is called. Both objects get the same
        // permissions array and this activity.
        builder.m = CallbackDispatcher(14, permissions, this)
        builder.e(a_2(1, permissions, this))
    }

    public override fun onResume() {
        // A mutable copy, so the SDK-dependent additions and removals below never change s4_2.f
        // itself.
        val kArr: MutableList<String> = s4_2.f.toMutableList()
        // c.M is only ever set to true here; this method never resets it when notifications are
        // off.
        if (isNotificationEnabled()) {
            c.M = true
        }
        // When this list is non-empty it replaces every other candidate further down (see the
        // check before the loop).
        val kArr2 = d.l()
        val message1: String = LogConfig.LINE_SEPARATOR
        b.s(
            "permissionDetection==",
            kArr2
        )

        // The candidates grow with the SDK level: FOREGROUND_SERVICE from P, and
        // ANSWER_PHONE_CALLS on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            kArr.add("android.permission.FOREGROUND_SERVICE")
        }
        kArr.add("android.permission.ANSWER_PHONE_CALLS")
        val arrayList = deniedPermissions
        // From S, BLUETOOTH_SCAN is also checked. On every level the BLUETOOTH entry stands for
        // the adapter being off, not for a denied permission, so it is added or removed according
        // to isBTEnabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            kArr.add("android.permission.BLUETOOTH_SCAN")
            if (!isBTEnabled()) {
                if (!arrayList.contains(Manifest.permission.BLUETOOTH)) arrayList.add(Manifest.permission.BLUETOOTH)
            } else if (arrayList.contains(Manifest.permission.BLUETOOTH)) arrayList.remove(
                Manifest.permission.BLUETOOTH
            )
        } else {
            if (!isBTEnabled()) {
                if (!arrayList.contains(Manifest.permission.BLUETOOTH)) arrayList.add(Manifest.permission.BLUETOOTH)
            } else if (arrayList.contains(Manifest.permission.BLUETOOTH)) arrayList.remove(
                Manifest.permission.BLUETOOTH
            )
        }
        // From TIRAMISU, media and notification permissions replace the two external-storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            kArr.add("android.permission.READ_MEDIA_IMAGES")
            kArr.add(Manifest.permission.POST_NOTIFICATIONS)
            kArr.remove("android.permission.READ_EXTERNAL_STORAGE")
            kArr.remove("android.permission.WRITE_EXTERNAL_STORAGE")
        }

        logDebug("输出isNotificationEnabled()=" + isNotificationEnabled() + "++￥{" + arrayList)
        // ACCESS_NOTIFICATION_POLICY is used here as the marker for notifications being disabled,
        // not checked as a runtime permission.
        if (!isNotificationEnabled()) {
            if (!arrayList.contains("android.permission.ACCESS_NOTIFICATION_POLICY")) {
                arrayList.add("android.permission.ACCESS_NOTIFICATION_POLICY")
            }
        } else {
            if (arrayList.contains("android.permission.ACCESS_NOTIFICATION_POLICY")) {
                arrayList.remove("android.permission.ACCESS_NOTIFICATION_POLICY")
            }
        }

        // A missing LOCATION_MODE setting counts as location off, so the location group entry is
        // listed.
        val systemSettingHasLocationAuthority = try {
            Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE) != 0
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }

        if (!systemSettingHasLocationAuthority) {
            if (!arrayList.contains(Manifest.permission_group.LOCATION)) {
                arrayList.add(Manifest.permission_group.LOCATION)
            }
        } else {
            if (arrayList.contains(Manifest.permission_group.LOCATION)) {
                arrayList.remove(Manifest.permission_group.LOCATION)
            }
        }

        // The battery entry tracks isIgnoringBatteryOptimizations and is not checked through
        // checkSelfPermission.
        if (!isIgnoringBatteryOptimizations()) {
            if (!arrayList.contains("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                arrayList.add("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
            }
        } else {
            if (arrayList.contains("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                arrayList.remove("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
            }
        }
        logDebug("遍历权限：${arrayList}++${kArr}+${kArr2}")
        // A non-empty result from d.l() clears both lists and makes it the only set of candidates.
        // The Bluetooth, notification, location and battery entries added above are then dropped
        // for this pass.
        if (!kArr2.isEmpty()) {
            arrayList.clear()
            kArr.clear()
            kArr.addAll(kArr2)
        }
        for (s in kArr) {
            val separator1 = LogConfig.LINE_SEPARATOR
            logDebug("遍历权限：$s")
            // Denied permissions are added once, and granted ones that are still listed are
            // removed. Example: CAMERA is denied on one resume and added; the user grants it in
            // settings and comes back; the next resume finds it granted and removes it.
            if (ContextCompat.checkSelfPermission(this, s) == PackageManager.PERMISSION_DENIED) {//没有授权
                logDebug("遍历权限：未同意权限  $s")
                if (!arrayList.contains(s)) {
                    arrayList.add(s)
                }
            } else {
                if (arrayList.contains(s)) {
                    arrayList.remove(s)
                } else {
                    // on Samsung devices READ_SMS stays listed when it is the only permission checked
                    val mot = Build.BRAND
                    if (mot == "samsung") {
                        if (s.contains("android.permission.READ_SMS")) {
                            if (kArr.size == 1) {
                                arrayList.add(s)
                            }
                        }
                    }
                }
            }

        }
        // The adapter gets a new ArrayList rather than deniedPermissions itself.
        val arrayList2 = ArrayList<String>()
        arrayList2.addAll(arrayList)

        diagnosticsSettingAdapter.setNewData(arrayList2)
        diagnosticsSettingAdapter.notifyDataSetChanged()
        if (arrayList.isEmpty()) {
        }
        super.onResume()

    }


    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(StringRes.permissons_detection), true)

        // Theme colours are applied only when the theme defines globalTextColor. Empty or null
        // colour strings fall back to white, and any other string goes through Color.parseColor,
        // which throws if it cannot parse it.
        if ((getThemeColor()?.globalTextColor != null)) {
            val appConfig = AppConfig.lazyInstance
            val is_dark = preferencesHelper().isDarkMode()
            // Toolbar colours are skipped only when the theme is "white" and dark mode is on at
            // the same time.
            if ((getThemeColor()?.themeName != "white" || !is_dark)) {
                val navTextColor = getThemeColor()?.navTextColor
                mBind.includeToolbar.tvTitle.setTextColor(
                    if (navTextColor == "" || TextUtils.isEmpty(navTextColor)) Color.WHITE else Color.parseColor(navTextColor))
                val navBackColor = getThemeColor()?.navBackColor
                mBind.includeToolbar.toolbarLayout.setBackgroundColor(
                    if (navBackColor == "" || TextUtils.isEmpty(navBackColor)) Color.WHITE else Color.parseColor(navBackColor))
            }
            // size is null when the colour list is null, so neither background branch runs.
            val size = getBackGroundColorLists()?.size

            // Two colours give a left-to-right gradient. One or more than two use the first entry
            // as a solid colour, and none keep the layout's background.
            if ((size == 2)) {
                val colorsOne = IntArray(2)
                val startColor = getBackGroundColorLists()?.get(0)
                colorsOne[0] = if (startColor == "" || TextUtils.isEmpty(startColor)) Color.WHITE else Color.parseColor(startColor)
                val endColor = getBackGroundColorLists()?.get(1)
                colorsOne[1] = if (endColor == "" || TextUtils.isEmpty(endColor)) Color.WHITE else Color.parseColor(endColor)
                val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorsOne)
                mBind.contentLayout.background = drawable
            } else if (getBackGroundColorLists()?.isNotEmpty() == true) {
                val backColor = getBackGroundColorLists()?.get(0)
                mBind.contentLayout.setBackgroundColor(
                    if (backColor == "" || TextUtils.isEmpty(backColor)) Color.WHITE else Color.parseColor(backColor)
                )
            }
        }

        var mNavImageColor: String? = null
        // The back icon is tinted whenever navImageColor is set and the theme is not "white",
        // whatever the dark mode and globalTextColor.
        if ((getThemeColor()?.navImageColor != null)) {
            if (getThemeColor()?.themeName != "white") {
                mNavImageColor = getThemeColor()?.navImageColor
                mBind.includeToolbar.ivBack.setColorFilter(if (mNavImageColor == "" || TextUtils.isEmpty(mNavImageColor)) Color.WHITE else Color.parseColor(mNavImageColor))
            }
        }
    }


    companion object {
        const val NONE_INDEX = 0
    }
}
