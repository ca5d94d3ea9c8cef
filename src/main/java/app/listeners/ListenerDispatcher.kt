/*
 * Adapts one object to many callback interfaces at once. The constructor takes a target and an
 * integer kind, and each interface method casts target to the one type it serves, so a wrong
 * pairing fails with ClassCastException only when that callback fires. Only onRefresh,
 * onItemClick, onSyncChanged, onLeftBack and d read kind: they pick a branch by its value and send
 * every unlisted value to their else branch. The other methods ignore kind. Several branches write
 * activity fields, shared preferences or a sticky EventBus event before they start, restart or
 * finish an activity, so those writes come first.
 */
package app.listeners

import actions.Action
import android.Manifest
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Build
import android.os.LocaleList
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatDelegate
import capture.OnLeftBackListener
import collections.ListUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.firebase.sessions.SessionEvents
import com.google.firebase.sessions.j0_2
import com.jieli.bluetooth_connect.interfaces.listener.OnBtBleListener
import com.jieli.bluetooth_connect.tool.BaseCbManager
import com.jieli.bluetooth_connect.tool.BleEventCbManager
import com.jieli.jl_lansanix.interfaces.OnFatFsOpResultListener
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback
import com.jieli.jl_rcsp.watch.fatfs.FatFsWatch
import com.just.agentweb.R
import com.luck.picture.lib.PictureCustomCameraActivity
import com.luck.picture.lib.camera.CustomCameraView
import com.manridy.sdk_mrd2019.ota.TimeOutUtils
import com.manridy.sdk_mrd2019.ota.syd.SYDPushManager
import com.dradanor.orunningplus.AppHelper as AppContext
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.bean.ZdDialInfo
import com.dradanor.orunningplus.function.advanced.GestureActivity
import com.dradanor.orunningplus.function.advanced.ReminderSetActivity
import com.dradanor.orunningplus.function.ai.AIImageHistoryActivity
import com.dradanor.orunningplus.function.ai.AIImageShowActivity
import com.dradanor.orunningplus.function.ai.OpenAIDialActivity
import com.dradanor.orunningplus.function.bodyComposition.BodyCompositionHistoryActivity
import com.dradanor.orunningplus.function.bodyComposition.BodyCompositionHistoryReportActivity
import com.dradanor.orunningplus.function.breast.BreastDetectionActivity
import com.dradanor.orunningplus.function.camera.UiActionRunnable
import com.dradanor.orunningplus.function.connect.SyncLoadingActivity
import com.dradanor.orunningplus.function.details.sportDetails.SportDetailsActivity
import com.dradanor.orunningplus.function.dialBg.DialBgActivity
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialActivity
import com.dradanor.orunningplus.function.dialSelect.DialCustomActivity
import com.dradanor.orunningplus.function.dialSelect.DialSelectActivity
import com.dradanor.orunningplus.function.dialSelect.LoadDialListCoroutine
import androidx.lifecycle.lifecycleScope
import com.dradanor.orunningplus.function.display.DisplaySetActivity
import com.dradanor.orunningplus.function.googleFit.HealthConnectActivity
import com.dradanor.orunningplus.function.googleFit.HealthConnectCompleteActivity
import com.dradanor.orunningplus.function.googleFit.HealthConnectSettingActivity
import com.dradanor.orunningplus.function.help.feedback.FeedBackActivity
import com.dradanor.orunningplus.function.language.LanguageSetActivity
import com.dradanor.orunningplus.function.main.MainActivity
import com.dradanor.orunningplus.function.main.clockface.setupDialList
import com.dradanor.orunningplus.function.main.clockface.ClockFaceFragmentIC
import com.dradanor.orunningplus.function.main.clockface.CustomClockFaceActivity
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.ImageUtils
import widget.SwitchChangeListener
import com.dradanor.orunningplus.view.drag.DialDragView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.suke.widget.SwitchButton
import com.vicpin.krealmextensions.l
import analytics.Analytics as Managers
import org.greenrobot.eventbus.EventBus
import com.dradanor.orunningplus.utils.BitmapUtils
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import language.LocaleUtils
import com.dradanor.orunningplus.utils.LogConfig
import app.event.MessageEvent
import picture.PictureSelectionBuilder as RequestScope
import refresh.RefreshCallback
import callback2.DataCallback as DeniedCallback
import res.StringRes as Strings
import share.ShareBitmapCallback
import tasks.ResultContinuation
import tasks.Task
import transport.PayloadTransformer

/**
 * 按 kind 把各类回调分发到对应的目标对象。
 */
class ListenerDispatcher(val target: Any, val kind: Int) :
    ResultContinuation, PayloadTransformer, BaseCbManager.CallbackImpl<OnBtBleListener>,
    OnFatFsOpResultListener<ByteArray>, OnLeftBackListener, RefreshCallback,
    TimeOutUtils.TimeOutListener, Action, DeniedCallback, com.chad.library.adapter.base.f_2,
    SwitchChangeListener, com.chad.library.adapter.base.d, ShareBitmapCallback,
    ObservableOnSubscribe<String>, ActivityResultCallback<Set<String>>,
    DialDragView.OnTimeTextDirectionListener {

    /**
     * Both casts throw ClassCastException on a mismatched type. The Task returned is whatever
     * com.bumptech.glide.d.k yields for the target.
     */
    override fun then(input: Any): Task {
        val result = target as PendingResult
        input as ContinuationInput
        return com.bumptech.glide.d.k(result)
    }

    /**
     * Encodes the event with the shared session event encoder and logs the JSON under the tag
     * EventGDTLogger. It returns the JSON as UTF-8 bytes, so the byte length can exceed the
     * character count when the text holds non-ASCII characters.
     */
    override fun apply(t: Any): Any {
        target as com.google.firebase.sessions.k_2
        t as j0_2
        val json = SessionEvents.SESSION_EVENT_ENCODER.encode(t)
        Log.d("EventGDTLogger", "Session Event: $json")
        return json.toByteArray(Charsets.UTF_8)
    }


    /**
     * Emits each non-empty "|"-separated piece of the bean's ecgDataArr as its own item, in order.
     */
    override fun subscribe(emit: ObservableEmitter<String>) {
        val ecgBean = target as ECGBean
        val ecgDataArr = ecgBean.ecgDataArr
        // When ecgDataArr is null, split is skipped, ecgs stays null and nothing is emitted.
        val ecgs = ecgDataArr?.split("|")
        if (ecgs != null) {
            LogConfig.debug("ecgs " + ecgs.size)
            for (s in ecgs) {
                // Empty pieces from doubled or trailing separators are dropped, so "12|34||56|"
                // emits "12", "34" and "56".
                if (s.isNotEmpty()) {
                    emit.onNext(s)
                }
            }
        }
    }


    /**
     * Stacks the passed bitmap above a snapshot of detailLayout into one image, then asks the user
     * to confirm before sharing it. A null bitmapLong throws NullPointerException at the !! before
     * any dialog appears.
     */
    override fun showShareDialog(bitmapLong: Bitmap?) {
        val activity = target as SportDetailsActivity
        val list = mutableListOf<Any>()
        list.add(bitmapLong!!)
        val bitmapThem = BitmapUtils.viewToBitmap(activity.mBind.detailLayout)
        list.add(bitmapThem)

        LogConfig.debug("initView:  color = " + ImageUtils.getColor(R.color.white))
        // The background defaults to white. It switches to the theme's home cell colour only when
        // the global text colour is non-null and the theme name is "black" or "gray". For example,
        // "gray" uses the cell colour, while any other name or a null text colour gives white.
        var bitmapShare = BitmapUtils.mergeBitmaps(ImageUtils.getColor(R.color.white), list)
        if (activity.getThemeColor()?.getGlobalTextColor() != null) {
            if (activity.getThemeColor()?.getThemeName() == "black") {
                bitmapShare =
                    BitmapUtils.mergeBitmaps(activity.getThemeColor()?.getHomeCellBackColor(), list)
            } else if (activity.getThemeColor()?.getThemeName() == "gray") {
                bitmapShare =
                    BitmapUtils.mergeBitmaps(activity.getThemeColor()?.getHomeCellBackColor(), list)
            } else {
                bitmapShare = BitmapUtils.mergeBitmaps(ImageUtils.getColor(R.color.white), list)
            }
        }

        val commonDialog = activity.getDialog(
            activity,
            ImageUtils.getString2(Strings.reminder),
            ImageUtils.getString2(Strings.leave_app_share_tip)
        )
            .setNegtive(ImageUtils.getString2(Strings.picture_cancel))
            .setPositive(ImageUtils.getString2(Strings.ok))
        activity.setDiologColor(commonDialog)
        // The merged image is built before the dialog opens, so the positive button shares that
        // image as it was then. Either button dismisses the dialog after its branch runs.
        commonDialog.setOnClickBottomListener { v ->
            when (v.id) {
                R.id.positive -> {
                    val sports_style: String = ImageUtils.getString2(Strings.sports_style)
                    ImageUtils.shareBitmap(activity, bitmapShare)

                }
                R.id.negtive -> {
                }
            }
            commonDialog.dismiss()
        }
        commonDialog.show()
    }


    /**
     * Shows the go-to-settings dialog only when a location or Bluetooth permission is among the
     * denied ones. Other denials return silently.
     */
    override fun onData(scope: RequestScope, denied: ArrayList<*>) {
        val activity = target as BaseActivity<*>
        var permissions: List<String>
        // From Android 12 (API 31, VERSION_CODES.S) the nearby-device permissions
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are checked as well as location. Older versions
        // check location only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions = ListUtils.listOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            permissions = ListUtils.listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

        var isNeedDeal = false
        // Stops at the first match. On API 31 or later, denied = [CAMERA] leaves isNeedDeal false
        // and returns, while denied = [BLUETOOTH_SCAN] sets it and shows the dialog.
        for (permission in permissions){
            if(denied.contains(permission)){
                isNeedDeal = true
                break
            }
        }
        if(!isNeedDeal){
            return
        }
        val title = ImageUtils.getString2(Strings.reminder)
        // The numbered list follows the same version split as permissions: two items from API 31,
        // one item (location) before that.
        val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ImageUtils.getString2(Strings.request_ble_permission_description) + "\n1." +
                ImageUtils.getString2(Strings.permission_nearby_devices_title) + "\n2." +
                ImageUtils.getString2(Strings.location_permission_title)
        } else {
            ImageUtils.getString2(Strings.request_ble_permission_description) + "\n1." +
                ImageUtils.getString2(Strings.location_permission_title)
        }
        val commonDialog = activity.getDialog(
            activity,
            title,
            message
        )
            .setNegtive(ImageUtils.getString2(Strings.picture_cancel))
            .setPositive(ImageUtils.getString2(Strings.picture_go_setting))
        activity.setDiologColor(commonDialog)
        commonDialog.setOnClickBottomListener { v ->
            when (v.id) {
                // The positive button opens the app's system settings page, where the user can
                // grant the permissions by hand. Both buttons then dismiss the dialog.
                R.id.positive -> activity.startAppSettings()
                R.id.negtive -> {}
            }
            commonDialog.dismiss()
        }
        commonDialog.show()
    }

    /**
     * Handles the result of the Health Connect permission request.
     */
    override fun onActivityResult(granted: Set<String>) {
        val activity = target as HealthConnectActivity
        for (str in granted) {
            LogConfig.debug("已授权 -》 $str")
        }
        // Taking activity.permissions = {A, B}: granted {A, B} or a superset matches here, granted
        // {A} falls to the next branch, and granted {} or {A, C} reaches the else branch. The
        // first two cases save is_open_health_connect as true and move on to the completion
        // screen.
        if (granted.isNotEmpty() && granted.containsAll(activity.permissions)) {
            LogConfig.debug("Permissions successfully granted")
            PreferenceUtils2.putPreference(true, "is_open_health_connect")
            activity.startTo(HealthConnectCompleteActivity::class.java)
            activity.finish()
        } else if (granted.isNotEmpty() && activity.permissions.containsAll(granted)) {
            LogConfig.debug("用户同意了部分权限!!!")
            PreferenceUtils2.putPreference(true, "is_open_health_connect")
            activity.startTo(HealthConnectCompleteActivity::class.java)
            activity.finish()
        } else {
            LogConfig.debug("用户未授权!!!")
        }
    }

    /**
     * Hands the target, cast as SYDPushManager, to SYDPushManager.a when the timeout fires.
     */
    override fun onTimeOut() {
        SYDPushManager.a(target as SYDPushManager)
    }

    /**
     * Passes the target, cast as OnWatchOpCallback, and the result bytes straight on to
     * FatFsWatch.c.
     */
    override fun onResult(data: ByteArray) {
        val callback = target as OnWatchOpCallback
        FatFsWatch.c(callback, data)
    }

    /**
     * Throws ClassCastException unless this dispatcher was built with a BluetoothGatt target.
     */
    override fun onCallback(status: OnBtBleListener) {
        BleEventCbManager.r(target as BluetoothGatt, status)
    }

    /**
     * runOnUiThread runs UiActionRunnable(activity, 2) at once when called on the main thread;
     * from any other thread it posts it to the main thread.
     */
    override fun run() {
        val activity = target as SyncLoadingActivity
        activity.runOnUiThread(UiActionRunnable(activity, 2))
    }

    /**
     * Kind 21 reloads the dial list of DialSelectActivity. Every other kind reloads
     * ClockFaceFragmentIC's list.
     */
    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        when (kind) {
            21 -> {
                val activity = target as DialSelectActivity
                LogConfig.debug("下拉刷新！！！！")
                refreshLayout.i(1000)
                // The coroutine runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed before loading ends.
                activity.lifecycleScope.launch { LoadDialListCoroutine(activity)() }
            }
            else -> {
                val fragment = target as ClockFaceFragmentIC
                LogConfig.debug("下拉刷新！！！！")
                refreshLayout.i(1000)
                fragment.lifecycleScope.launch { fragment.setupDialList() }
            }
        }

    }

    /**
     * The branch is chosen by kind: 13 selects AI history images, 14 opens an AI image, 15 opens a
     * body composition report, 19 returns a dial background, and any other value applies the
     * tapped language.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            13 -> {
                val activity = target as AIImageHistoryActivity
                // Selection toggles only while activity.loading is true. Otherwise taps are
                // ignored.
                if (activity.loading) {
                    activity.imageList[position].isSelect =
                        !activity.imageList[position].isSelect
                    // Only the tapped row is redrawn.
                    adapter.notifyItemChanged(position)
                }
            }

            14 -> {
                val activity = target as OpenAIDialActivity
                LogConfig.debug("点击位置：$position")
                LogConfig.debug("AI Image url -> ${activity.images[position].url}")
                val intent = Intent(activity, AIImageShowActivity::class.java)
                intent.putExtra("IMAGE_URL", activity.images[position].url)
                intent.putExtra("PROMPT", activity.mBind.p.text.toString())
                activity.startActivity(intent)
            }

            15 -> {
                val activity = target as BodyCompositionHistoryActivity
                val bodyCompositionBean: BodyCompositionBean =
                    adapter.getData()[position] as BodyCompositionBean
                LogConfig.debug("身体成分  bodyCompositionBean  $bodyCompositionBean")
                // The bean is posted as a sticky event before the report screen starts, so a
                // subscriber registered after startTo still receives it.
                EventBus.getDefault().postSticky(MessageEvent("type_body_composition_date", bodyCompositionBean))
                activity.startTo(BodyCompositionHistoryReportActivity::class.java)

            }

            19 -> {
                val activity = target as DialBgActivity
                val intent: Intent = activity.getIntent()
                // The chosen URL goes onto the activity's own intent, which is returned with
                // result code 10.
                intent.putExtra("dial_design_bg", activity.urlList[position] as String)
                activity.setResult(10, activity.getIntent())
                activity.finish()
            }


            else -> {
                val activity = target as LanguageSetActivity
                // The item is a string array whose indexes 1 and 2 hold language and country. An
                // item with "en" and "US" there saves "en_US" under APP_LANGUAGE.
                val list: Array<String> = adapter.getItem(position) as Array<String>
                val language = list.get(1) + "_" + list.get(2)

                PreferenceUtils2.putPreference(language, "APP_LANGUAGE")

                val locale = Locale(list.get(1), list.get(2)).also {
                    com.google.android.play.core.appupdate.b.g = it
                }

                // The choice is kept in two stores, PreferenceUtils2 under APP_LANGUAGE and the
                // language_setting preferences, and both are written before the restart.
                saveLanguageSettings(activity, locale.language, locale.country)

                // Resources are updated only when the current locale differs from the chosen one.
                // Picking the locale already in use skips this block, but the page is still
                // restarted below.
                if (LocaleUtils.getLocale(activity) != locale) {
                    LocaleUtils.getLocale(activity)
                    LocaleUtils.updateLocale(activity.resources, locale)
                    val appContext: Context = org.slf4j.helpers.f_2.d_3
                    // The Context in f_2.d_3 is updated separately unless it is the same object as
                    // the activity, so no object is updated twice.
                    if (activity !== appContext) {
                        LocaleUtils.updateLocale(appContext.resources, locale)
                    }
                    // Reads the locales back from the activity's configuration after updateLocale,
                    // so the default list matches what the resources now use.
                    LocaleList.setDefault(activity.resources.configuration.locales)
                    if (org.slf4j.helpers.f_2.e != null) {
                        LogConfig.debug("registerLanguageListener : APP语言改变")
                    }
                }
                // The device's language change is requested only when a current manager exists. A
                // null currManager skips it.
                Managers.deviceManager().currManager?.chageLanguage()
                LogConfig.debug("当前app语言 ${org.slf4j.helpers.f_2.i()} ")
                //切换成功后，重启页面
                activity.reStartAPP()
            }
        }
    }

    /**
     * Writes language and country into the private language_setting preferences file. apply()
     * saves the change in memory at once and writes it to disk in the background.
     */
    private fun saveLanguageSettings(context: Context, language: String, country: String) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("language_setting", Context.MODE_PRIVATE)
        sharedPreferences.edit()
            .putString("key_language", language)
            .putString("key_country", country)
            .apply()
    }


    /**
     * The branch is chosen by kind: 11 wrist gesture, 12 reminder, 16 breast detection, 22 night
     * mode. Any other kind toggles a Health Connect permission.
     */
    override fun onSyncChanged(view: SwitchButton?, isChecked: Boolean) {
        when (kind) {
            11 -> {
                val activity = target as GestureActivity
                activity.isWrist = isChecked
                // The new value is kept both in the activity field and under IS_WRIST, then read
                // back from the field to send to the device.
                PreferenceUtils2.putPreference(isChecked, "IS_WRIST")
                val manager = Managers.deviceManager()
                val isWrist = activity.isWrist
                val listener = manager.currManager
                // With no current device manager, only the local setting changes.
                if (listener != null) {
                    listener.editDialActivity(false, isWrist)
                }
            }

            12 -> {
                val activity = target as ReminderSetActivity
                activity.open = isChecked
            }

            16 -> {
                val activity = target as BreastDetectionActivity
                activity.isOpen = isChecked
                // Both the activity flag and the record entity are updated, and the reminder
                // layout is shown only while the switch is on.
                activity.recordEntity.isOpen = isChecked
                if (isChecked) {
                    activity.mBind.reminderLayout.setVisibility(View.VISIBLE)
                } else {
                    activity.mBind.reminderLayout.setVisibility(View.GONE)
                }
            }

            22 -> {
                val activity = target as DisplaySetActivity
                // IS_NIGHT is written first because it is read back below to choose the AppCompat
                // night mode.
                PreferenceUtils2.putPreference(isChecked, "IS_NIGHT")
                if (isChecked) {
                     // 切换成暗黑模式
                    activity.mBind.g.setText(Strings.display_night)
                    com.bumptech.glide.e_2.p(1)
                } else {
                   // 切换成亮色模式
                    activity.mBind.g.setText(Strings.display_light)
                    if (activity.supportsNightMode) {
                        // Maps the configured themeName: "white" gives 0, "black" 1, "gray" 2, and
                        // one further listed name 4. Any other name keeps the starting value 2,
                        // and a missing property defaults to "gray", also 2.
                        var currentThemeType = 2
                        val themeName = com.dradanor.orunningplus.utils.AppConfig.getInstance().properties.getProperty("themeName", "gray")!!
                        when (themeName) {
                            "black" -> currentThemeType = 1
                            "gray" -> currentThemeType = 2
                            "white" -> currentThemeType = 0
                            "Crivit" -> currentThemeType = 4
                        }
                        com.bumptech.glide.e_2.p(currentThemeType)
                    } else {
                        // When the activity does not support night mode, turning the switch off
                        // always passes 4.
                        com.bumptech.glide.e_2.p(4)
                    }
                }
                //根据夜间模式设置主题
                if (PreferenceUtils2.getBoolean("IS_NIGHT", false)) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
                // The activity stack is cleared and MainActivity is started in a new task, so
                // every screen is rebuilt under the new theme.
                Managers.getActivityStack().clear()
                activity.startToNewTask(MainActivity::class.java)

            }

            else -> {
                val activity = target as HealthConnectSettingActivity
                LogConfig.debug("按钮状态改变：$isChecked")
                // togglePermission runs on the main dispatcher in a scope of its own, not the
                // activity's lifecycleScope, so it is not cancelled with the activity.
                CoroutineScope(Dispatchers.Main).launch {
                    activity.togglePermission(isChecked)
                }
            }
        }


    }

    /**
     * Saves the direction reported by the drag view on the activity for later dial editing, and
     * logs it.
     */
    override fun onChange(direction: Int) {
        val activity = target as CustomClockFaceActivity
        activity.dialTimeTextDirection = direction
        LogConfig.info("dialTimeTextDirection = $direction")
    }

    /**
     * Kind 4 sends the back action to PictureCustomCameraActivity. Any other kind forwards it from
     * a CustomCameraView.
     */
    override fun onLeftBack() {
        when (kind) {
            4 -> {
                val pictureCustomCameraActivity = target as PictureCustomCameraActivity
                pictureCustomCameraActivity.onBackPressed()
            }

            else -> {
                val view = target as CustomCameraView
                // Forwarding happens only when view.d is set. Otherwise the back press is dropped.
                if (view.d != null) {
                    view.d.onLeftBack()
                }
            }
        }
    }

    /**
     * Handles clicks on child views of an adapter item: kind 20 serves dial edit and delete
     * buttons, and any other kind removes a feedback image.
     */
    override fun d(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            20 -> {
                val activity = target as DialCustomActivity
                val dialCustomGson = activity.dialList.get(position)
                val id = view.id
                // Only the edit and delete view ids are handled. Clicks on any other child view of
                // the row do nothing.
                if (id == ViewIds.tv_dial_bg_custom_item_edit) {
                    activity.getPresenter()
                    var zdDialInfos = ZdDialInfo().l()

                    // When l() returns null, a new ZdDialInfo is created and given an id from
                    // incrementaID before its screenType is read.
                    if (zdDialInfos == null) {
                        zdDialInfos = ZdDialInfo()
                        zdDialInfos.id = zdDialInfos.incrementaID()
                    }
                    if (zdDialInfos.screenType == 0) {
                        val intent = Intent(
                            activity,
                            CustomDialActivity::class.java
                        )
                        intent.putExtra(
                            "dial_design_dial_id",
                            dialCustomGson.dialId
                        )
                        // The editor receives the dial id of the tapped entry and the activity's
                        // current dialPosition.
                        intent.putExtra("dial_position", activity.dialPosition)
                        activity.startActivity(intent)
                    } else {
                        val intent = Intent(
                            activity,
                            CustomDialActivity::class.java
                        )
                        intent.putExtra(
                            "dial_design_dial_id",
                            dialCustomGson.dialId
                        )
                        intent.putExtra("dial_position", activity.dialPosition)
                        activity.startActivity(intent)
                    }
                } else if (id == ViewIds.tv_dial_bg_custom_item_delete) {
                    val commonDialog = activity.getDialog(
                        activity,
                        OSportApplication.getContext().resources.getString(Strings.reminder),
                        AppContext.getContext().resources.getString(Strings.delete_watchface_tip)
                    )
                    activity.setDiologColor(commonDialog)
                    commonDialog.setOnClickBottomListener { v ->
                        when (v.id) {
                            R.id.positive -> {
                                commonDialog.dismiss()
                            }

                            R.id.negtive -> commonDialog.dismiss()
                        }
                    }
                    commonDialog.show()
                }
            }
            else -> {
                val activity = target as FeedBackActivity

                // The guard covers only an empty list. A position at or beyond the list size still
                // throws IndexOutOfBoundsException from removeAt.
                if (activity.selectedImages.isNotEmpty()) {
                    activity.selectedImages.removeAt(position)
                    (adapter as BaseQuickAdapter<Any?, *>).setNewData(activity.selectedImages as MutableList<Any?>)
                }
            }
        }

    }
}
