/*
 * Drives the start-sport screen: a horizontal sport-type picker, distance totals for the selected
 * sport, and a four-week training plan with weekly stats, progress and system-calendar sync.
 * initView wires the clicks, builds sportTypeList from the "SPORT_MODEL" preference and fills the
 * totals through updateSportStats. It then walks the plan days from "training_start_time" to count
 * completed days, and updatePlanCalendar turns planProgress into text. The fields carry state
 * between these steps: totalDistance triggers a reload while it is 0.0. EventBus messages re-run
 * updateSportStats on a unit change and viewResume on resume.
 */
package com.dradanor.orunningplus.function.main.startSport

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.s4_2
import com.just.agentweb.R
import com.dradanor.orunningplus.DrawableRes2
import com.dradanor.orunningplus.LayoutIds
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseFragment
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.SportTypeBean
import com.dradanor.orunningplus.databinding.FragmentStartSportBinding
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.utils.CalendarUtils
import com.dradanor.orunningplus.utils.DateUtils
import config.ModelConfig
import com.dradanor.orunningplus.utils.PreferenceUtils2 as SharePreferencesUtils
import com.dradanor.orunningplus.utils.getAppContext
import com.dradanor.orunningplus.utils.getString
import com.dradanor.orunningplus.utils.loge
import com.dradanor.orunningplus.utils.parseColor
import com.vicpin.krealmextensions.j
import com.vicpin.krealmextensions.p
import app.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import format.formatFloat
import org.greenrobot.eventbus.ThreadMode
import app.db.CommonHelpers as PlanEventHelper
import app.support.RequestHelper
import strings.StringRes
import java.util.Calendar
import java.util.Date

class StartSportFragment : BaseFragment<FragmentStartSportBinding>() {
    /**
     * Distance of the last record from the most recent totals query. It keeps its previous value
     * when that query returns nothing, and updateSportStats zeroes it in kilometre mode whenever
     * the total is still zero.
     */
    var lastSportDistance: Double = 0.0
    /**
     * Sum of record distances, skipping every record with deviceType 2. It stays in kilometres and
     * is converted to miles only for display. A value of exactly 0.0 makes updateSportStats query
     * again.
     */
    var totalDistance: Double = 0.0
    /**
     * Week totals collect only the days that countDay accepts, so a day at or below the target
     * adds nothing to them.
     */
    var weekDistance = 0f
    var weekSportTime = 0
    var weekCalories = 0f
    /**
     * Plan weekdays enabled in "select_weeks_date"; for example, a mask of 0b0010101 gives 3.
     */
    var enabledDayCount = 0
    var targetDayCount = 0
    var completedDayCount: Int = 0
    /**
     * Percent of the four-week plan done, set in initView with integer division and read by
     * updatePlanCalendar for the progress text.
     */
    var planProgress = 0
    var sportAdapter: SelectSportAdapter? = null

    /**
     * Read at construction, but initView overwrites it with 1 before anything uses it. The value
     * 100 selects the plan/GPS branch in updateSportStats, skips the icon gradient in applyTheme
     * and is remapped to 2 in startGpsSport.
     */
    var sportModel = SharePreferencesUtils.getInt("SPORT_CURR_MODEL", 100)
    val isDarkMode = ModelConfig.getConfigHelper().isDarkMode()
    val isNight = SharePreferencesUtils.getBoolean("IS_NIGHT", false)
    /**
     * Compared against one fixed package name in the black-theme branch of applyTheme.
     */
    val packageName: String = q0_2.a.u(getAppContext())
    /**
     * Index into unitNames; only 1 triggers the 0.6213712 kilometre-to-mile factor. It is fixed at
     * construction, unlike updateSportStats, which re-reads "CURR_UNIT" on every call.
     */
    val unitType = SharePreferencesUtils.getInt("CURR_UNIT", 0) //0--km 1--mi
    /**
     * Replaced in initView by one of three texts chosen from planGoal. The sync text,
     * schedulePlanEvents and addCalendarEvents use whatever value it holds at the time they run.
     */
    var planTitle: String = StringRes.plan_beginner_content.getString()

    //    目标 0--1 1--3 2--5
    val planGoal = SharePreferencesUtils.getInt("select_weeks_km_goals", 0)

    val unitNames = arrayOf(StringRes.kmdistanceunit.getString(), StringRes.imdistanceunit.getString())
    /**
     * Parsed once at construction, before initView writes "1:2:6:4" under the same key, so the
     * first list reflects the value stored earlier. toInt throws NumberFormatException on any
     * non-numeric piece.
     */
    val sportModelIds = SharePreferencesUtils.getString("SPORT_MODEL", "1:2:6:4:5").split(":").map { it.toInt() }
    /**
     * Backing list of sportAdapter. It is cleared and refilled in place so that
     * notifyDataSetChanged sees the new items.
     */
    val sportTypeList = ArrayList<SportTypeBean>()

    companion object {
        /** The total row's tap, as the shared click dispatcher calls it: asks for the date. */
        @JvmStatic
        fun onDateNullClick(view: View?) {
            EventBus.getDefault().post(MessageEvent("sport_date_null"))
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_start_sport
    }

    override fun initInjector() {
    }

    override fun initView() {

        //初始为健走 运动类型由用户添加 设置
        sportModel = 1

        mBind.addSportOldIcon.visibility = View.VISIBLE

        mBind.addSportIcon.visibility = View.INVISIBLE

        // Arguments are value then key, as in the other putPreference calls. sportModelIds was
        // already read, so this write only affects later reads such as the one in
        // onActivityResult.
        SharePreferencesUtils.putPreference("1:2:6:4", "SPORT_MODEL")

        // onStart also calls registerEventBus, and onDestroyView unregisters.
        registerEventBus(this)
        applyTheme()
        // Each clickable view gets its own code for StartSportClickListener; codes 0 through 12
        // are each used exactly once in this method.
        mBind.addSportOldIcon.setOnClickListener(StartSportClickListener(this, 0))
        mBind.cardGo.setOnClickListener(StartSportClickListener(this, 5))
        // Posts the same "sport_date_null" message as onDateNullClick in the companion.
        mBind.totalText.setOnClickListener { EventBus.getDefault().post(MessageEvent("sport_date_null")) }
        mBind.goalIcon.setOnClickListener(StartSportClickListener(this, 6))
        mBind.settingsIcon.setOnClickListener(StartSportClickListener(this, 7))
        mBind.connText.setOnClickListener(StartSportClickListener(this, 8))
        mBind.beginnerTitleLayout.setOnClickListener(StartSportClickListener(this, 9))
        mBind.beginnerTitle1kmLayout.setOnClickListener(StartSportClickListener(this, 10))
        mBind.addSportIcon.setOnClickListener(StartSportClickListener(this, 11))
        loge("输出===" + SharePreferencesUtils.getBoolean("initialize_plan", false))
        // Decides the final visibility of addSportIcon, overriding the INVISIBLE set earlier.
        if (SharePreferencesUtils.getBoolean("initialize_plan", false)) {
            mBind.addSportIcon.visibility = View.VISIBLE
        } else {
            mBind.addSportIcon.visibility = View.GONE
        }
        mBind.beginnerTitle3kmLayout.setOnClickListener(StartSportClickListener(this, 12))

        mBind.cardPlanBeginnerContent2.setOnClickListener(StartSportClickListener(this, 1))

        // Once the plan switch is on, the 5 km plan row is removed from the layout.
        if (SharePreferencesUtils.getBoolean("setting_switch_plan", false)) {
            mBind.beginnerTitle5km2Layout.visibility = View.GONE
        }
        mBind.planSyncNowText.setOnClickListener(StartSportClickListener(this, 2))
        mBind.planSyncLaterText.setOnClickListener(StartSportClickListener(this, 3))

        mBind.gpsPortFaqIcon.setOnClickListener(StartSportClickListener(this, 4))

        mBind.calendarView.setOneCalendarClickListener(CalendarDateClickListener())
        for (item in sportModelIds) {

            // Id 3 is left out here, while the rebuild in onActivityResult keeps every id. A bean
            // is flagged selected when its id equals sportModel, so after the override only id 1
            // is.
            if (item != 3) {
                sportTypeList.add(SportTypeBean(item, item == sportModel))

            }
        }

        // Runs while totalDistance is still 0.0, so it always queries the records for the current
        // model.
        updateSportStats()

        loge("dateList  " + sportTypeList.size)

        sportAdapter = SelectSportAdapter(LayoutIds.item_layout_sport, sportTypeList)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        // The same handler type also serves the navigation menu and the permission request.
        sportAdapter?.setOnItemClickListener(StartSportClickHandler(this@StartSportFragment))
        mBind.sportModelList.layoutManager = linearLayoutManager
        mBind.sportModelList.adapter = sportAdapter

        Date()

        val unitStringKm: String = OSportApplication.getContext().resources.getString(StringRes.kmdistanceunit)
        val unitStringMi: String = OSportApplication.getContext().resources.getString(StringRes.imdistanceunit)

        val calendar = Calendar.getInstance()
        calendar.time = DateUtils.parseDate(SharePreferencesUtils.getLong("training_start_time", 0L).toString())
        calendar.firstDayOfWeek = Calendar.MONDAY
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK counts Sunday as 1 and Saturday as 7 regardless of firstDayOfWeek. The
        // offset therefore moves to the Monday of that week, or to the next day for a Sunday
        // start: Wednesday (4) gives -2 and Sunday (1) gives +1. Adding 21 days then lands on the
        // Monday three weeks later.
        val offset = calendar.firstDayOfWeek - dayOfWeek
        calendar.add(Calendar.DAY_OF_MONTH, offset)
        calendar.add(Calendar.DAY_OF_MONTH, 21)
        val planEndDate = calendar.time

        val weekPlanData = SharePreferencesUtils.getInt("select_weeks_date", 0)
        // Bit n of the mask enables plan weekday n + 1. Which calendar weekday that is depends on
        // "time_format_week" below.
        val showWeekOne = getEnableState(0, weekPlanData)
        val showWeekTwo = getEnableState(1, weekPlanData)
        val showWeekThree = getEnableState(2, weekPlanData)
        val showWeekFour = getEnableState(3, weekPlanData)
        val showWeekFive = getEnableState(4, weekPlanData)
        val showWeekSix = getEnableState(5, weekPlanData)
        val showWeekSeven = getEnableState(6, weekPlanData)

        // Counts the set bits among the low seven bits of the mask. The counts and week totals
        // are reset first, since the view can be rebuilt for the same instance.
        enabledDayCount = 0
        completedDayCount = 0
        weekDistance = 0f
        weekSportTime = 0
        weekCalories = 0f
        if (showWeekOne) enabledDayCount++
        if (showWeekTwo) enabledDayCount++
        if (showWeekThree) enabledDayCount++
        if (showWeekFour) enabledDayCount++
        if (showWeekFive) enabledDayCount++
        if (showWeekSix) enabledDayCount++
        if (showWeekSeven) enabledDayCount++

        if (planGoal == 0) {
            // targetDayCount is 1, 3 or 5 for goals 0, 1 or other. It is the daily distance target
            // below and is also used in the zero check before progress.
            planTitle = OSportApplication.getContext().resources.getString(StringRes.plan_beginner_content1)
            targetDayCount = 1
        } else if (planGoal == 1) {
            planTitle = OSportApplication.getContext().resources.getString(StringRes.plan_beginner_content2)
            targetDayCount = 3
        } else {
            planTitle = OSportApplication.getContext().resources.getString(StringRes.plan_competitive_content1)

            targetDayCount = 5
        }
        // Reads the same preference again, so these flags equal the ones above.
        val weekPlanData1 = SharePreferencesUtils.getInt("select_weeks_date", 0)
        val showWeekOne1 = getEnableState(0, weekPlanData1)
        val showWeekTwo1 = getEnableState(1, weekPlanData1)
        val showWeekThree1 = getEnableState(2, weekPlanData1)
        val showWeekFour1 = getEnableState(3, weekPlanData1)
        val showWeekFive1 = getEnableState(4, weekPlanData1)
        val showWeekSix1 = getEnableState(5, weekPlanData1)
        val showWeekSeven1 = getEnableState(6, weekPlanData1)

        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()

        // Starts one day before the plan start, at the reminder hour and minute, because the loop
        // advances a day before each check. Adding to HOUR adds whole hours.
        calendar1.time = DateUtils.previousDay(
            DateUtils.parseDate(SharePreferencesUtils.getLong("training_start_time", 0L).toString())
        )
        calendar1.add(Calendar.HOUR, SharePreferencesUtils.getInt("reminder_time_plan_hour", 8))
        calendar1.add(Calendar.MINUTE, SharePreferencesUtils.getInt("reminder_time_plan_minute", 0))

        val calendarEnd1 = Calendar.getInstance()
        calendarEnd1.time = DateUtils.parseDate(SharePreferencesUtils.getLong("training_start_time", 0L).toString())
        calendarEnd1.firstDayOfWeek = Calendar.MONDAY

        // With DAY_OF_WEEK d from 1 to 7 this ranges from 26 down to 20, so the loop covers 28 - d
        // days and the last day is always a Friday (d + 27 - d = 27, which is 6 mod 7). A Monday
        // start (2) walks 26 days.
        val dayCount = 27 - calendarEnd1.get(Calendar.DAY_OF_WEEK)

        if (dayCount >= 0)
            for (i in 0..dayCount) {
                calendar1.add(Calendar.DAY_OF_MONTH, 1)

                val daySports = SportBean().j(CalendarQuery(calendar1))
                // Copies the moment into calendar2 so that setting firstDayOfWeek there leaves
                // calendar1 untouched. That setting does not change DAY_OF_WEEK numbering either.
                calendar2.time = calendar1.time
                calendar2.get(Calendar.DAY_OF_WEEK)

                // Maps Sunday to Saturday (1 to 7) onto 2 to 8 for format 0, 1 to 7 for format 1,
                // and 0 to 6 for any other value; a Monday gives 3, 2 or 1. The default format is
                // 2.
                val day = if (SharePreferencesUtils.getInt("time_format_week", 2) == 0) {
                    calendar2.firstDayOfWeek = Calendar.SUNDAY
                    calendar2.get(Calendar.DAY_OF_WEEK) + 1
                } else if (SharePreferencesUtils.getInt("time_format_week", 2) == 1) {
                    calendar2.get(Calendar.DAY_OF_WEEK)
                } else {
                    calendar2.get(Calendar.DAY_OF_WEEK) - 1
                }

                // Per-day sums reset on every iteration. countDay runs at most once per day,
                // because within one format the checks below each test a different day value.
                var dayDistance = 0f
                var daySportTime = 0
                var dayCalories = 0f

                // 当天运动距离超过目标时计入完成天数
                fun countDay() {
                    // Sums every record returned by this iteration's query before comparing
                    // against the target.
                    for (bean in daySports) {
                        dayDistance += bean.distance
                        daySportTime += bean.sportTime.toInt()
                        dayCalories += bean.calories
                    }
                    // The day's distance is compared with the goal's target (1, 3 or 5). The
                    // day's time, distance and calories go into the week totals only when the
                    // day counts.
                    if (dayDistance > targetDayCount) {
                        completedDayCount++
                        weekSportTime += daySportTime
                        weekDistance += dayDistance
                        weekCalories += dayCalories
                    }
                }

                // Formats 0 and 1 both put bit 0 on Monday and bit 6 on Sunday, while format 2
                // puts bit 0 on Sunday, bit 1 on Monday and bit 6 on Saturday. A stored format
                // outside 0 to 2 matches none of the three blocks, so no day is counted.
                if (SharePreferencesUtils.getInt("time_format_week", 2) == 0) {
                    if (showWeekOne1 && day == 3) countDay()
                    if (showWeekSeven1 && day == 2) countDay()
                    if (showWeekTwo1 && day == 4) countDay()
                    if (showWeekThree1 && day == 5) countDay()
                    if (showWeekFour1 && day == 6) countDay()
                    if (showWeekFive1 && day == 7) countDay()
                    if (showWeekSix1 && day == 8) countDay()
                }
                if (SharePreferencesUtils.getInt("time_format_week", 2) == 1) {
                    if (showWeekOne1 && day == 2) countDay()
                    if (showWeekSeven1 && day == 1) countDay()
                    if (showWeekTwo1 && day == 3) countDay()
                    if (showWeekThree1 && day == 4) countDay()
                    if (showWeekFour1 && day == 5) countDay()
                    if (showWeekFive1 && day == 6) countDay()
                    if (showWeekSix1 && day == 7) countDay()
                }
                if (SharePreferencesUtils.getInt("time_format_week", 2) == 2) {
                    if (showWeekOne1 && day == 0) countDay()
                    if (showWeekSeven1 && day == 6) countDay()
                    if (showWeekTwo1 && day == 1) countDay()
                    if (showWeekThree1 && day == 2) countDay()
                    if (showWeekFour1 && day == 3) countDay()
                    if (showWeekFive1 && day == 4) countDay()
                    if (showWeekSix1 && day == 5) countDay()
                }
            }

        // 0.6213712 is miles per kilometre, so 5 km shows as 3.11. Time and calories are not
        // converted.
        if (unitType == 1) {
            weekDistance *= 0.6213712f
        }
        mBind.distanceValuePlanText.text = "${formatFloat(weekDistance, "0.00")}"
        // Integer division drops the remainder, so 3599 gives 59.
        mBind.weightValuePlanText.text = "${weekSportTime / 60}"
        mBind.weightKg1PlanText.text = unitNames[unitType]
        // Uses Float.toString, so calories appear without a fixed number of decimals, for example
        // "123.5".
        mBind.caloriesUnitValuePlanText.text = weekCalories.toString()
        loge("输出plandDistanceTarget=$completedDayCount++$targetDayCount++$enabledDayCount")
        // 四周计划的完成进度
        if (targetDayCount * enabledDayCount != 0) {
            mBind.verWrapProgress.progress = completedDayCount * 100 / (enabledDayCount * 4)
            planProgress = completedDayCount * 100 / (enabledDayCount * 4)
        } else {
            mBind.verWrapProgress.progress = 0
            planProgress = 0
        }
        // Must follow the progress step, because the plan text reads planProgress and planTitle.
        updatePlanCalendar()
        mBind.planBeginnerContent2Text.text = planTitle
        mBind.navigationView.setNavigationItemSelectedListener(StartSportClickHandler(this@StartSportFragment))
    }

    //检测权限
    fun checkPermissions() {
        // Builds a list from s4_2.f plus version-dependent entries and checks each one. The
        // request at the end asks only for the two calendar permissions.
        loge("permissionStateTip: 检测权限")
        val checkPermissionList = s4_2.f.toMutableList()

        // FOREGROUND_SERVICE exists from API 28 and the Bluetooth scan/connect pair from API 31.
        // READ_MEDIA_IMAGES and POST_NOTIFICATIONS arrive in API 33, where the broad storage
        // permissions are dropped from the list.
        if (Build.VERSION.SDK_INT >= 28)
            checkPermissionList.add(Manifest.permission.FOREGROUND_SERVICE)

        checkPermissionList.add(Manifest.permission.ANSWER_PHONE_CALLS)

        if (Build.VERSION.SDK_INT >= 31) {
            checkPermissionList.add(Manifest.permission.BLUETOOTH_SCAN)
            checkPermissionList.add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        if (Build.VERSION.SDK_INT >= 33) {
            checkPermissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            checkPermissionList.add(Manifest.permission.POST_NOTIFICATIONS)
            checkPermissionList.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
            checkPermissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        for (value in checkPermissionList) {
            ContextCompat.checkSelfPermission(mActivity, value)
        }

        requestPermissions(
            arrayOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
        )
    }

    /**
     * Passes the names to RequestHelper with code 4. updatePlanCalendar reaches this method
     * through checkPermissions when calendar access is denied.
     */
    fun requestPermissions(permissions: Array<String>) {

        val requestBuilder = RequestHelper(this, 4).buildRequest(permissions.toList())
        requestBuilder.m = StartSportClickHandler(this@StartSportFragment)
        requestBuilder.e(androidx.camera.core.impl.b(this@StartSportFragment, 2))

    }

    /**
     * Fills the calendar-sync text and the "day x/y progress%" line, and ends the plan once the
     * day count passes its length. Called by initView after progress is known, and by
     * updateSportStats for model 100.
     */
    fun updatePlanCalendar() {

        // Replaces every "%s" in the template with planTitle.
        mBind.planSyncCalendarContentText.text =
            StringRes.plan_sync_calendar_content.getString().replace("%s", planTitle)

        if (unitType == 1) {
            weekDistance *= 0.6213712f
        }


        mBind.verWrapProgress.max = 100


        // Counts days from the date parsed out of com.bumptech.glide.e_2.h() to now, through
        // DateUtils.getDaysInclusive.
        var dayNumber = DateUtils.getDaysInclusive(
            DateUtils.parseDate(com.bumptech.glide.e_2.h().toString()),
            Date()
        )

        // Values outside 0 to 100, such as 150 or -3, fall back to day 1.
        if (dayNumber > 100 || dayNumber < 0)
            dayNumber = 1L
        val calendar = Calendar.getInstance()
        calendar.time = DateUtils.parseDate(com.bumptech.glide.e_2.h().toString())
        calendar.firstDayOfWeek = Calendar.MONDAY

        var totalDays = 28

        // Follows the same length rule as the walk in initView: 28 minus DAY_OF_WEEK. A Sunday
        // start gives 27 and a Saturday start gives 21.
        totalDays -= calendar.get(Calendar.DAY_OF_WEEK)

        // For example, day 5 of 26 at 50 percent reads "5/26 50%".
        val completedDays = "${dayNumber}/$totalDays $planProgress%"

        // 计划已结束
        if (dayNumber > totalDays) {
            SharePreferencesUtils.putPreference(false, "setting_switch_time_plan")
            SharePreferencesUtils.putPreference(false, "setting_switch_time_plan")

            SharePreferencesUtils.putPreference(8, "reminder_time_plan_hour")
            SharePreferencesUtils.putPreference(0, "reminder_time_plan_minute")

            mBind.planLayout.visibility = View.GONE
            mBind.gpsLayout.visibility = View.VISIBLE
            // checkSelfPermission returns only GRANTED or DENIED, so this branch requires both
            // calendar permissions to be granted. It then runs addCalendarEvents and clears
            // "setting_switch_plan"; otherwise a toast shows and permissions are requested.
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.READ_CALENDAR
                ) != PackageManager.PERMISSION_DENIED
                && ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.WRITE_CALENDAR
                ) != PackageManager.PERMISSION_DENIED
            ) {
                addCalendarEvents()
                SharePreferencesUtils.putPreference(false, "setting_switch_plan")
            } else {
                showToast(StringRes.drive_syning_error.getString())
                checkPermissions()
            }
        }
        mBind.planCompletedDayText.text = StringRes.plan_completed_day.getString()
            .replace("%s", completedDays)

    }

    /**
     * Shows the location-use dialog. PermissionDialogClickListener receives the fine-location
     * permission and the dialog itself to handle the buttons.
     */
    fun showLocationDialog() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        val context = requireContext()
        val locationDialog = getDialog(context,
            OSportApplication.getContext().resources.getString(StringRes.use_location),
            OSportApplication.getContext().resources.getString(StringRes.location_tip)
        )
        setDiologColor(locationDialog)
        locationDialog.setOnClickBottomListener(PermissionDialogClickListener(this@StartSportFragment, permissions, locationDialog))
            .show()
    }

    //     获取锻炼数据汇总
    fun loadSportTotals(sportModel: Int) {


        // Runs two queries for the given model: the first supplies the total, the second only its
        // last record's distance. Records with deviceType 2 add nothing, so distances 3.0, 5.0
        // (deviceType 2) and 2.0 sum to 5.0. Called by lazyLoadData and by updateSportStats in
        // mile mode.
        val totalRecords = SportBean().j(ModelQuery(sportModel))
        val lastSportRecord = SportBean().j(ModelDeviceQuery(sportModel))

        if (lastSportRecord.isNotEmpty())
            this@StartSportFragment.lastSportDistance = lastSportRecord.last().distance.toDouble()

        var total = 0.0
        totalRecords.forEach {
            total += if (it.deviceType == 2) 0.0 else it.distance.toDouble()
        }
        totalDistance = total

        ArrayList<SportBean>().addAll(totalRecords)
    }

    // 更新运动总结
    fun updateSportStats() {

        // The label defaults to walking, so 100 and any id outside 1 to 6 keep it. For ids 1 to 6
        // the running layout shows and the GPS layout hides, while the plan layout is left as it
        // was.
        var sportText: String = StringRes.sport_type_walk.getString()


        mBind.gpsLayout.visibility = View.GONE
        mBind.dialogRunningLayout.visibility = View.VISIBLE


        when (sportModel) {
            1 -> {
                sportText = StringRes.sport_type_walk.getString()
            }
            2 -> {
                sportText = StringRes.sport_type_run.getString()
            }
            3 -> {
                sportText = StringRes.sport_type_runindoor.getString()
            }
            4 -> {
                sportText = StringRes.sport_type_hiking.getString()
            }
            5 -> {
                sportText = StringRes.sport_type_cross_run.getString()
            }
            6 -> {
                sportText = StringRes.sport_type_cycing.getString()
            }
            // For 100, the "initialize_plan" flag picks either the plan layout, refreshed through
            // updatePlanCalendar, or the GPS layout.
            100 -> {
                if (SharePreferencesUtils.getBoolean("initialize_plan", false)) {
                    mBind.planLayout.visibility = View.VISIBLE
                    mBind.dialogRunningLayout.visibility = View.GONE
                    mBind.gpsLayout.visibility = View.GONE

                    updatePlanCalendar()

                } else {
                    mBind.gpsLayout.visibility = View.VISIBLE
                    mBind.dialogRunningLayout.visibility = View.GONE
                    mBind.planLayout.visibility = View.GONE
                    mBind.planLayout.visibility = View.GONE

                }
            }
        }

        // Reads "CURR_UNIT" afresh rather than using unitType, so a unit change posted as
        // "event_change_unit" takes effect here. Only a zero total triggers a reload; a non-zero
        // total from an earlier load is shown again as it is.
        if (SharePreferencesUtils.getInt("CURR_UNIT", 0) == 0) {
            if (totalDistance == 0.0) {
                // This branch queries through the Fragment query types, passing the fragment
                // itself, whereas loadSportTotals takes the model id.
                val lastSportRecord = SportBean().j(FragmentModelDeviceQuery(this))
                if (lastSportRecord.isNotEmpty())
                    this.lastSportDistance = lastSportRecord.last().distance.toDouble()

                var total = 0.0
                val totalRecords = SportBean().j(FragmentModelQuery(this))
                totalRecords.forEach {
                    total += if (it.deviceType == 2) 0.0 else it.distance.toDouble()
                }
                totalDistance = total
            }

            // With no records at all, the last-session distance is also cleared, so the display
            // reads zero for both.
            if (totalDistance == 0.0) {
                lastSportDistance = 0.0
            }

            mBind.centerLastTimeText.text = StringRes.gpssport_lasttime.getString()

            mBind.totalText.text = StringRes.gpssport_thismonth.getString() +
                    " " + sportText + " " +
                    io.reactivex.internal.operators.flowable.v_2.g(formatFloat(totalDistance.toFloat(), "00.00")) +
                    " " + StringRes.kmdistanceunit.getString()
            mBind.centerText.text = "${
                formatFloat(
                    lastSportDistance.toFloat(),
                    "00.00"
                )
            }"

        } else {

            // The mile branch loads through loadSportTotals and converts both numbers only for
            // display. totalDistance therefore stays in kilometres, and repeated unit switches do
            // not compound. lastSportDistance is not zeroed in this branch.
            if (totalDistance == 0.0) loadSportTotals(sportModel)
            val mileage: Double =
                totalDistance * 0.6213712f
            mBind.centerLastTimeText.text = StringRes.gpssport_lasttime.getString()
            mBind.totalText.text = StringRes.gpssport_thismonth.getString() + " " +
                    sportText + " " +
                    io.reactivex.internal.operators.flowable.v_2.g(formatFloat(mileage.toFloat(), "00.00")) +
                    " " + StringRes.imdistanceunit.getString()
            val lastMileage: Double =
                lastSportDistance * 0.6213712f
            mBind.centerText.text = "${formatFloat(lastMileage.toFloat(), "00.00")}"

        }

    }

    // 按计划日期向系统日历添加跑步提醒
    fun schedulePlanEvents() {
        // Uses the same weekday mask and day-walk length as initView, but starts from the date
        // parsed out of com.bumptech.glide.e_2.h() rather than "training_start_time".
        val weekPlanData = SharePreferencesUtils.getInt("select_weeks_date", 0)
        val showWeekOne = getEnableState(0, weekPlanData)
        val showWeekTwo = getEnableState(1, weekPlanData)
        val showWeekThree = getEnableState(2, weekPlanData)
        val showWeekFour = getEnableState(3, weekPlanData)
        val showWeekFive = getEnableState(4, weekPlanData)
        val showWeekSix = getEnableState(5, weekPlanData)
        val showWeekSeven = getEnableState(6, weekPlanData)

        val calendar = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()
        calendar.time = DateUtils.parseDate(com.bumptech.glide.e_2.h().toString())
        calendar.add(Calendar.HOUR, SharePreferencesUtils.getInt("reminder_time_plan_hour", 8))
        calendar.add(Calendar.MINUTE, SharePreferencesUtils.getInt("reminder_time_plan_minute", 0))
        loge("输出getSecondTimestampTwo=${com.bumptech.glide.e_2.h()}+${Date().time}")
        calendarEnd.time = calendar.time
        calendarEnd.add(Calendar.DAY_OF_MONTH, 28)

        val calendar1 = Calendar.getInstance()
        // calendar1 starts a day before that date at the reminder time, and the loop advances it
        // before each check.
        calendar1.time = DateUtils.previousDay(DateUtils.parseDate(com.bumptech.glide.e_2.h().toString()))
        calendar1.add(Calendar.HOUR, SharePreferencesUtils.getInt("reminder_time_plan_hour", 8))
        calendar1.add(Calendar.MINUTE, SharePreferencesUtils.getInt("reminder_time_plan_minute", 0))

        val calendarEnd1 = Calendar.getInstance()
        calendarEnd1.time = DateUtils.parseDate(com.bumptech.glide.e_2.h().toString())
        calendarEnd1.firstDayOfWeek = Calendar.MONDAY

        val dayCount = 27 - calendarEnd1.get(Calendar.DAY_OF_WEEK)

        // Adds one five-minute event (5 * 60 * 1000 = 300000 ms) at calendar1's current time,
        // titled with the plan-running-day string and described by planTitle. itemId goes to
        // PlanEventHelper.newStartSportItem together with that calendar.
        fun addPlanEvent(itemId: Int) {
            val calendarUtils = CalendarUtils.getInstance()
            CalendarUtils.addCalendarEvent(
                mActivity, OSportApplication.getContext().resources.getString(StringRes.plan_running_day),
                planTitle, calendar1.timeInMillis, calendar1.timeInMillis + 5 * 60 * 1000,
                PlanEventHelper.newStartSportItem(itemId, calendar1, calendarUtils)
            )
        }

        if (dayCount >= 0)
            for (i in 0..dayCount) {
                calendar1.add(Calendar.DAY_OF_MONTH, 1)

                calendar1.get(Calendar.DAY_OF_WEEK)

                val day = if (SharePreferencesUtils.getInt("time_format_week", 2) == 0) {
                    // Unlike initView, firstDayOfWeek is set on calendar1 itself; this has no
                    // effect on DAY_OF_WEEK values.
                    calendar1.firstDayOfWeek = Calendar.SUNDAY
                    calendar1.get(Calendar.DAY_OF_WEEK) + 1
                } else if (SharePreferencesUtils.getInt("time_format_week", 2) == 1) {
                    calendar1.get(Calendar.DAY_OF_WEEK)
                } else {
                    calendar1.get(Calendar.DAY_OF_WEEK) - 1
                }
                loge("输出day22===$day+${calendar1.time}+${SharePreferencesUtils.getInt("time_format_week", 2)}")
                loge("输出day22==\$+$showWeekThree++$showWeekFour+$showWeekSix+$showWeekFive+$showWeekSeven+$showWeekTwo+$showWeekOne")
                // The 21 item ids across the three formats are 0 through 20, each used once, so
                // every format and weekday pair gets its own id. Format 0 uses 10 and 13 to 18,
                // format 1 uses 19, 20 and 0 to 4, and format 2 uses 5 to 9, 11 and 12.
                if (SharePreferencesUtils.getInt("time_format_week", 2) == 0) {
                    if (showWeekOne && day == 3) addPlanEvent(10)
                    if (showWeekSeven && day == 2) addPlanEvent(13)
                    if (showWeekTwo && day == 4) addPlanEvent(14)
                    if (showWeekThree && day == 5) addPlanEvent(15)
                    if (showWeekFour && day == 6) addPlanEvent(16)
                    if (showWeekFive && day == 7) addPlanEvent(17)
                    if (showWeekSix && day == 8) addPlanEvent(18)
                }

                if (SharePreferencesUtils.getInt("time_format_week", 2) == 1) {
                    if (showWeekOne && day == 2) addPlanEvent(19)
                    if (showWeekSeven && day == 1) addPlanEvent(20)
                    if (showWeekTwo && day == 3) addPlanEvent(0)
                    if (showWeekThree && day == 4) addPlanEvent(1)
                    if (showWeekFour && day == 5) addPlanEvent(2)
                    if (showWeekFive && day == 6) addPlanEvent(3)
                    if (showWeekSix && day == 7) addPlanEvent(4)
                }

                if (SharePreferencesUtils.getInt("time_format_week", 2) == 2) {
                    if (showWeekOne && day == 0) addPlanEvent(5)
                    if (showWeekSeven && day == 6) addPlanEvent(6)
                    if (showWeekTwo && day == 1) addPlanEvent(7)
                    if (showWeekThree && day == 2) addPlanEvent(8)
                    if (showWeekFour && day == 3) addPlanEvent(9)
                    if (showWeekFive && day == 4) addPlanEvent(11)
                    if (showWeekSix && day == 5) addPlanEvent(12)
                }
            }
    }

    /**
     * For 28 consecutive days, syncs four events a day at the same time, using item ids 0 to 3
     * with planTitle and the three fixed plan texts. The weekday flags read here appear only in
     * the log.
     */
    fun addCalendarEvents() {
        val weekPlanData = SharePreferencesUtils.getInt("select_weeks_date", 0)
        val showWeekOne = getEnableState(0, weekPlanData)
        val showWeekTwo = getEnableState(1, weekPlanData)
        val showWeekThree = getEnableState(2, weekPlanData)
        val showWeekFour = getEnableState(3, weekPlanData)
        val showWeekFive = getEnableState(4, weekPlanData)
        val showWeekSix = getEnableState(5, weekPlanData)
        val showWeekSeven = getEnableState(6, weekPlanData)

        val calendar = Calendar.getInstance()
        Calendar.getInstance()
        val calendar1 = Calendar.getInstance()
        // Moves back a day from the plan start and adds the reminder hour and minute, then
        // calendar1 moves back once more. The loop advances calendar1 a day before each sync.
        calendar.time = DateUtils.previousDay(
            DateUtils.parseDate(SharePreferencesUtils.getLong("training_start_time", 0L).toString())
        )
        calendar.add(Calendar.HOUR, SharePreferencesUtils.getInt("reminder_time_plan_hour", 8))
        calendar.add(Calendar.MINUTE, SharePreferencesUtils.getInt("reminder_time_plan_minute", 0))
        loge("输出getSecondTimestampTwo=${SharePreferencesUtils.getLong("training_start_time", 0L)}+${calendar.time}")
        calendar1.time = DateUtils.previousDay(calendar.time)
        loge("输出day22==\$+$showWeekThree++$showWeekFour+$showWeekSix+$showWeekFive+$showWeekSeven+$showWeekTwo+$showWeekOne")

        for (i in 0 until 28) {
            calendar1.add(Calendar.DAY_OF_MONTH, 1)
            CalendarUtils.syncCalendarEvent(
                mActivity, StringRes.plan_running_day.getString(), planTitle,
                calendar1.timeInMillis, PlanEventHelper.newPlanItem(0, CalendarUtils.getInstance())
            )
            CalendarUtils.syncCalendarEvent(
                mActivity, StringRes.plan_running_day.getString(),
                StringRes.plan_competitive_content1.getString(),
                calendar1.timeInMillis, PlanEventHelper.newPlanItem(1, CalendarUtils.getInstance())
            )
            CalendarUtils.syncCalendarEvent(
                mActivity, StringRes.plan_running_day.getString(),
                StringRes.plan_beginner_content2.getString(),
                calendar1.timeInMillis, PlanEventHelper.newPlanItem(2, CalendarUtils.getInstance())
            )
            CalendarUtils.syncCalendarEvent(
                mActivity, StringRes.plan_running_day.getString(),
                StringRes.plan_beginner_content1.getString(),
                calendar1.timeInMillis, PlanEventHelper.newPlanItem(3, CalendarUtils.getInstance())
            )
        }
    }

    fun applyTheme() {

        // An empty nav image color leaves both add icons untinted; otherwise both get the same
        // parsed filter color. Color.parseColor throws IllegalArgumentException on a string it
        // cannot parse.
        if (getnavImageColor1() != "") {
            val iconColor = getnavImageColor1()
            mBind.addSportIcon.setColorFilter(
                if (iconColor == "" || TextUtils.isEmpty(iconColor)) {
                    Color.WHITE
                } else Color.parseColor(iconColor)
            )
            val oldIconColor = getnavImageColor1()
            mBind.addSportOldIcon.setColorFilter(
                if (oldIconColor == "" || TextUtils.isEmpty(oldIconColor)) {
                    Color.WHITE
                } else Color.parseColor(oldIconColor)
            )

        }

        // The nav background color gates every background below, including the gradient and the
        // theme-name cases.
        if (getNavBackColor1() != "") {
            mBind.sportModelsLayout.setBackgroundColor(getNavBackColor1().parseColor())
            mBind.dialogRunningLayout.setBackgroundColor(getNavBackColor1().parseColor())

            mBind.gpsLayout.setBackgroundColor(getNavBackColor1().parseColor())
            mBind.planBeginnerLayout.setBackgroundColor(getHomeCellBackColor1().parseColor())
            mBind.cardPlanBeginnerContent2.setCardBackgroundColor(getHomeCellBackColor1().parseColor())


            mBind.planBeginnerContent2Text.setTextColor(getglobalTextColor1().parseColor())

            mBind.planCompletedDayText.setTextColor(getglobalTextColor1().parseColor())
            mBind.manageDistancePlanText.setTextColor(getglobalTextColor1().parseColor())

            mBind.totalTimePlanText.setTextColor(getglobalTextColor1().parseColor())
            mBind.detailCaloriesPlanText.setTextColor(getglobalTextColor1().parseColor())
            mBind.distanceValuePlanText.setTextColor(getglobalTextColor1().parseColor())
            mBind.weightKg1PlanText.setTextColor(getglobalTextColor1().parseColor())
            mBind.weightValuePlanText.setTextColor(getglobalTextColor1().parseColor())
            mBind.weightKg2PlanText.setTextColor(getglobalTextColor1().parseColor())
            mBind.caloriesUnitValuePlanText.setTextColor(getglobalTextColor1().parseColor())
            mBind.caloriesUnitPlanText.setTextColor(getglobalTextColor1().parseColor())

            mBind.planSyncCalendarContentText.setTextColor(getglobalTextColor1().parseColor())

            mBind.planBeginnerContent33Layout.setBackgroundColor(getHomeCellBackColor1().parseColor())

            // Both entries of the item text color list use the theme's global text color.
            mBind.navigationView.itemTextColor = org.slf4j.helpers.f_2.j(
                intArrayOf(
                    getThemeColor()?.globalTextColor.parseColor(),
                    getThemeColor()?.globalTextColor.parseColor()
                )
            )

            mBind.navigationView.setBackgroundColor(getHomeCellBackColor1().parseColor())

            val backGroundColorLists = getBackGroundColorLists()
            // Exactly two colors produce a left-to-right gradient on the content layout, also
            // applied to bgksIcon unless sportModel is 100. Any other list falls back to per-theme
            // handling and a solid first color.
            if (backGroundColorLists != null && backGroundColorLists.size == 2) {
                val gradientDrawableHor = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                        getBackGroundColorLists()?.get(0).parseColor(),
                        getBackGroundColorLists()?.get(1).parseColor()
                    )
                )


                if (sportModel != 100)
                    mBind.bgksIcon.setImageDrawable(gradientDrawableHor)
                mBind.contentLayout.background = gradientDrawableHor

            } else {

                if (getThemeColor()?.themeName == "babyblue") {
                    mBind.bgksIcon.setColorFilter(getBackGroundColorLists()?.get(0).parseColor())
                }
                // For a non-white theme, the icon background is set only in dark mode.
                if (getThemeColor()?.themeName != "white") if (isDarkMode)
                    mBind.bgksIcon.setBackgroundColor(getBackGroundColorLists()?.get(0).parseColor())
                // The black theme swaps in its map image, and one package name also gets the solid
                // background behind it.
                if (getThemeColor()?.themeName == "black") {
                    mBind.bgksIcon.setImageResource(DrawableRes2.map_black)
                    if (packageName == "com.dradanor.tikkers") {
                        mBind.bgksIcon.setBackgroundColor(getBackGroundColorLists()?.get(0).parseColor())
                    }
                }
                mBind.contentLayout.setBackgroundColor(getBackGroundColorLists()?.get(0).parseColor())
            }
        }

        //统一字体色值

        if (getglobalTextColor1() != "" && (isDarkMode || isNight || getThemeColor()?.themeName == "black")) {
            // Text colors change only when a global text color exists and the screen is dark: dark
            // mode, night mode or the black theme.
            mBind.centerText.setTextColor(getglobalTextColor1().parseColor())
            mBind.totalText.setTextColor(getglobalTextColor1().parseColor())
            mBind.centerLastTimeText.setTextColor(getglobalTextColor1().parseColor())
            mBind.connText.setTextColor(getglobalTextColor1().parseColor())
            mBind.sportGoalText.setTextColor(getglobalTextColor1().parseColor())
            mBind.gpsVoiceExerciseText.setTextColor(getglobalTextColor1().parseColor())
            mBind.planBeginnerTitleText.setTextColor(getglobalTextColor1().parseColor())
            mBind.planCompetitiveTitleText.setTextColor(getglobalTextColor1().parseColor())
            // These labels are looked up by id from the root view rather than through the binding.
            for (id in intArrayOf(R.id.tv_sports_label, R.id.tv_gps_help_label, R.id.tv_settings_label, R.id.tv_plan_progress_label, R.id.tv_beginner_content1, R.id.tv_beginner_content3, R.id.tv_beginner_content5))
                mBind.root.findViewById<android.widget.TextView>(id).setTextColor(getglobalTextColor1().parseColor())
        }

    }

    //开始Gps运动
    fun startGpsSport() {
        // A model of 100 is sent as 2, and the field keeps that value afterwards.
        val intent = Intent(activity, GpsSportActivity::class.java)

        if (sportModel == 100) {
            sportModel = 2
        }

        intent.putExtra("model", sportModel)
        startActivity(intent)
    }

    /**
     * shr and and are infix calls of equal precedence, evaluated left to right, so this tests bit
     * weekDay. For mask 5 (0b101), days 0 and 2 are true and day 1 is false.
     */
    fun getEnableState(weekDay: Int, weeksDate: Int): Boolean {
        return (weeksDate shr weekDay and 1) == 1
    }

    /**
     * Runs with the current sportModel, which is 1 after initView.
     */
    override fun lazyLoadData() {

        loadSportTotals(sportModel)
    }

    /**
     * Only request code 1 with result 1 and non-null data rebuilds the list. The list is refilled
     * in place from "SPORT_MODEL", this time keeping id 3, and the selected flag again follows
     * sportModel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loge("requestCode $requestCode   resultCode $resultCode  data $data")
        if (requestCode == 1 && 1 == resultCode && data != null) {
            data.getIntArrayExtra("result")
            val modelIds = SharePreferencesUtils.getString("SPORT_MODEL", "1:2:6:4:5").split(":").map { it.toInt() }
            sportTypeList.clear()
            for (item in modelIds) {
                sportTypeList.add(SportTypeBean(item, item == sportModel))
            }
            sportAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Unregistering here pairs with the registrations in initView and onStart.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterEventBus(this)
    }

    /**
     * Both subscribers take MessageEvent, so every post reaches both. "event_change_unit" does
     * nothing here and is handled in onGetEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        when (event.messageType) {
            "event_initialize" -> {
                mBind.planLayout.visibility = View.VISIBLE
                mBind.gpsLayout.visibility = View.GONE
            }
            "event_change_unit" -> {
            }
            "event_sport_view_resume" -> {
                viewResume()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(messageEvent: MessageEvent) {
        val type = messageEvent.messageType
        when (type) {
            "UPDATE_TYPE_GPS_COUNT" -> {
                // The message must be an Int, or the cast throws ClassCastException. Counts above
                // 30 show strong, 21 to 30 medium, 11 to 20 weak, and 10 or fewer none; 25 gives
                // medium.
                val gpsCount = messageEvent.message as Int

                loge("接收卫星数量 " + gpsCount + " ")

                val drawableEnd = if (gpsCount > 30)
                    ContextCompat.getDrawable(OSportApplication.getContext(), DrawableRes2.gps_strong)!!
                else if (gpsCount > 20)
                    ContextCompat.getDrawable(OSportApplication.getContext(), DrawableRes2.gps_medium)!!
                else if (gpsCount > 10)
                    ContextCompat.getDrawable(OSportApplication.getContext(), DrawableRes2.gps_weak)!!
                else
                    ContextCompat.getDrawable(OSportApplication.getContext(), DrawableRes2.gps_no)!!

                // The signal icon goes in the right-hand slot, beside the count text.
                mBind.gpsCountText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableEnd, null)
            }
            "event_change_unit" -> {
                updateSportStats()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        registerEventBus(this)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Toggles the heart-rate views by connection state, then fills the bpm text.
     */
    override fun viewResume() {

        val deviceMac = androidx.recyclerview.widget.a_2.f()

        // When connected, the bpm views are shown only if records exist and "device_support_hr" is
        // set; otherwise their visibility is left as it was. and on Booleans evaluates both sides.
        if (DeviceManager.manager.isConnected()) {
            val heartRateArrayList = HeartRateBean().j(DeviceMacQuery(deviceMac))
            val supportHr = SharePreferencesUtils.getBoolean("device_support_hr", false)
            if (heartRateArrayList.isNotEmpty() and supportHr) {
                mBind.bpmText.visibility = View.VISIBLE
                mBind.cardView.visibility = View.VISIBLE
            }
            mBind.connText.visibility = View.GONE
        } else {
            mBind.bpmText.visibility = View.GONE
            mBind.cardView.visibility = View.GONE
            mBind.connText.visibility = View.VISIBLE
        }

        // The bpm text is set whenever support is flagged and records exist, even while
        // disconnected with the view hidden. It uses the first record's heartrate.
        val addressBeens = HeartRateBean().p("date", 2, MacAddressQuery2(deviceMac))

        if (SharePreferencesUtils.getBoolean("device_support_hr", false) and addressBeens.isNotEmpty()) {
            mBind.bpmText.text =
                "${addressBeens.first().heartrate} ${getString(StringRes.today_bpm_oneup)}"
        }
    }
}
