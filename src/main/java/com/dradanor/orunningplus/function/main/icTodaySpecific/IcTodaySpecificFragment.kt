/*
 * Builds a one-day health dashboard for a bound wearable: connection state and battery in the
 * header, heart rate with a training zone, six mood statistics, blood oxygen, a sleep chart for
 * the night before and up to two workouts. initView decides card visibility from stored bit flags,
 * themes the views with F, checks permissions with E and loads the selected day through I, which
 * fans out to A for sport, J for blood pressure and C for sleep, then asks TodayPresenter2 for the
 * rest. The presenter answers through the TodayHealthView show methods, which post work to the UI
 * thread. EventBus messages, registered in onStart and dropped in onDetach, redraw the connection
 * state, battery and live readings. selectDate is the one date that every query, chart and refresh
 * here works on.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific

import android.annotation.SuppressLint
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
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.a_2
import com.obvelio.android.ble.c0_2
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.internal.measurement.s4_2
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.R
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.bean.FreshPressureBean
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.databinding.FragmentIcTodaySpecificBinding
import com.dradanor.orunningplus.function.main.today.mvp.TodayHealthView
import com.dradanor.orunningplus.function.main.today.mvp.TodayPresenter2
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.utils.AppUtils
import app.util2.DateTimeHelper
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.LogConfig as LogUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.AppConfig as SkinManager
import com.dradanor.orunningplus.view.linChart.SleepData
import com.dradanor.orunningplus.view.linChart.SleepLineChartData
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.querySorted
import app.event.MessageEvent
import io.realm.Sort
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.task2.DispatchTask as UiTask
import com.dradanor.orunningplus.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

/**
 * Implements TodayHealthView, so the presenter created in initInjector pushes its results into the
 * show methods below. BaseFragment supplies mBind, mActivity and the hooks initView, initInjector,
 * viewResume, lazyLoadData and getLayoutId that this class overrides.
 */
class IcTodaySpecificFragment : BaseFragment<FragmentIcTodaySpecificBinding>(), TodayHealthView {

    lateinit var mPresenter: TodayPresenter2
    /**
     * Returns null instead of throwing UninitializedPropertyAccessException when it is read before
     * initInjector, so code outside the class can test whether a presenter exists.
     */
    val presenter: TodayPresenter2? get() = if (this::mPresenter.isInitialized) mPresenter else null
    /**
     * Filled in initView. The SELECT_TARGET event rereads the goals from this same object, so that
     * event must not arrive before initView has run.
     */
    lateinit var currUser: UserInfo
    /**
     * The three goals are copied from currUser in initView and again on SELECT_TARGET, after which
     * goalProgressView is invalidated so it redraws with them.
     */
    var stepGoal: Int = 0
    var distanceGoal: Float = 0f
    var caloriesGoal: Float = 0f
    /**
     * Read once in initView. onItemSwitch and showMood use this snapshot, whereas I, A,
     * updateConnectState and showSport ask UserDataManager for isBind on every call, so a change
     * of binding after initView reaches only the latter.
     */
    private var deviceBound = false

    /**
     * The three enable flags come from bits 0, 1 and 3 of a stored preference in initView, or are
     * all true when HOME_FIRST_ENTRY is unset. They decide whether onItemSwitch, showHeartRate and
     * showMood may show their card.
     */
    private var heartRateEnabled = false
    private var moodEnabled = false
    private var oxygenEnabled = false
    /**
     * Set in initView only for a bound device: all true when the value read there is 0, otherwise
     * from bits 5, 3 and 2 of that value, with the mood card always on. With no bound device all
     * four stay false.
     */
    private var heartRateCardVisible = false
    private var moodCardVisible = false
    private var thirdCardVisible = false
    private var oxygenCardVisible = false
    /**
     * Replaced by a new adapter on every call to A.
     */
    private var sportAdapter: icSportAdapter? = null

    // bit mask of the home functions that are switched on
    private var functionFlags = 0

    private val heartEntries = ArrayList<Entry>()
    /**
     * Only ever cleared, in updateConnectState when no device is bound.
     */
    private val dataList = ArrayList<Any>()
    private var selectDate: Date = Date()
    val selectedDate: Date get() = selectDate
    /**
     * Data for mBind.sleepChart. After C runs it holds exactly one element: a placeholder
     * SleepLineChartData(null, 0f, null) when there is no sleep record, otherwise the segments of
     * the night.
     */
    private val sleepChartList = ArrayList<SleepLineChartData>()
    /**
     * Replaced by J with every blood pressure record matched for the chosen date.
     */
    private val bpList = ArrayList<BPBean>()

    /**
     * Theme switches are read once when the fragment object is constructed, so a later change of
     * skin or night mode shows only on a new instance; F reads these fields on every redraw.
     */
    private val whiteSkin: Boolean
    private val colorSkin: Boolean
    private val gradientSkin: Boolean
    private val nightMode: Boolean

    /**
     * Whole years since the stored birthday, fixed at construction; the heart rate zones in
     * onItemSwitch use 220 - age as the maximum.
     */
    val age: Int
    /**
     * At most two workouts of selectDate, newest first, filled by A and shown through
     * sportAdapter.
     */
    private val sportList = ArrayList<SportBean>()

    companion object {
        /** The page kind ManagerSpecificActivity's save step checks; no screen sets another. */
        @JvmField var pageType = 0
    }

    /**
     * Runs when the fragment object is created, before any view exists, so it can only read
     * singletons and preferences.
     */
    init {
        whiteSkin = SkinManager.getInstance().isCustomThemeColor()
        colorSkin = SkinManager.getInstance().isCustomThemeColor()
        SkinManager.getInstance().isCustomThemeColor()
        gradientSkin = SkinManager.getInstance().isCustomThemeColor()
        nightMode = PreferenceUtils2.getBoolean("IS_NIGHT", false)

        // The user info is read here only once, so a birthday changed later keeps the old age
        // until the fragment is recreated.
        val birthDay = UserDataManager.instance.getUserInfo().birthday
        // With no birthday set, or one after the current time, age is 0, so the heart rate zones
        // use a maximum of 220 - 0 = 220.
        age = if (birthDay == null || birthDay.after(Date())) 0 else {
            val now = Calendar.getInstance()

            val yearBirthNow = now[Calendar.YEAR]

            val monthBirthNow = now[Calendar.MONTH]

            val dayOfMonthBirthNow = now[Calendar.DAY_OF_MONTH]

            // The same Calendar is reused for the birthday here, which is why the current year,
            // month and day had to be copied out above first.
            now.time = birthDay
            val yearBirth = now[Calendar.YEAR]
            val monthBirth = now[Calendar.MONTH]
            val dayOfMonthBirth = now[Calendar.DAY_OF_MONTH]
            // Example: a year difference of 30 becomes 29 when the current month is before the
            // birth month, and also when the months match but the current day is 10 and the birth
            // day 20; on the birthday itself or later in the year it stays 30.
            var age = yearBirthNow - yearBirth
            // one year less while this year's birthday has not been reached yet
            if (monthBirthNow <= monthBirth) {
                if (monthBirthNow == monthBirth) {

                    // Equal month and equal day count as reached, so no year is taken off on the
                    // birthday itself.
                    if (dayOfMonthBirthNow < dayOfMonthBirth) age--
                } else {

                    age--
                }
            }
            age
        }
    }

    /**
     * Empty: loading happens in initView, viewResume and the event handler instead.
     */
    override fun lazyLoadData() {
    }

    /**
     * Tests one bit of value. Example: value 11, binary 1011, gives true for positions 0, 1 and 3
     * and false for position 2.
     */
    private fun getEnableState(position: Int, value: Int): Boolean {
        return (value shr position) and 1 == 1
    }

    /**
     * Order matters here: card flags and the bit mask first, then the user's goals, then
     * I(selectDate) to load the day, then the listeners, then F for colours and E for the
     * permission hint. Listener ids 0 and 1 are attached later by updateConnectState and K.
     */
    override fun initView() {

        deviceBound = UserDataManager.instance.getDeviceInfo().isBind
        val preferenceFirst = PreferenceUtils2.getBoolean("HOME_FIRST_ENTRY", false)
        // Whether this value is 0 picks both the card layout below and which preference key
        // supplies the enable bits; a nonzero value is read bit by bit.
        val realHomflag = com.bumptech.glide.e_2.e()
        if (deviceBound) {
            if (realHomflag == 0) {
                heartRateCardVisible = true
                moodCardVisible = true
                thirdCardVisible = true
                oxygenCardVisible = true
            } else {
                // Example: 40, with bits 5 and 3 set, shows the heart rate and third cards and
                // hides the oxygen card. These bit positions differ from the ones functionFlags
                // uses below.
                heartRateCardVisible = realHomflag shr 5 and 1 != 0
                moodCardVisible = true
                thirdCardVisible = realHomflag shr 3 and 1 != 0
                oxygenCardVisible = realHomflag shr 2 and 1 != 0

            }
        }
        // HOME_FIRST_ENTRY false, which is also its default, enables all three functions; true
        // reads them from a stored mask instead.
        if (preferenceFirst)
        {

            if (realHomflag==0)
            {
                // The default 1 sets only bit 0, so a missing key enables heart rate alone.
                val flags = PreferenceUtils2.getInt("HOME_FUNCTION_DEFAUL",1)
                heartRateEnabled = getEnableState(0, flags)
                moodEnabled = getEnableState(1, flags)

                oxygenEnabled = getEnableState(3, flags)

            }else{
                // This key defaults to 0, so when it is absent all three functions are disabled.
                val flags = PreferenceUtils2.getInt("google_dirve_syn_every_day",0)
                heartRateEnabled = getEnableState(0, flags)
                moodEnabled = getEnableState(1, flags)

                oxygenEnabled = getEnableState(3, flags)

            }
        }else{

            heartRateEnabled = true
            moodEnabled = true
            oxygenEnabled = true

        }

        // Starts from all five bits set, 31 or binary 11111, whatever was decided above. Bit 0 is
        // heart rate, 1 mood, 2 the third card, 3 oxygen; bit 4 is never cleared in this method.
        functionFlags = G(0,0,true)
        functionFlags = G(1,functionFlags,true)
        functionFlags = G(2,functionFlags,true)
        functionFlags = G(3,functionFlags,true)
        functionFlags = G(4,functionFlags,true)

        // Both receive the all-on value 31. The per-card clearing below passes the reduced mask
        // only to e_2.o, so the HOME_FUNCTION_DEFAUL_EDIT preference keeps 31.
        com.bumptech.glide.e_2.o(functionFlags)
        PreferenceUtils2.putPreference(functionFlags, "HOME_FUNCTION_DEFAUL_EDIT")
        // A hidden card has its bit cleared only for a nonzero read value. Example: value 40 hides
        // oxygen, so bit 3 is cleared and 31 becomes 23; with value 0 every card is visible and
        // nothing is cleared.
        if (heartRateCardVisible) {
            mBind.heartRateCard.visibility = View.VISIBLE
        } else {
            // The heart rate card is not hidden here, so it keeps the visibility given by the
            // layout; an unbound device reaches this branch because all card flags stay false
            // then.
            LogUtils.logDebug("heartGONE2")
            if (realHomflag!=0)
            {
                functionFlags = G(0,functionFlags,false)
                com.bumptech.glide.e_2.o(functionFlags)

            }

        }

        // For a bound device the mood card is always visible; only an unbound one reaches the
        // hidden branch, which then clears bit 1 when the read value is nonzero.
        if (moodCardVisible) {
            mBind.moodCard.visibility = View.VISIBLE
        } else {
            mBind.moodCard.visibility = View.GONE
            if (realHomflag!=0)
            {
                functionFlags= G(1,functionFlags,false)
                com.bumptech.glide.e_2.o(functionFlags)

            }
        }
        // The third card has no view of its own in this method; its flag only decides whether bit
        // 2 is cleared.
        if (!thirdCardVisible) {
            if (realHomflag!=0)
            {
                functionFlags=G(2,functionFlags,false)
                com.bumptech.glide.e_2.o(functionFlags)
            }

        }
        if (oxygenCardVisible) {
            mBind.oxygenCard.visibility = View.VISIBLE
        } else {
            mBind.oxygenCard.visibility = View.GONE
            if (realHomflag!=0)
            {
                functionFlags=G(3,functionFlags,false)
                com.bumptech.glide.e_2.o(functionFlags)
            }

        }

        currUser = UserDataManager.instance.getUserInfo()
        stepGoal = currUser.stepGoal
        distanceGoal = currUser.distanceGoal
        caloriesGoal = currUser.caloriesGoal

        val goal = currUser.sleepGoal
        mBind.ivToolbarIcon.setColorFilter(
            ContextCompat.getColor(
                OSportApplication.getContext(),
                R.color.toolbarIconColor
            )
        )
        I(selectDate)
        J(selectDate)
        mBind.refreshLayout.r()
        mBind.refreshLayout.W = IcTodaySpecificListener(this)
        // The localized label is wrapped in single quotes so SimpleDateFormat prints it literally;
        // a quote inside the translated text would end that literal early, and letters after it
        // would be read as pattern characters or rejected with IllegalArgumentException. The rest
        // prints day-month and 24-hour time.
        val format =
            SimpleDateFormat("'" + OSportApplication.getContext().resources.getString(R.string.refresh_last_update) + "' dd-MM HH:mm", Locale.getDefault())
        mBind.refreshHeader.l(format)
        mBind.dateSelectView.setIconListeren(DateClickListener(this))
        mBind.dateSelectView.setListener(DateChangeListener(this))
        // Each TodayItemClickListener gets the fragment and a number telling which view was
        // tapped; numbers 2 to 9 are assigned here.
        mBind.ivToolbarIcon.setOnClickListener(TodayItemClickListener(this, 2))
        mBind.entryThree.setOnClickListener(TodayItemClickListener(this, 3))
        mBind.entryFour.setOnClickListener(TodayItemClickListener(this, 4))
        mBind.entryFive.setOnClickListener(TodayItemClickListener(this, 5))
        mBind.entrySix.setOnClickListener(TodayItemClickListener(this, 6))
        mBind.moodCard.setOnClickListener(TodayItemClickListener(this, 7))
        mBind.entryEight.setOnClickListener(TodayItemClickListener(this, 8))
        mBind.entryNine.setOnClickListener(TodayItemClickListener(this, 9))

        // F themes the views and E decides whether the flashing permission hint appears; A then
        // rebuilds the sport list once more for a bound device.
        F()
        E()
        val b = UserDataManager.instance.getDeviceInfo().isBind
        if (b) {
            A(selectDate)
        } else {
            mBind.sportLayout.visibility = View.GONE
        }
    }

    /**
     * The two dates must fall on the same calendar day.
     */
    private fun D(date: Date): Boolean {
        // Compares with selectDate rather than with today, so onGetEvent refreshes a card only
        // when the update belongs to the day on screen.
        return DateUtils.isSameDay(date, selectDate)
    }

    /**
     * Decides whether the permission hint flashes. It builds the list of permissions to check in
     * stages that depend on the connection state, then also checks battery optimisation, the
     * notification listener and the Bluetooth adapter, and hands the combined result to K.
     */
    private fun E() {
        val needPermissions: MutableList<String> = s4_2.h.toMutableList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            needPermissions.add("android.permission.FOREGROUND_SERVICE")
        }
        needPermissions.add("android.permission.ANSWER_PHONE_CALLS")
        if (Build.VERSION.SDK_INT >= 31) {
            needPermissions.add("android.permission.BLUETOOTH_SCAN")
        }

        // With no connection the first group is dropped, so the s4_2.h entries, foreground service
        // and phone call permissions are checked only while a device is connected.
        if (!DeviceManager.manager.isConnected()) {
            needPermissions.clear()
        }
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and later BLUETOOTH_SCAN is added again after the clear above, so a
            // disconnected device that still has a name is checked for it as well.
            needPermissions.add("android.permission.BLUETOOTH_SCAN")
        }

        // Location and the Bluetooth permission matching the API level, BLUETOOTH up to 30 and
        // BLUETOOTH_CONNECT from 31, are added in every connection state.
        needPermissions.add("android.permission.ACCESS_FINE_LOCATION")
        if (Build.VERSION.SDK_INT <= 30) {
            needPermissions.add("android.permission.BLUETOOTH")
        } else {
            needPermissions.add("android.permission.BLUETOOTH_CONNECT")
        }

        // Disconnected with no remembered device name empties the list again, leaving only what
        // the next block adds.
        if (!DeviceManager.manager.isConnected()) {
            if (UserDataManager.instance.getDeviceInfo().bleName == "") {
                needPermissions.clear()
            }
        }

        // A connected device adds every entry of com.bumptech.glide.d.l(); otherwise at most one
        // media, storage or Bluetooth permission is added.
        if (DeviceManager.manager.isConnected()) {
            needPermissions.addAll(
                com.bumptech.glide.d.l()
            )
        } else {
            val scopes: MutableList<String> =
                ArrayList()
            // Only the first false flag in the order H, J, L, G adds a permission, so this branch
            // contributes at most one entry, and nothing when all four are true.
            if (!com.bumptech.glide.c.H) {
                scopes.add("android.permission.READ_MEDIA_IMAGES")
            } else if (!com.bumptech.glide.c.J) {
                scopes.add("android.permission.READ_EXTERNAL_STORAGE")
            } else if (!com.bumptech.glide.c.L) {
                scopes.add("android.permission.BLUETOOTH")
            } else if (!com.bumptech.glide.c.G) {
                scopes.add("android.permission.BLUETOOTH_CONNECT")
            }
            needPermissions.addAll(scopes)
        }

        // Example: disconnected, no device name and all four c flags true leaves the list empty,
        // so isAllGranted stays true. Every entry, granted or not, is recorded through
        // saveGrantPermission or saveUngrantedPermission.
        var isAllGranted = true
        for (s in needPermissions) {
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    s
                ) == PackageManager.PERMISSION_DENIED
            ) {
                isAllGranted = false
                saveUngrantedPermission(s)
            } else {
                saveGrantPermission(s)
            }
        }

        val packageName = mActivity.packageName
        val pm =
            mActivity.getSystemService(Context.POWER_SERVICE) as PowerManager
        var isNotBackground = pm.isIgnoringBatteryOptimizations(packageName)
        // The secure setting enabled_notification_listeners holds colon-separated component names,
        // or null when none is enabled; the test is a plain substring match against
        // config.AppConfig.notificationService.
        val string = Settings.Secure.getString(
            mActivity.contentResolver, "enabled_notification_listeners"
        )
        var isNotificationGranted = string != null && string.contains(config.AppConfig.notificationService)
        // Without a connection the battery and notification checks count as passed, so they can
        // raise the hint only while a device is connected.
        if (!DeviceManager.manager.isConnected()) {
            isNotificationGranted = true
            isNotBackground = true
        }
        if (isNotificationGranted) {
            // Only a granted listener writes c.M; otherwise its previous value stays.
            com.bumptech.glide.c.M = true
        }

        val userInfo = UserDataManager.instance.getDeviceInfo()
        val checkBluetooth: Boolean
        // Disconnected with no remembered device skips the adapter check. Otherwise a missing
        // adapter, since getDefaultAdapter returns null on hardware without Bluetooth, or a
        // switched-off one counts as a failure.
        checkBluetooth = if (!DeviceManager.manager.isConnected() && userInfo.bleName == "") {
            true
        } else {
            val bv = BluetoothAdapter.getDefaultAdapter()
            bv?.isEnabled ?: false
        }
        // The hint shows when any one of the four checks fails. Example: connected, all
        // permissions granted and the listener enabled, but battery optimisation still applied, so
        // isNotBackground is false and K(true) runs.
        K(!checkBluetooth || !isAllGranted || !isNotBackground || !isNotificationGranted)
    }

    /**
     * Applies the battery level and the theme colours to the header, cards and labels. onResume,
     * viewResume and UPDATE_TYPE_BATTERY call it again, so each call sets the same views anew from
     * the current theme values.
     */
    private fun F() {
        val battery = UserDataManager.instance.getDeviceInfo().battery
        val isWhite = whiteSkin
        val isNight = nightMode
        val isColor = colorSkin
        if (battery != null) {
            val mBattery = battery.toInt()
            mBind.tvBattery.text = "$mBattery %"
            var drawable: Drawable
            // Thresholds are upper-exclusive: 4 gives battery_0, 5 to 19 battery_20, 20 to 39
            // battery_40, 40 to 59 battery_60, 60 to 79 battery_80, and 80 or more battery_100.
            if (mBattery < 5) {
                drawable = ContextCompat.getDrawable(
                    OSportApplication.getContext(),
                    R.drawable.battery_0
                )!!
            } else if (mBattery < 20) {
                drawable = ContextCompat.getDrawable(
                    OSportApplication.getContext(),
                    R.drawable.battery_20
                )!!
            } else if (mBattery < 40) {
                drawable = ContextCompat.getDrawable(
                    OSportApplication.getContext(),
                    R.drawable.battery_40
                )!!
            } else if (mBattery < 60) {
                drawable = ContextCompat.getDrawable(
                    OSportApplication.getContext(),
                    R.drawable.battery_60
                )!!
            } else if (mBattery < 80) {
                drawable = ContextCompat.getDrawable(
                    OSportApplication.getContext(),
                    R.drawable.battery_80
                )!!
            } else {
                drawable = ContextCompat.getDrawable(
                    OSportApplication.getContext(),
                    R.drawable.battery_100
                )!!
            }
            // The toolbar colour is the first tint and the nav image colour below may replace it;
            // the drawable is already attached to tvBattery when that happens, so the last setTint
            // is what shows.
            drawable.setTint(
                ContextCompat.getColor(
                    OSportApplication.getContext(),
                    R.color.toolbarIconColor
                )
            )
            val batteyRight = mBind.tvBattery
            batteyRight.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            // Color.parseColor throws IllegalArgumentException for text it cannot read, so a
            // non-empty nav image colour must be a valid colour string such as a hex value with a
            // leading '#'.
            if (getnavImageColor1() != "") {
                if (getThemeColor()?.themeName != "white" || !isWhite) {
                    drawable.setTint(
                        if (getnavImageColor1() == "" || TextUtils.isEmpty(
                                getnavImageColor1()
                            )
                        ) Color.WHITE else Color.parseColor(
                            getnavImageColor1()
                        )
                    )
                }
                if (isColor && !isNight) {
                    drawable.setTint(
                        if (getnavImageColor1() == "" || TextUtils.isEmpty(
                                getnavImageColor1()
                            )
                        ) Color.WHITE else Color.parseColor(
                            getnavImageColor1()
                        )
                    )
                }
            }
        }
        // Everything inside this if needs a non-empty nav back colour; with an empty one the
        // colours defined in the layout stay.
        if (getNavBackColor1() != "") {
            if (getThemeColor()?.themeName != "white" || !isWhite) {
                mBind.navBackground.setBackgroundColor(
                    if (getNavBackColor1() == "" || TextUtils.isEmpty(
                            getNavBackColor1()
                        )
                    ) Color.WHITE else Color.parseColor(
                        getNavBackColor1()
                    )
                )
            }
            // Cell backgrounds and gray label colours switch only for the colour skin or night
            // mode.
            if (isColor || isNight) {
                mBind.homeCellFirst.setBackgroundColor(AppUtils.parseColorOrDefault(getHomeCellBackColor1()))
                mBind.homeCellSecond.setBackgroundColor(AppUtils.parseColorOrDefault(getHomeCellBackColor1()))
                mBind.sleepChart.setBackgroundColor(AppUtils.parseColorOrDefault(getHomeCellBackColor1()))
                mBind.homeCellThird.setBackgroundColor(AppUtils.parseColorOrDefault(getHomeCellBackColor1()))
                mBind.homeCellFourth.setBackgroundColor(AppUtils.parseColorOrDefault(getHomeCellBackColor1()))
                mBind.refreshHeader.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()))
                a_2.c(this, mBind.homeCellFifth)
                mBind.homeCellMain.setBackgroundColor(AppUtils.parseColorOrDefault(getHomeCellBackColor1()))
                mBind.refreshLayout.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()))
                a_2.c(this, mBind.tvHeartRateValue)
                a_2.c(this, mBind.tvHeartRateUnit)
                mBind.tvHeartRateTime.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
                mBind.tvCellTitle.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
                mBind.tvStatUnitTwo.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
                mBind.tvStatUnitOne.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
                mBind.tvOxygenTime.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
                a_2.c(this, mBind.tvOxygenValue)
                a_2.c(this, mBind.tvOxygenUnit)
                a_2.c(this, mBind.tvGrayLabelOne)
                a_2.c(this, mBind.tvGrayLabelTwo)
                a_2.c(this, mBind.tvGrayLabelThree)
                a_2.c(this, mBind.tvGrayLabelFour)
                a_2.c(this, mBind.tvGrayLabelFive)
                a_2.c(this, mBind.tvGrayLabelSix)
                a_2.c(this, mBind.tvGrayLabelSeven)
                a_2.c(this, mBind.tvOxygenState)
                a_2.c(this, mBind.tvGrayLabelEight)
                a_2.c(this, mBind.tvHeartRateUnit)
                a_2.c(this, mBind.tvHeartRateZone)
                mBind.tvStatUnitFive.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
                mBind.tvStatUnitSix.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
                mBind.tvStatUnitThree.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
                mBind.tvStatUnitFour.setTextColor(AppUtils.parseColorOrDefault(getgrayTextColor1()))
            }

            a_2.c(this, mBind.tvNavTitle)
            mBind.tvDeviceName.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
            mBind.tvBattery.setTextColor(AppUtils.parseColorOrDefault(getnavTextColor1()))
            mBind.contentBackground.setBackgroundColor(AppUtils.parseColorOrDefault(getLightWhiteBackColor1()))
            a_2.c(this, mBind.dateSelectView.mBind.tvMonth)
            a_2.c(this, mBind.dateSelectView.mBind.tvWeek)
            mBind.dateSelectView.mBind.tvDate.setTextColor(AppUtils.parseColorOrDefault(getglobalTextColor1()))
            // Cards are drawn at 70 percent opacity for the theme named "black".
            if (getThemeColor()?.themeName == "black") {
                mBind.homeCellMain.alpha = 0.7f
                mBind.homeCellFirst.alpha = 0.7f
                mBind.homeCellSecond.alpha = 0.7f
                mBind.sleepChart.alpha = 0.7f
                mBind.homeCellThird.alpha = 0.7f
                mBind.homeCellFourth.alpha = 0.7f
            }
            // Exactly two colours give a left-to-right gradient. Any other count uses the first
            // colour alone for the colour skin outside night mode, otherwise the nav back colour,
            // and gradientSkin then overrides with the first colour. Example: three colours with
            // the colour skin gives a solid first colour.
            val colors_0 = getBackGroundColorLists()
            if (colors_0 != null && colors_0.size == 2) {
                val colors = intArrayOf(
                    AppUtils.parseColorOrDefault(
                        getBackGroundColorLists()?.get(
                            0
                        )
                    ),
                    AppUtils.parseColorOrDefault(
                        getBackGroundColorLists()?.get(
                            1
                        )
                    )
                )
                val gradientDrawable =
                    GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                mBind.headerBackground.background = gradientDrawable
            } else {
                if (isColor && !isNight) {
                    mBind.headerBackground.setBackgroundColor(
                        AppUtils.parseColorOrDefault(
                            getBackGroundColorLists()?.get(
                                0
                            )
                        )
                    )
                    mBind.refreshHeader.setBackgroundColor(
                        AppUtils.parseColorOrDefault(
                            getBackGroundColorLists()?.get(
                                0
                            )
                        )
                    )
                } else {
                    mBind.headerBackground.setBackgroundColor(AppUtils.parseColorOrDefault(getNavBackColor1()))
                }
                if (gradientSkin) {
                    mBind.headerBackground.setBackgroundColor(
                        AppUtils.parseColorOrDefault(
                            getBackGroundColorLists()?.get(
                                0
                            )
                        )
                    )
                    if (mBind.refreshHeader != null) {
                        mBind.refreshHeader.setBackgroundColor(
                            AppUtils.parseColorOrDefault(
                                getBackGroundColorLists()?.get(
                                    0
                                )
                            )
                        )
                    }
                }
            }
        }

        // Icon tints are applied apart from the block above: they need only a non-empty nav image
        // colour and a theme not named "white".
        if (getnavImageColor1() != "" && getThemeColor()?.themeName != "white") {

            mBind.ivDeviceAction.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.ivToolbarIcon.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.dateSelectView.mBind.ivCalendar.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.dateSelectView.mBind.ivPrevious.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
            mBind.dateSelectView.mBind.ivNext.setColorFilter(AppUtils.parseColorOrDefault(getnavImageColor1()))
        }
    }

    /**
     * Returns realData with the bit at position mask set when isCheck is true and cleared
     * otherwise, leaving the other bits untouched. Example: G(3, 31, false) is 23 and G(0, 0,
     * true) is 1; positions 0 to 31 fit an Int.
     */
    private fun G(mask: Int, realData: Int, isCheck: Boolean): Int {
        return if (isCheck) {
            realData or (1 shl mask) // 将第 n 位置为1
        } else {
            realData and (1 shl mask).inv() // 将第 n 位置为 0
        }
    }

    /**
     * With a bound device only the header changes. Without one every card goes back to zeros and
     * placeholders and all cached lists are emptied, so the screen shows nothing from an earlier
     * device.
     */
    fun updateConnectState(connect: Boolean) {
        a_2.u("setConnectState  ", connect)
        val info = UserDataManager.instance.getDeviceInfo()
        if (info.isBind) {
            mBind.tvDeviceName.text = info.bleName
            mBind.tvBattery.visibility = View.VISIBLE
            if (connect) {
                // The device action icon and its listener, id 0, are set only on connect; nothing
                // in this method hides the icon again on disconnect.
                mBind.ivDeviceAction.visibility = View.VISIBLE
                mBind.ivDeviceAction.setOnClickListener(TodayItemClickListener(this, 0))
                mBind.ivConnectState.setImageResource(R.drawable.today_connect)
            } else {
                mBind.ivConnectState.setImageResource(R.drawable.today_disconnect)
            }
        } else {
            LogUtils.logError("断开连接2")
            // The reset zeroes goal progress, replaces the sleep chart data with one placeholder
            // and hides the sport list, sleep date and two entries.
            mBind.goalProgressView.setPercent(0f, 0f, 0f)
            sleepChartList.clear()
            bpList.clear()
            sportList.clear()
            dataList.clear()
            sleepChartList.add(SleepLineChartData(null, 0f, null))
            val mSleepChartView = mBind.sleepChart
            if (mSleepChartView != null) {
                // The chart gets the full screen width in pixels of the default display before
                // populateChart draws.
                val wm =
                    OSportApplication.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val dm = DisplayMetrics()
                wm.defaultDisplay.getMetrics(dm)
                val width = dm.widthPixels
                mSleepChartView.dataList = sleepChartList
                mSleepChartView.width = width
                mSleepChartView.type = 0
                mSleepChartView.removeAllViews()
            }
            mBind.sleepChart.populateChart()
            mBind.sleepEmptyView.visibility = View.VISIBLE
            mBind.tvSleepDate.visibility = View.GONE
            mBind.sportLayout.visibility = View.GONE
            mBind.entrySix.visibility = View.GONE
            mBind.bindOnlyLayout.visibility = View.GONE
            mBind.tvHeartRateTime.text = "00:00"
            mBind.tvHeartRateValue.text = "0"
            mBind.tvHeartRateZone.text = ImageUtils.getString2(R.string.heart_rate_nozone)

            mBind.tvOxygenTime.text = "00:00"
            mBind.tvOxygenValue.text = "0"
            mBind.tvOxygenState.text = ImageUtils.getString2(R.string.temp_low)
            mBind.tvStatValueTwo.text = "0"
            mBind.tvStatValueOne.text = "0"
            mBind.tvStatValueThree.text = "0"
            mBind.tvStatValueFour.text = "0"
            mBind.tvStatValueFive.text = "0"
            mBind.tvStatValueSix.text = "0"
            mBind.tvDeviceName.text = ImageUtils.getString2(R.string.device_state_not_conn)
            mBind.ivConnectState.setImageResource(R.drawable.today_disconnect)
            mBind.tvBattery.visibility = View.GONE
        }
    }

    /**
     * Switches the screen to date and reloads it. For a bound device: sport through A, blood
     * pressure through J, sleep through C, then the chart is redrawn, oxygen and heart rate labels
     * are reset when that day has no records, and the presenter loads the rest.
     */
    fun I(date: Date) {
        this.selectDate = date
        val info = UserDataManager.instance.getDeviceInfo()
        if (info.isBind) {
            A(this.selectDate)
        } else {
            mBind.sportLayout.visibility = View.GONE
        }

        // The date strip is updated even when no device is bound; its icon shows the day of the
        // month as text, such as "7".
        mBind.dateSelectView.setDayTime(this.selectDate)
        mBind.dateSelectView.setIconText(
            DateTimeHelper.getDayOfMonth(date).toString()
        )
        if (info.isBind) {

            LogUtils.logDebug("时间改变 切换数据源$date")
            val oxygenData =
                BOBean().query(DayOfMonthQuery(date))
            // J and C must fill bpList and sleepChartList before the chart below reads
            // sleepChartList.
            J(date)
            C(date)
            val mSleepChartView = mBind.sleepChart
            val sleepList: List<SleepLineChartData> = sleepChartList
            if (mSleepChartView != null) {
                val wm =
                    OSportApplication.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val dm = DisplayMetrics()
                wm.defaultDisplay.getMetrics(dm)
                val width = dm.widthPixels
                mSleepChartView.dataList = sleepList
                mSleepChartView.width = width
                mSleepChartView.type = 0
                mSleepChartView.removeAllViews()
            }
            if (mBind.sleepChart != null) {
                mBind.sleepChart.populateChart()
            }
            if (sleepChartList.isEmpty()) {
                mBind.sleepEmptyView.visibility = View.VISIBLE
                mBind.tvSleepDate.visibility = View.GONE
                L()
            } else {
                mBind.sleepEmptyView.visibility = View.GONE
                mBind.tvSleepDate.visibility = View.VISIBLE
            }

            // Only the empty case is handled here; when records exist the labels are left as they
            // are.
            if (oxygenData.isEmpty()) {

                mBind.tvOxygenTime.text = "00:00"
                mBind.tvOxygenValue.text = "0"
                mBind.tvOxygenState.text =
                    OSportApplication.getContext().resources.getString(R.string.temp_low)
            }

            if (this::mPresenter.isInitialized) {
                mPresenter.loadHomeData(this.selectDate)
            }
            heartEntries.clear()
            //心率
            val mac = UserDataManager.instance.getDeviceInfo().bleAddress
            val real =
                HeartRateBean().querySorted(
                    "date",
                    Sort.ASCENDING, MacDateHistoryQuery(mac, date))
            // This query result is used only for this test: with no record for the device address
            // on date, the time, value and zone labels go back to 00:00, 0 and no zone.
            if (real.isEmpty()) {
                mBind.tvHeartRateTime.text = "00:00"
                mBind.tvHeartRateValue.text = "0"
                mBind.tvHeartRateZone.text =
                    OSportApplication.getContext().resources.getString(R.string.heart_rate_nozone)
            }

        }
        // Runs whether or not a device is bound.
        if (mBind.refreshLayout != null) {
            mBind.refreshLayout.h()
        }
    }

    /**
     * Lists the workouts for the address from a_2.f() and DeviceDateQuery on date. Records arrive
     * newest first, so the first two whose formatted date equals selectDate's are kept: workouts
     * at 18:00, 12:00 and 07:00 keep 18:00 and 12:00. A new layout manager and adapter are
     * installed on every call.
     */
    @SuppressLint("SetTextI18n")
    fun A(date: Date) {
        LogUtils.logDebug("查询运动 date $date  type  0")
        val mac = a_2.f()
        val sportData: List<SportBean> =
            SportBean().querySorted(
                "date",
                Sort.DESCENDING,
                DeviceDateQuery(mac, date)
            )
        LogUtils.logDebug("查询运动  ${sportData.size} ")
        val day = HashSet<Any>()
        // Totals and the set of distinct days feed only the log lines and the sportHis text.
        var totalDistance = 0f
        var totalCalorie = 0L
        var totalTime = 0L
        // Cleared before refilling so workouts of a previously selected date do not remain.
        val sportList = this.sportList
        sportList.clear()
        for (sport: SportBean in sportData) {
            LogUtils.logDebug("查询运动 sport = $sport ")
            totalTime += sport.sportTime
            totalDistance += sport.distance
            totalCalorie += sport.calories.toLong()
            day.add(sport.day)
            // Matching uses selectDate, not the date argument; every caller here passes
            // selectDate, so both agree.
            if (DateTimeHelper.formatDate(sport.date) == DateTimeHelper.formatDate(this.selectDate)) {
                if (sportList.size < 2) {
                    sportList.add(sport)
                }
            }

        }

        val sportHis =
            "${OSportApplication.getContext().resources.getString(R.string.sport_total)} ${m0_2.c(
                totalDistance
            )} ${m0_2.d()}"

        LogUtils.logDebug("查询运动 sport== ${day.size}+${sportHis} ")

        mBind.rvSport.layoutManager = LinearLayoutManager(this.activity)
        // An empty list hides the sport layout, but a non-empty one is not made visible here;
        // showSport does that.
        if (sportList.isEmpty()) mBind.sportLayout.visibility = View.GONE
        sportAdapter = icSportAdapter(
            R.layout.item_ic_sport,
            sportList
        )
        sportAdapter!!.setOnItemClickListener(
            IcTodaySpecificListener(
                this
            )
        )
        mBind.rvSport.adapter = sportAdapter
    }

    /**
     * Refreshes the header connection state; when connected, colours and battery are redrawn
     * through F.
     */
    override fun onResume() {
        super.onResume()

        updateConnectState(DeviceManager.manager.isConnected())
        if (DeviceManager.manager.isConnected()) {
            F()
        } else {
            val info = UserDataManager.instance.getDeviceInfo()
            if (info.isBind) {
                if (mBind.refreshLayout != null) {
                    mBind.refreshLayout.h()
                }
            }
        }

    }

    /**
     * Builds the sleep chart data from the day before date. The presence test and the chart total
     * both use the light field of that day's total, and the chart label shows its date as MM/dd.
     */
    private fun C(date: Date) {

        val previousDate = DateTimeHelper.previousDay(date)
        val sleepList = HealthDataRecorder.getSleepList(previousDate)
        LogUtils.logDebug("睡眠分段时间 $sleepList")
        val mTotalSleep = HealthDataRecorder.getTotalSleep(previousDate)
        LogUtils.logDebug("查询睡眠 totalSleep  $mTotalSleep")
        // Null when there is no total for the previous day, which gives the single placeholder
        // entry.
        val mSleepDeep = mTotalSleep?.run { light }

        val nightSleepList: MutableList<SleepBean> = ArrayList()
        val daySleepList: MutableList<SleepBean> = ArrayList()
        if (mSleepDeep == null) {
            sleepChartList.clear()
            sleepChartList.add(SleepLineChartData(null, 0f, null))
        } else {
            sleepChartList.clear()
            val sleepYTime: MutableList<SleepData> = ArrayList()
            // Example: segment modes 0, 2, 1, 0 chart only 2 and 1. A lone segment with mode 0 is
            // skipped as the first one, leaving an empty segment list but still a real chart entry
            // because sleepList is not empty.
            for ((index, sleep) in sleepList.withIndex()) {
                // awake segments at the start and the end are left out
                if (index == 0) {
                    if (sleep.sleepMode == 0) {
                        continue
                    }
                }
                if (index == sleepList.size - 1) {
                    if (sleep.sleepMode == 0) {
                        continue
                    }
                }
                val data = SleepData(sleep.sleepMode, sleep.subTime)
                sleepYTime.add(data)
                // Hour 12 still goes to nightSleepList; 13 and later go to daySleepList.
                if (sleep.hour <= 12) {
                    nightSleepList.add(sleep)
                } else {
                    daySleepList.add(sleep)
                }
            }
            // A total with no segments still gets the placeholder, so the chart never receives an
            // empty list.
            if (sleepList.isNotEmpty()) {
                sleepChartList.add(
                    SleepLineChartData(
                        sleepYTime,
                        mTotalSleep!!.light.toFloat(),
                        DateUtils.formatDate(
                            "yyyy-MM-dd HH:mm:ss",
                            sleepList[0].date
                        )
                    )
                )
                val date_chart_date =
                    DateUtils.formatDate("MM/dd", mTotalSleep.date)
                mBind.tvSleepDate.text = date_chart_date

            } else {
                sleepChartList.add(SleepLineChartData(null, 0f, null))
            }

        }

        // The map is built only for the log line below.
        if (mTotalSleep != null) {
            val sleepChartData: HashMap<String, Any?> = HashMap<String, Any?>()
            sleepChartData["totalSleep"] = mTotalSleep
            sleepChartData["sleepList"] = sleepList
            LogUtils.logDebug("查询睡眠 返回有效数据  $sleepChartData  it  $mTotalSleep ")
        }
    }

    /**
     * Replaces bpList with every blood pressure record FragmentDateQuery matches for date and
     * scans them for the highest systolic value. Only a strictly higher sbp replaces the current
     * one, so with 120, 135, 135 the first 135 record is kept; an empty result leaves disIt null.
     */
    fun J(date: Date) {
        val bpData = BPBean().query(
            FragmentDateQuery(date)
        )
        var sleepChartData: BPBean? = null
        var disIt: BPBean? = null
        var disT = 0
        for (element_1 in bpData) {
            if (disIt == null) {
                disIt = element_1
                disT = element_1.sbp
                continue
            }
            val temp_dis_2 = element_1.sbp
            if (disT < temp_dis_2) {
                disT = temp_dis_2
                disIt = element_1
            }
        }
        if (null != disIt) {
            sleepChartData = disIt
        }
        val mBPList = bpList
        mBPList.clear()
        mBPList.addAll(bpData)
    }

    /**
     * Item 1 is heart rate, 2 mood, 9 oxygen; 5 does nothing and any other id is only logged.
     * Switching off hides heart rate and oxygen with GONE but mood with INVISIBLE, which keeps its
     * space. With no bound device a card is made visible but no data is loaded.
     */
    fun onItemSwitch(itemId: Int, isOpen: Boolean) {// 主页 item 开启关闭
        when (itemId) {
            1 -> {
                if (isOpen) {
                    mBind.heartRateCard.visibility = View.VISIBLE

                    if (deviceBound) {
                        if (heartRateEnabled) {
                            val mac = a_2.f()
                            val real =
                                HeartRateBean().querySorted(
                                    "date",
                                    Sort.ASCENDING, MacHistoryDayQuery(mac, this)
                                )
                            // Labels are reset first, so a day without records shows 00:00, 0 and
                            // no zone.
                            heartEntries.clear()
                            mBind.tvHeartRateTime.text = "00:00"
                            mBind.tvHeartRateValue.text = "0"
                            mBind.tvHeartRateZone.text =
                                OSportApplication.getContext().resources.getString(R.string.heart_rate_nozone)

                            //最新心跳
                            val maxheartRatepp =
                                HeartRateBean().querySorted(
                                    "date",
                                    Sort.DESCENDING, FragmentMacDayQuery(this))
                            if (maxheartRatepp.isNotEmpty()) {

                                val it = maxheartRatepp[0]
                                val date_chart_date =
                                    DateUtils.formatDate("HH:mm", it.date)
                                mBind.tvHeartRateTime.text =
                                    date_chart_date
                                mBind.tvHeartRateValue.text = it.heartrate.toString()
                                val heartrate = it.heartrate.toDouble()
                                // Zone boundaries are 50, 60, 70, 80 and 90 percent of 220 - age.
                                // Example: age 30 gives 190 and boundaries 95, 114, 133, 152 and
                                // 171, so 120 bpm is easy, 171 or more is hr_max and below 95 is
                                // no zone.
                                val xd =
                                    220 - age
                                val lower = xd * 50 * 0.01
                                if (heartrate < lower) {
                                    mBind.tvHeartRateZone.text =
                                        OSportApplication.getContext().resources.getString(R.string.heart_rate_nozone)
                                } else if (it.heartrate >= lower && it.heartrate < xd * 60 * 0.01) {
                                    mBind.tvHeartRateZone.text =
                                        OSportApplication.getContext().resources.getString(R.string.heart_rate_warmup)
                                } else if (it.heartrate >= xd * 60 * 0.01 && it.heartrate < xd * 70 * 0.01) {
                                    mBind.tvHeartRateZone.text =
                                        OSportApplication.getContext().resources.getString(R.string.heart_rate_easy)
                                } else if (it.heartrate >= xd * 70 * 0.01 && it.heartrate < xd * 80 * 0.01) {
                                    mBind.tvHeartRateZone.text =
                                        OSportApplication.getContext().resources.getString(R.string.heart_rate_aerobic)
                                } else if (it.heartrate >= xd * 80 * 0.01 && it.heartrate < xd * 90 * 0.01) {
                                    mBind.tvHeartRateZone.text =
                                        OSportApplication.getContext().resources.getString(R.string.heart_rate_threshold)
                                } else {
                                    mBind.tvHeartRateZone.text =
                                        OSportApplication.getContext().resources.getString(R.string.hr_max)
                                }
                            }

                            // The newest record from FragmentUnfinishedDayQuery replaces only the
                            // time label, keeping value and zone from the record above.
                            val maxheartRateppnew =
                                HeartRateBean().querySorted(
                                    "date",
                                    Sort.DESCENDING, FragmentUnfinishedDayQuery(this))

                            if (maxheartRateppnew.isNotEmpty()) {
                                val date_chart_date =
                                    DateUtils.formatDate("HH:mm", maxheartRateppnew.first().date)
                                mBind.tvHeartRateTime.text =
                                    date_chart_date
                            }

                            // The labels are written several times per record: first from this
                            // record, then from FragmentUnfinishedQuery, then the time from
                            // DateRangeQuery. The last write of the last record is what stays
                            // on screen.
                            for (number in real) {

                                val temp_date = number.date
                                // A null record date skips only the time label; the same null is
                                // still passed to DateRangeQuery and to the minute computation
                                // below.
                                if (temp_date != null) {
                                    val date_chart_date = DateUtils.formatDate("HH:mm", temp_date)
                                    mBind.tvHeartRateTime.text =
                                        date_chart_date
                                }
                                mBind.tvHeartRateValue.text = number.heartrate.toString()
                                val heartrate = number.heartrate.toDouble()
                                val xd = 220 - age
                                val lower = xd * 50 * 0.01
                                if (heartrate < lower) {//无状态
                                    mBind.tvHeartRateZone.text =
                                        OSportApplication.getContext().resources.getString(R.string.heart_rate_nozone)
                                } else if (number.heartrate >= lower && number.heartrate < xd * 60 * 0.01) {
                                    mBind.tvHeartRateZone.text =
                                        OSportApplication.getContext().resources.getString(R.string.heart_rate_warmup)
                                } else if (number.heartrate >= xd * 60 * 0.01 && number.heartrate < xd * 70 * 0.01) {
                                    mBind.tvHeartRateZone.text =
                                        OSportApplication.getContext().resources.getString(R.string.heart_rate_easy)
                                } else if (number.heartrate >= xd * 70 * 0.01 && number.heartrate < xd * 80 * 0.01) {
                                    mBind.tvHeartRateZone.text =
                                        OSportApplication.getContext().resources.getString(R.string.heart_rate_aerobic)
                                } else if (number.heartrate >= xd * 80 * 0.01 && number.heartrate < xd * 90 * 0.01) {
                                    mBind.tvHeartRateZone.text =
                                        OSportApplication.getContext().resources.getString(R.string.heart_rate_threshold)
                                } else {
                                    mBind.tvHeartRateZone.text =
                                        OSportApplication.getContext().resources.getString(R.string.hr_max)
                                }

                                // Two more queries run for every record, so the work grows with
                                // the number of heart rate records on the day.
                                val maxheartRateppnew =
                                    HeartRateBean().querySorted(
                                        "date",
                                        Sort.DESCENDING, FragmentUnfinishedQuery(this))

                                if (maxheartRateppnew.isNotEmpty()) {

                                    val it = maxheartRateppnew[0]
                                    val date_chart_date =
                                        DateUtils.formatDate("HH:mm", it.date)
                                    mBind.tvHeartRateTime.text =
                                        date_chart_date
                                    mBind.tvHeartRateValue.text = it.heartrate.toString()
                                    if (it.heartrate < lower) {//无状态区
                                        mBind.tvHeartRateZone.text =
                                            OSportApplication.getContext().resources.getString(R.string.heart_rate_nozone)
                                    } else if (it.heartrate >= lower && it.heartrate < xd * 60 * 0.01) {
                                        mBind.tvHeartRateZone.text =
                                            OSportApplication.getContext().resources.getString(R.string.heart_rate_warmup)
                                    } else if (it.heartrate >= xd * 60 * 0.01 && it.heartrate < xd * 70 * 0.01) {
                                        mBind.tvHeartRateZone.text =
                                            OSportApplication.getContext().resources.getString(R.string.heart_rate_easy)
                                    } else if (it.heartrate >= xd * 70 * 0.01 && it.heartrate < xd * 80 * 0.01) {
                                        mBind.tvHeartRateZone.text =
                                            OSportApplication.getContext().resources.getString(R.string.heart_rate_aerobic)
                                    } else if (it.heartrate >= xd * 80 * 0.01 && it.heartrate < xd * 90 * 0.01) {
                                        mBind.tvHeartRateZone.text =
                                            OSportApplication.getContext().resources.getString(R.string.heart_rate_threshold)
                                    } else {
                                        mBind.tvHeartRateZone.text =
                                            OSportApplication.getContext().resources.getString(R.string.hr_max)
                                    }
                                }

                                val maxheartRatepp =
                                    HeartRateBean().querySorted(
                                        "date",
                                        Sort.DESCENDING, DateRangeQuery(temp_date)
                                    )

                                if (maxheartRatepp.isNotEmpty()) {
                                    val mDate_2 =
                                        DateUtils.formatDate("HH:mm", maxheartRatepp.first().date)
                                    mBind.tvHeartRateTime.text =
                                        mDate_2
                                }

                                if (maxheartRateppnew.isNotEmpty()) {
                                    mBind.tvHeartRateValue.text =
                                        maxheartRateppnew.first().heartrate.toString()
                                    if (maxheartRateppnew.first().heartrate < lower) {//无状态
                                        mBind.tvHeartRateZone.text =
                                            OSportApplication.getContext().resources.getString(R.string.heart_rate_nozone)
                                    } else if (maxheartRateppnew.first().heartrate >= lower && maxheartRateppnew.first(
                                        ).heartrate < xd * 60 * 0.01
                                    ) {
                                        mBind.tvHeartRateZone.text =
                                            OSportApplication.getContext().resources.getString(R.string.heart_rate_warmup)
                                    } else if (maxheartRateppnew.first().heartrate >= xd * 60 * 0.01 && maxheartRateppnew.first(
                                        ).heartrate < xd * 70 * 0.01
                                    ) {
                                        mBind.tvHeartRateZone.text =
                                            OSportApplication.getContext().resources.getString(R.string.heart_rate_easy)
                                    } else if (maxheartRateppnew.first().heartrate >= xd * 70 * 0.01 && maxheartRateppnew.first(
                                        ).heartrate < xd * 80 * 0.01
                                    ) {
                                        mBind.tvHeartRateZone.text =
                                            OSportApplication.getContext().resources.getString(R.string.heart_rate_aerobic)
                                    } else if (maxheartRateppnew.first().heartrate >= xd * 80 * 0.01 && maxheartRateppnew.first(
                                        ).heartrate < xd * 90 * 0.01
                                    ) {
                                        mBind.tvHeartRateZone.text =
                                            OSportApplication.getContext().resources.getString(R.string.heart_rate_threshold)
                                    } else {
                                        mBind.tvHeartRateZone.text =
                                            OSportApplication.getContext().resources.getString(R.string.hr_max)
                                    }
                                }

                                // chart x value: minutes of the day divided by ten
                                val matchHour = DateUtils.getHourOfDay(temp_date) * 60
                                val sec = DateUtils.getMinute(temp_date) + matchHour
                                // Example: a record at 13:45 gives 780 + 45 = 825 minutes and x =
                                // 82.5.
                                heartEntries.add(
                                    Entry(
                                        sec.toFloat() / 10f,
                                        number.heartrate.toFloat()
                                    )
                                )

                            }

                            mBind.heartRateCard.visibility = View.VISIBLE

                            // Showing heart rate sets bit 0 and stores the mask under
                            // SPECIFIC_MODEL, a different key from the HOME_FUNCTION_DEFAUL_EDIT
                            // written in initView.
                            functionFlags= G(0,functionFlags,true)
                            PreferenceUtils2.putPreference(functionFlags, "SPECIFIC_MODEL")
                        } else {
                            mBind.heartRateCard.visibility = View.GONE
                            LogUtils.logDebug("heartGONE3")
                        }
                    }
                } else {
                    mBind.heartRateCard.visibility = View.GONE
                    LogUtils.logDebug("heartGONE4")
                }
            }
            // Mood loads no data here; for a bound device moodEnabled alone decides the
            // visibility, and no bit is changed.
            2 -> {
                if (isOpen) {
                    mBind.moodCard.visibility = View.VISIBLE

                    if (deviceBound) {
                        if (moodEnabled) {
                            mBind.moodCard.visibility = View.VISIBLE

                        } else {
                            mBind.moodCard.visibility = View.GONE
                        }
                    }
                } else {
                    // INVISIBLE keeps the card's space in the layout, unlike the GONE used for the
                    // other cards.
                    mBind.moodCard.visibility = View.INVISIBLE
                }
            }
            5 -> {
            }
            9 -> {
                if (isOpen) {
                    mBind.oxygenCard.visibility = View.VISIBLE

                    if (deviceBound) {
                        if (oxygenEnabled) {
                            mBind.oxygenCard.visibility = View.VISIBLE
                            BOBean().query(FragmentMacDateQuery(this)).isEmpty()
                            // Oxygen maps to bit 3: a mask of 23 becomes 31, and it is stored
                            // under SPECIFIC_MODEL like heart rate.
                            functionFlags = G(3,functionFlags,true)
                            PreferenceUtils2.putPreference(functionFlags, "SPECIFIC_MODEL")
                        } else {
                            mBind.oxygenCard.visibility = View.GONE
                        }
                    }
                } else {
                    mBind.oxygenCard.visibility = View.GONE
                }
            }
            else -> {
                LogUtils.logDebug("未知item")
            }
        }
    }

    /**
     * With show true the hint fades from full to transparent over 800 ms, linearly and endlessly,
     * restarting at full each cycle, and gets listener id 1. Otherwise the view's running
     * animation is cancelled and alpha put back to 1 before it is hidden.
     */
    private fun K(show: Boolean) {
        val mHintView = mBind.permissionHint
        if (show) {
            val alphaAnimation: Animation = AlphaAnimation(1.0f, 0f)
            alphaAnimation.duration = 800
            alphaAnimation.interpolator = LinearInterpolator()
            alphaAnimation.repeatCount = Animation.INFINITE
            mHintView?.startAnimation(alphaAnimation)
        } else {
            val animationSet: AnimationSet = AnimationSet(true)
            animationSet.cancel()
            animationSet.reset()
            if (mHintView != null) {
                val animation = mHintView.animation
                animation?.cancel()
            }
            mHintView?.alpha = 1f
        }
        if (show) {
            mBind.permissionHint.visibility = View.VISIBLE
            mBind.permissionHint.setOnClickListener(
                TodayItemClickListener(
                    this,
                    1
                )
            )
        } else {
            mBind.permissionHint.visibility = View.GONE
        }
    }

    private fun L() {
        if (getNavBackColor1() != "") {
            mBind.tvStatValueOne.setTextColor(
                ImageUtils.getColor(R.color.gray_date_text_color)
            )
            mBind.tvStatUnitOne.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatValueTwo.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatUnitTwo.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatValueThree.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatUnitThree.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatValueFour.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatUnitFour.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatValueFive.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatUnitFive.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatValueSix.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatUnitSix.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatTitleOne.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatTitleTwo.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
            mBind.tvStatTitleThree.setTextColor(ImageUtils.getColor(R.color.gray_date_text_color))
        }
    }

    /**
     * Creates the presenter and links this fragment as its view; onDetach undoes the link.
     */
    override fun initInjector() {
        mPresenter = TodayPresenter2()
        mPresenter.view = this
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ic_today_specific
    }

    /**
     * EventBus delivers on the main thread, so the view updates here need no runOnUiThread. Types
     * are matched by exact string; BLUETOOTH_MESSAGE is acted on only when it carries a String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == "BLUETOOTH_MESSAGE") {
            val message = event.message
            if (message is String) {
                when (message) {
                    "CONNECTION_SUCCESS" -> {//连接成功
                        LogUtils.logDebug("连接成功  ${UserDataManager.instance
                            .getDeviceInfo()} ")
                        // A successful connection redraws the header with the device name and
                        // connected icon before refreshLayout.h() runs.
                        updateConnectState(true)
                        if (mBind.refreshLayout != null) {
                            mBind.refreshLayout.h()
                        }
                    }
                    "CONNECTION_FAILED", "CONNECTION_FAILED_RECONNECT" -> {
                        updateConnectState(false)
                    }
                    "CONNECTIONNTING" -> {

                        // While connecting, the disconnected icon stays and the name label reads
                        // the connecting text.
                        mBind.ivConnectState.setImageResource(R.drawable.today_disconnect)

                        mBind.tvDeviceName.text =
                            OSportApplication.getContext().resources.getString(R.string.device_state_connecting)
                    }
                }
            }
        } else if (event.messageType == "UPDATE_TYPE_BATTERY") {// 电量更新
            F()
        } else if (event.messageType == "UPDATE_TYPE_STEP") {// 运动数据更新
            // The cast throws ClassCastException unless the event carries a Date.
            val time = event.message as Date
            // The event's own date is compared with selectDate. The other UPDATE_TYPE_* branches
            // compare the current time instead, so they refresh only when the selected day is
            // today.
            if (D(time)) {
                LogUtils.logDebug("接收  数据存储")
                mPresenter.updateStep(selectDate)
            } else {
                LogUtils.logDebug("不是 数据存储")
            }
        } else if (event.messageType == "UPDATE_TYPE_HR") {// 心率数据更新
            val time = Date()
            if (D(time)) {
                LogUtils.logDebug("刷新心率$selectDate")
                mPresenter.updateHeartRate(selectDate)
            } else {
                LogUtils.logDebug("不是实时数据存储")
            }
        } else if (event.messageType == "UPDATE_TYPE_TEMP") {
            val time = Date()
            if (D(time)) {
                LogUtils.logDebug("刷新體溫")
                mPresenter.updateTemp(selectDate)
            } else {
                LogUtils.logDebug("不是实时数据存储")
            }
        } else if (event.messageType == "UPDATE_TYPE_BP") {
            val time = Date()
            if (D(time)) {
                LogUtils.logDebug("刷新血压")
                mPresenter.updateBloodPressure(selectDate)
            } else {
                LogUtils.logDebug("不是实时数据存储")
            }
        } else if (event.messageType == "UPDATE_TYPE_BO") {
            val time = Date()
            if (D(time)) {
                LogUtils.logDebug("刷新血氧")
                mPresenter.updateBloodOxygen(selectDate)
            } else {
                LogUtils.logDebug("不是实时数据存储")
            }
        } else if (event.messageType == "authorize_complete" || event.messageType == "bluetooth_enabled_change") {
            // A finished authorisation or a Bluetooth switch reruns E, so the permission hint
            // appears or disappears without reopening the screen.
            E()
        } else if (event.messageType == "event_change_unit") {//单位发生切换
            val kms: String = OSportApplication.getContext().resources.getString(
                R.string.kmdistanceunit
            )
            val mile: String =
                OSportApplication.getContext().resources.getString(
                    R.string.imdistanceunit
                )
        } else if (event.messageType == "event_change_unit_temperature") {
            LogUtils.logDebug("不是实时数据存储aa")

        } else if (event.messageType == "SELECT_TARGET") {

            // Rereads the goals from the currUser object taken in initView, then invalidates the
            // progress view so it redraws.
            stepGoal = currUser.stepGoal
            distanceGoal = currUser.distanceGoal
            caloriesGoal = currUser.caloriesGoal

            mBind.goalProgressView.invalidate()
            LogUtils.logDebug("不是实时数据存储SELECT_TARGET")
        }
    }

    /**
     * Does nothing until initInjector has created the presenter. Unless b.z("DEVICE_EVMERO")
     * returns true, it calls queryTodayData with selectDate and reloads that day through the
     * presenter; header and colours are refreshed either way.
     */
    override fun viewResume() {
        if (this::mPresenter.isInitialized) {
            if (!com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_EVMERO")) {
                DeviceManager.manager.queryTodayData(selectDate)
                mPresenter.loadHomeData(selectDate)
            }

            val isConnected: Boolean = DeviceManager.manager.isConnected()
            updateConnectState(isConnected)
            F()
        }
    }

    /**
     * Registration in onStart is paired with unregistering in onDetach, not in onStop.
     */
    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Also empties the sport list and clears the presenter's view, guarded because initInjector
     * may not have run.
     */
    override fun onDetach() {

        super.onDetach()
        unRegisterEventBus(this)
        sportList.clear()

        if (this::mPresenter.isInitialized)
            mPresenter.view = null
    }

    /**
     * Handles request code 1 with result code 2: SELECT_DATE must hold yyyy-MM-dd text. data!!
     * throws NullPointerException for a missing intent, and text that does not parse leaves the
     * date unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.logDebug("回调到fragment")
        if (1 == requestCode && resultCode == 2) {
            val date = data!!.getStringExtra("SELECT_DATE")
            val dates =
                DateTimeHelper.parseWithPattern(date, "yyyy-MM-dd")
            if (null != dates) {
                I(dates)
            }
            a_2.r(
                "接收到选择值 ",
                date
            )
        }
    }

    //心率
    override fun showHeartRate(heartRate: HeartRateBean?, todayTotal: Int, avgHeartRate: Int) {

        // A hidden heart rate card comes back only when heartRateEnabled, which also sets bit 0
        // and stores the mask under SPECIFIC_MODEL.
        if (mBind.heartRateCard.visibility == View.GONE) {
            if (heartRateEnabled) {
                mBind.heartRateCard.visibility = View.VISIBLE
                functionFlags= G(0,functionFlags,true)
                PreferenceUtils2.putPreference(functionFlags, "SPECIFIC_MODEL")

            } else {
                mBind.heartRateCard.visibility = View.GONE
                LogUtils.logDebug("heartGONE1")
            }
        }

        // The bean goes to UiTask code 26 on the UI thread; with no attached activity nothing
        // runs.
        if (heartRate != null) {
            activity?.runOnUiThread(
                UiTask(
                    26,
                    heartRate,
                    this
                )
            )
        }
    }

    //计步
    override fun showStep(stepData: StepBean?) {

        // Null step data leaves the step views as they are; otherwise UiTask code 25 runs on the
        // UI thread.
        if (stepData != null) {
            activity?.runOnUiThread(
                UiTask(
                    25,
                    this,
                    stepData
                )
            )
        }
    }

    override fun showBO(bean: BOBean?, dayTotal: Int, monthTotal: Int) {
        // Unlike the step and heart rate callbacks, a null bean is posted too, so UiTask code 27
        // receives null when there is no oxygen record.
        activity?.runOnUiThread(
            UiTask(
                27,
                this,
                bean
            )
        )
    }

    /**
     * A null workout hides the list; otherwise A rebuilds it, and A hides it again when selectDate
     * has no workouts.
     */
    override fun showSport(bean: SportBean?) {
        if (bean == null) {
            mBind.sportLayout.visibility = View.GONE
        } else {
            mBind.sportLayout.visibility = View.VISIBLE
            if (UserDataManager.instance.getDeviceInfo().isBind) {
                A(selectDate)
            } else {
                mBind.sportLayout.visibility = View.GONE
            }
        }
    }

    /**
     * These presenter callbacks change nothing on this screen.
     */
    override fun showDataList(list: List<*>) {
    }

    override fun showEcg(ecg: ECGBean?) {
    }

    override fun showItemList(ecgList: ArrayList<*>?) {
    }

    override fun showFreshPressure(freshPress: FreshPressureBean?, todayTotal: Int) {
    }

    // 血压
    override fun showBloodPressure(bp: BPBean?, todayTotal: Int, avgBp: Int) {
    }

    override fun showWeight(checkData: WeightBean?, bmi: Float) {
    }

    //温度
    override fun showTemperature(checkData: TempBean?, sTotal: Float, eTotal: Float) {
    }

    /**
     * The final visibility is VISIBLE for an unbound device and otherwise depends on moodEnabled,
     * since the later assignments override the first one.
     */
    fun showMood(mood: Int?, emotion: Int?, stress: Int?) {

        mBind.moodCard.visibility = View.VISIBLE
        if (moodEnabled) {
            mBind.moodCard.visibility = View.VISIBLE
        } else {
            mBind.moodCard.visibility = View.GONE
        }

        if (!deviceBound) {
            mBind.moodCard.visibility = View.VISIBLE
        }
        // The six values are zeroed before c0_2 runs on the UI thread with mood, emotion and
        // stress; with a null mood they stay 0.
        mBind.tvStatValueOne.text = "0"
        mBind.tvStatValueTwo.text = "0"
        mBind.tvStatValueThree.text = "0"
        mBind.tvStatValueFour.text = "0"
        mBind.tvStatValueFive.text = "0"
        mBind.tvStatValueSix.text = "0"
        if (null != mood) {

            activity?.runOnUiThread(
                c0_2(
                    this,
                    mood,
                    emotion,
                    stress
                )
            )
        }
    }

    override fun showBodyComposition(checkData: BodyCompositionBean?) {
    }

    override fun showSyncState(state: Int, isUserDevice: Boolean) {
    }

    override fun showTotals(dataResultSize: Int?, itemIndex: Int?, itemType: Int?) {
    }

    override fun showBloodGlucose(checkData: BloodGlucoseBean?) {
    }

}
