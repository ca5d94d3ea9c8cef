/*
 * Implements many callback interfaces in one class, so that one instance, built from an integer
 * type and two untyped objects called target and extra, can be registered as any of them. Each
 * override casts target and extra to the objects its callback needs, then either updates those
 * objects itself or forwards to a method on them. Only onItemClick, onPost and run read type;
 * every other override ignores it, so the caller must pair the right target and extra with the
 * interface it registers the instance under. A wrong pairing is caught only when the callback
 * fires, because the cast then throws ClassCastException.
 */
package app.dispatch

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import org.greenrobot.eventbus.EventBus
import util.ListUtils as CameraHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.f_2
import com.crrepa.ble.conn.bean.CRPWatchFaceBackgroundInfo
import com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo
import com.crrepa.ble.conn.callback.CRPDeviceWatchFaceLayoutCallback
import com.google.android.gms.internal.measurement.q0_2
import com.jieli.jl_lansanix.interfaces.OnFatFsOpResultListener
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback
import com.jieli.jl_rcsp.model.device.AlarmListInfo
import com.jieli.jl_rcsp.model.device.DynamicLimiterParam
import com.jieli.jl_rcsp.model.device.EqPresetInfo
import com.jieli.jl_rcsp.model.device.ID3MusicInfo
import com.jieli.jl_rcsp.model.device.LightControlInfo
import com.jieli.jl_rcsp.model.device.MusicNameInfo
import com.jieli.jl_rcsp.model.device.MusicStatusInfo
import com.jieli.jl_rcsp.model.device.PlayModeInfo
import com.jieli.jl_rcsp.model.device.VolumeInfo
import com.jieli.jl_rcsp.model.device.health.HealthData
import com.jieli.jl_rcsp.model.device.health.HealthSettingInfo
import com.jieli.jl_rcsp.model.device.health.SportsInfo
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager
import com.jieli.jl_rcsp.watch.fatfs.FatFsWatch
import com.kct.bluetooth.KCTBluetoothManager
import com.kct.bluetooth.bean.CustomClockDialItem
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.databinding.ActivityMotionSettingsBinding
import com.dradanor.orunningplus.function.diagnosticsSetting.DiagnosticsSettingActivity
import com.dradanor.orunningplus.function.dialNewDesign.ScaleItemDial as ColorItem
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialActivity
import com.dradanor.orunningplus.function.dialNewDesign.DialElementView
import com.dradanor.orunningplus.function.dialNewDesign.DialTextView
import com.dradanor.orunningplus.function.dialNewDesign.DialTimeView
import com.dradanor.orunningplus.function.dialNewDesign.DirectionFragment
import com.dradanor.orunningplus.function.dialNewDesign.ElementFragment
import com.dradanor.orunningplus.function.main.clockface.CategoriesAdapter
import com.dradanor.orunningplus.function.main.clockface.KCTDialAdapter
import com.dradanor.orunningplus.function.main.startSport.MotionSettingsActivity
import com.dradanor.orunningplus.function.themeColor.DisplaySetThemeActivity
import com.dradanor.orunningplus.manager.CommandManager
import com.dradanor.orunningplus.manager.CommandQueueManager
import com.dradanor.orunningplus.manager.CrpDeviceManager
import com.dradanor.orunningplus.manager.HealthDataWriter as HeartRateManager
import com.dradanor.orunningplus.manager.WatchManager as SportDeviceManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.BitmapUtils
import com.dradanor.orunningplus.utils.DeviceCallback
import com.dradanor.orunningplus.utils.PreferenceUtils2 as SPUtils
import com.dradanor.orunningplus.manager.WatchFaceTransListener
import com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener
import config.CacheDefaults as Constants
import log.HexUtils as ByteUtils
import callback2.DataCallback
import listener.ResultListener as ResultCallback
import app.event.MessageEvent
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import kotlin.jvm.internal.Ref
import log.AppLog
import picture.PictureSelectionBuilder

/**
 * 各回调的统一实现：按 type 选择逻辑，target/extra 为回调所需的对象。
 */
class CallbackDispatcher(
    val type: Int,
    val target: Any,
    val extra: Any,
) : BaseCallbackManager.CallbackImpl,
    OnFatFsOpResultListener<Any>,
    f_2,
    ObservableOnSubscribe<Bitmap>,
    OnOptionsSelectListener,
    com.chad.library.adapter.base.d,
    CRPDeviceWatchFaceLayoutCallback,
    DeviceCallback,
    DataCallback,
    ResultCallback,
    Runnable {

    /**
     * Works only while sportSession.sportState is not 2; with state 2 every packet is ignored. If
     * the isHasRealExerciseData preference is true, only dataType 1549 is processed and the rest
     * are dropped. If it is false, 1536 and 1537 packets are only logged and update no session
     * state.
     */
    override fun onRealData(map: HashMap<String, Any>, dataType: Int) {
        val sportSession = target as SportDeviceManager
        // isFirst is a BooleanRef owned by the caller, so the first-packet flag outlives each call
        // and is shared with whoever created this dispatcher.
        val isFirst = extra as Ref.BooleanRef
        AppLog.d("chong--$dataType----dataMap==${map["data"]}")
        val k = sportSession.sportState
        if (k != 2) {
            AppLog.d("运动chong--$k")
            if (SPUtils.getBoolean("isHasRealExerciseData", false)) {
                if (dataType == 1549) {
                    var sportsRealDistance = 0
                    var sportsRealCalories = 0
                    // For sportType 3 the distance and calories stay 0, so the map need not
                    // contain those keys. Every other key read here must be present as an Int, or
                    // the cast fails.
                    if (sportSession.sportType != 3) {
                        sportsRealDistance = map["sportsRealDistance"] as Int
                        sportsRealCalories = map["sportsRealCalories"] as Int
                    }
                    val recordTime = map["recordTime"] as Int
                    val heartRate = map["heartRate"] as Int
                    val sportsRealSteps = map["sportsRealSteps"] as Int
                    HeartRateManager.saveRealtimeHeartRate(heartRate)
                    val currentSports = sportSession.pausedCount
                    // When pausedCount is positive, the device values are added to the values kept
                    // at the last pause. For example, 1000 paused steps plus 250 real-time steps
                    // gives currentCount 1250. Otherwise the real-time values replace them directly.
                    if (currentSports > 0) {
                        sportSession.currentFirstValue = sportSession.pausedFirstValue + sportsRealDistance
                        sportSession.currentSecondValue = sportSession.pausedSecondValue + sportsRealCalories
                        sportSession.currentCount = currentSports + sportsRealSteps
                    } else {
                        sportSession.currentFirstValue = sportsRealDistance
                        sportSession.currentSecondValue = sportsRealCalories
                        sportSession.currentCount = sportsRealSteps
                    }
                    // The outgoing map carries the combined session values from above, not the raw
                    // packet values. Only heartRate is passed through unchanged.
                    val dataMap = HashMap<String, Any>()
                    dataMap["sportsRealDistance"] = sportSession.currentFirstValue
                    dataMap["sportsRealCalories"] = sportSession.currentSecondValue
                    dataMap["sportsRealSteps"] = sportSession.currentCount
                    dataMap["heartRate"] = heartRate
                    // The check uses the packet's raw steps, not currentCount. A step event
                    // carries the heart rate inside dataMap, so no separate UPDATE_TYPE_HR event
                    // is posted. After a pause, a packet with 0 new steps posts only the heart
                    // rate. When both steps and heart rate are 0, nothing is posted.
                    if (sportsRealSteps > 0) {
                        EventBus.getDefault().post(MessageEvent("SportDateType", dataMap))
                    } else if (heartRate > 0) {
                        EventBus.getDefault().post(MessageEvent("UPDATE_TYPE_HR", heartRate))
                    }
                    // The log prints the raw packet values rather than the combined totals stored
                    // on sportSession.
                    val msg = StringBuilder()
                    msg.append("输出实时步数￥ 总步数").append(sportsRealSteps).append(" 运动时长").append(recordTime).append(" 心率")
                    msg.append(heartRate).append(" 总距离").append(sportsRealDistance).append(" 卡路里")
                    msg.append(sportsRealCalories)
                    AppLog.d(msg.toString())
                }
            } else if (dataType != 1536) {
                if (dataType == 1537) {
                    val heartValue = map["heartValue"] as Int
                    val sb3 = StringBuilder()
                    sb3.append("输出实时心率￥").append(heartValue)
                    AppLog.d(sb3.toString())
                }
            } else {
                var startDistance = 0
                var startCalories = 0
                var startStep = 0
                // The start values are taken from this packet only while isFirst is true, so the
                // first packet logs differences of 0. On later calls the locals start again at 0,
                // and the raw totals are logged.
                if (isFirst.element) {
                    startDistance = map["sportDistance"] as Int
                    startCalories = map["sportCalorie"] as Int
                    startStep = map["sportStep"] as Int
                    isFirst.element = false
                }
                val step = map["sportStep"] as Int
                val distance = map["sportDistance"] as Int
                val calorie = map["sportCalorie"] as Int
                val deltaStep = step - startStep
                val msg = StringBuilder()
                msg.append("输出实时步数￥").append(deltaStep).append(" 总步数").append(deltaStep).append(" 实时距离")
                msg.append(distance).append(" 总距离").append(distance - startDistance).append("步数￥")
                msg.append(calorie).append(" 总步数").append(calorie - startCalories)
                AppLog.d(msg.toString())
            }
        }
    }

    /**
     * Reads only permissions[0], so an empty array throws before anything is shown. Each
     * permission in the chain below maps to a description string, which is shown through the
     * activity's showPermissionDialog. Any permission not in the chain opens the system settings
     * page instead.
     */
    override fun onData(scope: PictureSelectionBuilder, list: ArrayList<*>) {
        val permissions = target as Array<String>
        val fragment = extra as DiagnosticsSettingActivity
        AppLog.d("Permission被永久拒绝授权，请手动授予权限" + permissions[0])
        val perm = permissions[0]
        // The calendar pair is tested first and handled in the final else. All other branches test
        // distinct names, so their order among themselves does not change the outcome.
        if (perm != "android.permission.READ_CALENDAR" && perm != "android.permission.WRITE_CALENDAR") {
            if (perm == "android.permission.READ_MEDIA_IMAGES") {
                val desc = R.string.permission_photos_and_videos_custom_description
                fragment.showPermissionDialog(OSportApplication.getContext().resources.getString(desc))
            } else if (perm == "android.permission.CAMERA") {
                val desc = R.string.permission_camera_custom_description
                fragment.showPermissionDialog(OSportApplication.getContext().resources.getString(desc))
            } else if (perm == "android.permission.READ_CALL_LOG") {
                val desc = R.string.permission_call_log_custom_description
                fragment.showPermissionDialog(OSportApplication.getContext().resources.getString(desc))
            } else if (perm == "android.permission.READ_CONTACTS") {
                val desc = R.string.permission_call_log_custom_description
                fragment.showPermissionDialog(OSportApplication.getContext().resources.getString(desc))
            } else if (perm == "android.permission.ANSWER_PHONE_CALLS") {
                val desc = R.string.permission_call_custom_description
                fragment.showPermissionDialog(OSportApplication.getContext().resources.getString(desc))
            } else if (perm == "android.permission.ACCESS_FINE_LOCATION" || perm == "android.permission.ACCESS_COARSE_LOCATION") {
                val desc = R.string.permission_location_custom_description
                fragment.showPermissionDialog(OSportApplication.getContext().resources.getString(desc))
            } else if (perm == "android.permission.BLUETOOTH_SCAN") {
                val desc = R.string.permission_nearby_devices_custom_description
                fragment.showPermissionDialog(OSportApplication.getContext().resources.getString(desc))
            } else if (perm == "android.permission.READ_SMS" || perm == "android.permission.SEND_SMS" || perm == "android.permission.RECEIVE_SMS") {
                val desc = R.string.permission_sms_custom_description
                fragment.showPermissionDialog(OSportApplication.getContext().resources.getString(desc))
            } else if (perm == "android.permission.POST_NOTIFICATIONS") {
                val desc = R.string.permission_notification_custom_description
                fragment.showPermissionDialog(OSportApplication.getContext().resources.getString(desc))
            } else if (perm == "android.permission.READ_PHONE_STATE") {
                val desc = R.string.permission_call_and_call_log_custom_description
                fragment.showPermissionDialog(OSportApplication.getContext().resources.getString(desc))
            } else if (perm == "android.permission.WRITE_EXTERNAL_STORAGE" || perm == "android.permission.READ_EXTERNAL_STORAGE") {
                val desc = R.string.permission_storage_custom_description
                fragment.showPermissionDialog(OSportApplication.getContext().resources.getString(desc))
            } else {
                // For permissions not listed above, builds an APPLICATION_DETAILS_SETTINGS intent
                // with a URI of the form package:<name>, where the name comes from
                // getAppPackageName. The platform opens that package's details screen, where the
                // user can grant the permission by hand.
                val intent = Intent()
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                val utils = q0_2.a
                intent.setData(Uri.parse("package:".plus(utils.getAppPackageName(OSportApplication.getContext()))))
                fragment.startActivity(intent)
            }
        } else {
            val desc = R.string.permission_calendar_custom_description
            fragment.showPermissionDialog(OSportApplication.getContext().resources.getString(desc))
        }
    }

    /**
     * Acts only on a non-null map with code 0 whose dataType is 1027, and dataType must then be an
     * Int. A missing data entry becomes -1, which matches neither branch, so only the log line
     * runs. data 0 posts END_CAMERA under Constants.cacheSpec; data 1 or 2 passes sportSession to
     * CameraHelper.startCamera.
     */
    override fun onDataResult(map: HashMap<String, Any>?, code: Int) {
        val sportSession = target as SportDeviceManager
        val extraMap = extra as HashMap<String, Any>
        if (map != null && code == 0) {
            val dataType = map["dataType"] as Int
            val data = if (map["data"] != null) map["data"] as Int else -1
            if (dataType == 1027) {
                if (data == 0) {
                    AppLog.d("手表退出拍照")
                    EventBus.getDefault().post(MessageEvent(Constants.cacheSpec, "END_CAMERA"))
                } else if (data == 1 || data == 2) {
                    CameraHelper.startCamera(sportSession)
                }
                AppLog.i("resultMap==$data $extraMap+$dataType")
            }
        }
    }

    /**
     * Forwards the child click unchanged to handleThemeItemChildClick, adding the activity held in
     * target and the list held in extra.
     */
    override fun d(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = target as DisplaySetThemeActivity
        val list = extra as List<*>
        DisplaySetThemeActivity.handleThemeItemChildClick(activity, list, adapter, view, position)
    }

    // 按 type 分发列表项点击
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (type) {
            15 -> {
                // Keeps a single selection. Every selected item is cleared, and the index of the
                // last one cleared is remembered. With nothing selected, lastPosition stays 0 and
                // row 0 is refreshed anyway.
                val itemColorList = target as List<ColorItem>
                val fragment = extra as DirectionFragment

                var lastPosition = 0
                for (i in itemColorList.indices) {
                    val item = itemColorList[i]
                    if (item.selected) {
                        item.selected = false
                        lastPosition = i
                    }
                }
                // Both the old and the new row are refreshed. For example, if item 3 was selected
                // and 5 is clicked, rows 3 and 5 are notified. Clicking the already selected row
                // notifies the same position twice.
                itemColorList[position].selected = true
                val dialAdapter = fragment.dialAdapter
                dialAdapter.notifyItemChanged(lastPosition)

                val dialAdapter2 = fragment.dialAdapter
                dialAdapter2.notifyItemChanged(position)

                // colorCallback is optional; when it is set, it receives the tint of the newly
                // selected item.
                val listener = fragment.colorCallback
                if (listener != null) {
                    listener.invoke(itemColorList[position].tintColor)
                }
            }
            16 -> {
                val fragment = target as ElementFragment
                // dirIndex is an IntRef held by the caller, so its value is read when the click
                // happens, not when the dispatcher was built.
                val dirIndex = extra as Ref.IntRef
                AppLog.d("点击的位置：$position")
                val s = fragment.elements
                fragment.selectedElement = s[position]
                fragment.selectedPosition = position
                // Clicking an element that is already selected only shows the activity's dialog
                // after setDiologColor has prepared it. The element list, the cache and the child
                // views are left as they are.
                if (s[position].selected) {
                    val dialog = fragment.customDialActivity.dialog
                    fragment.customDialActivity.setDiologColor(dialog)
                    val dialog2 = fragment.customDialActivity.dialog
                    dialog2.show()
                } else {
                    val activity = fragment.getActivity()
                    if (activity is CustomDialActivity) {
                        // Ordinals 0 to 2 pass the clicked position to onElementSelected. Every
                        // later ordinal passes dirIndex.element instead and also adds a matching
                        // view to the dial.
                        when (s[position].elementType.ordinal) {
                            0, 1, 2 -> {
                                val activity = fragment.getActivity() as CustomDialActivity
                                activity.onElementSelected(position, s[position])
                            }
                            else -> {
                                val activity = fragment.getActivity() as CustomDialActivity
                                activity.onElementSelected(dirIndex.element, s[position])

                                val elementType = s[position].elementType
                                val currentViewMap = fragment.elementCache
                                // Each new view is stored in elementCache under its ordinal, so a
                                // second element of the same type replaces the earlier cache
                                // entry. Ordinals outside 3 to 12 add no view, but they are still
                                // toggled below.
                                when (elementType.ordinal) {
                                    3 -> {
                                        val timeView = DialTimeView(fragment.customDialActivity)
                                        fragment.customDialActivity.addChildView(timeView)
                                        currentViewMap[elementType.ordinal] = timeView
                                    }
                                    4, 5, 6, 7, 8, 9, 10, 11 -> {
                                        val typeView = DialElementView(fragment.customDialActivity)
                                        typeView.setElementType(elementType)
                                        fragment.customDialActivity.addChildView(typeView)
                                        currentViewMap[elementType.ordinal] = typeView
                                    }
                                    12 -> {
                                        val textView = DialTextView(fragment.customDialActivity)
                                        fragment.customDialActivity.addChildView(textView)
                                        currentViewMap[elementType.ordinal] = textView
                                    }
                                }
                                // The toggle and row refresh run only in this branch, so elements
                                // with ordinals 0 to 2 never change their selected flag here.
                                // adapter must be non-null here, or !! throws.
                                s[position].selected = !s[position].selected
                                adapter!!.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
            else -> {
                // Any type other than 15 or 16 treats target as the clicked category title. The
                // title and position go to the adapter's decoration callback, and nothing happens
                // if that callback is unset.
                val item = target as String
                val mIWFDialTypeTitleAdapter = extra as CategoriesAdapter
                AppLog.d("表盘类型：$item 点击位置：$position")
                val onItemClickLis = mIWFDialTypeTitleAdapter.decoration
                if (onItemClickLis != null) {
                    onItemClickLis.invoke(item, position)
                }
            }
        }
    }

    /**
     * Stores the picked index plus one under REPEAT_VOICE_DISTANCE and shows half of it as the
     * distance. For example, options1 0 stores 1 and shows 0.5; options1 3 stores 4 and shows 2.0.
     * options2, options3 and view are only logged.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View?) {
        val title = target as String
        val activity = extra as MotionSettingsActivity
        val voicePosition = options1 + 1
        val msg = StringBuilder()
        msg.append("OnOptionsSelectListener  optionType    title  ").append(title).append("   options1 ")
        msg.append(options1).append("   options2 ").append(options2).append("   options3 ").append(options3).append(" ")
        AppLog.d(msg.toString())
        SPUtils.putPreference(voicePosition, "REPEAT_VOICE_DISTANCE")
        val distance = voicePosition.toFloat() / 2
        val mBind = activity.mBind as ActivityMotionSettingsBinding
        val tv = mBind.settingsLayout.findViewById<android.widget.TextView>(R.id.tv_distance)
        val sb = StringBuilder()
        sb.append(distance)
        sb.append(" ")
        // CURR_UNIT 0 selects the kilometre label and any other value the imperial one. Only the
        // label changes; the number is not converted, so 2.0 is shown under either setting.
        val distanceUnit = if (SPUtils.getInt("CURR_UNIT", 0) == 0) R.string.kmdistanceunit else R.string.imdistanceunit
        sb.append(OSportApplication.getContext().resources.getString(distanceUnit))
        tv.setText(sb.toString())
    }

    /**
     * Passes the device in target, the info object in extra and the listener o to one
     * RcspEventListenerManager method chosen by type. Types 0 to 10 each expect their own info
     * class, and any other type expects HealthSettingInfo. If extra's class does not match the
     * type, the cast throws.
     */
    override fun onPost(o: Any) {
        val device = target as BluetoothDevice
        when (type) {
            0 -> RcspEventListenerManager.f(device, extra as EqPresetInfo, o as OnRcspEventListener)
            1 -> RcspEventListenerManager.B(device, extra as MusicNameInfo, o as OnRcspEventListener)
            2 -> RcspEventListenerManager.n(device, extra as MusicStatusInfo, o as OnRcspEventListener)
            3 -> RcspEventListenerManager.k(device, extra as VolumeInfo, o as OnRcspEventListener)
            4 -> RcspEventListenerManager.c(device, extra as PlayModeInfo, o as OnRcspEventListener)
            5 -> RcspEventListenerManager.t(device, extra as ID3MusicInfo, o as OnRcspEventListener)
            6 -> RcspEventListenerManager.r(device, extra as LightControlInfo, o as OnRcspEventListener)
            7 -> RcspEventListenerManager.y(device, extra as AlarmListInfo, o as OnRcspEventListener)
            8 -> RcspEventListenerManager.F(device, extra as DynamicLimiterParam, o as OnRcspEventListener)
            9 -> RcspEventListenerManager.i(device, extra as SportsInfo, o as OnRcspEventListener)
            10 -> RcspEventListenerManager.m(device, extra as HealthData, o as OnRcspEventListener)
            else -> RcspEventListenerManager.C(device, extra as HealthSettingInfo, o as OnRcspEventListener)
        }
    }

    /**
     * Passes the FatFsWatch in target, the callback in extra and the result list to FatFsWatch.e.
     * o must be an ArrayList, or the cast throws.
     */
    override fun onResult(o: Any) {
        val lambdaRef2 = target as FatFsWatch
        val listener = extra as OnWatchOpCallback
        val arr2 = o as ArrayList<*>
        FatFsWatch.e(lambdaRef2, listener, arr2)
    }

    /**
     * When the device reports its layout, decodes the image at path, scales it to the layout width
     * and height, and sends it as the watch face background. A thumbnail is built only when both
     * thumbnail sizes are positive. In that case the full image and the thumbnail both go through
     * BitmapUtils.convertBitmap. Otherwise the scaled image is sent unconverted with a null
     * thumbnail.
     */
    override fun onWatchFaceLayoutChange(watchFaceLayout: CRPWatchFaceLayoutInfo) {
        val manager = target as CrpDeviceManager
        val path = extra as String
        var bitmap = BitmapFactory.decodeFile(path)
        var cutBitmap = AppUtils.scaleBitmap(bitmap, watchFaceLayout.getWidth(), watchFaceLayout.getHeight())
        val thumbnailWidth = watchFaceLayout.getThumWidth()
        val thumbnailHeight = watchFaceLayout.getThumHeight()
        var compressColorBlack: Bitmap? = null
        if (thumbnailHeight > 0 && thumbnailWidth > 0) {
            // The thumbnail is scaled from cutBitmap before cutBitmap is reassigned, so it comes
            // from the scaled image, not the converted one.
            val compressBitmap = AppUtils.scaleBitmap(cutBitmap, thumbnailWidth, thumbnailHeight)!!
            cutBitmap = BitmapUtils.convertBitmap(cutBitmap)
            compressColorBlack = BitmapUtils.convertBitmap(compressBitmap)
        }
        val bean = CRPWatchFaceBackgroundInfo(cutBitmap, compressColorBlack, watchFaceLayout.getCompressionType())
        // If bleConnection is null, nothing is sent and no error is reported. Progress goes to a
        // WatchFaceTransListener bound to the same manager.
        manager.bleConnection?.sendWatchFaceBackground(bean, WatchFaceTransListener(manager))
    }

    // 按 type 分发命令超时处理：记录超时后发送下一条
    override fun run() {
        // Both branches do the same work on different queue classes: type 22 uses CommandManager,
        // and any other type uses CommandQueueManager.
        when (type) {
            22 -> {
                val cmd = target as ByteArray
                val manager = extra as CommandManager
                AppLog.i("超时 无数据返回 下一条 " + ByteUtils.bytesToHex(cmd))
                // The size check protects the index reads: a command shorter than 11 bytes never
                // calls onSyncTimeout. Only a command with byte 8 equal to 2 and byte 10 equal to
                // 64 calls it. In every case sendNext runs next, so the queue moves past the
                // unanswered command.
                if (cmd.size >= 11 && cmd[8].toInt() == 2 && cmd[10].toInt() == 64) {
                    manager.onSyncTimeout()
                }
                manager.sendNext()
            }
            else -> {
                val cmd = target as ByteArray
                val manager = extra as CommandQueueManager
                AppLog.i("超时 无数据返回 下一条 " + ByteUtils.bytesToHex(cmd))
                if (cmd.size >= 11 && cmd[8].toInt() == 2 && cmd[10].toInt() == 64) {
                    manager.onSyncTimeout()
                }
                manager.sendNext()
            }
        }
    }

    /**
     * Downloads the dial preview to a file, decodes that file, and emits the bitmap once before
     * completing. The decode runs as soon as customClockDialDownloadDialPreview returns, so the
     * emitted bitmap is whatever the file holds at that moment. As with any ObservableOnSubscribe,
     * this runs on the thread the Observable is subscribed on.
     */
    override fun subscribe(emitter: ObservableEmitter<Bitmap>) {
        val dialAdapter = target as KCTDialAdapter
        val item = extra as CustomClockDialItem
        // The file name comes from the dial id. For example, dialId 42 gives dial/42.preview.png
        // under the app's external cache directory, so each dial keeps its own preview file.
        val file = File(OSportApplication.getContext().externalCacheDir, "/dial/${item.dialId}.preview.png")
        KCTBluetoothManager.getInstance().customClockDialDownloadDialPreview(item, file)
        val bitMap = BitmapFactory.decodeFile(file.getAbsolutePath())
        val createEmitter = emitter
        createEmitter.onNext(bitMap)
        createEmitter.onComplete()
    }

}
