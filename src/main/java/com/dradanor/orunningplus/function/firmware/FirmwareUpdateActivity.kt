/*
 * Runs a device firmware-update screen: it shows the connected device's version and BLE address,
 * starts or resumes an update, and reacts to firmware MessageEvents arriving on the main thread
 * through EventBus. Version-check results open a confirmation dialog, progress events drive the
 * percent views, and the update-end event reports the outcome to the OTA server and refreshes
 * device info. firmVersion is set by the new-version events and later read by reportFirmwareStatus
 * and the success branch, so reports only go out after a server version has arrived. The enabled
 * state of imgUpdate doubles as a "busy" flag that decides whether the back key may leave.
 * initView must register with EventBus before sticky events can reach onGetEvent, and onDestroy
 * undoes that registration.
 */
package com.dradanor.orunningplus.function.firmware

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import api.OtaApi
import app.callbacks.AppCallbacks
import com.arialyy.aria.core.Aria
import com.google.android.gms.internal.measurement.e6_2
import com.google.gson.internal.d
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorResources
import com.dradanor.orunningplus.DrawableResources
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.FirmVersionBean
import com.dradanor.orunningplus.databinding.ActivityFirmwareUpdateBinding
import com.dradanor.orunningplus.function.main.MainActivity
import com.dradanor.orunningplus.manager.BleDeviceManager
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2 as PreferenceUtils
import com.dradanor.orunningplus.utils.RetrofitFactory
import com.dradanor.orunningplus.view.CommonDialog
import com.vicpin.krealmextensions.save
import config.AppConfig as OtaConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.file.FileUtils as UriPathUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.event.MessageEvent
import org.greenrobot.eventbus.ThreadMode
import common.StringUtils as EventReporter
import res.StringRes
import java.io.File

/**
 * Implements CoroutineScope by delegation, so the launch in the update-end branch needs no
 * explicit scope.
 */
class FirmwareUpdateActivity : BaseActivity<ActivityFirmwareUpdateBinding>(), CoroutineScope by e6_2.c() {

    /** Quick taps needed within delayMillis to reveal the hidden layout, and their times. */
    val retryCount = 5
    val delayMillis = 2000L
    var lastTimes = LongArray(retryCount)

    /**
     * Read once when the activity is constructed; initData and the CONNECTION_SUCCESS branch use
     * this instance, while showUpdateDialog, reportFirmwareStatus and the timeout branch fetch
     * device info again on each call.
     */
    val deviceInfo = DeviceManager.getDeviceInfo()

    // multi-click detection used by the hidden local-file entry
    val clickCount = 4
    val clickDuration = 1000L
    var clickHits = LongArray(4)

    /**
     * Stays null until the first successful update ends; each success calls q() on any earlier
     * instance before creating a new d(7), and onDestroy calls q() on whatever is held.
     */
    var resultTimer: d? = null

    override fun getLayoutId(): Int {
        return LayoutIds.activity_firmware_update
    }


    override fun initView() {
        // EventBus is registered first because onGetEvent is a sticky subscriber: the latest
        // sticky MessageEvent posted before this screen opened is delivered right after
        // registration.
        registerEventBus(this)
        Aria.download(this).register()
        mBind.toolbarTitle.text = getString(StringRes.settings_firmware)
        mBind.back.setColorFilter(
            ContextCompat.getColor(
                AppHelper.getContext(),
                ColorResources.toolbarIconColor
            )
        )
        // All four views share the FirmwareClickListener type and are told apart only by the
        // integer passed with this activity.
        mBind.back.setOnClickListener(FirmwareClickListener(this, 2))

        mBind.firmUpdate.setOnClickListener(FirmwareClickListener(this, 0))

        mBind.imgUpdate.setOnClickListener(FirmwareClickListener(this, 1))
        mBind.ivSelectFile.setOnClickListener(FirmwareClickListener(this, 3))
        //判断是否已经有更新的未完成升级
        isUnfinished = intent.getBooleanExtra("IsUnfinished", false)
        if(isUnfinished){
            val deviceInfo = DeviceManager.getDeviceInfo()
            LogConfig.d("undoneFirmUpdate: 检测到未升级完成设备 $isUnfinished $deviceInfo")
            // Picks the file to resume from: when the "kct_device_dfu_state" preference is true
            // the stored "kct_device_dfu_file_path" is used, otherwise the device's own
            // dfuFilePath.
            val kctUndoneDFUFilePath = if (PreferenceUtils.getBoolean("kct_device_dfu_state", false)) {
                PreferenceUtils.getString("kct_device_dfu_file_path", "")
            } else {
                deviceInfo.dfuFilePath
            }

            LogConfig.d("undoneFirmUpdate: 检测到未升级完成设备 kctUndoneDFUFilePath = $kctUndoneDFUFilePath")
            // Disabling imgUpdate makes onKeyUp refuse to leave; only the no-new-version and
            // timeout branches enable it again.
            mBind.imgUpdate.setEnabled(false)
            val filePath = File(kctUndoneDFUFilePath)
            // A file still on disk is resent through reconnectDfu with progress shown at 0;
            // otherwise a fresh version check starts, with checkTimer given 20000 ms and
            // FirmwareUiRunnable(this, 1).
            if(filePath.exists()){
               updateProgress(0)
               BleDeviceManager.manager.reconnectDfu(kctUndoneDFUFilePath)
            }else{
                checkTimer.p(20000L, FirmwareUiRunnable(this, 1))
                showAlert(getString(StringRes.firmware_checking), false, DrawableResources.settings_firmware,true)
                EventReporter.reportEvent("FIRMWARE_CHECK_VERSION", EventBus.getDefault())
            }
        }

        // theme style update
        if (themeColor?.globalTextColor != null) {
            // A custom theme named "white" keeps the default toolbar colours; any other theme
            // paints the toolbar from its nav colours, with white used when a colour string is
            // empty.
            val isWhiteTheme =
                AppConfig.getInstance().isCustomThemeColor() && themeColor?.themeName == "white"
            if (!isWhiteTheme) {
                mBind.toolbar.setBackgroundColor((if (TextUtils.isEmpty(
                        themeColor?.navBackColor
                    )
                ) Color.WHITE else Color.parseColor(themeColor?.navBackColor)))
                mBind.toolbarTitle.setTextColor((if (TextUtils.isEmpty(
                        themeColor?.navTextColor
                    )
                ) Color.WHITE else Color.parseColor(themeColor?.navTextColor)))
            }
            mBind.tvVer.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.tvNewfirmware.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.fwVersion.setTextColor(AppUtils.parseColorOrDefault(themeColor?.grayTextColor))
            mBind.deviceAddress.setTextColor(AppUtils.parseColorOrDefault(themeColor?.grayTextColor))
            mBind.info.setTextColor(AppUtils.parseColorOrDefault(themeColor?.globalTextColor))
            mBind.tvFirmVer.setTextColor(AppUtils.parseColorOrDefault(themeColor?.grayTextColor))
            // A gradient is drawn only for exactly two colours; a list of one or three colours
            // gives a solid fill from the first entry, and a null list passes "" with white as the
            // default.
            if (backGroundColorLists != null && backGroundColorLists!!.size == 2) {
                val gradientColors = intArrayOf(
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                    AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                )
                val bgDrawable =
                    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors)
                mBind.firmUpdateBg.setBackground(bgDrawable)
            } else {
                mBind.firmUpdateBg.setBackgroundColor(AppUtils.parseColorOrDefault(backGroundColorLists?.getOrNull(0) ?: "", Color.WHITE))
            }
        }

        // setting nav color
        if (themeColor?.navImageColor != null && "white" != themeColor?.themeName) {
            // Replaces the toolbarIconColor tint set at the top of initView whenever the theme
            // supplies an image colour and is not the white theme.
            mBind.back.setColorFilter((if (themeColor?.navImageColor == "" || TextUtils.isEmpty(
                    themeColor?.navImageColor
                )
            ) Color.WHITE else Color.parseColor(themeColor?.navImageColor)))
        }
    }


    override fun initData() {
        // Label and version are joined with a single space, the same format the success branch and
        // new-version events use for their version texts.
        mBind.fwVersion.text =
            getString(StringRes.firmware_version) + " " + deviceInfo.version
        mBind.deviceAddress.text = deviceInfo.bleAddress
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result carrying filePickRequestCode is handled; a null uri or an
        // unresolved path is dropped without any message.
        if (requestCode == filePickRequestCode && resultCode == RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                val filePath = UriPathUtils.getPathFromUri(this, uri)
                LogConfig.d("filepath  $filePath")
                if (filePath != null) {
                    // The extension test is case-sensitive, so "fw.bin" is accepted but "fw.BIN"
                    // gets the select-file alert; accepted local files go to showUpdateDialog with
                    // needPermission true.
                    if (!filePath.endsWith(".zip") && !filePath.endsWith(".bin") && !filePath.endsWith(".ufw")) {
                        showAlert(getString(StringRes.select_file_file), false, DrawableResources.settings_firmware, true)
                    } else {
                        showUpdateDialog(filePath, true)
                    }
                }
            }
        }
    }


    /**
     * Only back key-ups are consumed; others get the default handling. A disabled imgUpdate keeps the screen open with a
     * tip. When resumed from an unfinished update, MainActivity is started in a new task before
     * finishing.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyUp(keyCode, event)
        if (mBind.imgUpdate.isEnabled) {
            if (isUnfinished){
             startToNewTask(MainActivity::class.java)
            }
            finish()
        } else {
            showToast(StringRes.firm_send_tip)
        }
        return true
    }

    override fun onDestroy() {
        e6_2.h(this, null)
        // Pairs with registerEventBus in initView; without it EventBus keeps a reference to the
        // destroyed activity and keeps calling onGetEvent.
        unregisterEventBus(this)
        resultTimer?.q()
        checkTimer.q()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onGetEvent(event: MessageEvent) {
        when (event.messageType) {
            "CONNECTION_SUCCESS" -> {
                // Acts only on the resume path and reads the construction-time deviceInfo; an
                // empty dfuFilePath falls back to a version check, here without giving checkTimer
                // a delay.
                if (isUnfinished){
                    LogConfig.d("当前设备 $deviceInfo")
                    if (deviceInfo.dfuFilePath.length>0){
                        startDfuUpdate(deviceInfo.dfuFilePath)
                    }else{
                        showAlert(
                            getString(StringRes.firmware_checking),
                            false,
                            DrawableResources.settings_firmware,
                            true
                        )
                        EventReporter.reportEvent("FIRMWARE_CHECK_VERSION", EventBus.getDefault())
                    }
                }
            }
            "FIRMWARE_NEW_VERSION_AVAILABLE"->{
                // A server version was found: it is stored in firmVersion for later reporting, the
                // new-version row is shown, and the dialog is opened with the server file path and
                // needPermission false.
                LogConfig.d("接收到升级信息")
                checkTimer.q()
                firmVersion=event.message as FirmVersionBean
                mBind.newVersionLayout.visibility=View.VISIBLE
                //给tv_firm_ver添加firmVersion的值
                mBind.tvFirmVer.text=getString(StringRes.firmware_version) + " " + firmVersion?.data?.version
                showUpdateDialog(firmVersion?.data?.filePath,false)
            }
            "FIRMWARE_NEW_VERSION_AVAILABLE_DATA"->{
                // Handled exactly like FIRMWARE_NEW_VERSION_AVAILABLE.
                LogConfig.d("接收到升级信息")
                checkTimer.q()
                firmVersion=event.message as FirmVersionBean
                mBind.newVersionLayout.visibility=View.VISIBLE
                //给tv_firm_ver添加firmVersion的值
                mBind.tvFirmVer.text=getString(StringRes.firmware_version) + " " + firmVersion?.data?.version
                showUpdateDialog(firmVersion?.data?.filePath,false)
            }
            "FIRMWARE_UPDATE_START" -> {

            }
            "FIRMWARE_NO_NEW_VERSION" -> {
                // Re-enabling imgUpdate lets the back key close the screen again.
                mBind.imgUpdate.setEnabled(true)
                checkTimer.q()
                showAlert(getString(StringRes.update_isnew), false, DrawableResources.settings_firmware,true)
            }
            "FIRMWARE_DOWNLOAD_FILE_START" -> {

            }

            "FIRMWARE_DOWNLOAD_FILE_SUCCESS" -> {
                // Status "0" marks a finished download; nothing is sent unless a new-version event
                // has already set firmVersion.
                reportFirmwareStatus("0")

            }
            "FIRMWARE_UPDATE_END" -> {
                // Both outcomes clear the updating flag and hide the progress views. Success
                // reports "1" and failure "2".
                val isOk = event.message as Boolean
        LogConfig.d("固件升级结束 " + isOk)
                checkTimer.q()
                BleDeviceManager.manager.setUpdating(false)
                if (isOk) {
                    reportFirmwareStatus("1")
                    //升级成功
                    val time = DateUtils.currentTimeSeconds()
                    // The current time in seconds is stored under FIRM_CHECK_TIME.
                    PreferenceUtils.putPreference(time, "FIRM_CHECK_TIME")
                    showAlert(
                        getString(StringRes.firmware_tip_success),
                        false,
                        DrawableResources.settings_firmware,true
                    )
                    //请求设备信息
                    launch(Dispatchers.IO) {
                        // Runs on Dispatchers.IO so the device-info refresh stays off the main
                        // thread.
                        DeviceManager.manager.refreshDeviceInfo()
                    }
                    // reportFirmwareStatus("1") just wrote false to this key, so after a success
                    // the stored value ends up true.
                    PreferenceUtils.putPreference(true, "firm_check_new_version")
                    //更新设备显示版本号
                    val version = "${firmVersion?.data?.version}"
                    mBind.fwVersion.text = getString(StringRes.firmware_version) + " " + version
                    resultTimer?.q()
                    // Any earlier resultTimer has already had q() called; the new one gets 15000
                    // ms and FirmwareUiRunnable(this, 0).
                    resultTimer = d(7)
                    resultTimer?.p(
                        15000,
                        FirmwareUiRunnable(this, 0)
                    )
                } else {
                    reportFirmwareStatus("2")
                    showAlert(
                        getString(StringRes.firmware_tip_fail),
                        false,
                        DrawableResources.settings_firmware,true
                    )
                }
                mBind.tvProgress.visibility = View.GONE
                mBind.tvProgressUnit.visibility = View.GONE
            }

            "FIRMWARE_DOWNLOAD_PROGRESS" -> {
                // Download progress must be an Int percent.
                updateProgress(event.message as Int)
            }

            "FIRMWARE_UPDATE_PROGRESS" -> {
                // Update progress may be an Int or a Double; a Double is truncated toward zero, so
                // 42.9 shows as 42, and any other type is ignored.
                if (event.message is Int) {
                    updateProgress(event.message as Int)
                } else if (event.message is Double) {
                    updateProgress((event.message as Double).toInt())
                }
            }
            "FIRMWARE_NETWORK_ERROR" -> {
                showAlert(getString(StringRes.network_error), false, DrawableResources.settings_firmware,true)
            }
            "firmware_request_timed_out" -> {
                showAlert(getString(StringRes.network_error), false, DrawableResources.settings_firmware,true)
                mBind.imgUpdate.setEnabled(true)
                checkTimer.q()
                val deviceInfo = DeviceManager.getDeviceInfo()
                // Clears the DFU flag on freshly fetched device info and saves it through the
                // Realm extension, so the next launch does not see a pending update.
                deviceInfo.setDFU(false)
                deviceInfo.save()
                mBind.tvProgress.visibility = View.GONE
                mBind.tvProgressUnit.visibility = View.GONE
            }
            "bluetooth_enabled_change" -> {
                // Turning Bluetooth off opens a single-button dialog whose button dismisses it and
                // finishes the activity; its colours are applied after show().
                if (!isBTEnabled()) {
                    val shieldDialog = Ref.ObjectRef<CommonDialog>()
                    shieldDialog.element = getDialog(
                        this,
                        AppHelper.getContext().resources.getString(StringRes.shield_warning),
                        AppHelper.getContext().resources.getString(StringRes.bluetooth_tip)
                    ).setSingle(true)
                    shieldDialog.element.setOnClickBottomListener {
                        shieldDialog.element.dismiss()
                        this@FirmwareUpdateActivity.finish()
                    }
                    shieldDialog.element.show()
                    setDiologColor(shieldDialog.element)
                }
            }

        }
    }


    override fun initInfo() {

    }

    @JvmField
    val checkTimer = d(7)
    /**
     * Battery below 50 blocks the update: 49 gives the low-power alert, re-enables imgUpdate and
     * calls cancelCheckTimer, while 50 or a null battery opens the dialog. The path and
     * needPermission are passed on to FirmwareDialogListener2.
     */
    private fun showUpdateDialog(filePath: String?,needPermission:Boolean) {
        val deviceInfo = DeviceManager.getDeviceInfo()
        val battery = deviceInfo.battery
        if (battery != null && battery < 50) {
            showAlert(getString(StringRes.ota_low_power), false, DrawableResources.settings_firmware,true)
            mBind.imgUpdate.isEnabled = true
            cancelCheckTimer()
            return
        }
        val dialog = getDialog(
            this,
            getString(StringRes.settings_firmware),
            getString(StringRes.firmware_find_new_version)
        ).setPositiveText(getString(StringRes.start))
        setDiologColor(dialog)
        dialog.setOnClickBottomListener(FirmwareDialogListener2(this, dialog, filePath, needPermission))
        dialog.show()
        setDiologColor(dialog)
    }

    /**
     * Compared in onActivityResult; results with any other request code are ignored there.
     */
    private val filePickRequestCode = 1


    override fun onClick(v: View) {
    }

    /**
     * Expects a percent from 0 to 100: 37 sets the ring to 0.37f and the text to "37 %". Both
     * views stay visible until an update end or timeout hides them.
     */
    private fun updateProgress(progress: Int) {
        mBind.tvProgress.visibility = View.VISIBLE
        mBind.tvProgress.setPercent(progress / 100f)
        mBind.tvProgressUnit.visibility = View.VISIBLE
        mBind.tvProgressUnit.text = "$progress %"
    }


    /**
     * Called by showUpdateDialog when low battery stops the update.
     */
    fun cancelCheckTimer() {
        checkTimer.q()
    }


    /**
     * dfu升级
     */
    fun startDfuUpdate(filePath: String) {
        // The event is reported before the update call, so it is still reported when currManager
        // is null and no update starts.
        EventReporter.reportEvent("FIRMWARE_DOWNLOAD_FILE_SUCCESS", EventBus.getDefault())
        BleDeviceManager.manager.currManager?.updateFirmware(filePath)

    }

    private var firmVersion: FirmVersionBean? = null

    /**
     * Sends current version, target version and status to the OTA v2 URL. For device 1.0.2, server
     * 1.0.3 and status "1", both version fields become 1.0.3; with status "2" they stay 1.0.2 and
     * 1.0.3.
     */
    fun reportFirmwareStatus(resultStatus:String){
        if(firmVersion==null)return
        val deviceInfo = DeviceManager.getDeviceInfo()
        deviceInfo.platformCode
        val version ="${deviceInfo.version}"
        val firmVersionText = "${firmVersion?.data?.version}"
        var finalVersionText = version
        if(resultStatus=="1"){
            if (firmVersionText.isNotEmpty()){
                //请求升级结果  更新后设备版本号
                finalVersionText = firmVersionText
            }
            // Only a success clears "firm_check_new_version" and reports value "1".
            PreferenceUtils.putPreference(false, "firm_check_new_version")
            EventReporter.reportEventValue("1", EventBus.getDefault())
        }

        val otaUpdateV2Server = OSportApplication.defaultServerParameter
        val baseUrl = OtaConfig.getOtaV2Url()
        // With no OTA v2 URL, or one not starting with "http", nothing is sent.
        if (baseUrl.isEmpty()) {
            return
        }
        if (!baseUrl.startsWith("https") && !baseUrl.startsWith("http")) {
            return
        }
        val call = RetrofitFactory.DEFAULT
            .createRetrofit(baseUrl)
            .create(OtaApi::class.java)
            .reportUpgradeResult(
                otaUpdateV2Server.valueMap,
                otaUpdateV2Server.crcValueMap,
                finalVersionText, firmVersionText, resultStatus
            )
        // Retrofit's enqueue runs the request asynchronously, so this method returns before the
        // server answers, and AppCallbacks receives the response.
        call?.enqueue(AppCallbacks())
    }


    /**
     * 是否完成未升级完成的设备
     */
    var isUnfinished = false


    companion object {
        const val stateIdle = 0
    }

}
