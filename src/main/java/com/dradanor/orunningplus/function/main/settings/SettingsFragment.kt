/*
 * Builds the settings tab, which shows its rows either as a RecyclerView list or as fixed layout
 * rows, chosen by the "customization_ic" preference and the app's package name. initView builds
 * the row list, creates the SettingsPresenter, wires click listeners and applies theme colours.
 * viewResume and the EventBus handler onEvent then keep things current: they swap the connect and
 * disconnect rows, refresh the battery, sync time and permission banner, and add or remove rows
 * for each device type. The update methods read the lateinit adapter, so initView must run before
 * any of them. Event bus registration happens in initView and onStart, and is undone in
 * onDestroyView and onDetach.
 */
package com.dradanor.orunningplus.function.main.settings

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import app.AppInfo
import com.dradanor.orunningplus.function.main.settings.PhysiologyGoalsAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.s4_2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.SettingItem
import com.dradanor.orunningplus.databinding.FragmentSettingsBinding
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.googleFit.HistoryAvailability
import com.dradanor.orunningplus.function.main.settings.mvp.CameraPermissionAction
import com.dradanor.orunningplus.function.main.settings.mvp.ConnectAction
import com.dradanor.orunningplus.function.main.settings.mvp.GoalAction
import com.dradanor.orunningplus.function.main.settings.mvp.GoogleDriveAction
import com.dradanor.orunningplus.function.main.settings.mvp.GoogleFitAction
import com.dradanor.orunningplus.function.main.settings.mvp.HealthConnectAction
import com.dradanor.orunningplus.function.main.settings.mvp.HelpAction
import com.dradanor.orunningplus.function.main.settings.mvp.NotificationManagerAction
import com.dradanor.orunningplus.function.main.settings.mvp.PrivacyPolicyAction
import com.dradanor.orunningplus.function.main.settings.mvp.RegisterClearDataCallbackAction
import com.dradanor.orunningplus.function.main.settings.mvp.SettingsPresenter
import com.dradanor.orunningplus.function.main.settings.mvp.SettingsView
import com.dradanor.orunningplus.function.main.settings.mvp.SpecialPermissionAction
import com.dradanor.orunningplus.function.main.settings.mvp.StabilityPolicyAction
import com.dradanor.orunningplus.function.main.settings.mvp.SystemSettingsAction
import com.dradanor.orunningplus.function.main.settings.mvp.UserInfoAction
import com.dradanor.orunningplus.function.main.settings.mvp.WeatherSelectAction
import com.dradanor.orunningplus.function.welcome.WelcomeActivity
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.ImageUtils as ResourceUtils
import com.dradanor.orunningplus.utils.AppUtils as ViewTextUtils
import com.dradanor.orunningplus.view.CommonDialog
import config.AppConfig
import app.file.FileUtils
import app.event.MessageEvent
import guide.HighlightDialog
import io.realm.Realm
import kotlin.jvm.internal.Ref
import analytics.Analytics as ManagerShortcuts
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.R as RU
import core.AppServices as AppShortcuts

class SettingsFragment: BaseFragment<FragmentSettingsBinding>(), SettingsView {

    /**
     * Assigned only in initView. Every update method reads its data, so calling one of them before
     * initView throws an uninitialised-property error. Of the row adders, only addDialItem checks
     * for this.
     */
    lateinit var settingsAdapter: SettingsAdapter
    /**
     * Created in initView with its view set to this fragment. onDetach sets that view back to
     * null, so the presenter does not keep a detached fragment alive.
     */
    lateinit var mPresenter: SettingsPresenter
    /**
     * Both feature flags are read once, when the fragment is constructed. A change made later is
     * not seen until a new fragment is created.
     */
    val isFeatureFlagA: Boolean = AppShortcuts.appFlags().isFeatureFlagA()
    val isFeatureFlagB: Boolean = AppShortcuts.appFlags().isFeatureFlagB()
    /**
     * updateSyncTime replaces this with a pattern chosen from the "time_format" preference before
     * the fragment formats any date with it.
     */
    var timeFormat: String = "YYYY-MM-DD"
    /**
     * Resolved once at construction and compared against fixed package names to choose layouts and
     * rows. updateBatteryState resolves the same value again into a local.
     */
    val appPackageName: String = q0_2.a.getAppPackageName(ResourceUtils.getContext2())
    /**
     * Used as the adapter's backing list. It is filled only in the non-customised branch of
     * initView. In the customised branch it is cleared, and the rows are inserted into the adapter
     * one by one.
     */
    var settingItems: ArrayList<SettingItem> = arrayListOf()

    /**
     * Computed once at construction and used in bindStandardListeners. updateCustomView calls the
     * same function again, so its switch sees the value at that later moment.
     */
    val deviceType: String = com.ralmetro.ble.libble.v2.impl.procedure.b.i()
    var userManualUrl = ""

    /**
     * A missing or empty "usermanual_url" config value leaves the URL empty. initView then hides
     * the manual image.
     */
    init {
        val url = AppConfig.getConfigValue("usermanual_url")
        userManualUrl = if (url.isEmpty()) "" else url
    }

    /**
     * These row objects are created once per fragment, and their labels are resolved at
     * construction. updateConnectionState compares adapter slots against these exact instances to
     * swap connect and disconnect, and the add methods use contains on them to avoid inserting a
     * row twice. Build a new instance instead of reusing these and those checks stop matching.
     */
    val disconnectItem =
        SettingItem(R.drawable.today_connect, ResourceUtils.getString2(RU.string.settings_disconn), false, DisconnectDialogAction(this))

    val connectItem =
        SettingItem(R.drawable.today_connect, ResourceUtils.getString2(RU.string.settings_conn), false, ConnectDeviceAction(this))

    val womenHealthItem =
        SettingItem(R.drawable.female_cycle, ResourceUtils.getString2(RU.string.settings_zennoVia), false, PhysiologyGoalsAction(this))

    val clockFaceItem =
        SettingItem(R.drawable.today_clockface_selected, ResourceUtils.getString2(RU.string.main_clock_face), false, DialOrClockFaceAction(this))

    val profileItem =
        SettingItem(R.drawable.my_profile_name, ResourceUtils.getString2(RU.string.settings_profile), false, com.dradanor.orunningplus.function.main.settings.UserInfoAction(this))

    init {
        SettingItem(R.drawable.today_connect, ResourceUtils.getString2(RU.string.settings_conn), false, ConnectActivityAction(this))
    }

    val smartWatchItem =
        SettingItem(R.drawable.settings_smartwatchsettings, ResourceUtils.getString2(RU.string.newTypeSetting_smartWatch), false, OpenWatchSettingsLambda(this))

    val activityItem =
        SettingItem(R.drawable.settings_activity, ResourceUtils.getString2(RU.string.newTypeSetting_activityWellness), false, HealthSettingsClickAction(this))

    val advancedItem =
        SettingItem(R.drawable.settings_advanced_settings, ResourceUtils.getString2(RU.string.newTypeSetting_app), false, ApplicationSettingsAction(this))

    val notificationItem =
        SettingItem(R.drawable.settings_notification, ResourceUtils.getString2(RU.string.settings_notifi), false, com.dradanor.orunningplus.function.main.settings.NotificationManagerAction(this))

    val weatherItem =
        SettingItem(R.drawable.settings_weather, ResourceUtils.getString2(RU.string.settings_weather), false, OpenWeatherSelectLambda(this))

    /**
     * This row carries an extra flag, read from "GOOGLE_FIT_IS_OPEN" when the fragment is built.
     * It appears only as slot 7 of the customised list.
     */
    val healthConnectItem =
        SettingItem(R.drawable.settings_health_connect, "Health Connect", false,
            PreferenceUtils2.getBoolean("GOOGLE_FIT_IS_OPEN", false), HealthConnectInstallAction(this))

    val helpItem =
        SettingItem(R.drawable.settings_help, ResourceUtils.getString2(RU.string.settings_help), false, com.dradanor.orunningplus.function.main.settings.HelpAction(this))

    val legalItem =
        SettingItem(R.drawable.settings_legal, ResourceUtils.getString2(RU.string.newTypeSetting_legal), false, LawSettingsAction(this))

    val withdrawItem =
        SettingItem(R.drawable.settings_withdraw, ResourceUtils.getString2(RU.string.settings_withdraw), false, SettingsPostAction(this))

    val resetItem =
        SettingItem(R.drawable.settings_reset, ResourceUtils.getString2(RU.string.settings_reset), false, ResetSettingsAction(this))

    val firmwareItem =
        SettingItem(R.drawable.settings_firmware, ResourceUtils.getString2(RU.string.settings_firmware), false, OpenFirmwareUpdateLambda(this))

    val reportProblemItem =
        SettingItem(R.drawable.settings_report_problem, ResourceUtils.getString2(RU.string.help_reportproblem), false, FeedbackAction(this))

    val userManualItem =
        SettingItem(R.drawable.device_user_manual, ResourceUtils.getString2(RU.string.settings_manual), false, OpenManualLambda(this))

    /**
     * The granted and revoked variants differ only in their action. onEvent puts one of them in
     * place of the Health Connect row after a Google Fit authorisation result.
     */
    val grantedHealthConnectItem =
        SettingItem(R.drawable.settings_health_connect, "Health Connect", false, false, HealthConnectSettingAction(this))

    val revokedHealthConnectItem =
        SettingItem(R.drawable.settings_health_connect, "Health Connect", false, false, HealthConnectInstallAction(this))

    companion object {
        const val DEFAULT_VALUE = 0x00

        /** The unit format tip's "known" button, as the shared click dispatcher calls it. */
        @JvmStatic
        fun onUnitFormatTipClick(view: View?) {
            AppShortcuts.logDebug("EVENT_CHANGE_UNIT_FORMAT22")
        }

        /** The next tip's "known" button, as the shared click dispatcher calls it. */
        @JvmStatic
        fun onNextTipClick(view: View?) {
            AppShortcuts.logDebug("EVENT_CHANGE_UNIT_FORMAT22")
        }

        @JvmStatic
        fun clearAllData() {
            AppShortcuts.logError("执行了清除操作")
            ManagerShortcuts.deviceManager().resetDevice()
            val realm = Realm.getDefaultInstance()
            // Realm only allows writes inside a transaction. deleteAll between begin and commit
            // removes every object in the schema at once.
            realm.beginTransaction()
            realm.deleteAll()
            realm.commitTransaction()
            realm.close()
            try {
                // apply writes asynchronously. A failure to get the editor is only logged, so the
                // caller cannot tell whether preferences were cleared.
                PreferenceUtils2.prefs.edit().clear().apply()
            } catch (e: Exception) {
                AppShortcuts.logError(e)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings
    }

    override fun initToolbar(title: String) {
        mBind.toolbar.toolbarTitle.text = title

        // This screen never shows the toolbar's back arrow.
        mBind.toolbar.toolbarBack.visibility = View.GONE

    }
    override fun initInjector() {

    }

    override fun lazyLoadData() {

    }

    /**
     * Builds the screen once per view creation. Later steps depend on the order here. The
     * presenter must exist before the actions that receive it. The list must be complete before
     * rows are inserted at positions counted from its end. The adapter must be assigned before
     * events that touch it are registered at the end.
     */
    override fun initView() {
        initToolbar(ResourceUtils.getString2(RU.string.main_settings))

        // URLs shorter than five characters, the empty one included, hide the manual entry image.
        if(userManualUrl.length <5 || userManualUrl.isEmpty()){
            mBind.settingsImage1.visibility = View.GONE
        }
        // The integer passed to SettingsItemClickListener picks what the click does. Every row
        // bound later in this class gets its own number the same way.
        mBind.settingsRelative16.setOnClickListener(SettingsItemClickListener(this, 0))


        mPresenter = SettingsPresenter().apply {
            mView = this@SettingsFragment
        }


        // The standard list has 16 rows. Later code relies on fixed positions in it: index 2 is
        // the connect row swapped by updateConnectionState, index 4 receives the clock-face row,
        // and index 5 the women's health row. The find-device row carries the string "FIND_DEVICE"
        // instead of an action object.
        if (!PreferenceUtils2.getBoolean("customization_ic", false)) {
            val presenter = mPresenter
            val hostActivity: FragmentActivity = requireActivity()
            settingItems = arrayListOf<SettingItem>(
                SettingItem(
                    R.drawable.my_profile_name, ResourceUtils.getString2(RU.string.settings_profile), false,
                    UserInfoAction(hostActivity, presenter)
                ),

                SettingItem(
                    R.drawable.information_goal, ResourceUtils.getString2(RU.string.dailygoal), false,
                    GoalAction(hostActivity, presenter)
                ),

                SettingItem(
                    R.drawable.today_connect, ResourceUtils.getString2(RU.string.settings_conn), false,
                    ConnectAction(hostActivity, presenter)
                ),
                SettingItem(
                    R.drawable.setting_stable, ResourceUtils.getString2(RU.string.settings_stability), false,
                    StabilityPolicyAction(hostActivity, presenter)
                ),
                SettingItem(
                    R.drawable.settings_find, ResourceUtils.getString2(RU.string.settings_find), false,
                    "FIND_DEVICE"
                ),
                SettingItem(
                    R.drawable.settings_googlefit, ResourceUtils.getString2(RU.string.settings_googlefit), false, true,
                    GoogleFitAction(hostActivity, presenter)
                ),
                SettingItem(
                    R.drawable.settings_health_connect, "Health Connect", false, true,
                    HealthConnectAction(hostActivity, presenter)
                ),
                SettingItem(
                    R.drawable.settings_drive, ResourceUtils.getString2(RU.string.settings_google_drive), false,
                    GoogleDriveAction(hostActivity, presenter)
                ),
                SettingItem(
                    R.drawable.settings_notification, ResourceUtils.getString2(RU.string.settings_notifi), false,
                    NotificationManagerAction(hostActivity, presenter)
                ),
                SettingItem(
                    R.drawable.settings_weather, ResourceUtils.getString2(RU.string.settings_weather), false,
                    WeatherSelectAction(hostActivity, presenter)
                ),
                SettingItem(
                    R.drawable.settings_camera, ResourceUtils.getString2(RU.string.settings_camera), false,
                    CameraPermissionAction(hostActivity, presenter)
                ),
                SettingItem(
                    R.drawable.settings_advanced_settings, ResourceUtils.getString2(RU.string.settings_advanced), false,
                    SystemSettingsAction(hostActivity, presenter)
                ),
                SettingItem(
                    R.drawable.settings_help, ResourceUtils.getString2(RU.string.settings_help), false,
                    HelpAction(hostActivity, presenter)
                ),
                SettingItem(
                    R.drawable.settings_privacy, ResourceUtils.getString2(RU.string.settings_privacy_policy), false,
                    PrivacyPolicyAction(hostActivity, presenter)
                ),
                SettingItem(
                    R.drawable.settings_withdraw_consent, ResourceUtils.getString2(RU.string.settings_withdraw), false,
                    RegisterClearDataCallbackAction(presenter)
                ),
                SettingItem(
                    R.drawable.settings_special, ResourceUtils.getString2(RU.string.settings_special_permission), false,
                    SpecialPermissionAction(hostActivity, presenter)
                )
            )
        }


        // The same preference that chose the list above also picks the item layout, so the
        // standard and customised lists never share a row layout.
        settingsAdapter = if(!PreferenceUtils2.getBoolean("customization_ic",false)){
            SettingsAdapter(R.layout.item_settings, settingItems)
        }
        else{
            SettingsAdapter(R.layout.item_settings_ic, settingItems)
        }
            // For one package the Google Fit row is dropped. Its index is found in settingItems by
            // matching the localised label, then used as an adapter position, so the two lists
            // must stay in the same order. If the label is not found the index is -1 and nothing
            // is removed.
            if (appPackageName == "com.dradanor.gojiactive") {
                // 移除 SettingItem
                val googleFitPositionToRemove = settingItems.indexOfFirst { it.itemText == getString(RU.string.settings_googlefit) }
                if(googleFitPositionToRemove != -1) {
                    settingsAdapter.remove(googleFitPositionToRemove)
                    settingsAdapter.notifyItemChanged(googleFitPositionToRemove)
                }
            }

        // Rows slide in from the left as they first appear.
        settingsAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT)


        mBind.settingsList.layoutManager = LinearLayoutManager(mActivity)
        settingsAdapter.setOnItemChildClickListener(androidx.camera.core.t_2(9))
        settingsAdapter.setOnItemClickListener(androidx.camera.core.impl.b(this, 4))

        mBind.settingsList.adapter = settingsAdapter

        // The customised list is rebuilt from scratch: 11 fixed rows at positions 0 to 10, with
        // the connect row at 1. updateConnectionState swaps position 1 between connect and
        // disconnect in this layout, so this slot must stay where it is.
        if (PreferenceUtils2.getBoolean("customization_ic", false)) {
            settingItems.clear()
            settingsAdapter.removeAllFooterView()
            settingsAdapter.addData(0, profileItem)
            settingsAdapter.notifyItemChanged(0)

            settingsAdapter.addData(1, connectItem)
            settingsAdapter.notifyItemChanged(1)

            settingsAdapter.addData(2, smartWatchItem)
            settingsAdapter.notifyItemChanged(2)

            settingsAdapter.addData(3, activityItem)
            settingsAdapter.notifyItemChanged(3)

            settingsAdapter.addData(4, advancedItem)
            settingsAdapter.notifyItemChanged(4)

            settingsAdapter.addData(5, notificationItem)
            settingsAdapter.notifyItemChanged(5)

            settingsAdapter.addData(6, weatherItem)
            settingsAdapter.notifyItemChanged(6)

            settingsAdapter.addData(7, healthConnectItem)
            settingsAdapter.notifyItemChanged(7)

            settingsAdapter.addData(8, helpItem)
            settingsAdapter.notifyItemChanged(8)

            settingsAdapter.addData(9, legalItem)
            settingsAdapter.notifyItemChanged(9)

            settingsAdapter.addData(10, withdrawItem)
            settingsAdapter.notifyItemChanged(10)


        }


        // Three outcomes. The customised layout shows its fixed block and binds its listeners. Two
        // listed packages show only the RecyclerView. Every other package shows the fixed standard
        // rows and hides the list.
        if (PreferenceUtils2.getBoolean("customization_ic", false)) {
            mBind.settingsLinear1.visibility = View.VISIBLE
            bindCustomizationListeners()
        } else {
            if (appPackageName == "com.dradanor.silvercrestwatch" || appPackageName == "com.dradanor.gojiactive") {
                mBind.settingsLinear1.visibility = View.GONE
                mBind.settingsList.visibility = View.VISIBLE
            } else {
                bindStandardListeners()
                mBind.settingsRelative23.visibility = View.VISIBLE
                mBind.settingsLinear1.visibility = View.GONE
                mBind.settingsList.visibility = View.GONE
            }
        }

        // When support is not switched off and the layout is standard, the report-problem row goes
        // three rows from the end. Example: with all 16 standard rows present, it is inserted at
        // 13, between the help row and the privacy row.
        if (AppConfig.getConfigValue("support_status") != "0") {
            if (!settingsAdapter.data.contains(reportProblemItem) && !PreferenceUtils2.getBoolean(
                    "customization_ic",
                    false
                )
            ) {
                val position = settingsAdapter.data.size - 3
                settingsAdapter.addData(position, reportProblemItem)
                settingsAdapter.notifyItemChanged(position)
            }
        }


        // This check uses the application context's package name rather than appPackageName. The
        // manual row also goes three from the end. Example: after the report row the list has 17
        // rows, so the manual row lands at 14, just after the report row.
        val packageName = OSportApplication.getContext().packageName
        if (packageName == "com.dradanor.silvercrestwatch" || packageName == "com.dradanor.silvercrest") {
            if (!settingsAdapter.data.contains(userManualItem)) {
                val position = settingsAdapter.data.size - 3
                settingsAdapter.addData(position, userManualItem)
                settingsAdapter.notifyItemChanged(position)
            }
        }

        val data = settingsAdapter.data
        if (data.isNotEmpty()) {
            for (item in data) {
                if (item.recuseId == R.drawable.setting_stable) {
                    data.indexOf(item)
                }
            }
        }

        // Runs here for the first display, then again on every viewResume and on the authorisation
        // and Bluetooth events in onEvent.
        checkPermissions()

        // Inserted at position 5 in whichever list is active. In the standard list it lands just
        // before the Google Fit row. In the customised list it lands just before the notification
        // row.
        if (AppConfig.isWomenHealthSupported() && appPackageName != "com.dradanor.crivitwatch") {
            settingsAdapter.addData(5, womenHealthItem)
            settingsAdapter.notifyItemChanged(5)
        }
        // Theme colours are applied only when a navigation image colour is configured. Otherwise
        // the layout's own colours stay.
        if (getnavImageColor1() != "") {
            mBind.toolbar.toolbarBack.setColorFilter(ViewTextUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.settingsRelative27.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getLightWhiteBackColor1()))
            mBind.settingsRelative1.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getLightWhiteBackColor1()))
            mBind.settingsRelative25.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getLightWhiteBackColor1()))

            mBind.toolbar.toolbarLayout.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getNavBackColor1()))

            mBind.settingsRelative16.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getNavBackColor1()))

            // In the nested calls that follow, each applySettingsTextColor colours one label and
            // returns the binding, so the next label is read from its result. The outermost label
            // is coloured directly with setTextColor.
            mBind.toolbar.toolbarTitle.setTextColor(ViewTextUtils.parseColorOrDefault(getnavTextColor1()))

            (DateQueryHelper.applySettingsTextColor(this,
                (DateQueryHelper.applySettingsTextColor(this,
                    (DateQueryHelper.applySettingsTextColor(this, mBind.settingsText1) as FragmentSettingsBinding).settingsText2
                ) as FragmentSettingsBinding).settingsText12
            ) as FragmentSettingsBinding).settingsText13.setTextColor(ViewTextUtils.parseColorOrDefault(getglobalTextColor1()))
            // The two battery labels are recoloured unless feature flag A is on and the package is
            // not one of the two listed ones. A white theme keeps their default colour.
            if (!isFeatureFlagA || appPackageName == "com.dradanor.silvercrestwatch" || appPackageName == "com.dradanor.gojiactive") {
                if (getThemeColor()?.themeName != "white") {
                    (DateQueryHelper.applySettingsTextColor(this, mBind.settingsText26) as FragmentSettingsBinding)
                        .settingsText27.setTextColor(ViewTextUtils.parseColorOrDefault(getglobalTextColor1()))
                }
            }
            mBind.settingsRelative20.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getHomeCellBackColor1()))
            mBind.settingsRelative14.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getHomeCellBackColor1()))
            mBind.settingsRelative7.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getHomeCellBackColor1()))
            mBind.settingsRelative35.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getHomeCellBackColor1()))
            mBind.settingsRelative11.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getHomeCellBackColor1()))
            mBind.settingsRelative12.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getHomeCellBackColor1()))
            mBind.settingsRelative22.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getHomeCellBackColor1()))
            mBind.settingsRelative31.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getHomeCellBackColor1()))

            mBind.settingsRelative30.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getHomeCellBackColor1()))
            mBind.settingsRelative13.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getHomeCellBackColor1()))
            mBind.settingsRelative10.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getHomeCellBackColor1()))
            mBind.settingsRelative37.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getHomeCellBackColor1()))

            // Applies the global text colour to every label row, each call handing back the binding
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
            (DateQueryHelper.applySettingsTextColor(this,
                mBind.settingsText3
            ) as FragmentSettingsBinding).settingsText4
            ) as FragmentSettingsBinding).settingsText5
            ) as FragmentSettingsBinding).settingsText6
            ) as FragmentSettingsBinding).settingsText7
            ) as FragmentSettingsBinding).settingsText8
            ) as FragmentSettingsBinding).settingsText9
            ) as FragmentSettingsBinding).settingsText10
            ) as FragmentSettingsBinding).settingsText11
            ) as FragmentSettingsBinding).settingsText14
            ) as FragmentSettingsBinding).settingsText15
            ) as FragmentSettingsBinding).settingsText16
            ) as FragmentSettingsBinding).settingsText17
            ) as FragmentSettingsBinding).settingsText18
            ) as FragmentSettingsBinding).settingsText19
            ) as FragmentSettingsBinding).settingsText20
            ) as FragmentSettingsBinding).settingsText21
            ) as FragmentSettingsBinding).settingsText22
            ) as FragmentSettingsBinding).settingsText23
            ) as FragmentSettingsBinding).settingsText24
            ) as FragmentSettingsBinding).settingsText25
            ) as FragmentSettingsBinding).settingsText28
            ) as FragmentSettingsBinding).settingsText29
            ) as FragmentSettingsBinding).settingsText30
            ) as FragmentSettingsBinding).settingsText31
            ) as FragmentSettingsBinding).settingsText32
            ) as FragmentSettingsBinding).settingsText34
            ) as FragmentSettingsBinding).settingsText33.setTextColor(ViewTextUtils.parseColorOrDefault(getglobalTextColor1()))
            // Two configured colours give a left-to-right gradient, and the same drawable instance
            // is shared by three views. Any other count colours those views with the first entry
            // alone.
            if (getBackGroundColorLists()?.size == 2) {
                val colors = intArrayOf(
                    ViewTextUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                    ViewTextUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1))
                )
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.settingsList.background = gradientDrawable
                mBind.settingsRelative28.background = gradientDrawable
                mBind.settingsRelative29.background = gradientDrawable
            } else {
                mBind.settingsList.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))
                mBind.settingsRelative28.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))
                mBind.settingsRelative29.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))
            }
            // With feature flag B off, two of those views are repainted with the first colour. For
            // settingsRelative29 this replaces the gradient set just above.
            if(!isFeatureFlagB){
                mBind.settingsRelative16.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))
                mBind.settingsRelative29.setBackgroundColor(ViewTextUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))}
        }

        // Health Connect rows settingsRelative3 and settingsRelative4 are shown as follows. If
        // Health Connect is not supported, they are hidden. If it is supported on a single-sport
        // build, they are shown. On a multi-sport build they are shown only while Health Connect
        // is available and the user has not yet used it. Example: multi-sport, available, already
        // used, so both are hidden.
        val hasMultiSport = AppConfig.isMultipleSport()

        val supportHealthConnect = AppConfig.isSupportHealthConnect()

        val hasHC = HistoryAvailability.isAvailable()
        val userAuthorizeHC = PreferenceUtils2.getBoolean("used_health_connect_flag",false)
        if (supportHealthConnect) {
            if (hasMultiSport) {
                if (hasHC && !userAuthorizeHC) {
                    mBind.settingsRelative3.visibility = View.VISIBLE
                    mBind.settingsRelative4.visibility = View.VISIBLE
                } else {
                    mBind.settingsRelative3.visibility = View.GONE
                    mBind.settingsRelative4.visibility = View.GONE
                }
            } else {
                mBind.settingsRelative3.visibility = View.VISIBLE
                mBind.settingsRelative4.visibility = View.VISIBLE
            }
        } else{
            mBind.settingsRelative3.visibility = View.GONE
            mBind.settingsRelative4.visibility = View.GONE
        }
        // The two multi-sport rows follow the same multi-sport flag.
        if (hasMultiSport) {
            mBind.settingsRelative5.visibility = View.VISIBLE
            mBind.settingsRelative6.visibility = View.VISIBLE
        } else {
            mBind.settingsRelative5.visibility = View.GONE
            mBind.settingsRelative6.visibility = View.GONE
        }

        // onStart also calls registerEventBus. How a repeated registration behaves depends on
        // registerEventBus.
        registerEventBus(this)
    }

    /**
     * Refresh order on each resume: connection rows first, which also refresh the battery when a
     * device is bound, then battery, then the device-specific rows, then the permission banner.
     */
    override fun viewResume() {
        updateConnectionState()
        updateBatteryState()
        updateCustomView()
        checkPermissions()

    }

    /**
     * Collects the runtime permissions that apply to the current device state, records each as
     * granted or not, then combines the result with battery-optimisation exemption,
     * notification-listener access and the Bluetooth adapter state. The bottom banner is hidden
     * only when all four pass. Example: nothing connected and no remembered device name, with
     * Bluetooth off. The list holds at most one permission, both extra checks are forced true, and
     * Bluetooth being off still shows the banner.
     */
    fun checkPermissions() {
        val listPermission = s4_2.h.toMutableList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            listPermission.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        listPermission.add(Manifest.permission.ANSWER_PHONE_CALLS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listPermission.add(Manifest.permission.BLUETOOTH_SCAN)
        }
        if (Build.BRAND == "samsung" && listPermission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (listPermission.size == 1) {
                listPermission.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        // With no connection, everything collected so far is dropped. Only the Bluetooth and
        // location permissions added below remain.
        if (!ManagerShortcuts.deviceManager().isConnected()) {
            listPermission.clear()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listPermission.add(Manifest.permission.BLUETOOTH_SCAN)
        }
        listPermission.add(Manifest.permission.ACCESS_FINE_LOCATION)

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            listPermission.add(Manifest.permission.BLUETOOTH)
        } else {
            listPermission.add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        // If no device name is stored either, even those are dropped. Only the single permission
        // chosen below is checked.
        if (!ManagerShortcuts.deviceManager().isConnected()) {
            if (AppShortcuts.userDataManager().currentDevice().bleName == "") {
                listPermission.clear()
            }
        }

        if (ManagerShortcuts.deviceManager().isConnected()) {
            listPermission.addAll(com.bumptech.glide.d.l())
        } else {
            // Only the first permission in this chain whose flag is false is added, so at most one
            // permission is added here.
            val storagePermissionList : ArrayList<String> = arrayListOf()
            if (!com.bumptech.glide.c.H) {
                storagePermissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else if (!com.bumptech.glide.c.J) {
                storagePermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else if (!com.bumptech.glide.c.L) {
                storagePermissionList.add(Manifest.permission.BLUETOOTH)
            } else if (!com.bumptech.glide.c.G) {
                storagePermissionList.add(Manifest.permission.BLUETOOTH_CONNECT)
            }
            listPermission.addAll(storagePermissionList)
        }


            // checkSelfPermission returns PERMISSION_DENIED, which is -1, for a missing
            // permission. Each permission is saved as ungranted or granted. One denial is enough
            // to clear the all-granted flag.
            var isAllaccreditOrRefuse = true
            for (permission in listPermission) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) == -1) {
                    saveUngrantedPermission(permission)
                    isAllaccreditOrRefuse = false
                    continue
                }
                saveGrantPermission(permission)
            }

            val packgename = mActivity.packageName
            val powerManager = mActivity.getSystemService(Context.POWER_SERVICE) as PowerManager
            // The check is true when the app is exempt from the system's battery optimisation.
            var isGrant = powerManager.isIgnoringBatteryOptimizations(packgename)

        val context: Context = mActivity
        // The secure setting lists the enabled notification listener components. A null value,
        // meaning none are enabled, counts as not enabled. Otherwise the check is a case-sensitive
        // substring match on the package name.
        val flat = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        var notificationEnabled = flat != null && flat.contains(AppInfo.PACKAGE_NAME, false)

        // Without a connection, battery exemption and notification access are treated as granted,
        // so only the permission list and Bluetooth decide.
        if (!ManagerShortcuts.deviceManager().isConnected()) {
            isGrant = true
            notificationEnabled = true
        }
        if (notificationEnabled) {
            // This flag is only ever set to true here, never back to false.
            com.bumptech.glide.c.M = true
        }

            // getDefaultAdapter returns null on hardware without Bluetooth. The elvis operator
            // then counts Bluetooth as disabled.
            val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
            val bluetoothEnabled: Boolean = bluetoothAdapter?.isEnabled ?: false

            if (bluetoothEnabled && isAllaccreditOrRefuse && isGrant && notificationEnabled) {
                setBottomButtonVisible(false)
            } else {
                setBottomButtonVisible(true)
            }


    }

    /**
     * Both banners are hidden first, then the one for the active layout is shown with its own
     * click index: 1 for customised, 2 for standard. Hiding both first means switching layouts
     * never leaves the other banner visible.
     */
    fun setBottomButtonVisible(show: Boolean) {
        mBind.settingsRelative8.visibility = View.GONE
        mBind.settingsRelative9.visibility = View.GONE
        if (show) {
            if (PreferenceUtils2.getBoolean("customization_ic", false)) {
                mBind.settingsRelative9.visibility = View.VISIBLE
                mBind.settingsRelative9.setOnClickListener(SettingsItemClickListener(this, 1))
            } else {
                mBind.settingsRelative8.visibility = View.VISIBLE
                mBind.settingsRelative8.setOnClickListener(SettingsItemClickListener(this, 2))
            }
        } else {
            if (PreferenceUtils2.getBoolean("customization_ic", false)) {
                mBind.settingsRelative9.visibility = View.GONE
            } else {
                mBind.settingsRelative8.visibility = View.GONE
            }
        }

        ViewTextUtils.applyVisibility(mBind.settingsRelative8, show)
        ViewTextUtils.applyVisibility(mBind.settingsRelative9, show)
    }

    /**
     * Updates the UI for a bound or unbound device. When bound, it shows the device name and a
     * connected or disconnected icon, and swaps the list's connect row for the disconnect row.
     * When unbound, it shows the bind card and restores the connect row. The row position is 1 in
     * the customised list and 2 in the standard one, matching how initView built them.
     */
    fun updateConnectionState() {
        val mBindData = settingsAdapter.data

            if (AppShortcuts.userDataManager().currentDevice().isBind) {
                mBind.settingsRelative16.visibility = View.GONE
                if (PreferenceUtils2.getBoolean("customization_ic", false)) {
                    mBind.settingsRelative25.visibility = View.VISIBLE
                    mBind.settingsRelative26.visibility = View.GONE
                } else {
                    if (appPackageName != "com.dradanor.silvercrestwatch" && appPackageName != "com.dradanor.gojiactive") {
                        mBind.settingsRelative2.visibility = View.VISIBLE
                        mBind.settingsRelative18.visibility = View.GONE
                    } else {
                        mBind.settingsRelative27.visibility = View.VISIBLE
                        mBind.settingsRelative23.visibility = View.GONE

                    }
                }
                updateBatteryState()

                mBind.settingsText1.text = AppShortcuts.userDataManager().currentDevice().bleName
                mBind.settingsText2.text = AppShortcuts.userDataManager().currentDevice().bleName
                // The customised list swaps position 1 only while it holds the connect row. The
                // standard branch below replaces position 2 whenever it is not already the
                // disconnect row, whatever it held.
                if (PreferenceUtils2.getBoolean("customization_ic", false) && mBindData[1] != disconnectItem) {
                    if (mBindData[1] == connectItem) {
                        settingsAdapter.remove(1)
                        settingsAdapter.addData(1, disconnectItem)
                        settingsAdapter.notifyItemChanged(1)
                    }
                }

                if (!mBindData.isEmpty() && !PreferenceUtils2.getBoolean("customization_ic", false)) {
                    if (mBindData[2] != disconnectItem) {
                        settingsAdapter.remove(2)
                        settingsAdapter.addData(2, disconnectItem)
                        settingsAdapter.notifyItemChanged(2)
                    }
                }

                // A bound device shows a connected or disconnected icon according to the live
                // connection. The drawable lookups use !!, so a missing resource throws.
                if (ManagerShortcuts.deviceManager().isConnected()) {
                    val drawable: Drawable = ContextCompat.getDrawable(
                        OSportApplication.getContext(),
                        R.drawable.connect
                    )!!
                    mBind.settingsText1.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
                    mBind.settingsText2.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
                } else {
                    val drawable: Drawable = ContextCompat.getDrawable(
                        OSportApplication.getContext(),
                        R.drawable.today_disconnect
                    )!!
                    mBind.settingsText1.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
                    mBind.settingsText2.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
                }
                // These four settings run in every bound case. settingsRelative2 therefore ends
                // hidden and settingsRelative18 visible, whatever the layout branch above set.
                mBind.settingsScroll1.visibility = View.VISIBLE
                mBind.settingsCard1.visibility = View.GONE
                mBind.settingsRelative2.visibility = View.GONE
                mBind.settingsRelative18.visibility = View.VISIBLE

            } else {
                mBind.settingsScroll1.visibility = View.GONE
                mBind.settingsCard1.visibility = View.VISIBLE
                mBind.settingsRelative2.visibility = View.VISIBLE

                mBind.settingsRelative16.visibility = View.VISIBLE
                if (PreferenceUtils2.getBoolean("customization_ic", false)) {
                    mBind.settingsRelative26.visibility = View.VISIBLE
                    mBind.settingsRelative25.visibility = View.GONE
                } else {
                    if (appPackageName == "com.dradanor.silvercrestwatch" || appPackageName == "com.dradanor.gojiactive") {
                        mBind.settingsRelative27.visibility = View.GONE

                    } else {

                        mBind.settingsRelative18.visibility = View.GONE
                        mBind.settingsRelative2.visibility = View.VISIBLE

                    }

                }
                // Whatever the branches above did, settingsRelative18 always ends hidden when no
                // device is bound.
                mBind.settingsRelative18.visibility = View.GONE

                if (!mBindData.isEmpty() && !PreferenceUtils2.getBoolean("customization_ic", false)) {
                    if (mBindData[2] != connectItem) {
                        settingsAdapter.remove(2)
                        settingsAdapter.addData(2, connectItem)
                        settingsAdapter.notifyItemChanged(2)
                    }
                }
                if (!mBindData.isEmpty() && PreferenceUtils2.getBoolean("customization_ic", false) && mBindData[1] != connectItem) {
                    if (mBindData[1] == disconnectItem) {
                        settingsAdapter.remove(1)
                        settingsAdapter.addData(1, connectItem)
                        settingsAdapter.notifyItemChanged(1)

                    }
                }


            }

    }

    /**
     * Also reapplies the layout choice. For four listed package names it permanently stores
     * "customization_ic" as true. Every later check of that preference in this fragment, including
     * in initView of a new view, then follows the customised paths.
     */
    fun updateBatteryState() {
        val battery = AppShortcuts.userDataManager().currentDevice().battery
        val appPackageNameCurrent = q0_2.a.getAppPackageName(ResourceUtils.getContext2())
        if (appPackageNameCurrent == "com.intercity.lipsysmart"||appPackageNameCurrent == "com.intercity.missguidedsmart"||appPackageNameCurrent == "com.intercity.benchsmart"||appPackageNameCurrent == "com.intercity.benshermansmart") {
            PreferenceUtils2.putPreference(true, "customization_ic")
        }
        if (mBind.settingsText26 == null) return

            if (PreferenceUtils2.getBoolean("customization_ic", false)) {
                mBind.settingsLinear1.visibility = View.VISIBLE
                bindCustomizationListeners()
            } else {
                if (appPackageName == "com.dradanor.silvercrestwatch" || appPackageName == "com.dradanor.gojiactive") {
                    mBind.settingsLinear1.visibility = View.GONE
                    mBind.settingsList.visibility = View.VISIBLE
                } else {
                    if (AppConfig.isWomenHealthSupported()) {
                        appPackageName == "com.dradanor.crivitwatch"
                    }
                    bindStandardListeners()
                    mBind.settingsRelative23.visibility = View.VISIBLE
                    mBind.settingsLinear1.visibility = View.GONE
                    mBind.settingsList.visibility = View.GONE
                }
            }
            // A null battery level leaves the previous labels and icon as they were. Only the sync
            // time below is refreshed.
            if (battery != null) {
                mBind.settingsText26.text ="$battery %"
                mBind.settingsText27.text = "$battery %"

                // The icon is chosen by the first threshold the level is below. Examples: 4 gives
                // battery_0, 37 gives battery_40, and 80 or more gives battery_100.
                val resIv: Drawable = when {
                    battery < 5 -> ContextCompat.getDrawable(
                        ResourceUtils.getContext2(),
                        R.drawable.battery_0
                    )!!
                    battery < 20 -> ContextCompat.getDrawable(
                        ResourceUtils.getContext2(),
                        R.drawable.battery_20
                    )!!
                    battery < 40 -> ContextCompat.getDrawable(
                        ResourceUtils.getContext2(),
                        R.drawable.battery_40
                    )!!
                    battery < 60 -> ContextCompat.getDrawable(
                        ResourceUtils.getContext2(),
                        R.drawable.battery_60
                    )!!
                    battery < 80 -> ContextCompat.getDrawable(
                        ResourceUtils.getContext2(),
                        R.drawable.battery_80
                    )!!
                    else -> ContextCompat.getDrawable(
                        ResourceUtils.getContext2(),
                        R.drawable.battery_100
                    )!!
                }
                // The icon is tinted black by default. On one package, themes other than white and
                // babyblue use the global text colour. The navigation image colour below, when
                // set, overrides both, because the same drawable instance is already attached to
                // both labels.
                resIv.setTint(ResourceUtils.getColor(com.just.agentweb.R.color.black))
                val packageNameForTint = q0_2.a.getAppPackageName(ResourceUtils.getContext2())
                if (getThemeColor()?.themeName != "white" && packageNameForTint == "com.dradanor.gojiactive") {
                    if (getThemeColor()?.themeName != "babyblue") {
                        resIv.setTint(ViewTextUtils.parseColorOrDefault(getglobalTextColor1()))
                    }
                }
                mBind.settingsText26.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resIv,
                    null
                )
                mBind.settingsText27.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resIv,
                    null
                )

                if (getnavImageColor1() != "" && getThemeColor()?.themeName != "white" && getThemeColor()?.themeName != "babyblue")  {
                    resIv.setTint(ViewTextUtils.parseColorOrDefault(getnavImageColor1()))

                }
            }

        // Every battery refresh also rewrites the last-sync text.
        updateSyncTime()

        "com.intercity.lipsysmart" == appPackageName
    }

    /**
     * Brings the list rows into line with the platform, config and device type, and is called on
     * each resume and on a successful connection. Removals look rows up afresh, and the add
     * methods check contains, so repeated calls do not duplicate rows. Each known device type
     * returns early. Only an unknown type reaches the final log line.
     */
    fun updateCustomView() {
        AppShortcuts.logDebug(" 定制显示效果  " + AppShortcuts.userDataManager().currentDevice())
        val data = settingsAdapter.data
        val hasMultiSport = AppConfig.isMultipleSport()
        val supportHealthConnect = AppConfig.isSupportHealthConnect()
        if (data.isNotEmpty()) {
            var healthConnectIndex = -1
            var googleFitIndex = -1
            for (item in data) {
                if (item.recuseId == R.drawable.settings_health_connect) {
                    healthConnectIndex = data.indexOf(item)
                }
                if (item.recuseId == R.drawable.settings_googlefit) {
                    googleFitIndex = data.indexOf(item)
                }
            }
            // Both indexes are taken before any removal. The Google Fit index stays right only
            // while that row comes before the Health Connect row, as in the standard list. The
            // Health Connect row goes on API level 33 or lower unless the build is multi-sport.
            if (healthConnectIndex != -1 && Build.VERSION.SDK_INT <= 33 && !hasMultiSport) {
                settingsAdapter.remove(healthConnectIndex)
            }
            // Removal rules for the Google Fit row. If Health Connect is not supported, it is
            // always removed. On a multi-sport build, it is removed when Health Connect is
            // unavailable or already used. Otherwise it stays.
            if (googleFitIndex != -1) {
                val hasHC = HistoryAvailability.isAvailable()
                val userAuthorizeHC = PreferenceUtils2.getBoolean("used_health_connect_flag", false)
                if (supportHealthConnect) {
                    if (hasMultiSport && (!hasHC || userAuthorizeHC)) {
                        settingsAdapter.remove(googleFitIndex)
                    }
                } else {
                    settingsAdapter.remove(googleFitIndex)
                }
            }
        }
        val currentData = settingsAdapter.data
        if (currentData.isNotEmpty()) {
            var driveIndex = -1
            for (item in currentData) {
                if (item.recuseId == R.drawable.settings_drive) {
                    driveIndex = currentData.indexOf(item)
                }
            }
            // The Drive row stays only when "google_drive_status" is exactly "1". Any other value,
            // empty included, removes it.
            val driveEnabled = AppConfig.getConfigValue("google_drive_status") == "1"
            if (driveIndex != -1 && !driveEnabled) {
                settingsAdapter.remove(driveIndex)
                settingsAdapter.notifyItemChanged(driveIndex)
            }
        }
        when (com.ralmetro.ble.libble.v2.impl.procedure.b.i()) {
            "DEVICE_FUNDO" -> {
                addFirmwareItem()
                addResetItem()
                AppShortcuts.logDebug("藍牙消息  showOTAItem DEVICE_FUNDO")
                return
            }
            "DEVICE_OPLAYER" -> {
                addDialItem()
                addFirmwareItem()
                addResetItem()
                return
            }
            "DEVICE_ZH" -> return
            "DEVICE_FITCLOUD" -> {
                addFirmwareItem()
                addResetItem()
                return
            }
            "DEVICE_2503" -> {
                // The camera row is looked up by label in settingItems. In the customised layout
                // that list was cleared, so nothing is removed there.
                if (settingItems.isNotEmpty()) {
                    val cameraPosition = settingItems.indexOfFirst { it.itemText == getString(RU.string.settings_camera) }
                    if (cameraPosition != -1) {
                        settingsAdapter.remove(cameraPosition)
                        settingsAdapter.notifyItemChanged(cameraPosition)
                    }
                }
                return
            }
            "DEVICE_CRP" -> {
                addFirmwareItem()
                addResetItem()
                return
            }
        }
        AppShortcuts.logDebug("showCoustomView: 设备类型未知")
    }

    /**
     * Maps the int "time_format" preference, default 3, to a pattern: 0 is year-month-day, 1 is
     * year-day-month, 2 is month-day-year, and anything else is day-month-year. Example: 2 gives
     * "MM-dd-yyyy HH:mm". A null sync date leaves both labels unchanged.
     */
    fun updateSyncTime() {
        timeFormat = if (PreferenceUtils2.getInt("time_format", 3) == 0) {
            "yyyy-MM-dd HH:mm"
        } else if (PreferenceUtils2.getInt("time_format", 3) == 1) {
            "yyyy-dd-MM HH:mm"
        } else if (PreferenceUtils2.getInt("time_format", 3) == 2) {
            "MM-dd-yyyy HH:mm"
        } else {
            "dd-MM-yyyy HH:mm"
        }
        val lastSyncTime = AppShortcuts.userDataManager().currentDevice().syncDate
        if (lastSyncTime != null) {
            mBind.settingsText12.text = resources.getString(
                RU.string.last_synced
            ) + " " + FileUtils.formatDate(timeFormat, lastSyncTime)
            mBind.settingsText13.text = resources.getString(
                RU.string.last_synced
            ) + " " + FileUtils.formatDate(timeFormat, lastSyncTime)
        }
    }

    /**
     * Binds the host activity's iv_known view, if it has one, to a click handler that only logs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.findViewById<TextView>(R.id.iv_known)?.setOnClickListener {
            AppShortcuts.logDebug("EVENT_CHANGE_UNIT_FORMAT22")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Called from initView and from each standard-layout battery refresh. setOnClickListener keeps
     * one listener per view, so repeated calls replace the listeners rather than stacking them.
     * Each bindSettingsItemClick binds its view with the given index and returns the binding for
     * the next view in the chain.
     */
    fun bindStandardListeners() {
        // Click bindings for the standard layout rows
        (DateQueryHelper.bindSettingsItemClick(this, 27,
            (DateQueryHelper.bindSettingsItemClick(this, 26,
                (DateQueryHelper.bindSettingsItemClick(this, 25,
                    (DateQueryHelper.bindSettingsItemClick(this, 24,
                        (DateQueryHelper.bindSettingsItemClick(this, 23,
                            (DateQueryHelper.bindSettingsItemClick(this, 17, mBind.settingsRelative21) as FragmentSettingsBinding).settingsRelative19
                        ) as FragmentSettingsBinding).settingsRelative2
                    ) as FragmentSettingsBinding).settingsRelative18
                ) as FragmentSettingsBinding).settingsRelative40
            ) as FragmentSettingsBinding).settingsRelative17
        ) as FragmentSettingsBinding).settingsRelative32.setOnClickListener(SettingsItemClickListener(this, 28))
        // Two device types hide these rows. Their click listeners are still bound just below.
        if (deviceType == "DEVICE_YC" || deviceType == "DEVICE_MRD") {
            mBind.settingsRelative15.visibility = View.GONE
            mBind.settingsRelative33.visibility = View.GONE
        }
        (DateQueryHelper.bindSettingsItemClick(this, 29, mBind.settingsRelative15) as FragmentSettingsBinding)
            .settingsRelative38.setOnClickListener(WeatherConnectClickListener(this, 0))
        // This row uses index 1 of the weather/connect listener. settingsRelative38 above uses
        // index 0.
        mBind.settingsRelative6.setOnClickListener(WeatherConnectClickListener(this, 1))
        mBind.settingsSwitch2.setOnCheckedChangeListener(androidx.camera.core.t_2(10))
        (DateQueryHelper.bindSettingsItemClick(this, 21,
            (DateQueryHelper.bindSettingsItemClick(this, 20,
                (DateQueryHelper.bindSettingsItemClick(this, 19,
                    (DateQueryHelper.bindSettingsItemClick(this, 18, mBind.settingsRelative4) as FragmentSettingsBinding).settingsRelative36
                ) as FragmentSettingsBinding).settingsRelative34
            ) as FragmentSettingsBinding).settingsRelative24
        ) as FragmentSettingsBinding).settingsRelative39.setOnClickListener(SettingsItemClickListener(this, 22))
    }

    /**
     * Same chained binding as the standard layout, for the customised rows. settingsRelative3
     * first receives index 15, then index 4 below. Because the later setOnClickListener replaces
     * the earlier one, index 4 is what a click on that row runs.
     */
    fun bindCustomizationListeners() {
        // Click bindings for the customised layout rows
        (DateQueryHelper.bindSettingsItemClick(this, 14,
            (DateQueryHelper.bindSettingsItemClick(this, 13,
                (DateQueryHelper.bindSettingsItemClick(this, 12,
                    (DateQueryHelper.bindSettingsItemClick(this, 11,
                        (DateQueryHelper.bindSettingsItemClick(this, 10,
                            (DateQueryHelper.bindSettingsItemClick(this, 9,
                                (DateQueryHelper.bindSettingsItemClick(this, 8,
                                    (DateQueryHelper.bindSettingsItemClick(this, 3, mBind.settingsRelative20) as FragmentSettingsBinding).settingsRelative14
                                ) as FragmentSettingsBinding).settingsRelative7
                            ) as FragmentSettingsBinding).settingsRelative35
                        ) as FragmentSettingsBinding).settingsRelative11
                    ) as FragmentSettingsBinding).settingsRelative12
                ) as FragmentSettingsBinding).settingsRelative22
            ) as FragmentSettingsBinding).settingsRelative31
        ) as FragmentSettingsBinding).settingsRelative3.setOnClickListener(SettingsItemClickListener(this, 15))
        settingsAdapter.data
        mBind.settingsRelative5.setOnClickListener(SettingsItemClickListener(this, 16))
        mBind.settingsSwitch1.setOnCheckedChangeListener(androidx.camera.core.t_2(8))
        mBind.settingsRelative3.setOnClickListener(SettingsItemClickListener(this, 4))
        (DateQueryHelper.bindSettingsItemClick(this, 6,
            (DateQueryHelper.bindSettingsItemClick(this, 5, mBind.settingsRelative13) as FragmentSettingsBinding).settingsRelative10
        ) as FragmentSettingsBinding).settingsRelative37.setOnClickListener(SettingsItemClickListener(this, 7))
    }

    /**
     * Sticky delivery hands over the most recent MessageEvent as soon as the fragment registers,
     * and every event runs on the main thread. Branches are chosen by exact messageType string,
     * and unknown types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        if (event.messageType == "DIAL_KCT_SUPPORT" || event.messageType == "DIAL_CRP_SUPPORT") {
            addDialItem()



        } else if (event.messageType == "BLUETOOTH_MESSAGE") {
            updateConnectionState()
            // When a message is present it must be a String. Only "CONNECTION_SUCCESS" triggers
            // the extra row refresh.
            if (event.message != null && event.message as String == "CONNECTION_SUCCESS") {
                updateCustomView()
            }
        } else if (event.messageType == "UPDATE_TYPE_BATTERY") {
            updateBatteryState()
        } else if (event.messageType == "BLUETOOTH_NOT_CONNECT") {
            showToast(getString(RU.string.device_state_not_conn))



        } else if (event.messageType == "GOOGLEFIT_AUTHORIZE_FAILED" || event.messageType == "GOOGLEFIT_AUTHORIZE_SUCCESS") {
            // After either Google Fit authorisation result, the Health Connect row, found by its
            // icon, is replaced with the granted or revoked variant according to
            // "GOOGLE_FIT_IS_OPEN". Once the granted variant is in place, this branch leaves it.
            val data = settingsAdapter.data
            if (data.isNotEmpty()) {
                var index = -1
                for (item in data) {
                    if (item.recuseId == R.drawable.settings_health_connect) {
                        index = data.indexOf(item)
                    }
                }
                if (index != -1 && data[index] != grantedHealthConnectItem) {
                    settingsAdapter.remove(index)

                    if (PreferenceUtils2.getBoolean("GOOGLE_FIT_IS_OPEN", false)) {
                        settingsAdapter.addData(index, grantedHealthConnectItem)
                    } else {
                        settingsAdapter.addData(index, revokedHealthConnectItem)
                    }
                    settingsAdapter.notifyItemChanged(index)
                }
            }



        } else if (event.messageType == "authorize_complete" || event.messageType == "bluetooth_enabled_change") {
            checkPermissions()

        } else if (event.messageType == "FIRMWARE_NEW_VERSION_AVAILABLE" || event.messageType == "FIRMWARE_NO_NEW_VERSION") {
            addFirmwareItem()

        } else if (event.messageType == "1") {
            // Only the firmware row, matched by its localised label, is redrawn, so it can show
            // the new state without rebuilding the list.
            settingsAdapter.data.forEachIndexed { index, item ->
                AppShortcuts.logDebug("item 标题 -》" + item.itemText + " 下标：" + index)
                if (item.itemText == OSportApplication.getContext().resources.getString(RU.string.settings_firmware)
                ) {
                    settingsAdapter.notifyItemChanged(index)
                }
            }

        } else if (event.messageType == "event_change_unit_format") {
            updateSyncTime()
            AppShortcuts.logDebug("EVENT_CHANGE_UNIT_FORMAT")
        } else if (event.messageType == "sport_push_first_dialog") {
            // The ObjectRef is filled after the dialog is built, so the confirm listener can reach
            // the dialog it belongs to. The confirm and cancel actions travel as messages from the
            // dialog's own handler.
            val updateLg = Ref.ObjectRef<HighlightDialog>()
            val dialog = HighlightDialog(requireActivity())
            dialog.confirmEnable = true
            dialog.needCancel = true
            val confirmListener = SportPushConfirmListener(updateLg)
            val handler: Handler = dialog.handler
            dialog.confirmMessage = handler.obtainMessage(68, confirmListener)
            dialog.cancelMessage = handler.obtainMessage(64, SportPushCancelListener())
            updateLg.element = dialog
            dialog.show()
            activity?.let {
                it.findViewById<LinearLayout?>(R.layout.info_known)?.findViewById<TextView>(R.id.iv_known)?.setOnClickListener {
                    AppShortcuts.logDebug("EVENT_CHANGE_UNIT_FORMAT22")
                }
            }

        }

    }

    /**
     * Not added in the customised layout or when already present. It goes five rows from the end,
     * so the list must have at least five rows. Example: 18 rows, so the firmware row is inserted
     * at 13.
     */
    fun addFirmwareItem() {
        if (settingsAdapter.data.contains(firmwareItem) || PreferenceUtils2.getBoolean("customization_ic", false)) return
        val position = settingsAdapter.data.size - 5
        settingsAdapter.addData(position, firmwareItem)
        settingsAdapter.notifyItemChanged(position)
    }

    /**
     * Dial support comes from the stored flag or from bit 7 of "oplayer_device_function". Example:
     * 0x80 (128) shifted right 7 is 1, and 1 and 1 is 1, so dials are supported. 0x7F gives 0, so
     * they are not.
     */
    fun addDialItem() {
        val deviceFunction = PreferenceUtils2.getInt("oplayer_device_function", 0)
        val supportDial = (PreferenceUtils2.getBoolean("device_support_dial", false)
                || (deviceFunction shr 7 and 1) != 0)
        // initView registers for events only once the adapter is assigned; an unassigned lateinit
        // would throw, so the dial row is skipped until then all the same.
        if (::settingsAdapter.isInitialized) {
            // In the standard list the clock-face row goes at position 4, just after the connect
            // and stability rows.
            if (!settingsAdapter.data.contains(clockFaceItem) && supportDial && !PreferenceUtils2.getBoolean("customization_ic", false)) {
                settingsAdapter.addData(4, clockFaceItem)
                settingsAdapter.notifyItemChanged(4)
            }
        }
    }

    /**
     * Uses the same five-from-end rule as the firmware row. Called right after addFirmwareItem, it
     * lands just after that row. Example: 18 rows, firmware at 13 makes 19, then reset at 14.
     */
    fun addResetItem() {
        if (settingsAdapter.data.contains(resetItem) || PreferenceUtils2.getBoolean("customization_ic", false)) return
        val position = settingsAdapter.data.size - 5
        settingsAdapter.addData(position, resetItem)
        settingsAdapter.notifyItemChanged(position)
    }

    /**
     * The tracked activity stack is cleared first. NEW_TASK together with CLEAR_TASK then starts
     * the welcome screen as the root of a fresh task, so back does not return here.
     */
    fun openWelcomeScreen() {
        ManagerShortcuts.activityStack().clear()
        val intent = Intent(activity, WelcomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /** Opens the screen through the presenter; with checkConnection only while a watch is connected. */
    fun startTo(context: FragmentActivity, cls: Class<*>, checkConnection: Boolean) {
        mPresenter.startClassIfConnected(context, cls, checkConnection)
    }

    /**
     * Always goes through the connection check and uses the fragment's host activity.
     */
    fun startToNeedConnection(cls: Class<*>) {
        startTo(mActivity, cls, true)
    }

    override fun onStart() {
        super.onStart()
        // Registers again each time the fragment starts, so events resume after the view is
        // recreated.
        registerEventBus(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops receiving events while the view is gone, so onEvent does not touch a destroyed
        // binding. onDetach unregisters a second time.
        unRegisterEventBus(this)
    }

    override fun onDetach() {
        super.onDetach()
        unRegisterEventBus(this)
        // The presenter exists only after initView. Without this guard, detaching before then
        // would throw.
        if (::mPresenter.isInitialized) {
            mPresenter.mView = null
        }
    }
    /**
     * Shows the withdraw-consent dialog with a confirm button. The given action is wrapped in an
     * object whose invoke runs it and returns Unit. DisconnectCallbackDialogListener decides when
     * invoke runs.
     */
    fun showWithdrawDialog(action: () -> Unit) {
        val customDialog: CommonDialog = getDialog(mActivity, getString(RU.string.settings_withdraw), getString(RU.string.withdraw_content))
            .setPositive(OSportApplication.getContext().resources.getString(RU.string.picture_confirm))
        setDiologColor(customDialog)
        customDialog.setOnClickBottomListener(DisconnectCallbackDialogListener(customDialog, this, object : bn.DialOkFunction {
            override fun invoke(): Any {
                action()
                return Unit
            }
        }))
        customDialog.show()
    }


}
