/*
 * Routes clicks from many unrelated screens through one View.OnClickListener, where actionType
 * picks a branch and target and payload are cast to whatever that branch expects. The caller must
 * pair each actionType with matching target and payload types. A mismatch only fails when the
 * click happens, as a ClassCastException. Branches that take a Ref.BooleanRef use it as a shared
 * tap guard, which a runnable posted one second later hands back. Several branches start the next
 * screen and post a sticky EventBus event, so the data stays available to that screen whenever it
 * subscribes.
 */
package com.google.android.material.snackbar

import actions.CodedAction
import analytics.Analytics
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.luck.picture.lib.PictureBaseActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.bean.FirmVersionBean
import com.dradanor.orunningplus.bean.LogBean
import com.dradanor.orunningplus.bean.RemindBean
import com.dradanor.orunningplus.bean.RemindTextBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.ActivityAgpsBinding
import com.dradanor.orunningplus.databinding.ActivityPlanShareBinding
import com.dradanor.orunningplus.databinding.ActivityWeightShowAllBinding
import com.dradanor.orunningplus.databinding.FragmentRemindBinding
import com.dradanor.orunningplus.fitCloud.TaggedDownloadCallback
import com.dradanor.orunningplus.function.about.AboutActivity
import com.dradanor.orunningplus.function.advanced.ReminderSetActivity
import com.dradanor.orunningplus.function.agps.AGPSActivity
import com.dradanor.orunningplus.function.ai.AIImageShowActivity
import com.dradanor.orunningplus.function.ai.OpenAIDialActivity
import com.dradanor.orunningplus.function.breast.BreastDetectionActivity
import com.dradanor.orunningplus.function.diagnostics.DiagnosticsActivity
import com.dradanor.orunningplus.function.diagnosticsSetting.DiagnosticsSettingAdapter
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialActivity
import com.dradanor.orunningplus.function.ecg.CalibrationActivity
import com.dradanor.orunningplus.function.ecg.EcgDetailsActivity
import com.dradanor.orunningplus.function.ecg.HrvActivity
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity
import com.dradanor.orunningplus.function.main.icTodaySpecific.icCustomSetting.HealthSettingsActivity
import com.dradanor.orunningplus.function.main.remind.RemindAdapter
import com.dradanor.orunningplus.function.main.textRemind.RemindItemDeleteQuery
import com.dradanor.orunningplus.function.main.textRemind.TextRemindAdapter
import com.dradanor.orunningplus.function.main.today.TodayFragment
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.dradanor.orunningplus.function.plan.share.PlanShareActivity
import com.dradanor.orunningplus.function.plan.share.ShareSaveListener
import com.dradanor.orunningplus.function.settings.HealthActivity
import com.dradanor.orunningplus.function.shield.ShieldActivity
import com.dradanor.orunningplus.function.web.WebViewActivity
import com.dradanor.orunningplus.function.weeklyNewspaper.WeeklyNewspaperActivity
import com.dradanor.orunningplus.function.weight.WeightAllAdapter
import com.dradanor.orunningplus.function.weight.WeightDeleteQuery
import com.dradanor.orunningplus.manager.DeleteRemindBeanQueryLambda
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.ImageUtils as ResourceUtils
import com.dradanor.orunningplus.view.CommonDialog
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder
import com.dradanor.orunningplus.view.pickerView.view.OptionsPickerView
import com.vicpin.krealmextensions.RealmExtensionsKt
import constants.AppConstants
import app.debug.HealthDataUtils
import dialog.PictureLoadingDialog
import app.event.MessageEvent
import app.file.FileUtils
import io.reactivex.Observable
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import picker.PickerSelectListener
import callbacks.ActionConsumer
import res.StringRes
import app.session.AppConfig
import app.today.DialogClickListener
import app.today.ShareFlagResetRunnable
import support.ActivityHelper

/**
 * actionType values 0 to 18 have their own branches, and every other value falls through to the
 * weight-record deletion branch at the end. target and payload are held untyped, so their meaning
 * changes with actionType.
 */
class a_2(val actionType:Int,val target:Any,val payload:Any): View.OnClickListener {
    /**
     * The clicked view v is used only by the Snackbar branch and the weekly newspaper share
     * branch; every other branch ignores it.
     */
    override fun onClick(v: View?) {

        when(actionType){
            0 ->{
                // Forwards the snackbar, the wrapped listener and the clicked view unchanged to
                // Snackbar.a.
                Snackbar.a(target as Snackbar,payload as View.OnClickListener,v)
            }
            1 ->{
                var it=target as PictureBaseActivity
                val loadingDialog=payload  as PictureLoadingDialog
                // The loading dialog is dismissed only while the picture activity is not
                // finishing; a finishing activity leaves the dialog alone.
                if (!it.isFinishing) {
                    loadingDialog.dismiss()
                }
            }
            2 ->{
                var it=target as PictureSelectorActivity
                val loadingDialog=payload  as PictureLoadingDialog
                if (!it.isFinishing) {
                    loadingDialog.dismiss()
                }
                // Unlike the dismiss above, this call and the flag update run even when the
                // activity is finishing.
                ActivityHelper.afterDialogDismiss(it)
                it.P = true
            }
            3->{
                // Because the URL comes through an ObjectRef, the click reads whatever string was
                // last stored in element, not the value present when the listener was built.
                val beianUrls = target as Ref.ObjectRef<String>
                val it=payload as AboutActivity
                HealthDataUtils.logDebug("输出beianUrls￥"+beianUrls.element)
                val intent = Intent(it, WebViewActivity::class.java)
                intent.putExtra(AppConstants.KEY_URL, beianUrls.element)
                it.startActivity(intent)
            }
            4->{
                val it=target as AGPSActivity
                val type=payload as String

                // isSending is set before any work starts, so further taps during a running
                // download do nothing.
                if (!it.isSending) {
                    it.isSending = true
                    (it.mBind as ActivityAgpsBinding).loadingView.startAnimating()
                    // The AGPS config is parsed as JSON; DEVICE_ZH reads the array under key "6",
                    // and every other type reads the array under key "0".
                    val agpsConfig=AppConfig.getAgpsDownloadData()
                    val jsonObject = JSONObject(agpsConfig)
                    val deviceType =if (type == "DEVICE_ZH") {
                        jsonObject.getJSONArray("6")
                    } else {
                        jsonObject.getJSONArray("0")
                    }
                    // The stored agps_type preference, default 0, is used as the index into that
                    // array, so an index past its end makes getJSONObject throw.
                    val agpsType=PreferenceUtils2.getInt("agps_type",0)
                    HealthDataUtils.logDebug("APGS类型："+agpsType)
                    val item=deviceType.getJSONObject(agpsType)
                    val location: Location?=AppUtils.getBestLastKnownLocation()
                    var url=item.getString("url")
                    val gpsVersion=item.getString("gpsVersion")

                    val longitude=location?.longitude
                    val latitude=location?.latitude
                    HealthDataUtils.logDebug("获取的坐标：$longitude, $latitude")

                    val extendChar=if(url.contains("?")){
                        "&"
                    }else{
                        "?"
                    }
                    // For gpsVersion "0", the position is appended only for non-DEVICE_ZH types
                    // when a last known location exists.
                    // Any other version appends the device id for every type instead.
                    if(gpsVersion=="0"){
                        if (type != "DEVICE_ZH" && location != null) {
                            url=url +extendChar+"ast_pos="+location?.longitude+","+location?.latitude
                        }
                    }else{
                        url=url +extendChar+"device_id="+ OSportApplication.defaultServerParameter.androidId()
                    }

                    HealthDataUtils.logDebug("APGS下载地址："+url)

                    if (url.isNotEmpty()) {

                        val destinationDir: File = AppConstants.FILE_DIR
                        if (!destinationDir.exists()) {
                            destinationDir.mkdirs()
                        }

                        // Each tap downloads into a fresh folder named after the current time in
                        // milliseconds, for example FILE_DIR/AgpsFile/12345, so separate downloads
                        // never share a directory.
                        val dir =
                            destinationDir.absolutePath + File.separator + "AgpsFile" + File.separator + System.currentTimeMillis()
                        if (!FileUtils.isExistingDirectory(dir)) {
                            FileUtils.createSdCardDir(dir)
                        }
                        // The download callback receives the activity, the target directory and
                        // the tag 1.
                        HealthDataUtils.getCacheHelper().download(url, dir, TaggedDownloadCallback(it,dir,1))
                        // A ten-second RxJava timer starts alongside the download, and its
                        // Disposable is kept in the activity's binding field. It is wired to two
                        // ActionConsumer instances and a CodedAction(3).
                        it.binding = Observable.timer(10, TimeUnit.SECONDS)
                            .subscribe(ActionConsumer(0,com.brinevia.openai.client.internal.a_2.k),
                                ActionConsumer(1,com.brinevia.openai.client.internal.a_2.l), CodedAction(3)
                            )

                    }

                }
            }
            5->{
                val file=payload as File
                val bean=target as OpenAIDialActivity
                // The chosen file's absolute local path is sent under the IMAGE_URL extra key.
                val intent = Intent(bean, AIImageShowActivity::class.java)
                intent.putExtra("IMAGE_URL", file.absolutePath)
                bean.startActivity(intent)
            }
            6->{
                val calendarInstance=payload as Calendar
                val it=target as BreastDetectionActivity

                val title = AppHelper.getContext().resources.getString(StringRes.plan_reminder_time)
                val hourS: String = it.getString(StringRes.time_unit_h)
                val minuteS: String = it.getString(StringRes.minuteshort)
                it.getString(StringRes.time_unit_h)
                it.getString(StringRes.minuteshort)
                // The selection listener receives the hour and minute lists, the code 9 and the
                // activity, and handles what the user picks.
                val onOptionsSelectListener = PickerSelectListener(it.hourList, it.minuteList, 9, it)

                // The picker opens on the passed Calendar's HOUR_OF_DAY and MINUTE; for example
                // 07:30 preselects the entries at index 7 and 30. The picker is drawn inside the
                // activity's content view because that view is set as the decor view.
                val pickerView = OptionsPickerBuilder(it, onOptionsSelectListener)
                        .setTitleColor(it.textColor)
                        .setSubmitColor(it.getIconColor())
                        .setCancelColor(it.getIconColor())
                        .setTitleText(title)
                        .setSubmitText(it.getString(StringRes.ok))
                        .setCancelText(it.getString(StringRes.button_cancel))
                        .setSelectOptions(calendarInstance[Calendar.HOUR_OF_DAY], calendarInstance[Calendar.MINUTE])
                        .setLabels(hourS, minuteS, null as String?)
                        .isCenterLabel(true)
                        .setTextColorCenter(it.getIconColor())
                        .setDecorView(it.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
                        .setTitleBgColor(it.cellBackColor)
                        .setBgColor(it.cellBackColor)
                        .build<Any>() as OptionsPickerView<Any>
                // Only two wheel columns are filled, hours then minutes, and the third is null to
                // match the null third label.
                pickerView.setNPicker(it.hourList as List<Any>,it.minuteList as List<Any>,null)

                pickerView.show()
            }
            7->{
                val it=target as DiagnosticsActivity
                val messageEvent=payload as MessageEvent
                // The update screen is started before the sticky event is posted. Because the
                // event is sticky, the new screen still receives it if it registers after posting.
                it.startTo(FirmwareUpdateActivity::class.java)
                // The event message must be a FirmVersionBean, or this cast throws before the
                // diagnostics screen finishes.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(MessageEvent("FIRMWARE_NEW_VERSION_AVAILABLE_DATA", messageEvent.message as FirmVersionBean))
                it.finish()
            }

            8->{
                val bean2=target as DiagnosticsSettingAdapter
                val type=payload as String
                // With no setting holder, the tap does nothing.
                val dh=bean2.settingHolder
                if (dh!=null) {
                    // BLUETOOTH must match exactly, but the other permission names are found with
                    // contains. The first matching branch wins, so a string holding several names
                    // takes the earliest branch in this chain.
                    if(type=="android.permission.BLUETOOTH"){
                        dh.activity.checkBTState()
                    }else if(type.contains("android.permission.ACCESS_NOTIFICATION_POLICY")){
                        dh.activity.showNotificationDialog()
                    }else if(type.contains("android.permission-group.LOCATION")){
                        dh.activity.showLocationDialog()
                    }else if(type.contains("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")){
                        dh.activity.gotoSettingIgnoringBatteryOptimizations()
                    }else if(type.contains("android.permission.READ_CALENDAR")){
                        HealthDataUtils.logDebug("输出读日历")
                        dh.activity.checkPermission(arrayOf("android.permission.READ_CALENDAR"))
                    }else if(type.contains("android.permission.WRITE_CALENDAR")){
                        dh.activity.checkPermission(arrayOf("android.permission.WRITE_CALENDAR"))
                    }else if(type.contains("android.permission.READ_MEDIA_IMAGES")){
                        // On API levels below 33 this branch does nothing, and the string is not
                        // passed on to the generic request at the end.
                        if (Build.VERSION.SDK_INT >= 33) {
                            dh.activity.checkPermission(arrayOf("android.permission.READ_MEDIA_IMAGES"))
                        }

                    }else if(type.contains("android.permission.POST_NOTIFICATIONS")){
                        if (Build.VERSION.SDK_INT >= 33) {
                            dh.activity.checkPermission(
                                arrayOf("android.permission.POST_NOTIFICATIONS")
                            )
                        }
                    }else{
                        // Any permission string not matched above is requested exactly as given.
                        dh.activity.checkPermission(arrayOf(type))
                    }
                }
            }
            9->{
                val dialog2=payload as CommonDialog
                val it=target as CustomDialActivity
                // The dialog is styled by the activity before it becomes visible.
                it.setDiologColor(dialog2)
                dialog2.show()
            }
            10->{
                val dialog2=target as AlertDialog
                val it=payload as CalibrationActivity
                // The dialog is closed before the user info is saved and the reading redrawn.
                dialog2.dismiss()
                val userInfo = it.userInfo
                // Blood pressure is stored as one "systolic/diastolic" string; for example targets
                // 120 and 80 give "120/80".
                userInfo.bloodPressure = it.systolicTarget.toString() + "/" + it.diastolicTarget
                HealthDataUtils.logDebug("sbp ${it.systolicTarget} dbp${it.diastolicTarget}")
                HealthDataUtils.logDebug("user $userInfo ")
                HealthDataUtils.getUserDataManager().saveUserInfo(userInfo)
                it.showBloodPressure()
            }
            11->{
                val it=target as EcgDetailsActivity
                val bean=payload as ECGBean

                // The sticky ECG_DETAIL_DATA event carries the tapped record to the HRV screen.
                // Unlike the firmware branch, the current activity stays open.
                it.startTo(HrvActivity::class.java)
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(MessageEvent("ECG_DETAIL_DATA", bean))
            }
            12->{
                val cu=target as DeviceInfo
                val it=payload as HealthSettingsActivity
                // DEVICE_YC devices open the reminder settings with RemindType 14 and skip the
                // connection check. All other device types need a connected device, or they only
                // get a not-connected toast.
                if ( cu.deviceType=="DEVICE_YC") {
                    val intent2 = Intent(it, ReminderSetActivity::class.java)
                    intent2.putExtra("RemindType", 14)
                    it.startActivity(intent2)
                } else {
                    if (Analytics.getDeviceManager().isConnected()) {
                        it.startActivity(Intent(
                            it,
                           HealthActivity::class.java
                        ))
                    } else {
                        val notConn = AppHelper.getContext().resources.getString(StringRes.device_state_not_conn)
                        it.showToast(notConn)
                    }
                }
            }
            13->{
                val bean2=target as RemindAdapter
                val remindBean=payload as RemindBean
                val listener = bean2.deleteListener
                if (listener != null) {
                    val activity=listener.fragment
                    // The reminder is removed from the in-memory list and the list is redrawn
                    // before the stored copy is handed to RealmExtensionsKt.b with its delete
                    // query.
                    activity.reminds.remove(remindBean)
                    activity.adapter.notifyDataSetChanged()
                    val deviceManager = Analytics.getDeviceManager()
                    RealmExtensionsKt.b(RemindBean(), DeleteRemindBeanQueryLambda(remindBean))

                    // The safe call skips the device-side removal when no current manager exists;
                    // local removal has already happened.
                    deviceManager.currManager?.delReminds(remindBean)

                    // At zero items the list is hidden and the empty view shown. This branch never
                    // reverses that.
                    if (activity.reminds.size <= 0) {
                        (activity.mBind as FragmentRemindBinding).rvRemind.visibility = View.GONE
                        (activity.mBind as FragmentRemindBinding).emptyLayout.emptyView.visibility = View.VISIBLE
                    }

                }

            }
            14->{
                val adapter=target as TextRemindAdapter
                val itemData=payload as RemindTextBean
                val listener=adapter.onItemListener

                if (listener != null) {
                    val activity=listener.fragment
                    // Deletion runs in the same order as the reminder branch: in-memory list,
                    // adapter refresh, stored copy, then sending texts through the device manager.
                    activity.reminders.remove(itemData)
                    activity.remindAdapter.notifyDataSetChanged()

                    RealmExtensionsKt.b(RemindTextBean(), RemindItemDeleteQuery(itemData))
                    HealthDataUtils.getOplayerDeviceManager().sendRemindTexts()

                    if (activity.reminders.size <= 0) {
                        (activity.mBind as FragmentRemindBinding).rvRemind.visibility = View.GONE
                        (activity.mBind as FragmentRemindBinding).emptyLayout.emptyView.visibility = View.VISIBLE
                    }
                }
                // This return only leaves onClick early; nothing follows the when block, so
                // behaviour matches the other branches.
                return
            }
            15->{
                val flag=target as Ref.BooleanRef

                val  todayFragment=payload as TodayFragment
                // The flag is a tap guard: the first tap sets it and shows the dialog, and any tap
                // before it is cleared does nothing.
                if (!flag.element) {
                    flag.element = true
                    val context = todayFragment.requireContext()
                    val title = ResourceUtils.getString2(StringRes.reminder)
                    val positive = ResourceUtils.getString2(StringRes.leave_app_share_tip)
                    val negativeString = ResourceUtils.getString2(StringRes.picture_cancel)
                    val positiveText = ResourceUtils.getString2(StringRes.ok)
                    val dialoged =  todayFragment.getDialog(context,title,positive).setNegtive(negativeString).setPositive(
                        positiveText
                    )
                    todayFragment.setDiologColor(dialoged)
                     // The bottom-button listener receives both the dialog and the fragment so it
                     // can act on the user's choice.
                     dialoged.setOnClickBottomListener(DialogClickListener(dialoged,todayFragment))
                    dialoged.show()
                    // Allow sharing again after one second
                    Handler(Looper.getMainLooper()).postDelayed(
                        ShareFlagResetRunnable(flag,0),
                        1000
                    )
                }

            }
            16->{
                val fla=target as Ref.BooleanRef
                val it=payload as PlanShareActivity
                if (!fla.element) {
                    fla.element = true
                    val binding = it.mBind as ActivityPlanShareBinding
                    // The share area is drawn into an ARGB_8888 bitmap at its measured size, 4
                    // bytes per pixel, so a 1080×1920 area takes 8,294,400 bytes. The snapshot is
                    // taken before the dialog opens, so the save listener gets the content as it
                    // was at tap time.
                    val bitmap1 = Bitmap.createBitmap(binding.shareContent.getMeasuredWidth(), binding.shareContent.getMeasuredHeight(), Bitmap.Config.ARGB_8888)
                    val canvas1 = Canvas(bitmap1)
                    binding.shareContent.draw(canvas1)

                    val context = it
                    val title = ResourceUtils.getString2(StringRes.reminder)
                    val positive = ResourceUtils.getString2(StringRes.leave_app_share_tip)
                    val negativeString = ResourceUtils.getString2(StringRes.picture_cancel)
                    val positiveText = ResourceUtils.getString2(StringRes.ok)
                    val dialoged =it.getDialog(context,title,positive).setNegtive(negativeString).setPositive(
                        positiveText
                    )
                    it.setDiologColor(dialoged)
                    // The save listener receives the dialog, the snapshot bitmap and the activity.
                    dialoged.setOnClickBottomListener(ShareSaveListener(dialoged,bitmap1,it))

                    dialoged.show()
                    // Same one-second guard reset as the today screen, but the runnable is created
                    // with code 1 instead of 0.
                    Handler(Looper.getMainLooper()).postDelayed(
                        ShareFlagResetRunnable(fla,1),
                        1000
                    )
                }

            }
            17->{
                val it=target as ShieldActivity
                val url=payload as String
                HealthDataUtils.logDebug("点击事件")
                // The intent is built with the application context but started from the
                // ShieldActivity.
                val intent = Intent(AppHelper.getContext(), WebViewActivity::class.java)
                intent.putExtra(AppConstants.KEY_URL,url )
                it.startActivity(intent)
            }
            18->{
                // The activity, its tap guard and the clicked view are passed straight to the
                // activity's own share handler.
                WeeklyNewspaperActivity.onShareClicked(target as WeeklyNewspaperActivity, payload as Ref.BooleanRef, v)
            }

            else->{
                // Reached for every actionType from 19 upward and for any negative value. With no
                // data holder, the tap does nothing.
                val bean2=target as WeightAllAdapter
                val itemData=payload as WeightBean
                val dh= bean2.dataHolder
                if (dh!=null) {
                    val aw=dh.activity
                    aw.weightList.remove(itemData)
                    // The record leaves the in-memory list first, then it is handed to
                    // RealmExtensionsKt.b with a fresh WeightBean and its delete query.
                    RealmExtensionsKt.b(WeightBean(), WeightDeleteQuery(itemData))
                    // A log entry is written for the deletion, recording the event type and the
                    // deleted weight as text.
                    val logBean=LogBean()
                    val userInfo = com.ralmetro.ble.libble.v2.impl.procedure.b.g() as UserInfo?
                    logBean.date=com.ralmetro.ble.libble.v2.impl.procedure.b.e(logBean,userInfo?.name)/1000
                    logBean.eventType="deleteWeightRecord"
                    logBean.oldValue=itemData.weightValue.toString()
                    RealmExtensionsKt.q(logBean)
                    // The adapter gets a freshly queried list of all weights, read by the "date"
                    // field with argument 2. The in-memory list is left as edited above.
                    val list = RealmExtensionsKt.p(WeightBean(), "date", 2, ActionDispatcher.allWeightsQuery)
                    aw.adapter.setNewData(list)
                    aw.adapter.notifyDataSetChanged()
                    // Empty-view visibility follows the in-memory weightList, not the list just
                    // given to the adapter.
                    if (aw.weightList.size <= 0) {
                        (aw.mBind as ActivityWeightShowAllBinding).emptyView.setVisibility(View.VISIBLE)
                    }

                }

            }
        }


    }
}
