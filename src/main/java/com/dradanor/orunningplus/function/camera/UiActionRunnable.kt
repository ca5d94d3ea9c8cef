/*
 * Runs deferred UI and device work. run() switches on the action code and casts target to the type
 * that code expects, so the caller must pair them correctly; a mismatch throws ClassCastException
 * at the cast. The branches hide views, dismiss dialogs, show toasts or reminders, start
 * activities, post EventBus events, send a bind command over BLE, start a firmware upgrade or
 * cancel a scheduled task. Any code other than 0 to 22 is treated as a TaskHandle and resubmitted
 * to its owner's executor. The runnable keeps no state besides target and action, so the same
 * instance can be run again.
 */
package com.dradanor.orunningplus.function.camera

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.a_2

import app.db.CommonHelpers
import app.debug.HealthDataUtils
import app.event.MessageEvent
import app.session.AppConfig

import ble.BackgroundTask

import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.google.android.gms.internal.measurement.q0_2
import com.just.agentweb.R
import com.kct.command.BLEBluetoothManager
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.DrawableRes
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.function.connect.ConnectActivity
import com.dradanor.orunningplus.function.connect.SyncLoadingActivity
import com.dradanor.orunningplus.function.contact.ContactActivity
import com.dradanor.orunningplus.function.details.sportDetails.SportDetailsActivity
import com.dradanor.orunningplus.function.ecg.EcgReportActivity
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity
import com.dradanor.orunningplus.function.main.MainActivity
import com.dradanor.orunningplus.function.main.clockface.DialContainerFragment
import com.dradanor.orunningplus.function.main.clockface.MassiveDialFragment
import com.dradanor.orunningplus.function.notification.NotifiManagerActivity
import com.dradanor.orunningplus.function.notification.CheckBoxStateListener
import com.dradanor.orunningplus.function.notification.ConfirmDialogClickListener
import com.dradanor.orunningplus.function.plan.DelayedInitThread
import com.dradanor.orunningplus.function.plan.InitializeRunningActivity
import com.dradanor.orunningplus.function.sportPush.SportPushSeatActivity
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionActivity
import com.dradanor.orunningplus.function.weather.NewWeatherAdapter
import com.dradanor.orunningplus.function.weather.WeatherSelectActivity
import com.dradanor.orunningplus.manager.FirmwareUpgrader
import com.dradanor.orunningplus.manager.FunDoManager
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.service.BleService
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.view.CommonDialog
import com.evmero.protocol.util.o_2

import config.AppServices
import connect.listeners.BluetoothDialogListener
import log.HexUtils
import res.StringRes
import scheduler.TaskHandle
import scheduler.TaskRunner
import tasks.TaskState
import org.greenrobot.eventbus.EventBus

import java.util.Date
import java.util.concurrent.ScheduledFuture

// Runs one of several deferred actions, selected by [action], against [target].
class UiActionRunnable(val target: Any, val action: Int) : Runnable {
    /**
     * Each call takes exactly one branch; some branches return early from run() when a guard
     * fails, and that action is then skipped.
     */
    override fun run() {
            when (action) {
                // INVISIBLE hides the focus view but keeps its layout space, unlike GONE.
                0 -> {
                    (target as CameraActivity).mBind.focusView.visibility = View.INVISIBLE
                }
                1 -> {
                    (target as ConnectActivity)
                    // The boolean from b.z picks between showing the success dialog and moving on
                    // to the sync loading screen.
                    if (b.z("DEVICE_2503")) {
                        // The pending flag is cleared before the dialog is built, so the dialog
                        // shows at most once per time the flag is set. Nothing shows while
                        // successDialogSuppressed is true.
                        if (!target.successDialogSuppressed && target.pendingSuccessDialog) {
                            target.pendingSuccessDialog = false
                            val title = target.getString(StringRes.device_state_success)
                            val content = target.getString(StringRes.setting_connect_prompt8)
                            val pictureDialog = target.getDialog(target, title, content)
                            target.setDiologColor(pictureDialog)
                            pictureDialog.setOnClickBottomListener(
                                BluetoothDialogListener(target, pictureDialog)
                            )
                                .show()
                        }
                    } else {
                        // The sync step is skipped when either pointer-activity flag is set.
                        // Otherwise the current time is stored as the last sync time before the
                        // screen changes.
                        if (target.isPointerFirstActivityTop || target.isPointerActivityTop) {
                            return
                        }
                        AppServices.syncTimeStore().setLastSyncTime(Date())
                        target.startTo(SyncLoadingActivity::class.java)
                    }
                }
                2 -> {
                    (target as SyncLoadingActivity)
                    // Uses the same pointer-activity guard as action 1. The sync session is
                    // finished before MainActivity is started through startToNewTask.
                    if (target.isPointerFirstActivityTop || target.isPointerActivityTop) {
                        return
                    }
                    AppServices.syncSession().finish()
                    target.startToNewTask(MainActivity::class.java)
                }

                // The failure text is read through the application context, not the contact
                // screen's own resources.
                3 -> {
                    (target as ContactActivity).showToast(
                        AppHelper.getContext().resources.getString(StringRes.srl_header_failed)
                    )
                }

                4 -> {
                    (target as SportDetailsActivity)
                }

                // Only resets the flag; no dialog is dismissed here.
                5 -> {
                    (target as EcgReportActivity).dialogShown = false
                }

                6 -> {
                    (target as FirmwareUpdateActivity).finish()
                }

                7 -> {
                    (target as DialContainerFragment).showDialFragment()
                }

                // Fetches theme info synchronously on whichever thread runs this runnable. The
                // call takes the server, the device number and test version, the string resolved
                // from remote config for q0_2.a, and that object's getVersionCode result as text.
                8 -> {
                    (target as MassiveDialFragment)
                    val brand = q0_2.a
                    val parseString = CommonHelpers.resolveString(
                        OSportApplication.remoteConfigHelper,
                        brand
                    )
                    val  language= brand.getVersionCode(AppHelper.getContext())
                    val dialList = target.serverHttpUtil.getThemeInfo(
                        target.uiDataServer,
                        target.deviceNumber,
                        target.deviceTestVersion,
                        parseString,
                        language.toString()
                    )
                    // The dial list event is posted only for a non-null, non-empty list, so
                    // subscribers never get an empty list from here. The result is passed to b.t
                    // in every case.
                    if (dialList != null && !dialList.isEmpty()) {
                        EventBus.getDefault().post(MessageEvent("DIAL_EVMERO_LIST", dialList))
                    }
                    b.t("获取基本信息==", dialList)
                }

                9 -> {
                    (target as NotifiManagerActivity)
                    // The reminder shows only while the stored NOTIFICATION_CHANGE_X flag is
                    // false, which is also the default when the flag is missing.
                    if (!com.dradanor.orunningplus.utils.PreferenceUtils2.getBoolean("NOTIFICATION_CHANGE_X", false)) {
                            //提示
                        val dialog = CommonDialog(
                            target,
                            false,
                            true
                        )
                            .setTitle(ImageUtils.getString2(StringRes.reminder))
                            .setMessage(ImageUtils.getString2(StringRes.notification_x_tip))
                            .setSingle(true)
                            .setPositiveText(ImageUtils.getString2(StringRes.ok))
                        dialog.setCheckBoxText(ImageUtils.getString2(StringRes.do_not_remind))
                        target.setDiologColor(dialog)
                        // buttonColor is null when the theme has no nav text color, white when
                        // that color is empty, and the parsed color otherwise. For example,
                        // "#FF0000" parses to red.
                        val buttonColor = if (target.getThemeColor()?.getNavTextColor() != null)
                            (if (target.getThemeColor()
                                    ?.getNavTextColor()
                                    .equals("") || TextUtils.isEmpty(
                                    target.getThemeColor()?.getNavTextColor()
                                )
                            ) Color.WHITE else Color.parseColor(target.getThemeColor()?.getNavTextColor())) else null
                        // The positive button and the checkbox text always get the same color.
                        // Neither is recolored when the theme gives no nav text color.
                        if (buttonColor != null) {
                            dialog.setPositiveTextColor(buttonColor)
                            dialog.setCheckBoxTextColor(
                                if (target.getThemeColor()
                                        ?.getNavTextColor()
                                        .equals("") || TextUtils.isEmpty(
                                        target.getThemeColor()?.getNavTextColor()
                                    )
                                ) Color.WHITE else Color.parseColor(target.getThemeColor()?.getNavTextColor())
                            )
                        }
                        // One BooleanRef goes to both listeners, so the checkbox and the confirm
                        // button share it.
                        val dialog2 = kotlin.jvm.internal.Ref.BooleanRef()
                        dialog.setOnonCheckBoxListener(CheckBoxStateListener(dialog2))
                        dialog.setOnClickBottomListener(ConfirmDialogClickListener(dialog, dialog2))
                        dialog.show()
                    }
                }

                10 -> {
                    (target as InitializeRunningActivity)

                    // Shows the loading view and hides the content before the init thread starts,
                    // so loading is visible while it runs.
                    target.mBind.loadingView.visibility = View.VISIBLE
                    target.mBind.contentView.visibility = View.GONE

                    DelayedInitThread(target, 0).start()
                }
                11 -> {
                    (target as SportPushSeatActivity)
                    // The safe call makes this a no-op when no progress dialog exists.
                    target.progressDialog?.dismiss()
                }

                12 -> {
                    (target as ManualDetectionActivity)
                    // The toast and the status text use the same error string. The center text and
                    // percent of the progress circle return to zero.
                    target.showToast(StringRes.measurement_error2)
                    target.measuring = false
                    target.mBind.tvStatus.text =
                        AppHelper.getContext().resources.getString(StringRes.measurement_error2)
                    target.mBind.progressCircle.setCenterStr("0")
                    target.mBind.progressCircle.setPercent(0f)
                    // manualType 1 gets the heart-rate play icon. Every other type, including 4
                    // and 5, gets the blood-glucose icon.
                    if (target.manualType == 1) {
                        target.mBind.ivPlay.setImageResource(DrawableRes.level_heartrate_play)
                    } else if (target.manualType == 4) {
                        target.mBind.ivPlay.setImageResource(DrawableRes.level_bloodglucose_play)
                    } else if (target.manualType == 5) {
                        target.mBind.ivPlay.setImageResource(DrawableRes.level_bloodglucose_play)
                    } else {
                        target.mBind.ivPlay.setImageResource(DrawableRes.level_bloodglucose_play)
                    }
                }

                13 -> {
                    (target as NewWeatherAdapter)
                    // Dismisses only a dialog that exists and is currently showing.
                    if (target.progressDialog != null && target.progressDialog?.isShowing == true) {
                        target.progressDialog?.dismiss()
                    }
                }

                14 -> {
                    (target as WeatherSelectActivity)
                    // Dismisses only when the dialog is showing.
                    if (target.dialog.isShowing) target.dialog.dismiss()
                }

                15 -> {
                    (target as DeviceManager).connecting = false
                }

                16 -> {
                    (target as FirmwareUpgrader)

                    // Silent upgrade defaults to true when the wristband config is null.
                    val silent =
                        AppConfig.getWristbandManager().getWristbandConfig()?.let {
                            it.getWristbandVersion().isUpgradeFirmwareSilent()
                        } ?: true
                    // If dfuManager is null, no upgrade starts, but initialized is still set to
                    // true.
                    target.dfuManager?.upgradeFirmware(target.lastDeviceAddress, silent)
                    target.initialized = true
                }

                17 -> {
                        //连接注册指令
                        (target as FunDoManager)
                        HealthDataUtils.logDebug("发送绑定指令............")
                       // The value from a_2.f decides the second argument of the bind packet.
                       val  deviceAddr =  a_2.f()
                        // When the manager is not connected, nothing is sent and only the debug
                        // log line runs.
                        if (target.isConnected()) {

                            var cmd:ByteArray? = null
                            // An empty address is replaced by the fixed string FF:FF:FF:FF:FF:FF;
                            // any other address is sent as it is. In both cases the first argument
                            // is the stored DEVICE_MAC hex string converted to bytes, with a fixed
                            // default when unset.
                            if (deviceAddr == ""){
                                cmd =  BLEBluetoothManager.BLE_COMMAND_a2d_setBindDevice_pack(
                                    HexUtils.hexToBytes(
                                        com.dradanor.orunningplus.utils.PreferenceUtils2.getString(
                                            "DEVICE_MAC",
                                            "000000000000"
                                        )
                                )
                                ,"FF:FF:FF:FF:FF:FF"
                                )
                               target.sendCommand(cmd)
                            }else{
                                cmd =  BLEBluetoothManager.BLE_COMMAND_a2d_setBindDevice_pack(
                                    HexUtils.hexToBytes(
                                        com.dradanor.orunningplus.utils.PreferenceUtils2.getString(
                                            "DEVICE_MAC",
                                            "000000000000"
                                        )
                                    ),deviceAddr
                                )
                                target.sendCommand(cmd)
                            }

                        }
                }

                18 -> {
                    // Here target is the payload itself and must be an IntArray. It is posted
                    // unchanged under ECG_INFO_DATA.
                    EventBus.getDefault()
                        .post(MessageEvent("ECG_INFO_DATA", target as IntArray))
                }

                19 -> {
                    (target as BleService).getReconnectTimer().startTimer(true)
                }

                // Calls target as a no-argument function and discards its result.
                20 -> { (target as Function0<*>).invoke() }

                21 -> {
                    // target must be an o_2 and is passed to o_2.a as it is.
                    o_2.a(target as o_2)
                }
                22 -> {
                    (target as TaskRunner)
                    // A pending task is cancelled only when its state is neither done nor already
                    // cancelled. Its state is marked cancelled before the future is cancelled, so
                    // code checking the state sees the cancellation.
                    val pending = target.pendingTask
                    if (pending != null) {
                        val state = pending.b as TaskState
                        if (!state.done && !state.cancelled) {
                            // cancel(false) does not interrupt a task body that is already
                            // running; it only stops a run that has not started.
                            state.cancelled = true
                            (pending.c_3 as ScheduledFuture<*>).cancel(false)
                        }
                    }
                    // currentTask is cleared even when there was no pending task.
                    target.currentTask = null
                }
                else -> {
                    // For any action outside 0 to 22, the handle's owner is wrapped in a
                    // BackgroundTask with code 27 and handed to the owner's executor, which must
                    // be a TaskRunner.
                    val info = (target as TaskHandle).owner
                    (info.executor as TaskRunner).execute(BackgroundTask(info , 27))
                }
            }
        }
}
