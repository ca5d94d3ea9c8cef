/*
 * Runs a "today" dashboard screen whose metric views each take a percent, a center text and a
 * bottom text, filled from data that TodayPresenter2 pushes back through the TodayHealthView
 * callbacks. Every date change goes through setSelectedDate, which redraws the date bar and asks
 * the presenter to load that day. Date changes come from the date picker, the calendar result in
 * onActivityResult, or a time-refresh event. Device news arrives as EventBus MessageEvents on the
 * main thread, and each metric event asks the presenter for one refresh, mostly only when the
 * selected day is the current day. Connection state, theme colors and a blinking
 * permission-warning icon are recomputed on resume, in viewResume and on related events. The
 * presenter is created in initInjector, and several entry points check it is initialized before
 * using it.
 */
package com.dradanor.orunningplus.function.main.todayCircle

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import com.google.android.gms.internal.measurement.s4_2
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.DrawableRes
import com.dradanor.orunningplus.LayoutRes
import com.dradanor.orunningplus.ViewIds
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.bean.FreshPressureBean
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.function.main.today.mvp.TodayData
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentTodayCircleBinding
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.function.main.today.mvp.TodayPresenter2
import com.dradanor.orunningplus.function.evmeroManualDetection.ManualDetectionAdapter
import com.dradanor.orunningplus.manager.BleDeviceManager
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppConfig
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.SportResourceCache
import com.dradanor.orunningplus.view.them.ThemeTextView
import com.vicpin.krealmextensions.p
import app.dialog.ManualDetectionItem
import app.event.MessageEvent
import format.NumberFormatUtils as DecimalUtils
import org.greenrobot.eventbus.ThreadMode
import popup.DismissListener
import res.StringRes
import app.util2.DateTimeHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Implements TodayHealthView so TodayPresenter2 can call back with results. Views are reached
 * through mBind, the FragmentTodayCircleBinding that BaseFragment provides, and each metric view
 * has a matching show… callback below.
 */
class TodayCircleFragment : BaseFragment<FragmentTodayCircleBinding>(), TodayHealthView {
    /**
     * Created and linked to this view in initInjector and unlinked in onDetach. Reading it before
     * initInjector throws UninitializedPropertyAccessException, which is why setSelectedDate,
     * onDetach and viewResume check ::mPresenter.isInitialized first.
     */
    lateinit var mPresenter: TodayPresenter2
    /**
     * Gives null instead of throwing when initInjector has not yet created the presenter, so
     * outside callers can test for it.
     */
    val presenter: TodayPresenter2? get() = if (::mPresenter.isInitialized) mPresenter else null
    /**
     * Assigned in initView from UserDataManager; any read before initView throws because the
     * property is lateinit.
     */
    lateinit var currUser: UserInfo
    /**
     * The step, distance and calorie goals are copied from currUser in initView and stay 0 until
     * then. Nothing else in this class writes them again, so later goal changes are not picked up
     * here.
     */
    var stepGoal: Int = 0
    var distanceGoal: Float = 0f
    var caloriesGoal: Float = 0f
    /**
     * The sport most recently shown by showSport, or null after showSport received null. It is a
     * public JVM field, so Java code can read which sport the sport view displays.
     */
    @JvmField var currentSport: SportBean? = null
    /** The bound watch's family, such as "DEVICE_YC", read when the page is built. */
    @JvmField val deviceId: String = device.DeviceInfoHelper.getDeviceId(AppHelper, AppUtils)

    /**
     * Read once when the fragment object is built. Together with the theme name "white", it
     * decides in refreshTheme which toolbar colors and icon tints apply.
     */
    private val isNightTheme: Boolean = AppConfig.getInstance().isCustomThemeColor()
    private val isVPendant: Boolean = AppConfig.getInstance().isVPendant()
    /**
     * Holds the "IS_NIGHT" preference as it was when the fragment was built, false when unset.
     */
    private val isReliefFeatureEnabled = PreferenceUtils2.getBoolean("IS_NIGHT", false)


    /**
     * Fetched once at construction. The "event_change_pregnancy" handler tests this same object,
     * not a fresh read from UserDataManager.
     */
    private val menstruation: MenstruationBean = UserDataManager.instance.getMenstruationBean()
    private val deviceKey: String = com.ralmetro.ble.libble.v2.impl.procedure.b.i()
    /**
     * Starts at the moment the fragment is constructed. setSelectedDate, the calendar result and
     * TIME_REFRESH_MESSAGE change it. Every presenter load and update call takes it as the day to
     * query.
     */
    @JvmField var selectedDate: Date = Date() //上次选中的日期
    private val isFeatureEnabled: Boolean = AppConfig.getInstance().isFeatureEnabled()
    private val isReliefReady = AppConfig.getInstance().isReliefReady()
    /**
     * A single popup reused by every showPopupWindow call: its content view is replaced each time,
     * it spans the full width and wraps its height.
     */
    val popupWindow: PopupWindow = PopupWindow(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )


    /**
     * Compares day keys, not instants. Passing Date() asks whether the selected day is the current
     * day, and passing an event's date asks whether that event is for the selected day. Two times
     * on the same calendar day give equal keys and count as a match.
     */
    fun isToday(date: Date): Boolean {
        return DateTimeHelper.getDayKey(date) == DateTimeHelper.getDayKey(selectedDate)
    }


    companion object {
        @JvmField
        val DEFAULT_STATE: Int = 0
    }

    // 检查是否拥有核心权限
    fun checkPermissions() {

        // Starts the list of permissions to verify from a new mutable list copied from s4_2.h, so
        // the additions below leave s4_2.h untouched.
        val permissArray = s4_2.h.toMutableList()
        // FOREGROUND_SERVICE is only requested from API 28 up; ANSWER_PHONE_CALLS below is added
        // on every version.
        if (Build.VERSION.SDK_INT >= 28) {
            permissArray.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        permissArray.add(Manifest.permission.ANSWER_PHONE_CALLS)
        if (Build.VERSION.SDK_INT >= 31) {
            permissArray.add(Manifest.permission.BLUETOOTH_SCAN)
        }
        if (Build.BRAND == "samsung" && permissArray.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (permissArray.size == 1) {
                permissArray.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        // With no live connection, everything gathered so far is dropped. The Bluetooth and
        // location entries below are then added back, so a bound but disconnected watch still has
        // those checked.
        if (!BleDeviceManager.manager.isConnected()) {
            permissArray.clear()
        }
        // On API 31+ BLUETOOTH_SCAN is added here even if it was added above, so a connected
        // session can list it twice; each copy is checked the same way.
        if (Build.VERSION.SDK_INT >= 31) {
            permissArray.add(Manifest.permission.BLUETOOTH_SCAN)
        }
        permissArray.add(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Up to API 30 the legacy BLUETOOTH permission is listed. From API 31 the runtime
        // BLUETOOTH_CONNECT permission is listed instead.
        if (Build.VERSION.SDK_INT <= 30) {
            permissArray.add(Manifest.permission.BLUETOOTH)
        } else {
            permissArray.add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        // With no connection and an empty bound device name, the list is emptied again. Only the
        // single entry chosen in the else branch below can then be checked.
        if (!BleDeviceManager.manager.isConnected() && UserDataManager.instance.getDeviceInfo().getBleName() == "") {
            permissArray.clear()
        }
        // A connected watch adds every entry from com.bumptech.glide.d.l() at once. Otherwise at
        // most one entry is added.
        if (BleDeviceManager.manager.isConnected()) {
            permissArray.addAll(com.bumptech.glide.d.l())
        } else {
            // 只补充第一个尚未授予的权限
            val readPermissions = ArrayList<String>()
            // The flags are tested in the order H, J, L, G, and the first one that is false picks
            // the one permission added. When all four are true nothing is added, and a
            // disconnected watch with no bound name leaves the list empty.
            if (!com.bumptech.glide.c.H) {
                readPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else if (!com.bumptech.glide.c.J) {
                readPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else if (!com.bumptech.glide.c.L) {
                readPermissions.add(Manifest.permission.BLUETOOTH)
            } else if (!com.bumptech.glide.c.G) {
                readPermissions.add(Manifest.permission.BLUETOOTH_CONNECT)
            }
            permissArray.addAll(readPermissions)
        }

        // Stays true for an empty list. The loop does not stop at the first denial, so every entry
        // is recorded through saveUngrantedPermission or saveGrantPermission.
        var havePermission = true
        permissArray.forEach {
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    it
                ) == PackageManager.PERMISSION_DENIED
            ) {
                saveUngrantedPermission(it)
                havePermission = false
            } else {
                saveGrantPermission(it)
            }
        }

        val packageName = mActivity.packageName
        val powerManager = mActivity.getSystemService(Context.POWER_SERVICE) as PowerManager
        // True when the system exempts this package from battery optimization. It is overridden
        // below when no watch is connected.
        var ignoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(packageName)

        //消息通知访问列表
        val listeners = Settings.Secure.getString(mActivity.contentResolver, "enabled_notification_listeners")
        // The secure setting is null when no listener is enabled. Otherwise the raw string is
        // searched for config.AppConfig.notificationService as a substring.
        var hasNotificationAccess = listeners != null && listeners.contains(config.AppConfig.notificationService)
        // 未连接设备时不检查电池优化和通知访问
        if (!BleDeviceManager.manager.isConnected()) {
            // Forcing both checks true means that, without a connection, the warning can only come
            // from a missing permission or from Bluetooth being off.
            ignoringBatteryOptimizations = true
            hasNotificationAccess = true
        }
        if (hasNotificationAccess) {
            // Only ever set to true here; a later check that finds access gone does not reset it.
            com.bumptech.glide.c.M = true
        }
        val deviceInfo = UserDataManager.instance.getDeviceInfo()
        // No connection and no bound name needs no Bluetooth, so it counts as on. In every other
        // case the adapter's enabled state decides.
        val bluetoothOn = if (!BleDeviceManager.manager.isConnected() && deviceInfo.getBleName() == "") {
            true
        } else {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // A null default adapter, as on hardware without Bluetooth, counts as off.
            bluetoothAdapter?.isEnabled ?: false
        }

        // The warning icon hides only when all four checks pass. Example: disconnected with no
        // bound name, battery, notification and Bluetooth are all forced true, so only the one
        // read permission (if any) can show the warning.
        if (bluetoothOn && havePermission && ignoringBatteryOptimizations && hasNotificationAccess) {
            showLoading(false)
        } else {
            showLoading(true)
        }
    }


    fun refreshTheme() {

        // A null battery value skips the whole battery section, leaving the previous text and icon
        // in place.
        val battery = UserDataManager.instance.getDeviceInfo().getBattery()
        //电池
        if (battery != null) {
            val power = battery

            // Shown as the raw number followed by " %", for example "37 %".
            mBind.tvBattery?.text = "$power %"
            // The first matching bound wins. For example 4 gives battery_0, 5 gives battery_20, 37
            // gives battery_40, and 80 or more gives battery_100.
            val drawable: Drawable = when {
                power < 5 -> {
                    ContextCompat.getDrawable(AppHelper.getContext(), DrawableRes.battery_0)!!
                }

                power < 20 -> {
                    ContextCompat.getDrawable(AppHelper.getContext(), DrawableRes.battery_20)!!
                }

                power < 40 -> {
                    ContextCompat.getDrawable(AppHelper.getContext(), DrawableRes.battery_40)!!
                }

                power < 60 -> {
                    ContextCompat.getDrawable(AppHelper.getContext(), DrawableRes.battery_60)!!
                }

                power < 80 -> {
                    ContextCompat.getDrawable(AppHelper.getContext(), DrawableRes.battery_80)!!
                }

                else -> {
                    ContextCompat.getDrawable(AppHelper.getContext(), DrawableRes.battery_100)!!
                }
            }
            // The default tint is the toolbar icon color. The two tint calls that follow can
            // override it on the same drawable instance.
            drawable.setTint(
                ContextCompat.getColor(
                    AppHelper.getContext(),
                    ColorRes.toolbarIconColor
                )
            )
            val brand = AppUtils.getAppPackageName(AppHelper.getContext())
            // For one app package, any theme not named "white" switches the tint to the global
            // text color before the icon is attached.
            if (getThemeColor()?.getThemeName() != "white" && brand == "com.dradanor.gojiactive") {
                drawable.setTint(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            }
            // Puts the battery icon to the right of the battery text, at its intrinsic size.
            mBind.tvBattery?.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                drawable,
                null
            )
            // This tint runs after the drawable is attached. Because it changes the same instance
            // the TextView holds, it still changes the icon on screen. It applies when a nav image
            // color exists, the theme is not "white" and isNightTheme is false.
            if (getnavImageColor1() != "") {
                if (getThemeColor()?.getThemeName() != "white" && !isNightTheme) {
                    drawable.setTint(AppUtils.parseColorOrDefault(getnavImageColor1()))
                }
            }
        }
        //背景图片和字体颜色
        if (getNavBackColor1() != "") {
            // True unless the theme is "white" and isNightTheme is also true. That one excluded
            // case is handled separately a few lines below.
            if (getThemeColor()?.getThemeName() != "white" || !isNightTheme) {
                mBind.layoutToolbar?.let {
                    val color = getNavBackColor1()
                    // An empty color string falls back to white. A non-empty string must be a
                    // color Color.parseColor accepts, or the call throws IllegalArgumentException.
                    it.setBackgroundColor(if (color == "" || TextUtils.isEmpty(color)) { Color.WHITE } else { Color.parseColor(color) })
                }
                mBind.tvDeviceName?.let {
                    val color = getnavTextColor1()
                    it.setTextColor(if (color == "" || TextUtils.isEmpty(color)) { Color.WHITE } else { Color.parseColor(color) })
                }
                mBind.tvBattery?.let {
                    val color = getnavTextColor1()
                    it.setTextColor(if (color == "" || TextUtils.isEmpty(color)) { Color.WHITE } else { Color.parseColor(color) })
                }
                mBind.tvNavRight?.let {
                    val color = getnavTextColor1()
                    it.setTextColor(if (color == "" || TextUtils.isEmpty(color)) {
                        Color.WHITE
                    } else {
                        Color.parseColor(color)
                    })
                }

            }
            val brand = AppUtils.getAppPackageName(AppHelper.getContext())
            // Covers exactly the white-and-night case skipped above, except for two app packages,
            // which keep their toolbar colors unchanged. It uses AppUtils.parseColorOrDefault in
            // place of the inline white fallback.
            if (getThemeColor()?.getThemeName() == "white" && isNightTheme && brand != "com.dradanor.silvercrestwatch" && brand != "com.dradanor.crivitwatch") {
                mBind.tvDeviceName?.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.layoutToolbar?.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()))
                mBind.tvBattery?.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
                mBind.tvNavRight?.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
            }
            // These date-bar text colors are only set when a nav background color exists;
            // otherwise the layout's own colors stay.
            mBind.layoutContent.setBackgroundColor(AppUtils.parseColorOrDefault(getLightWhiteBackColor1()))
            mBind.dateSelectView.getMBind().tvDate.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.dateSelectView.getMBind().tvWeek.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            mBind.dateSelectView.getMBind().tvToday.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            // Both this call and the next need getBackGroundColorLists() to hold at least one
            // entry.
            mBind.refreshLayout?.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))
            mBind.refreshHeader?.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))

            // With exactly two colors, the header background becomes a left-to-right gradient from
            // the first to the second. Any other count uses only the first color as a flat fill.
            if (getBackGroundColorLists()?.size == 2) {
                // 创建渐变色
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)),
                        AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(1)),
                    )
                )
                mBind.layoutHeaderBackground?.background = gradientDrawable
            } else {
                mBind.refreshLayout?.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))
                mBind.layoutHeaderBackground?.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))
                mBind.refreshHeader?.setBackgroundColor(AppUtils.parseColorOrDefault(getBackGroundColorLists()?.get(0)))
            }

        }
        //图标颜色
        if (getnavImageColor1() != "") {
            // Icon tints change only for themes not named "white" and only when a nav image color
            // is set; otherwise icons keep their earlier tint.
            if (getThemeColor()?.getThemeName() != "white") {
                mBind.ivDeviceControl.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.ivToolbarIcon.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.dateSelectView.getMBind().ivPrevious.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.dateSelectView.getMBind().ivCalendar.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
                mBind.dateSelectView.getMBind().ivNext.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            }
        }

    }


    //设置链接状态、连接名称
    fun updateConnectState(state: Boolean) {
        LogConfig.log("setConnectState  $state")
        // Binding status, not the state argument, decides between showing the device name and the
        // "not connected" text. state only picks the connection icon and the device-control
        // visibility.
        val deviceInfo = UserDataManager.instance.getDeviceInfo()
        if (deviceInfo.isBind()) {
            mBind.tvDeviceName?.text = deviceInfo.getBleName()
            mBind.tvBattery?.visibility = View.VISIBLE
            // When disconnected, only the icon changes, so ivDeviceControl keeps whatever
            // visibility an earlier connected call gave it.
            if (state) {
                val brand = AppUtils.getAppPackageName(AppHelper.getContext())
                // Two app packages never show the device-control button even when connected.
                if (brand == "com.dradanor.silvercrestwatch" || brand == "com.dradanor.gojiactive") {
                    mBind.ivDeviceControl?.visibility = View.GONE
                } else {
                    mBind.ivDeviceControl?.visibility = View.VISIBLE
                }
                mBind.ivConnectState?.setImageResource(DrawableRes.today_connect)
            } else {
                mBind.ivConnectState?.setImageResource(DrawableRes.today_disconnect)
            }
        } else {
            // An unbound device shows the localized not-connected string, a disconnected icon and
            // no battery text.
            mBind.tvDeviceName?.let {
                val string = AppHelper.getContext().resources.getString(StringRes.device_state_not_conn)
                it.text = string
            }
            mBind.ivConnectState?.setImageResource(DrawableRes.today_disconnect)
            mBind.tvBattery?.visibility = View.GONE
        }
    }



    /**
     * All date changes meet here: the date bar is redrawn and the presenter reloads data for the
     * new day.
     */
    fun setSelectedDate(date: Date) {
        selectedDate = date
        // The icon text is the week-of-year number of the new date.
        mBind.dateSelectView.setIconText(DateUtils.getWeekOfYear(date).toString())//周
        mBind.dateSelectView?.setDayTime(selectedDate)
        LogConfig.log("时间改变 切换数据源")
        // Without this check, a call made before initInjector would throw on the uninitialized
        // presenter. In that case the date bar still updates but no data is requested.
        if (::mPresenter.isInitialized) {
            mPresenter.loadHomeData(selectedDate)
        }
        mBind.refreshLayout.h()//更新显示
    }

    /**
     * The show and hide steps pair up: showing starts the blink and makes the icon visible and
     * clickable, and hiding stops the blink, restores opacity and removes the icon from the
     * layout.
     */
    fun showLoading(show: Boolean) {
        val targetView: View? = mBind.ivPermissionWarning
        if (show) {
            // Fades the icon from fully opaque to transparent over 800 ms, with a linear curve,
            // repeating without end, so it blinks until it is hidden.
            val mAnimation: Animation = AlphaAnimation(1f, 0f)
            mAnimation.duration = 800
            mAnimation.interpolator = LinearInterpolator()
            mAnimation.repeatCount = Animation.INFINITE
            targetView?.startAnimation(mAnimation)
        } else {
            val animationSet: Animation = AnimationSet(true)
            animationSet.cancel()
            animationSet.reset()
            // Stopping the running animation on the view itself is what ends the blink.
            targetView?.animation?.cancel()
            // Restores full opacity so the icon is not left mid-fade the next time it becomes
            // visible.
            targetView?.alpha = 1f
        }
        if (show) {
            mBind.ivPermissionWarning.visibility = View.VISIBLE
            // Tapping the warning goes to TodayCircleClickListener with code 0. A new listener
            // replaces the old one on each show.
            mBind.ivPermissionWarning.setOnClickListener(TodayCircleClickListener(this, 0))
        } else {
            mBind.ivPermissionWarning.visibility = View.GONE
        }
    }


    /**
     * Even with no data, the unit label is set first, so the view's text reflects the current
     * weight unit.
     */
    override fun showBodyComposition(it: BodyCompositionBean?) {
        // The unit preference 1 means lbs/㎡, 2 means st/㎡, and 0 or any other value means kg/㎡.
        when (PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)) {
            1 -> {
                mBind.pcBodyComposition?.setCenterAndBottom("lbs/㎡")
            }

            2 -> {
                mBind.pcBodyComposition?.setCenterAndBottom("st/㎡")
            }

            else -> {
                mBind.pcBodyComposition?.setCenterAndBottom("kg/㎡")
            }
        }
        if (it != null) {
            mBind.pcBodyComposition?.visibility = View.VISIBLE
            mBind.pcBodyComposition?.setCenterStr(
                AppUtils.formatUnitValue(it.bmi, "0.0")
            )
            // The fill is BMI divided by 40, so a BMI of 22 fills 0.55. A BMI of 0 leaves the
            // previous percent untouched.
            if (it.bmi > 0f) {
                mBind.pcBodyComposition?.setPercent(it.bmi / 40)
            }
        } else {
            // Null data resets the view to "0.0" with an empty fill but leaves its visibility as
            // it was.
            mBind.pcBodyComposition?.setCenterStr("0.0")
            mBind.pcBodyComposition?.setPercent(0f)
        }
    }

    override fun showStep(it: StepBean?) {
        if (it != null) {
            // A null step bean is ignored. Otherwise the draw is posted through the activity, and
            // nothing happens once the fragment has no activity.
            activity?.runOnUiThread(TodayCircleUpdateTask(0, this, it))
        }
    }

    override fun showWeight(it: WeightBean, weight: Float) {
        // A bean whose year is 0 hides the weight view but keeps its space in the layout.
        if (it.year == 0) {
            mBind.pcWeight?.visibility = View.INVISIBLE
        } else {
            // The unit preference 0 means kg, 2 means stones, and 1 or any other value means
            // pounds, using the value passed as weight.
            when (PreferenceUtils2.getInt("CURR_UNIT_WEIGHT", 0)) {
                0 -> {
                    mBind.pcWeight.apply {
                        setCenterStr(DecimalUtils.round(weight, "0.0").toString())
                        setCenterAndBottom(AppHelper.getContext().resources.getString(StringRes.kg))
                    }
                }

                2 -> {
                    mBind.pcWeight.apply {
                        // Converts kg to pounds, then splits the result into whole stones, (scale
                        // - k1) / 14, and remaining pounds, k1, which is the remainder of dividing
                        // by 14.
                        var scale = weight * 2.2046225f
                        var weightS = 14
                        var k1 = scale % weightS
                        // More than 9 remaining pounds adds k1 / 100 to the stones. Example: 75 kg
                        // is 165.35 lb, which is 11 st with k1 = 11.35, so weightL = 11.1135 and
                        // the text is "11.11".
                        if (k1.toString().toFloat() > 9 || k1.toString()
                                .toFloat() < -9
                        ) {
                            var u1 = k1 / 100
                            var weightL = (scale - k1) / weightS + u1
                            // A remainder between 9 and 11 pounds always shows as "<stones>.10".
                            // For example, k1 = 10 with 11 stones shows "11.10".
                            if (k1 < 11)
                                this.setCenterStr(
                                    "${weightL.toInt()}.10"
                                )
                            else
                                setCenterStr(
                                    DecimalUtils.round(weightL, "0.00").toString()
                                )
                            // A remainder over 13 pounds replaces the text with the next whole
                            // stone. For example, 11 st plus 13.5 lb shows "12.0".
                            if (k1 > 13)
                                this.setCenterStr(
                                    "${((scale - k1) / weightS).toInt() + 1}.0"
                                )
                        } else {
                            // Up to 9 remaining pounds adds k1 / 10. Example: 73 kg is 160.94 lb,
                            // which is 11 st with k1 = 6.94, giving 11.694, shown as "11.7".
                            var u1 = k1 / 10
                            var weightL = (scale - k1) / weightS + u1
                            setCenterStr(
                                DecimalUtils.round(weightL, "0.0").toString()
                            )
                        }
                        setCenterAndBottom("st")
                    }
                }

                else -> {
                    mBind.pcWeight.apply {
                        // Pounds are kg divided by 0.45359236. For example, 70 kg shows "154.3".
                        setCenterStr(
                            DecimalUtils.round(weight / 0.45359236f, "0.0").toString()
                        )
                        setCenterAndBottom(AppHelper.getContext().resources.getString(StringRes.lb))
                    }
                }
            }
        }
    }

    override fun showTotals(distance: Int?, step: Int?, cal: Int?) {
        // The sport-total view is made visible on every call, even when distance is null and
        // nothing is drawn.
        mBind.pcSportTotal?.visibility = View.VISIBLE
        if (distance != null) {
            // Only a non-null distance posts the androidx.camera.view.a_2 task on the UI thread,
            // built from distance, 6 and this fragment.
            activity?.runOnUiThread(androidx.camera.view.a_2(distance, 6, this))
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_today_circle
    }

    override fun showDataList(list: List<*>) {
    }

    /**
     * The presenter is linked back to this view here, and onDetach clears that link so the
     * presenter keeps no reference to a detached fragment.
     */
    override fun initInjector() {
        mPresenter = TodayPresenter2()
        mPresenter.view = this@TodayCircleFragment
    }

    override fun initView() {
        // One app package hides the device-control button from the start. updateConnectState hides
        // it for that package again on every connect.
        if (AppUtils.getAppPackageName(AppHelper.getContext()) == "com.dradanor.gojiactive") {
            mBind.ivDeviceControl.visibility = View.GONE
        }
        // The user's goals are read once here, so changes made elsewhere are only seen when the
        // view is built again.
        currUser = UserDataManager.instance.getUserInfo()
        //  获取每日目标
        stepGoal = currUser.getStepGoal()
        distanceGoal = currUser.getDistanceGoal()
        caloriesGoal = currUser.getCaloriesGoal()
        currUser.getSleepGoal()

        mBind.ivToolbarIcon?.setColorFilter(
            ContextCompat.getColor(
                AppHelper.getContext(),
                ColorRes.toolbarIconColor
            )
        )
        // Pushes the starting selectedDate through the normal date path, so the date bar is drawn
        // and the first load is requested if the presenter exists.
        setSelectedDate(selectedDate)

        //下拉刷新
        mBind.refreshLayout.r()
        // Pull-to-refresh gestures go to TodayCircleListener, which receives this fragment.
        mBind.refreshLayout.W = TodayCircleListener(this)
        // The localized "last update" text is wrapped in single quotes so SimpleDateFormat treats
        // it as literal text, not pattern letters. After it come day-month and 24-hour time.
        val date =
            "'" + AppHelper.getContext().resources.getString(StringRes.refresh_last_update) + "' dd-MM HH:mm"
        val fmt = SimpleDateFormat(date, Locale.getDefault())
        mBind.refreshHeader.l(fmt)
        // The calendar icon and date-change callbacks each get their own listener object holding
        // this fragment. The results come back through onActivityResult and setSelectedDate.
        mBind.dateSelectView.setIconListeren(CalendarClickListener(this))
        mBind.dateSelectView.setListener(DateChangeListener(this))
        // Every tappable view sends a different integer code to TodayCircleClickListener, which
        // tells the views apart. Codes 1 to 18 are used here, and code 0 belongs to the warning
        // icon.
        mBind.ivToolbarIcon.setOnClickListener(TodayCircleClickListener(this, 1))
        mBind.tvNavRight.setOnClickListener(TodayCircleClickListener(this, 10))
        mBind.stepView.setOnClickListener(TodayCircleClickListener(this, 11))
        mBind.pcDistance.setOnClickListener(TodayCircleClickListener(this, 12))
        // When AppConfig disables the feature, its layout is removed from view. The click listener
        // below is still attached but cannot be tapped while the view is gone.
        if (!isFeatureEnabled) {
            mBind.layoutFeature.visibility = View.GONE
        }
        mBind.layoutFeature.setOnClickListener(TodayCircleClickListener(this, 13))
        mBind.pcHeartRate.setOnClickListener(TodayCircleClickListener(this, 14))
        mBind.pcSportTotal.setOnClickListener(TodayCircleClickListener(this, 15))
        mBind.pcSport.setOnClickListener(TodayCircleClickListener(this, 16))
        mBind.pcBloodOxygen.setOnClickListener(TodayCircleClickListener(this, 17))
        mBind.pcBloodPressure.setOnClickListener(TodayCircleClickListener(this, 18))
        mBind.pcTemperature.setOnClickListener(TodayCircleClickListener(this, 2))
        mBind.pcWomenHealth.setOnClickListener(TodayCircleClickListener(this, 3))
        mBind.ivDeviceControl.setOnClickListener(TodayCircleClickListener(this, 4))
        mBind.pcPressure?.setOnClickListener(TodayCircleClickListener(this, 5))
        mBind.pcWeight.setOnClickListener(TodayCircleClickListener(this, 6))
        mBind.pcEcg.setOnClickListener(TodayCircleClickListener(this, 7))
        mBind.pcBloodGlucose.setOnClickListener(TodayCircleClickListener(this, 8))
        mBind.pcBodyComposition.setOnClickListener(TodayCircleClickListener(this, 9))
        refreshTheme()
        //提醒使用者提示权限
        checkPermissions()
        //用用户保存的状态判断是否可以打开女性健康
        val gender = UserDataManager.instance.getUserInfo().getGender()
        // The women's-health view shows only if the feature was switched on, the saved mode is "0"
        // and the gender is 0. Any other combination makes it INVISIBLE, which keeps its layout
        // space.
        if (PreferenceUtils2.getBoolean("first_womens_health_button_open", false) && PreferenceUtils2.getString("first_selected_mode", "0") == "0" && gender != null && gender == 0) {
            mBind.pcWomenHealth.visibility = View.VISIBLE
        } else {
            mBind.pcWomenHealth.visibility = View.INVISIBLE
        }

    }

    /**
     * The ECG view is hidden first and shown only when data exists, so a null result always leaves
     * it gone.
     */
    override fun showEcg(ecgData: ECGBean?) {
        LogConfig.log("输出ecgBeanecgBean")
        mBind.pcEcg.visibility = View.GONE
        if (ecgData != null) mBind.pcEcg.visibility = View.VISIBLE
    }

    override fun lazyLoadData() {
    }

    // 1- 普通步 , 2- 普通跑, 3- 跑步机 ,4 - 徒步,5-比赛,6-骑行,7-游泳,
    //8 - 羽毛球 ,9 - 棒球 ,10 - 篮球 ,11 - 足球 ,12 - 跳绳 , 13 - 乒乓球, 14 - 排球,
    //● 15 - 瑜伽, ● 16-网球 ● 17-划船机● 18-椭圆机 ● 19-爬楼机 ● 20-Workout
    override fun showSport(l: SportBean?) {

        // No sport for the day resets the view to "0" and "00:00" with an empty fill, shows the
        // generic sport icon in the green heart color, and clears currentSport.
        if (l == null) {
            mBind.pcSport?.setPercent(0f)
            mBind.pcSport?.setCenterAndBottomStr("0", "00:00")
            mBind.ivSportIcon.visibility = View.GONE
            mBind.pcSport.hideIcon(false)
            val colorRid = mActivity.resources.getColor(ColorRes.green_heart_color)
            mBind.pcSport.setIconAndColor(DrawableRes.sport_sport, colorRid)
            currentSport = null
        } else {
            mBind.pcSport.visibility = View.VISIBLE
            mBind.ivSportIcon.visibility = View.VISIBLE
            // cal is the distance formatted with two decimals, used as the center value unless the
            // model is in the calorie set.
            val cal = AppUtils.formatUnitValue(l.getDistance(), "0.00")
            mBind.pcSport.hideIcon(true)
            // 这些运动显示卡路里，其余显示距离
            val value = if (l.getModel() in 6..22 || l.getModel() in 27..31) {
                AppUtils.formatUnitValue(l.getCalories(), "0.00")
            } else {
                cal
            }
            // The sport time is converted to Int before formatting, so any fraction is dropped.
            val timer = DateUtils.formatDuration(l.getSportTime().toInt())
            currentSport = l
            mBind.pcSport.setCenterAndBottomStr(value, timer)
            LogConfig.log("model  " + l.getModel()) //模式
            // Each case sets the view's icon and color and yields the same drawable for
            // ivSportIcon. Several sports share one color, such as the swim color used for table
            // tennis, yoga and skating.
            val iconRes = when (l.getModel()) {
                1 -> { //走路
                    val colorRid = mActivity.resources.getColor(ColorRes.colorSportWalk)
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_walking,
                        colorRid
                    )
                    DrawableRes.sport_walking
                }

                2 -> {   //普通跑步
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_running,
                        mActivity.resources.getColor(ColorRes.colorSportRun)
                    )
                    DrawableRes.sport_running
                }
                3 -> {//平板跑步
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_runindoor,
                        mActivity.resources.getColor(ColorRes.colorSportRunInDoor)
                    )
                    DrawableRes.sport_runindoor
                }

                4 ->
                { //徒步
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_hiking,
                        mActivity.resources.getColor(ColorRes.colorSportHiking)
                    )
                    DrawableRes.sport_hiking
                }
                5 ->
                { //比赛
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_running,
                        mActivity.resources.getColor(ColorRes.colorSportRun)
                    )
                    DrawableRes.sport_running
                }
                6 ->
                { //骑行
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_cycling,
                        mActivity.resources.getColor(ColorRes.colorSportCyc)
                    )
                    DrawableRes.sport_cycling
                }
                7 ->
                { //游泳
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_swimming,
                        mActivity.resources.getColor(ColorRes.colorSportSwim)
                    )
                    DrawableRes.sport_swimming
                }

                8 ->
                { //羽毛球
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_badminton_small,
                        mActivity.resources.getColor(ColorRes.colorSportWalk)
                    )
                    DrawableRes.sport_badminton_small
                }
                9 ->
                { //棒球
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_baseball_small,
                        mActivity.resources.getColor(ColorRes.colorSportHiking)
                    )
                    DrawableRes.sport_baseball_small
                }
                10 ->
                { //篮球
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_basketball_small,
                        mActivity.resources.getColor(ColorRes.colorSportRunInDoor)
                    )
                    DrawableRes.sport_basketball_small
                }
                11 ->
                { //足球
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_football_small,
                        mActivity.resources.getColor(ColorRes.colorSportHiking)
                    )
                    DrawableRes.sport_football_small
                }
                12 ->
                { //跳绳
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_skipping_small,
                        mActivity.resources.getColor(ColorRes.colorSportWalk)
                    )
                    DrawableRes.sport_skipping_small
                }
                13 -> { //乒乓球
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_tabletennis_small,
                        mActivity.resources.getColor(ColorRes.colorSportSwim)
                    )
                    DrawableRes.sport_tabletennis_small
                }

                14 ->
                { //排球
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_volleyball_small,
                        mActivity.resources.getColor(ColorRes.colorSportWalk)
                    )
                    DrawableRes.sport_volleyball_small
                }
                15 ->
                { //瑜伽
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_yoga_small,
                        mActivity.resources.getColor(ColorRes.colorSportSwim)
                    )
                    DrawableRes.sport_yoga_small
                }
                16 ->
                { //网球
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_tennis_small,
                        mActivity.resources.getColor(ColorRes.colorSportRunInDoor)
                    )
                    DrawableRes.sport_tennis_small
                }

                17 ->
                { //划船机
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_rower_small,
                        mActivity.resources.getColor(ColorRes.colorSportSwim)
                    )
                    DrawableRes.sport_rower_small
                }
                18 ->
                { //椭圆机
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_elliptical_small,
                        mActivity.resources.getColor(ColorRes.colorSportSwim)
                    )
                    DrawableRes.sport_elliptical_small
                }

                19 ->
                { //爬楼机
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_stair_climber_small,
                        mActivity.resources.getColor(ColorRes.colorSportRunInDoor)
                    )
                    DrawableRes.sport_stair_climber_small
                }

                20 ->
                { //20-Workout
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_workout_small,
                        mActivity.resources.getColor(ColorRes.colorSportRunInDoor)
                    )
                    DrawableRes.sport_workout_small
                }
                21 ->
                { //高尔夫
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_golf_small,
                        mActivity.resources.getColor(ColorRes.colorSportHiking)
                    )
                    DrawableRes.sport_golf_small
                }
                22 ->
                {
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_gym_small,
                        mActivity.resources.getColor(ColorRes.colorSportRun)
                    )
                    DrawableRes.sport_gym_small
                }
                27 ->
                { //动感单车
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_spinning_small,
                        mActivity.resources.getColor(ColorRes.colorSportSwim)
                    )
                    DrawableRes.sport_spinning_small
                }
                28 ->
                { //普拉提
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_pilates_small,
                        mActivity.resources.getColor(ColorRes.colorSportSwim)
                    )
                    DrawableRes.sport_pilates_small
                }
                29 ->
                { //有氧运动
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_aerobic_exercises_small,
                        mActivity.resources.getColor(ColorRes.colorSportHiking)
                    )
                    DrawableRes.sport_aerobic_exercises_small
                }

                30 ->
                { //搏击
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_boxing_small,
                        mActivity.resources.getColor(ColorRes.colorSportRunInDoor)
                    )
                    DrawableRes.sport_boxing_small
                }

                31 ->
                { //滑冰
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_skating_small,
                        mActivity.resources.getColor(ColorRes.colorSportSwim)
                    )
                    DrawableRes.sport_skating_small
                }
                23 ->
                { //板球
                    mBind.pcSport.setIconAndColor(
                        DrawableRes.sport_criket_small,
                        mActivity.resources.getColor(ColorRes.colorSportRun)
                    )
                    DrawableRes.sport_criket_small
                }
                else -> {
                    // An unlisted model only logs and yields 0, which is then passed to
                    // setImageResource for ivSportIcon.
                    LogConfig.log("未知运动  " + l.getModel())
                    0
                }
            }
            mBind.ivSportIcon.setImageResource(iconRes)
            //运动图标
            val mode = AppUtils.mapSportTypeCode(l.getModel())
            val sportModel = SportResourceCache.imageData
            // The remote icon request runs only when SportResourceCache holds image data.
            // Otherwise ivSportIcon keeps the drawable chosen above.
            if (sportModel != null) {
                val imageUrl = sportModel.getFruity().get(mode.toString()) as String?
                val context = AppHelper.getContext()
                // The request is keyed by imageUrl, passes iconRes twice in the chain and targets
                // ivSportIcon. A null imageUrl from a missing key still reaches the chain.
                com.bumptech.glide.b.c(context).b(context)
                    .m(imageUrl)
                    .o(false)
                    .d(y0.p_2.a)
                    .i(iconRes)
                    .e(iconRes).x(mBind.ivSportIcon)
            }
        }
    }


    //女性健康状态
    override fun showItemList(itemList: ArrayList<*>) {
        // The labels are resolved before the switch so each case only picks one of them.
        val menstruation = ImageUtils.getString2(StringRes.home_physiological_navtitle)
        val fertile = ImageUtils.getString2(StringRes.zennoVia_setting_fertilePeriodTitle)
        val ovulation = ImageUtils.getString2(StringRes.home_physiological_ovulation)
        val pregnancy = ImageUtils.getString2(StringRes.settings_zennoVia)
        ImageUtils.getString2(StringRes.settings_zennoVia)
        ImageUtils.getString2(StringRes.settings_zennoVia)
        // Starts from the pregnancy label with the settings_women icon, so an empty list, code 0
        // or an unlisted code leaves this default in place.
        mBind.pcWomenHealth?.setCenterStr(pregnancy)
        mBind.pcWomenHealth?.setIconAndColor(DrawableRes.settings_women, ImageUtils.getColor(ColorRes.calories_light_red))
        mBind.pcWomenHealth?.setCenterAndBottomStr(pregnancy, "")
        if (itemList.isNotEmpty()) {
            // Only the first element is read. It is compared with Int literals through equals, so
            // only a boxed Int with the same value matches a case.
            when (itemList[0]) {
                0 -> {
                }

                // Code 1 shows the menstruation title with the menstrual-day icon. The
                // zennoVia_menstruation string fetched at the end of this case is not displayed.
                1 -> {
                    mBind.pcWomenHealth?.setCenterAndBottomStr(menstruation, "")
                    mBind.pcWomenHealth?.setIconAndColor(
                        DrawableRes.women_menstrual_day,
                        ImageUtils.getColor(ColorRes.calories_light_red)
                    )
                    ImageUtils.getString2(StringRes.zennoVia_menstruation)
                }

                2 -> {
                    mBind.pcWomenHealth?.setCenterStr(fertile)
                    mBind.pcWomenHealth?.setIconAndColor(
                        DrawableRes.homepage_fertile,
                        ImageUtils.getColor(ColorRes.calories_light_red)
                    )
                    mBind.pcWomenHealth?.setCenterAndBottomStr(fertile, "")
                }

                3 -> {
                    mBind.pcWomenHealth?.setCenterStr(ovulation)
                    mBind.pcWomenHealth?.setIconAndColor(
                        DrawableRes.women_ovulation,
                        ImageUtils.getColor(ColorRes.calories_light_red)
                    )
                    mBind.pcWomenHealth?.setCenterAndBottomStr(ovulation, "")
                }

                // Codes 4, 5 and 6 draw the same label and icon as the default set above.
                4 -> {
                    mBind.pcWomenHealth?.setCenterAndBottomStr(pregnancy, "")
                    mBind.pcWomenHealth?.setIconAndColor(
                        DrawableRes.settings_women,
                        ImageUtils.getColor(ColorRes.calories_light_red)
                    )
                }

                5 -> {
                    mBind.pcWomenHealth?.setCenterAndBottomStr(pregnancy, "")
                    mBind.pcWomenHealth?.setIconAndColor(
                        DrawableRes.settings_women,
                        ImageUtils.getColor(ColorRes.calories_light_red)
                    )
                }

                6 -> {
                    mBind.pcWomenHealth?.setCenterAndBottomStr(pregnancy, "")
                    mBind.pcWomenHealth?.setIconAndColor(
                        DrawableRes.settings_women,
                        ImageUtils.getColor(ColorRes.calories_light_red)
                    )
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogConfig.log("回调到fragment")
        //点击日历
        if (1 == requestCode && resultCode == 2) {
            // data!! throws NullPointerException if this request and result code arrive without an
            // intent.
            val date = data!!.getStringExtra("SELECT_DATE")
            val formatted = DateUtils.parseDate(date, "yyyy-MM-dd")
            // A date string that can't be parsed as yyyy-MM-dd is only logged, and the current
            // selection stays.
            if (formatted != null) {
                setSelectedDate(formatted)
                selectedDate = formatted
            }
            LogConfig.log("接收到选择值 " + date)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Registration happens in onStart and unregistration only here, so events keep arriving
        // after onStop until the fragment detaches.
        unRegisterEventBus(this)
        if (::mPresenter.isInitialized) {
            // Clearing the presenter's view stops later callbacks from reaching this detached
            // fragment.
            mPresenter.view = null
        }
    }

    /**
     * EventBus delivers these events on the main thread, so the handlers can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        val type = event.messageType
        val data = event.data
        when (type) {
            "BLUETOOTH_MESSAGE" -> {
                // Only String payloads are handled. A connection success updates the state and
                // refreshes the layout, while both failure kinds just mark the device
                // disconnected.
                if (data is String) {
                    when (data) {
                        "CONNECTION_SUCCESS" -> {
                            LogConfig.log("连接成功  " + UserDataManager.instance.getDeviceInfo() + " ")
                            updateConnectState(true)
                            mBind.refreshLayout?.h()
                        }

                        "CONNECTION_FAILED_RECONNECT", "CONNECTION_FAILED" -> {
                            updateConnectState(false)
                        }

                        "CONNECTIONNTING" -> {
                            mBind.ivConnectState?.setImageResource(DrawableRes.today_disconnect)
                            mBind.tvDeviceName?.let {
                                val string = AppHelper.getContext().resources.getString(StringRes.device_state_connecting)
                                it.text = string
                            }
                        }
                    }
                }
            }

            "UPDATE_TYPE_BATTERY" -> {
                refreshTheme()
            }

            "UPDATE_TYPE_STEP" -> {
                // The payload must be a Date, or the cast throws ClassCastException. Steps refresh
                // only when that date falls on the selected day.
                if (isToday(data as Date)) {
                    LogConfig.log("接收  数据存储")
                    mPresenter.updateStep(selectedDate)
                } else {
                    LogConfig.log("不是 数据存储")
                }
            }

            "UPDATE_TYPE_HR" -> {
                // Passing Date() means this heart-rate update runs only while the selected day is
                // the current day; viewing an earlier day ignores it. The same test guards
                // temperature, blood pressure, blood oxygen, stress, weight, glucose and body
                // composition below.
                if (isToday(Date())) {
                    LogConfig.log("刷新心率")
                    mPresenter.updateHeartRate(selectedDate)
                } else {
                    LogConfig.log("不是实时数据存储")
                }
            }

            "UPDATE_TYPE_TEMP" -> {
                if (isToday(Date())) {
                    LogConfig.log("刷新體溫")
                    mPresenter.updateTemp(selectedDate)
                } else {
                    LogConfig.log("不是实时数据存储")
                }
            }

            "UPDATE_TYPE_BP" -> {
                if (isToday(Date())) {
                    LogConfig.log("刷新血压")
                    mPresenter.updateBloodPressure(selectedDate)
                } else {
                    LogConfig.log("不是实时数据存储")
                }
            }

            "UPDATE_TYPE_BO" -> {
                if (isToday(Date())) {
                    LogConfig.log("刷新血氧")
                    mPresenter.updateBloodOxygen(selectedDate)
                } else {
                    LogConfig.log("不是实时数据存储")
                }
            }

            "authorize_complete", "bluetooth_enabled_change" -> {
                // Finishing an authorization or toggling Bluetooth reruns the full permission
                // check, which shows or hides the warning icon.
                checkPermissions()
            }

            "event_change_unit" -> {
                LogConfig.log("输出EVENT_CHANGE_UNIT" + PreferenceUtils2.getInt("CURR_UNIT", 0))
                val distanceText =
                    arrayOf(
                        AppHelper.getContext().resources.getString(StringRes.kmdistanceunit),
                        AppHelper.getContext().resources.getString(StringRes.imdistanceunit)
                    )
                // The unit preference 1 picks the second distance label, and 0 or any other value
                // the first. Both the distance and sport views get the new label.
                if (PreferenceUtils2.getInt("CURR_UNIT", 0) == 1) {
                    mBind.pcDistance.setCenterAndBottom(distanceText.get(1))
                    mBind.pcSport.setCenterAndBottom(distanceText.get(1))
                } else {
                    mBind.pcDistance.setCenterAndBottom(distanceText.get(0))
                    mBind.pcSport.setCenterAndBottom(distanceText.get(0))
                }
            }

            "event_change_unit_temperature" -> {
                val tempString = arrayOf(
                    AppHelper.getContext().resources.getString(StringRes.temp_fahrenheit_unit),
                    AppHelper.getContext().resources.getString(StringRes.temp_unit)
                )
                // In this array Fahrenheit comes first, so the unit preference 1 selects index 0
                // and any other value index 1.
                if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
                    mBind.pcTemperature.setCenterAndBottom(tempString.get(0))
                } else {
                    mBind.pcTemperature.setCenterAndBottom(tempString.get(1))
                }

            }

            "event_change_unit_format" -> {
                // Redraws the date bar in the new format without reloading data.
                mBind.dateSelectView.setDayTime(selectedDate)
            }

            "event_change_menstrual_cycle" -> {
                LogConfig.log("不是实时数据存储=6")
                setSelectedDate(selectedDate) //生理期选择的是改变 但不改变时间

                // The same check as in initView but without the gender condition, so after this
                // event the view can show for any gender.
                if (PreferenceUtils2.getBoolean("first_womens_health_button_open", false) && PreferenceUtils2.getString("first_selected_mode", "0") == "0") {
                    mBind.pcWomenHealth.visibility = View.VISIBLE
                } else {
                    mBind.pcWomenHealth.visibility = View.INVISIBLE
                }
            }

            "event_change_pregnancy" -> {
                LogConfig.log("不是实时数据存储=7")
                setSelectedDate(selectedDate) //生理期选择的是改变 但不改变时间
                // isOpen is read from the bean captured at construction, not from a fresh
                // UserDataManager read.
                if (menstruation.isOpen()) {
                    mBind.pcWomenHealth.visibility = View.VISIBLE
                } else {
                    mBind.pcWomenHealth.visibility = View.INVISIBLE
                }
            }

            "UPDATE_TYPE_PRESSURE" -> {
                if (isToday(Date())) {
                    LogConfig.log("刷新压力")
                    mPresenter.updateFreshPressure(selectedDate)
                } else {
                    LogConfig.log("不是实时数据存储")
                }
            }

            "update_type_weight" -> {
                if (isToday(Date())) {
                    LogConfig.log("刷新重量")
                    mPresenter.updateWeight(selectedDate)
                } else {
                    LogConfig.log("不是实时数据存储")
                }
            }

            "TIME_REFRESH_MESSAGE" -> {
                // Jumps the selection to the current moment and reloads, even if an earlier day
                // was being viewed.
                setSelectedDate(Date())
            }

            "update_type_bloodglucose" -> {
                if (isToday(Date())) {
                    LogConfig.log("刷新血糖")
                    mPresenter.updateBloodGlucose(selectedDate)
                } else {
                    LogConfig.log("不是实时数据存储")
                }
            }

            "update_type_body_composition" -> {
                if (isToday(Date())) {
                    LogConfig.log("刷新身体数据")
                    mPresenter.updateBodyComposition(selectedDate)
                } else {
                    LogConfig.log("不是实时数据存储")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The connection state shown is rechecked on every resume, because events may have been
        // missed while the screen was not visible.
        updateConnectState(BleDeviceManager.manager.isConnected())
        // A connected watch only needs a theme and battery refresh. For a bound but disconnected
        // watch the refresh layout is triggered instead, and an unbound one does neither.
        if (BleDeviceManager.manager.isConnected()) {
            refreshTheme()
        } else {
            //刷新界面 -
            if (UserDataManager.instance.getDeviceInfo().isBind()) {
                mBind.refreshLayout.h()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairs with unRegisterEventBus in onDetach; onStop below does not unregister.
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun showBloodGlucose(it: BloodGlucoseBean?) {
        // Hidden by default and shown only when data exists, so a null reading leaves the view
        // gone.
        mBind.pcBloodGlucose?.visibility = View.GONE
        if (it != null) {
            mBind.pcBloodGlucose?.visibility = View.VISIBLE

            mBind.pcBloodGlucose?.setCenterStr("${it.bloodGlucose}")
            // The fill is the glucose value divided by 8. For example, 6.0 fills 0.75.
            mBind.pcBloodGlucose?.setPercent(it.bloodGlucose / 8.toFloat())
        }
    }

    /**
     * The type codes below select which metric view to show or hide. Unlisted codes are only
     * logged.
     */
    override fun showSyncState(type: Int, open: Boolean) {
        when (type) {
            //心率
            1 -> {
                if (open) {
                    mBind.pcHeartRate?.visibility = View.VISIBLE
                    val mac = UserDataManager.instance.getDeviceInfo().bleAddress
                    // When heart-rate sync is on, a query is built from the bound device's address
                    // and this fragment. Its result is handed to TodayCircleUpdateTask on the UI
                    // thread.
                    val todayHR = HeartRateBean().p("date", 1, MacHistoryQueryBuilder(mac, this))
                    activity?.runOnUiThread(TodayCircleUpdateTask(todayHR, this))
                } else {
                    mBind.pcHeartRate?.visibility = View.INVISIBLE
                }
            }

            2 -> {
                // Heart rate, sport total and temperature hide with INVISIBLE, which keeps their
                // layout space. Blood pressure, oxygen, ECG, stress, weight, glucose and body
                // composition use GONE instead.
                mBind.pcSportTotal?.visibility = if (open) View.VISIBLE else View.INVISIBLE
            }

            //体温
            5 -> {
                // Turning temperature on resets it to 0.0 in the current unit before any reading
                // arrives.
                if (open) {
                    if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
                        mBind.pcTemperature?.setCenterAndBottomStr(
                            DecimalUtils.round(0f, "0.0").toString(),
                            AppHelper.getContext().resources.getString(StringRes.temp_fahrenheit_unit)
                        )
                    } else {
                        mBind.pcTemperature?.setCenterAndBottomStr(
                            DecimalUtils.round(0f, "0.0").toString(),
                            AppHelper.getContext().resources.getString(StringRes.temp_unit)
                        )
                    }
                    mBind.pcTemperature?.setCenterFloat(0f)
                    mBind.pcTemperature?.visibility = View.VISIBLE
                } else {
                    mBind.pcTemperature?.visibility = View.INVISIBLE
                }
            }

            //血压
            8 -> {
                // Placeholder values "00/00", "0%" and "0" with an empty fill are set before each
                // view is shown, so stale readings do not appear.
                if (open) {
                    mBind.pcBloodPressure?.setPercent(0f)
                    mBind.pcBloodPressure?.setCenterStr("00/00")
                    mBind.pcBloodPressure?.visibility = View.VISIBLE
                } else {
                    mBind.pcBloodPressure?.visibility = View.GONE
                }
            }

            //血氧
            9 -> {
                if (open) {
                    mBind.pcBloodOxygen?.setCenterStr("0%")
                    mBind.pcBloodOxygen?.visibility = View.VISIBLE
                } else {
                    mBind.pcBloodOxygen?.visibility = View.GONE
                }
            }

            //心电
            10 -> {
                // The ECG view always gets its title and an empty bottom text, whether it is being
                // shown or hidden.
                mBind.pcEcg.setCenterStr(AppHelper.getContext().resources.getString(StringRes.ecg))
                mBind.pcEcg.setCenterAndBottom("")
                mBind.pcEcg?.visibility = if (open) View.VISIBLE else View.GONE
            }

            //压力
            16 -> {
                if (open) {
                    mBind.pcPressure?.setPercent(0f)
                    mBind.pcPressure?.setCenterStr("0")
                    mBind.pcPressure?.setCenterAndBottom(AppHelper.getContext().resources.getString(StringRes.stress_normal))
                    mBind.pcPressure?.visibility = View.VISIBLE
                } else {
                    mBind.pcPressure?.visibility = View.GONE
                }
            }

            //体重
            17 -> {
                // Weight, glucose and body composition only toggle visibility; their values come
                // from their own show callbacks.
                mBind.pcWeight?.visibility = if (open) View.VISIBLE else View.GONE
            }

            //血糖
            18 -> {
                mBind.pcBloodGlucose?.visibility = if (open) View.VISIBLE else View.GONE
            }

            //身体成分
            19 -> {
                mBind.pcBodyComposition.visibility = if (open) View.VISIBLE else View.GONE
            }

            else -> {
                LogConfig.log("未知item")
            }
        }
    }

    //压力
    override fun showFreshPressure(bean: FreshPressureBean, maxValue: Int) {
        // A stress value of 0 hides the view but keeps its space.
        if (bean.pressureValue == 0) {
            mBind.pcPressure?.visibility = View.INVISIBLE
        } else {
            LogConfig.log("圆形视图 showpressure" + maxValue)
            mBind.pcPressure.apply {
                // The center shows maxValue, while bean.pressureValue only picks the label and
                // color.
                setCenterStr("$maxValue")
                ImageUtils.getColor(ColorRes.blue_heart_color)
                val startColor: Int
                // Below 30 is relax, below 60 normal, below 80 medium, and 80 or more high. For
                // example, 45 is labelled normal with the normal scale color.
                if (bean.pressureValue < 30) {
                    setCenterAndBottom(ImageUtils.getString2(StringRes.stress_relax))
                    startColor = ImageUtils.getColor(ColorRes.scale_relax)
                } else if (bean.pressureValue < 60) {
                    setCenterAndBottom(ImageUtils.getString2(StringRes.stress_normal))
                    startColor = ImageUtils.getColor(ColorRes.scale_nomal)
                } else if (bean.pressureValue < 80) {
                    setCenterAndBottom(ImageUtils.getString2(StringRes.stress_medium))
                    startColor = ImageUtils.getColor(ColorRes.scale_medium)
                } else {
                    setCenterAndBottom(ImageUtils.getString2(StringRes.stress_high))
                    startColor = ImageUtils.getColor(ColorRes.scale_high)
                }
                setStartColor(
                    startColor
                )
            }
        }
    }

    //血氧
    override fun showBO(it: BOBean, boMax: Int, boMin: Int) {
        // The bounds boMax and boMin are not used; only the reading sets the text and color.
        LogConfig.log("圆形视图 showBO")
        mBind.pcBloodOxygen?.setCenterStr(it.bloodOxygen.toString() + "%")
        // 34 or less is red, 35 to 70 yellow, and anything above 70 deep green. For example, 97
        // shows "97%" in green.
        when {
            it.bloodOxygen <= 34 -> {
                mBind.pcBloodOxygen?.setDefaultColor(
                    ContextCompat.getColor(
                        AppHelper.getContext(),
                        ColorRes.colorBred
                    )
                )
            }

            (it.bloodOxygen) in 35..70 -> {
                mBind.pcBloodOxygen?.setDefaultColor(
                    ContextCompat.getColor(
                        AppHelper.getContext(),
                        ColorRes.colorLyellow
                    )
                )
            }

            else -> {
                mBind.pcBloodOxygen?.setDefaultColor(
                    ContextCompat.getColor(
                        AppHelper.getContext(),
                        ColorRes.distance_deep_green
                    )
                )
            }
        }
    }

    /**
     * The single popupWindow field is refilled on each call. If it is already showing, only its
     * content and dismiss listener change, and it is not shown a second time.
     */
    fun showPopupWindow(anchorView: View) {
        // 创建PopupWindow的视图
        val popanuaiModel = LayoutInflater.from(context).inflate(LayoutRes.pop_manuai_model, null)
        // The popup background follows the theme only when a nav background color exists. Two
        // colors give a left-to-right gradient and one color gives a flat fill. Empty entries fall
        // back to white.
        if (getNavBackColor1() != "") {
            if (getBackGroundColorLists()?.size == 2) {
                // 创建渐变色
                val startColor = getBackGroundColorLists()?.get(0)
                val endColor = getBackGroundColorLists()?.get(1)
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        if (startColor == "" || TextUtils.isEmpty(startColor)) { Color.WHITE } else { Color.parseColor(startColor) },
                        if (endColor == "" || TextUtils.isEmpty(endColor)) { Color.WHITE } else { Color.parseColor(endColor) },
                    )
                )
                popanuaiModel.background = gradientDrawable
            } else {
                val color = getBackGroundColorLists()?.get(0)
                popanuaiModel.setBackgroundColor(if (color == "" || TextUtils.isEmpty(color)) { Color.WHITE } else { Color.parseColor(color) })
            }
        }

        // The layout must contain rv_manuai_model, because the non-null RecyclerView type makes a
        // missing view throw here. tv_more is allowed to be missing.
        val rvManuaiModel: RecyclerView = popanuaiModel.findViewById(ViewIds.rv_manuai_model)
        val tvMore = popanuaiModel.findViewById<ThemeTextView>(ViewIds.tv_more)
        if (getnavImageColor1() != "") {
            if (getThemeColor()?.getThemeName() != "white" && tvMore != null) {
                val color = getnavImageColor1()
                tvMore.setTextColor(if (color == "" || TextUtils.isEmpty(color)) { Color.WHITE } else { Color.parseColor(color) })
            }
        }
        // mutableSetOf keeps insertion order, so the list order is heart rate, blood oxygen, blood
        // pressure, temperature and glucose. Each item carries its own code (1, 4, 5, 3, 10) for
        // the click handler.
        val list = mutableSetOf<ManualDetectionItem>()
        list.add(ManualDetectionItem(DrawableRes.manual_heartrate, getString(StringRes.manage_hr), 1))
        list.add(ManualDetectionItem(DrawableRes.manual_spo2, getString(StringRes.str_main_sp02), 4))
        list.add(ManualDetectionItem(DrawableRes.manual_bloodpressure, getString(StringRes.str_main_bp), 5))
        list.add(ManualDetectionItem(DrawableRes.manual_bodytemp, getString(StringRes.body_temperature), 3))
        list.add(ManualDetectionItem(DrawableRes.manual_bloodglucose, getString(StringRes.blood_glucose), 10))
        // 创建Adapter并为RecyclerView设置
        val adapter = ManualDetectionAdapter(LayoutRes.item_manuai_model, list.toList())
        // With 4 columns, the five items fill one full row and put glucose alone on a second row.
        rvManuaiModel.layoutManager = GridLayoutManager(activity, 4)
        rvManuaiModel.adapter = adapter

        // Item taps go to TodayCircleListener, the same listener type used for pull-to-refresh.
        adapter.setOnItemClickListener(TodayCircleListener(this))

        popupWindow.apply {
            contentView = popanuaiModel
            // Touches outside the popup are delivered to it, and it takes focus.
            isOutsideTouchable = true
            isFocusable = true
            // With clipping disabled the popup may extend past the screen edges instead of being
            // pushed inside them.
            isClippingEnabled = false
            // 直接使用锚点view显示PopupWindow
            if (!this.isShowing) showAsDropDown(anchorView)
            // The dismiss listener is attached each time, replacing any earlier one, with the code
            // 2.
            setOnDismissListener(DismissListener(2))
        }
    }

    override fun showHeartRate(it: HeartRateBean?, hrMax: Int, hrMin: Int) {
        // Only an INVISIBLE view is revealed here; a view that is GONE stays hidden.
        if (mBind.pcHeartRate != null && mBind.pcHeartRate?.visibility == View.INVISIBLE) {
            mBind.pcHeartRate?.visibility = View.VISIBLE
        }
        if (it != null) {
            // A null heart-rate bean changes nothing more; otherwise drawing is posted on the UI
            // thread with code 1.
            activity?.runOnUiThread(TodayCircleUpdateTask(1, this, it))
        }
    }

    override fun viewResume() {
        // Nothing runs until the presenter exists, so an early resume does not touch it.
        if (::mPresenter.isInitialized) {
            updateConnectState(BleDeviceManager.manager.isConnected())
            // The device query and home-data load are skipped when this check on "DEVICE_EVMERO"
            // is true. The theme and permission checks below still run either way.
            if (!com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_EVMERO")) {
                BleDeviceManager.manager.queryTodayData(selectedDate)
                mPresenter.loadHomeData(selectedDate)
            }
            refreshTheme()
            checkPermissions()
        }
    }

    fun getEcgByDate(date: Date): ECGBean? {
        //去查询ECG数据
        val mac = UserDataManager.instance.getDeviceInfo().bleAddress
        // Queries ECG records for the bound device's address and the given date.
        val list = ECGBean().p("date", 2, MacDateQueryBuilder(mac, date))
        // Returns the first record found, or null when the query returns nothing.
        if (list.isNotEmpty()) {
            return list.first()
        }
        return null
    }

    //体温
    override fun showTemperature(t: TempBean, tempMax: Float, tempMin: Float) {
        // A temperature of exactly 0 means no reading, so the view is hidden but keeps its space.
        if (t.temp == 0.toFloat()) {
            mBind.pcTemperature?.visibility = View.INVISIBLE
        } else {

            LogConfig.log("showTemp $t")
            if (mBind.pcTemperature?.visibility == View.INVISIBLE) {
                mBind.pcTemperature?.visibility = View.VISIBLE
            }
            // t.temp is nullable; the !! throws if a bean reaches here with a null temperature.
            var temp = t.temp!!
            if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
                // Fahrenheit is Celsius times 1.8 plus 32. For example, 36.5 becomes 97.7.
                // setCenterFloat then receives the converted value.
                temp = (temp * 1.8f) + 32
                mBind.pcTemperature?.setCenterAndBottomStr(
                    DecimalUtils.round(temp, "0.0").toString(),
                    AppHelper.getContext().resources.getString(StringRes.temp_fahrenheit_unit)
                )
            } else {
                mBind.pcTemperature?.setCenterAndBottomStr(
                    DecimalUtils.round(
                        temp,
                        "0.0"
                    ).toString(),
                    AppHelper.getContext().resources.getString(StringRes.temp_unit)
                )
            }
            mBind.pcTemperature?.setCenterFloat(temp)
            // The color bands use the Celsius reading whatever the display unit. Below 35 is light
            // blue, and 36.5 falls in the green band.
            when {
                t.temp!! < 35.0f -> {
                    mBind.pcTemperature?.setDefaultColor(
                        ContextCompat.getColor(
                            AppHelper.getContext(),
                            ColorRes.colorLblue
                        )
                    )
                }

                t.temp!! > 35.0f && t.temp!! < 37.1 -> {
                    mBind.pcTemperature?.setDefaultColor(
                        ContextCompat.getColor(
                            AppHelper.getContext(),
                            ColorRes.distance_deep_green
                        )
                    )
                }

                else -> {
                    mBind.pcTemperature?.setDefaultColor(
                        ContextCompat.getColor(
                            AppHelper.getContext(),
                            ColorRes.colorBred
                        )
                    )
                }
            }
        }
    }

    override fun showBloodPressure(bp: BPBean, bpMax: Int, bpMin: Int) {
        // A systolic value of 0 means no reading, so the view is hidden but keeps its space.
        if (bp.sbp == 0) {
            mBind.pcBloodPressure?.visibility = View.INVISIBLE
        } else {
            LogConfig.log("圆形视图 showBP")
            // Shown as "systolic/diastolic", for example "120/80".
            mBind.pcBloodPressure.setCenterStr("${bp.sbp}" + "/" + "${bp.dbp}")

            // These defaults apply when no branch below matches. The diastolic value picks the
            // start color and the systolic value picks the end color.
            var startColorByDbp = ColorRes.colorViolet
            var endColorBySbp = ColorRes.colorBred
            // Diastolic bands are: under 10 gray, 10–29 violet, 30–39 light blue, 40–69 green,
            // 70–89 yellow, and 90 or more red. For example, 80 gives yellow.
            when {
                bp.dbp < 10 -> {
                    startColorByDbp = ColorRes.colorLgray
                }

                bp.dbp in 10..29 -> {
                    startColorByDbp = ColorRes.colorViolet
                }

                bp.dbp in 30..39 -> {
                    startColorByDbp = ColorRes.colorQblue
                }

                bp.dbp in 40..69 -> {
                    startColorByDbp = ColorRes.colorQgreen
                }

                bp.dbp in 70..89 -> {
                    startColorByDbp = ColorRes.colorLyellow
                }

                bp.dbp >= 90 -> {
                    startColorByDbp = ColorRes.colorBred
                }
            }


            when {
                // Systolic uses the same bands except the top one needs more than 90. A value of
                // exactly 90 keeps the default colorBred, and 120 is red as well.
                bp.sbp < 10 -> {
                    endColorBySbp = ColorRes.colorLgray
                }

                bp.sbp in 10..29 -> {
                    endColorBySbp = ColorRes.colorViolet
                }

                bp.sbp in 30..39 -> {
                    endColorBySbp = ColorRes.colorQblue
                }

                bp.sbp in 40..69 -> {
                    endColorBySbp = ColorRes.colorQgreen
                }

                bp.sbp in 70..89 -> {
                    endColorBySbp = ColorRes.colorLyellow
                }

                bp.sbp > 90 -> {
                    endColorBySbp = ColorRes.colorBred
                }
            }
            // The two chosen resources are resolved to color ints and set as the gradient's start
            // and end, so 120/80 draws from yellow to red.
            mBind.pcBloodPressure.setStartColor(ContextCompat.getColor(AppHelper.getContext(), startColorByDbp))
            mBind.pcBloodPressure.setEndColor(ContextCompat.getColor(AppHelper.getContext(), endColorBySbp))

        }
    }
}
