/*
 * Binds each permission string in the list to a row showing a localized title and explanation, a
 * blinking repair icon, theme colours and a click handler. convert runs once per row bind: it
 * picks the strings by substring tests in a fixed order, reads the stored theme index to fetch a
 * DataColorBean, applies its colours, and forwards taps to settingHolder. Both public fields are
 * set from outside, but themeBean is overwritten on every bind, so a value a caller assigns does
 * not survive the next convert.
 */
package com.dradanor.orunningplus.function.diagnosticsSetting

import android.Manifest
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.bean.DataColorBean
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.AppUtils as ViewTextUtils
import app.diagnostics.DiagnosticsSettingHolder

/**
 * Each entry in data is a permission name, or a string containing one, and becomes one row;
 * layoutResId must contain iv_repair, ttv_title, ttv_content and ll_main.
 */
class DiagnosticsSettingAdapter(layoutResId: Int, data: ArrayList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    /**
     * Replaced on each convert call with the colour set for the stored theme index, so it holds
     * whatever the most recent bind loaded rather than a per-row value.
     */
    var themeBean: DataColorBean? = null
    /**
     * Receives row taps; while it is null, taps on a row do nothing.
     */
    var settingHolder: DiagnosticsSettingHolder? = null
    override fun convert(helper: BaseViewHolder, item: String?) {
        // A null entry returns before any view is touched, so a recycled row keeps whatever it
        // showed for its previous item.
        item ?: return
        var title: String? = null
        var content: String? = null
        val iv = helper.getView<ImageView>(R.id.iv_repair)
        // Started again on every bind, including when a recycled row is rebound to a new item.
        ViewTextUtils.setBlinkAnimation(iv, true)
        // Pick the title and description matching the permission
        when {
            // Branches use substring tests and the first match wins, so an entry holding several
            // permission names takes the earliest one listed here. If nothing matches, title and
            // content stay null and are passed to setText as null.
            item.contains(Manifest.permission.READ_CONTACTS) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_readcontacts_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_readcontacts)
            }

            item.contains(Manifest.permission.ANSWER_PHONE_CALLS) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_answerphonecall_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_answerphonecall)
            }

            item.contains(Manifest.permission.FOREGROUND_SERVICE) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_foregroundservice_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_foregroundservice)
            }

            item.contains(Manifest.permission.ACCESS_NETWORK_STATE) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_networkstate_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_networkstate)
            }

            item.contains(Manifest.permission.READ_CALL_LOG) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_readcalllog_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_readcalllog)
            }

            item.contains(Manifest.permission.CAMERA) -> {
                title = OSportApplication.getContext().resources.getString(R.string.camera_permission_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_camera)
            }

            item.contains(Manifest.permission.ACCESS_COARSE_LOCATION) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_coarselocation_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_coarselocation)
            }

            item.contains(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_finelocation_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_finelocation)
            }

            item.contains(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_readstorage_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_readstorage)
            }

            item.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_writestorage_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_writestorage)
            }

            item.contains(Manifest.permission.READ_PHONE_STATE) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_readphonestate_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_readphonestate)
            }

            item.contains(Manifest.permission.READ_SMS) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_readSMS_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_readSMS)
            }

            item.contains(Manifest.permission.SEND_SMS) -> {
                title = OSportApplication.getContext().resources.getString(R.string.sendSMS_permission_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_sendSMS)
            }

            item.contains(Manifest.permission.RECEIVE_SMS) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_receiveSMS_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_receiveSMS)
            }

            // "android.permission.BLUETOOTH_SCAN" contains "android.permission.BLUETOOTH", so
            // without the exclusion a scan entry would land here instead of the nearby-devices
            // branch at the end. Other names sharing the prefix, such as BLUETOOTH_CONNECT, are
            // not excluded and still take this branch.
            item.contains(Manifest.permission.BLUETOOTH) && !item.contains(Manifest.permission.BLUETOOTH_SCAN) -> {
                title = OSportApplication.getContext().resources.getString(R.string.bluetooth_permission_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_bluetooth)
            }

            item.contains(Manifest.permission.ACCESS_NOTIFICATION_POLICY) -> {
                title = OSportApplication.getContext().resources.getString(R.string.notification_permission_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_notification)
            }

            // Tests the permission-group name, which none of the single location permissions above
            // contain, so it only matches entries that carry the group string itself.
            item.contains(Manifest.permission_group.LOCATION) -> {
                title = OSportApplication.getContext().resources.getString(R.string.location_permission_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_location)
            }

            item.contains(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) -> {
                title = OSportApplication.getContext().resources.getString(R.string.stability_battery_title)
                content = OSportApplication.getContext().resources.getString(R.string.stability_battery_message)
            }
            // Reading and writing the calendar show the same title and explanation.
            item.contains(Manifest.permission.READ_CALENDAR) -> {
                title = OSportApplication.getContext().resources.getString(R.string.welcome_permission_calendar)
                content = OSportApplication.getContext().resources.getString(R.string.welcome_permission_calendar_why)
            }
            item.contains(Manifest.permission.WRITE_CALENDAR) -> {
                title = OSportApplication.getContext().resources.getString(R.string.welcome_permission_calendar)
                content = OSportApplication.getContext().resources.getString(R.string.welcome_permission_calendar_why)
            }
            item.contains(Manifest.permission.READ_MEDIA_IMAGES) -> {
                title = OSportApplication.getContext().resources.getString(R.string.photo_permission_title)
                content = OSportApplication.getContext().resources.getString(R.string.permission_photo)
            }
            // Shares its description with the ACCESS_NOTIFICATION_POLICY branch but uses a
            // different title.
            item.contains(Manifest.permission.POST_NOTIFICATIONS) -> {
                title = OSportApplication.getContext().resources.getString(R.string.settings_notifi)
                content = OSportApplication.getContext().resources.getString(R.string.permission_notification)
            }
            item.contains(Manifest.permission.BLUETOOTH_SCAN) -> {
                title = OSportApplication.getContext().resources.getString(R.string.permission_nearby_devices_title)
                content =
                    OSportApplication.getContext().resources.getString(R.string.permission_nearby_devices_description)
            }
        }

        helper.setText(R.id.ttv_title, title)
        helper.setText(R.id.ttv_content, content)
        val lin = helper.getView<LinearLayout>(R.id.ll_main)
        // The theme index comes from preferences with 2 as the fallback when unset; the lookup
        // runs per row, so a theme change shows up on the next bind. If getDataColor returns null,
        // no colours are changed and the row keeps the colours it already had.
        themeBean = HealthDataRecorder.getDataColor(
            PreferenceUtils2.getInt(
                "THEME", 2
            )
        )
        // Every colour change below, the background included, runs only when globalTextColor is
        // non-null; for the one package tested next, its value is ignored but it still acts as the
        // gate.
        themeBean?.let { themeBean ->
            themeBean.globalTextColor?.let { color ->
                // This package uses the toolbar colours, depending on night mode
                val textColorInt = if (ViewTextUtils.getAppPackageName(OSportApplication.getContext()) == "com.dradanor.avonsmart") {
                    OSportApplication.getContext().resources.getColor(
                        if (PreferenceUtils2.getBoolean("IS_NIGHT", false)) R.color.toolbarBg else R.color.toolbarTextTitle
                    )
                } else {
                    // Every other package parses the theme's globalTextColor string.
                    ViewTextUtils.parseColorOrDefault(color)
                }
                // The same colour int is passed for both the title and the content view.
                helper.h(
                    R.id.ttv_title, textColorInt
                )
                helper.h(
                    R.id.ttv_content, textColorInt
                )
                // The cast requires the ll_main background in the item layout to be a
                // GradientDrawable; any other drawable type throws ClassCastException here.
                val gradientDrawable = lin.background as GradientDrawable
                // Only the fill colour is changed, so the corners and stroke defined for the shape
                // in the layout stay as they are.
                gradientDrawable.setColor(ViewTextUtils.parseColorOrDefault(themeBean.homeCellBackColor))
            }
        }
        // A new listener is set on each bind so that it captures this row's current item; the
        // holder receives an empty first argument and the permission string.
        lin.setOnClickListener {
            settingHolder?.onClickItem("", item)
        }
    }
}
