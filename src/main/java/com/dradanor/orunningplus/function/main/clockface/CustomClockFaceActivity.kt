/*
 * Lets the user pick and crop a photo for a custom watch dial, shows it as a preview and follows
 * the push of that dial to the watch. initView registers for EventBus, wires the two click areas
 * and applies theme colours. openPictureSelector works out a crop size from the current device
 * manager and opens the picture selector. The picked image comes back in onActivityResult, which
 * stores its compressed path in selectedImagePath. DIAL_SEND_* events then drive the progress bar
 * and close the screen. Registration in initView must be matched by unregistration in onDestroy.
 */
package com.dradanor.orunningplus.function.main.clockface

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import com.just.agentweb.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.base.BaseDeviceManager
import com.dradanor.orunningplus.bean.DeviceDialInfo
import com.dradanor.orunningplus.databinding.ActivityCustomClockFaceBinding
import com.dradanor.orunningplus.manager.BleSession
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.manager.FirmwareUpgrader
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.manager.EvmeroManager
import com.dradanor.orunningplus.manager.WearManager
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.getString2
import com.dradanor.orunningplus.view.CommonDialog
import app.support.RequestHelper
import dk.StringRes
import app.util2.DateTimeHelper
import q9.PictureSelectionBuilder
import app.debug.HealthDataUtils
import org.greenrobot.eventbus.Subscribe
import app.listeners.ListenerDispatcher
import analytics.Analytics
import app.event.MessageEvent

import org.greenrobot.eventbus.ThreadMode

import java.util.Date

/**
 * This class is used to select the custom watch face function
 */
class CustomClockFaceActivity : BaseActivity<ActivityCustomClockFaceBinding>() {

    /**
     * While true, onKeyUp swallows key releases instead of closing the screen.
     */
    var isDialSending = false
    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun getLayoutId(): Int = com.dradanor.orunningplus.R.layout.activity_custom_clock_face
    /**
     * Registers this activity with EventBus so onGetEvent receives dial push events; onDestroy
     * undoes this.
     */
    override fun initView() {
        registerEventBus(this)
        initToolbar(mBind.includeToolbar, getString(StringRes.custom_clockface), true)
        // Both click areas share one listener class and are told apart by the index passed in, 0
        // for the background image and 1 for the confirm area.
        mBind.wsnsBgImage.setOnClickListener(CustomClockFaceClickListener(this, 0))
        mBind.clEnsureBg.setOnClickListener(CustomClockFaceClickListener(this, 1))
        // Toolbar and background colours are applied only when the theme defines a global text
        // colour; each null or empty colour string falls back to white.
        if (getThemeColor()?.globalTextColor != null) {
            val isNightMode = HealthDataUtils.getAppConfig().isNightMode
            // The toolbar is recoloured in every case except a "white" theme in night mode.
            if (getThemeColor()?.themeName != "white" || !isNightMode) {
                mBind.includeToolbar.vToolbar.setBackgroundColor(
                    if (getThemeColor()?.navBackColor == "" || TextUtils.isEmpty(
                            getThemeColor()?.navBackColor
                        )
                    ) Color.WHITE else Color.parseColor(
                        getThemeColor()?.navBackColor
                    )
                )
                mBind.includeToolbar.toolbarTitle.setTextColor(
                    if (getThemeColor()?.navTextColor == "" || TextUtils.isEmpty(
                            getThemeColor()?.navTextColor
                        )
                    ) Color.WHITE else Color.parseColor(
                        getThemeColor()?.navTextColor
                    )
                )
            }

            // With exactly two configured colours the background is a left-to-right gradient.
            // Otherwise only the first entry is used, and a null list turns into white through the
            // null-safe calls.
            if (getBackGroundColorLists() != null && getBackGroundColorLists()?.size == 2) {
                val colors = IntArray(2)
                colors[0] = if (getBackGroundColorLists()?.get(0) == "" || TextUtils.isEmpty(
                        getBackGroundColorLists()?.get(0)
                    )
                ) Color.WHITE else Color.parseColor(
                    getBackGroundColorLists()?.get(0)
                )
                colors[1] = if (getBackGroundColorLists()?.get(1) == "" || TextUtils.isEmpty(
                        getBackGroundColorLists()?.get(1)
                    )
                ) Color.WHITE else Color.parseColor(
                    getBackGroundColorLists()?.get(1)
                )
                val gradientDrawable =
                    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.clView.background = gradientDrawable
            } else {
                mBind.clView.setBackgroundColor(
                    if (getBackGroundColorLists()?.get(0) == "" || TextUtils.isEmpty(
                            getBackGroundColorLists()?.get(0)
                        )
                    ) Color.WHITE else Color.parseColor(getBackGroundColorLists()?.get(0))
                )
            }
        }

        // The back arrow is tinted only when an image colour is set and the theme is not "white".
        if (getThemeColor()?.navImageColor != null) {
            if (getThemeColor()?.themeName != "white") {
                mBind.includeToolbar.ivBack.setColorFilter(
                    if (getThemeColor()?.navImageColor == "" || TextUtils.isEmpty(
                            getThemeColor()?.navImageColor
                        )
                    ) Color.WHITE else Color.parseColor(
                        getThemeColor()?.navImageColor
                    )
                )
            }
        }
    }

    /**
     * Only a successful result with request code 188 is handled. Of the returned media, only the
     * first item is used, and only if it carries a compressed path, which matches the compression
     * enabled in openPictureSelector.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                val selectList = RequestHelper.getResultMedia(data)
                val selectedFirst = selectList.firstOrNull()
                val selectImagePath = selectedFirst?.compressPath
                if (selectedFirst != null && selectImagePath != null) {
                    HealthDataUtils.logDebug("\u6587\u4ef6\u9009\u62e9   $selectImagePath")
                    val mManager = UserDataManager.lazyInstance

                    val systemManager = HealthDataUtils.getSystemManager()
                    val mConnectDevice = systemManager.getConnectDevice()

                    if (mConnectDevice.deviceType == "DEVICE_CRP") {
                        selectedImagePath = selectedFirst.compressPath
                    } else if (mConnectDevice.deviceType == "DEVICE_EVMERO") {
                        selectedImagePath = selectedFirst.compressPath
                    } else {
                        selectedImagePath = selectedFirst.compressPath
                    }
                    // The chained call receives the compressed path and the wsnsBgImage view, so
                    // the preview shows the same file that was stored in selectedImagePath.
                    com.bumptech.glide.b.c(this).c(this@CustomClockFaceActivity)
                        .m(selectedFirst.compressPath).x(mBind.wsnsBgImage)

                    // For DEVICE_OPLAYER a simulated clock is drawn over the preview using the
                    // current time in "HH:mm", for example 09:05. Its direction listener is a
                    // ListenerDispatcher built with this activity and code 29.
                    if (mConnectDevice.deviceType == "DEVICE_OPLAYER") {
                        val timePast = DateTimeHelper.formatWithPattern("HH:mm", Date())
                        mBind.ttvSimulateTime.text = timePast
                        mBind.ttvSimulateTime.setVisibility(View.VISIBLE)
                        mBind.ttvSimulateTime.setLayout()
                        mBind.ttvSimulateTime.setTimeTextDirectionListener(
                            ListenerDispatcher(
                                this,
                                29
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * Unregistering here stops EventBus from keeping a reference to the destroyed activity and
     * sending events to its views.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @JvmField var selectedImagePath = ""

    /** The time text direction last reported by the simulated clock overlay. */
    var dialTimeTextDirection = 0

    companion object {
        /**
         * Used both as the fallback for the "device_dial_type" preference and as the first value
         * of pendingDialType; in openPictureSelector it falls into the 240x240 branch.
         */
        const val DEFAULT_DIAL_TYPE = 0
    }


    @JvmField var pendingDialType = DEFAULT_DIAL_TYPE

    /**
     * EventBus: dial push events
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        // The subscription runs on the main thread, so the view updates below are allowed. The
        // message type decides how event.message is cast, and a payload of any other type would
        // throw ClassCastException.
        when {
            event.messageType == "DIAL_SEND_START" -> {  // Dial push start
                HealthDataUtils.logDebug("\u8868\u76d8\u63a8\u9001\u5f00\u59cb")
            }

            // The activity finishes after the push ends, whether it succeeded or failed; the
            // Boolean payload only selects the toast.
            event.messageType == "DIAL_SEND_END" -> {  // Dial push end
                mBind.pbSend.setVisibility(View.GONE)
                if (event.message as Boolean) {
                    showToast(getString(StringRes.watchface_update_success))

                } else {
                    showToast(getString(StringRes.watchpusherror))

                }
                finish()
            }

            // The Int payload goes straight to the progress bar with no scaling.
            event.messageType == "DIAL_SEND_PROGRESS" -> {  // Dial push progress
                val progress = event.message as Int
                HealthDataUtils.logDebug("\u8868\u76d8\u63a8\u9001\u8fdb\u5ea6  1 $progress")
                mBind.pbSend.setProgress(progress)
            }
        }
    }

    /**
     * The dialog colours are set before show so that they are visible on first display; the button
     * presses are handled by DialDialogClickListener.
     */
    fun showReadStoragePermissionDialog() {
        val dialog = CommonDialog(this, false, false).setTitle(getString2(StringRes.reminder))
            .setMessage(getString2(StringRes.permission_readstorage))
            .setNegtiveText(getString2(StringRes.button_cancel))
            .setPositiveText(getString2(StringRes.ok))
        setDiologColor(dialog)
        dialog.setOnClickBottomListener(DialDialogClickListener(dialog,this))

        dialog.show()
    }

    /**
     * Picks the crop size from the active manager, then launches a single-image selector whose
     * crop output uses that size.
     */
    fun openPictureSelector() {
        val mDeviceManager = DeviceManager.lazyInstance
        val mAppManager = Analytics.getDeviceManager()
        val h: BaseDeviceManager? = mAppManager.currManager
        // 240x240 stays as the size when no dial info is found, e.g. when the Evmero manager has
        // none.
        var height = 240
        var width = 240
        val deviceDialInfo: DeviceDialInfo?
        if (h is FirmwareUpgrader) {
            val firmwareUpgrader = h as FirmwareUpgrader
            deviceDialInfo = DeviceDialInfo(
                firmwareUpgrader.dialBinInfo?.shape?.width() ?: 240,
                firmwareUpgrader.dialBinInfo?.shape?.height() ?: 240
            )
        } else if (h is BleSession) {
            // The preference is read with DEFAULT_DIAL_TYPE as its default. Type 2 builds
            // DeviceDialInfo(240, 280) with a 160x187 preview, type 3 uses 128x220 for both, and
            // every other value uses 240x240 with a 160x160 preview.
            val simpleDialType = PreferenceUtils2.getInt("device_dial_type", DEFAULT_DIAL_TYPE)
            // width/height hold the preview size here
            val pair = when (simpleDialType) {
                2 -> Pair(240, 280).also {
                    width = 160
                    height = 187
                }
                3 -> Pair(128, 220).also {
                    width = 128
                    height = 220
                }
                else -> Pair(240, 240).also {
                    width = 160
                    height = 160
                }
            }
            deviceDialInfo = DeviceDialInfo(pair.first, pair.second)
            deviceDialInfo.setPreviewWidth(width)
            deviceDialInfo.setPreviewHigh(height)
        } else if (h is EvmeroManager) {
            val evmeroManager = h as EvmeroManager?
            deviceDialInfo = evmeroManager?.getDeviceDialInfo()
        } else {
            // Any manager that is not one of the three known types gets a 240x240 dial.
            deviceDialInfo = DeviceDialInfo(240, 240)
        }
        // The dial info's width and high replace the working values, so for a BleSession the crop
        // uses the dial size and not the preview size. For type 2 that is 240 and 280. An Evmero
        // manager that returns no info leaves 240x240 in place.
        deviceDialInfo?.let {
            width = it.width
            height = it.high
        }
        HealthDataUtils.logError("\u81ea\u5b9a\u4e49\u8868\u76d8 \u9009\u62e9\u7167\u7247 $width $height")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            com.bumptech.glide.c.H = false
        } else {
            com.bumptech.glide.c.J = false
        }

        val userDataManager = UserDataManager.lazyInstance
        // When the "DEVICE_ZH" check passes, a DFU receiver is registered and the size is forced
        // to 390x450, overriding every earlier branch.
        if (com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_ZH")) {
            (WearManager.lazyInstance as WearManager).registerDfuReceiver(this)
            width = 390
            height = 450
        }
        // The selector is set up for exactly one image that returns straight away after selection.
        // Cropping and compression are on, and video preview, click sound and the dimmed circular
        // layer are off.
        val selector = RequestHelper(this, null)
        val builder = PictureSelectionBuilder(selector, 1)
        builder.maxSelectNum(1)
        builder.imageEngine(Analytics.createImageEngine())
        builder.minSelectNum(1)
        builder.imageSpanCount()
        builder.selectionMode(1)
        builder.isSingleDirectReturn(true)
        builder.isPreviewVideo(false)
        builder.isPreviewImage()
        builder.isEnableCrop(true)
        builder.isCamera()
        builder.isZoomAnim()
        builder.synOrAsy()
        builder.showCropFrame()
        builder.isCompress(true)
        builder.hideBottomControls(true)
        builder.isGif()
        builder.freeStyleCropEnabled()
        builder.circleDimmedLayer(false)
        builder.showCropGrid()
        builder.isOpenClickSound(false)
        builder.cutOutQuality()
        builder.minimumCompressSize()
        builder.isAndroidQTransform()
        builder.isPreviewEggs()
        builder.isCameraAroundState()
        builder.rotateEnabled()
        (builder.selectionConfig as PictureSelectionConfig).h0 = true
        builder.scaleEnabled()
        builder.isDragFrame(false)
        // Crop output follows the dial size
        val config = builder.selectionConfig as PictureSelectionConfig
        // All four crop fields receive the same pair; for a ZH device that is 390 and 450.
        config.D = width
        config.E = height
        config.B = width
        config.C = height
        // The selection comes back through onActivityResult, which stores and previews the
        // compressed path.
        builder.forResult()
    }

    /**
     * Every key release is consumed by returning true. The screen closes unless a dial is being
     * sent.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (!isDialSending) {
            finish()
        }
        return true
    }
}
