/*
 * Builds a settings screen for period tracking and its reminder, and schedules an exact alarm from
 * the stored cycle data. initView fills the picker value lists, reads preferences and the shared
 * menstruation bean into the labels, and wires click listeners that receive this activity. It then
 * applies theme colours when a theme is present. Events arriving on the main thread from onStart
 * until onDestroy refresh the reminder label or the last-period date. A type 7 event can also
 * reschedule the alarm through scheduleReminder. The REMINDTIMEDAY preference is read the same way
 * in three places, so its 0, 1, 2 and other cases must stay in step.
 */
package com.dradanor.orunningplus.function.zennoVia

import android.app.AlarmManager
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DeviceAddress
import com.google.android.gms.internal.measurement.AppSettings
import com.just.agentweb.R
import com.dradanor.orunningplus.AppHelper as AppContext
import com.dradanor.orunningplus.ColorRes
import com.dradanor.orunningplus.LayoutRes
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.databinding.ActivityPhysiologyGoalsSettingRemindBinding
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.view.pickerView.builder.OptionsPickerBuilder
import app.debug.HealthDataUtils
import app.event.MessageEvent
import app.file.FileUtils
import app.zennovia.PeriodOptionsSelectListener
import app.zennovia.PeriodSettingClickListener
import app.zennovia.RemindPageClickListener
import alarm.PeriodAlarmScheduler
import dk.StringRes
import io.reactivex.internal.operators.flowable.ChartUtils
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import app.db.RemoteConfigInfo
import org.greenrobot.eventbus.Subscribe
class PhysiologyGoalsSettingRemindActivity :
    BaseActivity<ActivityPhysiologyGoalsSettingRemindBinding>() {
    /**
     * Hour and minute of the reminder, copied from the bean each time scheduleReminder runs and
     * then set on the calendar.
     */
    @JvmField var endHour = 0
    @JvmField var endMinute = 0
    @JvmField val timeUnitH = ImageUtils.getString2(StringRes.time_unit_h)
    @JvmField val minuteShort = ImageUtils.getString2(StringRes.minuteshort)
    val physiologicalDays = ImageUtils.getString2(StringRes.physiological_days)

    init {
        ImageUtils.getString2(StringRes.month)
    }

    /**
     * Until initView runs, these hold the resource identifiers assigned in the init block below,
     * not resolved colour values; initView replaces both with real colours, so showPicker must
     * only run after it.
     */
    @JvmField var primaryColor: Int
    @JvmField var dateTextColor: Int


    /**
     * Two-digit labels for the time pickers, filled once in initView.
     */
    @JvmField val hours24: ArrayList<String> = ArrayList()
    @JvmField val minutes60: ArrayList<String> = ArrayList()


    /**
     * Option lists for the pickers, each filled once in initView; they stay empty until it runs.
     */
    val weekStarts = arrayListOf<String>()
    val dayNums = arrayListOf<String>()
    val physiologicalDaysLabel = arrayListOf<String>()

    //年的数据
    val yearList = ArrayList<String>()

    //月的数据
    val monthList = ArrayList<String>()

    //日的数据
    val dayOfMonthList = ArrayList<String>()
    /**
     * Holds "21" through "35", fifteen entries.
     */
    val numbers21to35 = arrayListOf<String>()
    /**
     * Values that REMINDTIMEDAY is compared against; 1 and 2 map to one and two days before, and
     * any other non-zero value falls to one week.
     */
    val CONST_ONE = 1
    val CONST_TWO = 2

    /** The key the reminder time picker is opened with, so its selection is told apart. */
    @JvmField val periodIndex = CONST_TWO

    var time = "06:00"
    var periodLength = 2
    var cycleLength = 2
    var reminderDays = 21
    var isFirstSetting = false

    /**
     * Taken once when the activity is constructed; later reads in this class often go back to
     * getAppManager() instead of using this field.
     */
    val menstruationBean: MenstruationBean = HealthDataUtils.getAppManager().getMenstruationBean()
    /**
     * Scheduler singleton built with the application-wide context; initView calls initAlarm on it
     * before any other setup.
     */
    val alarmScheduler = PeriodAlarmScheduler.getInstance(ImageUtils.getContext2())
    /**
     * A single Calendar reused by every scheduleReminder call, so each call overwrites the
     * previous target.
     */
    val calendar = Calendar.getInstance()
    /**
     * Overwritten by formatLastTime on every call, so it always reflects the last-used time_format
     * preference.
     */
    var dateFormat = "yyyy-MM-dd"



    init {
        primaryColor = ColorRes.colorPrimary
        dateTextColor = ColorRes.white_date_text_color
    }


    override fun getLayoutId(): Int {
        return LayoutRes.activity_physiology_goals_setting_remind
    }

    override fun initView() {
        // Runs first so the scheduler is prepared before any listener or event can ask for an
        // alarm.
        alarmScheduler.initAlarm()

        (2..8).forEach {
            weekStarts.add(it.toString())
        }
        (1..7).forEach {
            dayNums.add(it.toString())
        }
        (21..35).forEach {
            numbers21to35.add(it.toString())
        }
        physiologicalDaysLabel.add(physiologicalDays)

        // Eleven entries counting down from the current year, e.g. with current year Y the list is
        // Y, Y-1, down to Y-10.
        for (i in 0..10) {
            yearList.add((DateUtils.yearOf(Date()) - i).toString())
        }

        monthList.add(ImageUtils.getString2(StringRes.shortjanuary))
        monthList.add(ImageUtils.getString2(StringRes.shortfebruary))
        monthList.add(ImageUtils.getString2(StringRes.shortmarch))
        monthList.add(ImageUtils.getString2(StringRes.shortapril))
        monthList.add(ImageUtils.getString2(StringRes.shortmay))
        monthList.add(ImageUtils.getString2(StringRes.shortjune))
        monthList.add(ImageUtils.getString2(StringRes.shortjuly))
        monthList.add(ImageUtils.getString2(StringRes.shortaugust))
        monthList.add(ImageUtils.getString2(StringRes.shortseptember))
        monthList.add(ImageUtils.getString2(StringRes.shortoctober))
        monthList.add(ImageUtils.getString2(StringRes.shortnovember))
        monthList.add(ImageUtils.getString2(StringRes.shortdecember))

        for (i in 0..DateUtils.lastDayOfMonth(Date())) {
            dayOfMonthList.add((DateUtils.lastDayOfMonth(Date()) - i).toString())
        }

        // A single loop builds both lists; values below 10 get a leading zero, so 5 becomes "05".
        // Only 0 to 23 also go into the hour list.
        for (i in 0..59) {
            minutes60.add(if (i > 9) "$i" else "0$i")
            if (i < 24) {
                hours24.add(if (i > 9) "$i" else "0$i")
            }
        }

        mBind.i.text = ImageUtils.getString2(StringRes.physiological_menstruation_setting)


        mBind.a.setOnClickListener(RemindPageClickListener(this, 0))
        mBind.b.setOnClickListener(RemindPageClickListener(this, 1))
        mBind.g.setOnClickListener(RemindPageClickListener(this, 2))

        // The stored flag decides both the initial checked state and the bean's open state;
        // nothing here writes the preference back.
        isFirstSetting = PreferenceUtils2.getBoolean("first_womens_health_setting", false)
        DeviceAddress.logValue(
            "输出isFirstZennoViaSetting",
            isFirstSetting
        )
        if (isFirstSetting) {
            mBind.h.isChecked = true
            menstruationBean.setOpen(true)

        } else {
            mBind.h.isChecked = false
            menstruationBean.setOpen(false)
        }
        HealthDataUtils.logDebug("不是实时数据存储==${menstruationBean.isOpen()}")

        mBind.h.setOnCheckedChangeListener(androidx.camera.core.impl.MultiCallback(this, 13))
        (mBind.h.parent as View).setOnClickListener { mBind.h.toggle() } // the reminder's word ticks its box
        mBind.n.text = HealthDataUtils.getAppManager().getMenstruationBean().getEndTime()
        (mBind.n.parent as View).setOnClickListener(RemindPageClickListener(this, 3))
        mBind.o.setOnClickListener(RemindPageClickListener(this, 4))
        // Each branch reads the preference again with default 0, so a missing value shows the
        // no-reminder label.
        if (PreferenceUtils2.getInt("REMINDTIMEDAY", 0) == 0) {
            mBind.o.text =
                ImageUtils.getString2(StringRes.zennoVia_reminderNone)
        } else if (PreferenceUtils2.getInt("REMINDTIMEDAY", 0) == CONST_ONE) {
            mBind.o.text =
                ImageUtils.getString2(StringRes.zennoVia_reminderOneDay)
        } else if (PreferenceUtils2.getInt("REMINDTIMEDAY", 0) == CONST_TWO) {
            mBind.o.text = ImageUtils.getString2(StringRes.zennoVia_reminderTwoDay)
        } else {
            mBind.o.text = ImageUtils.getString2(StringRes.zennoVia_reminderOneWeek)
        }
        // IntRef puts the value in a mutable holder that the listener receives by reference, so
        // the listener and this method share one box instead of a copied int.
        val cycleLengthCache = Ref.IntRef().apply {
            element = HealthDataUtils.getAppManager().getMenstruationBean().getPeriodMenstruation()
        }
        // The day count is followed directly by the localised days word, e.g. 28 and the days
        // label with no space between them.
        mBind.j.text = "${cycleLengthCache.element}$physiologicalDays"
        mBind.j.setOnClickListener(
            PeriodSettingClickListener(
                cycleLengthCache,
                this, 0
            )
        )

        // Defaults a missing last-period date to now, so formatLastTime has a date to show on
        // first use.
        if (menstruationBean.getLastTimeMenstruation() == null) {
            menstruationBean.setLastTimeMenstruation(Date())
        }
        val lastTimeMenstruationCache =
            HealthDataUtils.getAppManager().getMenstruationBean().getLastTimeMenstruation()

        // The date is read again from the app manager; if that read returns null, the text is left
        // unchanged.
        lastTimeMenstruationCache?.let {
            mBind.m.text = formatLastTime(it)
        }

        val periodLengthCache = Ref.IntRef().apply {
            element = HealthDataUtils.getAppManager().getMenstruationBean().getPeriod()
        }
        mBind.k.text = "${periodLengthCache.element}$physiologicalDays"
        mBind.k.setOnClickListener(
            PeriodSettingClickListener(
                periodLengthCache,
                this, 1
            )
        )


        val startremindlength = Ref.IntRef().apply {
            element = HealthDataUtils.getAppManager().getMenstruationBean().getStartreminder()
        }
        // The localised template's "%s" is replaced with the reminder day count, e.g. 3 gives the
        // template with "3" in its place.
        mBind.y.text = ImageUtils.getString2(StringRes.zennoVia_homeDetail_physiologicalMenstrualFirst)
            .replace("%s", "${startremindlength.element}")
        mBind.y.setOnClickListener(
            PeriodSettingClickListener(
                startremindlength,
                this, 2
            )
        )

        mBind.l.setOnClickListener(RemindPageClickListener(this, 5))

        // Remote config value compared below against one specific package name to force black and
        // white navigation colours.
        val watchName =
            RemoteConfigInfo.getRemoteValue(OSportApplication.getContext(), AppSettings.appUtils)

        // All theme colouring in this block is applied only when the theme defines a global text
        // colour; otherwise the layout's own colours stay.
        if (themeColor?.getGlobalTextColor() != null) {
            mBind.r.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.s.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.t.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.u.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.x.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            findViewById<android.widget.TextView>(R.id.aboutCycleOpen).setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.v.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.q.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.q.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGrayTextColor()))
            mBind.p.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGrayTextColor()))
            mBind.k.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.j.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.m.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.y.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.n.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.w.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.o.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            mBind.z.setTextColor(AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor()))
            // The forced black background and white title apply only when both the white theme and
            // the matching remote value are present; every other case uses the theme's navigation
            // colours.
            if (themeColor?.getThemeName() == "white" && watchName == "com.dradanor.crivitwatch") {
                mBind.f.setBackgroundColor(
                    ContextCompat.getColor(
                        AppContext.getContext(),
                        R.color.black
                    )
                )
                mBind.i.setTextColor(
                    ContextCompat.getColor(
                        AppContext.getContext(),
                        R.color.white
                    )
                )
            } else {
                mBind.f.setBackgroundColor(
                    AppUtils.parseColorOrDefault(
                        themeColor?.getNavBackColor()
                    )
                )
                mBind.i.setTextColor(
                    AppUtils.parseColorOrDefault(
                        themeColor?.getNavTextColor()
                    )
                )
            }


            // Exactly two entries give a left-to-right gradient; any other non-null list uses its
            // first entry as a solid colour.
            if (backGroundColorLists != null && backGroundColorLists?.size == 2) {
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        AppUtils.parseColorOrDefault(backGroundColorLists?.get(0)),
                        AppUtils.parseColorOrDefault(backGroundColorLists?.get(1))
                    )
                )
                mBind.d.background = gradientDrawable
            } else {

                mBind.d.setBackgroundColor(
                    AppUtils.parseColorOrDefault(
                        backGroundColorLists?.get(
                            0
                        )
                    )
                )

            }

        }


        val imageColor = themeColor?.getNavImageColor()
        // Tinting the navigation icons is skipped for the white theme.
        if (imageColor !== null && themeColor?.getThemeName() != "white") {
            mBind.a.setColorFilter(AppUtils.parseColorOrDefault(themeColor?.getNavImageColor()))
            mBind.c.setColorFilter(AppUtils.parseColorOrDefault(themeColor?.getNavImageColor()))
        }
        // Runs after the theme tint, so for this remote value the icon ends up white whatever the
        // theme said.
        if (watchName == "com.dradanor.crivitwatch") {
            mBind.a.setColorFilter(
                ContextCompat.getColor(
                    AppContext.getContext(),
                    R.color.white
                )
            )
        }


        // Uses the same global-text-colour test as the theme block, so picker colours come from
        // the theme exactly when the views were themed.
        if (themeColor?.getGlobalTextColor() != null) {
            primaryColor = AppUtils.parseColorOrDefault(themeColor?.getHomeCellBackColor())
            dateTextColor =
                AppUtils.parseColorOrDefault(themeColor?.getGlobalTextColor())
        } else {
            primaryColor = ContextCompat.getColor(this, ColorRes.colorPrimary)
            dateTextColor =
                ContextCompat.getColor(this, ColorRes.white_date_text_color)

        }


        // Shown only when a device is bound and the women_cycle_watch preference is true; either
        // one missing hides it.
        if (HealthDataUtils.getAppManager().getDeviceInfo()
                .isBind && PreferenceUtils2.getBoolean("women_cycle_watch", false)
        ) {
            mBind.e.visibility = View.VISIBLE
        } else {
            mBind.e.visibility = View.GONE
        }


    }

    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onDestroy, so onGetEvent receives events only in
        // between.
        registerEventBus(this)
    }

    // Schedules the alarm for the end of the period minus the chosen reminder offset in days.
    fun scheduleReminder() {
        // Turns the stored choice into days before the target: 0, 1 and 2 keep their value and
        // anything else becomes 7, e.g. a stored 5 gives 7.
        val duration: Int = when (PreferenceUtils2.getInt("REMINDTIMEDAY", 0)) {
           0 -> 0
            CONST_ONE -> 1
            CONST_TWO -> 2
            else -> 7
        }
        val lastTimeMenstruation =
            HealthDataUtils.getAppManager().getMenstruationBean().getLastTimeMenstruation()

        val periodMenstruation = HealthDataUtils.getAppManager().getMenstruationBean().getPeriodMenstruation()
        endHour = HealthDataUtils.getAppManager().getMenstruationBean().getEndHour()
        endMinute = HealthDataUtils.getAppManager().getMenstruationBean().getEndMinute()

        // Inside apply the Calendar is the receiver, so time refers to the calendar's date, not
        // this activity's time field. Example: with the last period on day 1 of a month, a cycle
        // of 28 and a two-day offset, the target is day 27 at endHour:endMinute. If that moment
        // has passed, 28 days are added until it is in the future. A cycle of 0 or less skips the
        // loop, so a past time is left as it is.
        val targetDate = lastTimeMenstruation.let {
            calendar.apply {
                time = lastTimeMenstruation
                add(Calendar.DAY_OF_MONTH, periodMenstruation - duration)
                set(Calendar.HOUR_OF_DAY, endHour)
                set(Calendar.MINUTE, endMinute)
                // A time that has already passed moves forward by whole cycles.
                while (periodMenstruation > 0 && timeInMillis <= System.currentTimeMillis()) {
                    add(Calendar.DAY_OF_MONTH, periodMenstruation)
                }
            }
        }
        targetDate.let {
            // RTC_WAKEUP uses wall-clock time and wakes the device; the AndroidX-free
            // setExactAndAllowWhileIdle call can fire during idle mode. A new call with the same
            // PendingIntent replaces the earlier alarm.
            PeriodAlarmScheduler.alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                targetDate.timeInMillis,
                PeriodAlarmScheduler.pendingIntent
            )
        }
        Log.d("", "run:输出生理周期pendingIntent==" )
    }


    override fun initData() {

    }

    override fun initInfo() {

    }


    override fun onClick(v: View) {

    }

    /**
     * type fills the first picker column and day the third, with the middle one empty; select is
     * the starting position. The chosen value goes to PeriodOptionsSelectListener along with
     * index, so callers use index to tell which setting was picked.
     */
    fun showPicker(
        content: String,
        index: Int,
        type: ArrayList<String>,
        day: ArrayList<String>,
        select: Int
    ) {
        val pvOptions =
            OptionsPickerBuilder(
                this,
                PeriodOptionsSelectListener(index, this, type, 0)
            )
                .setTitleColor(dateTextColor)
                .setSubmitColor(iconColor)
                .setCancelColor(iconColor)
                .setTitleText(content)
                .setSubmitText(getString(StringRes.ok))
                .setCancelText(getString(StringRes.button_cancel))
                .setSelectOptions(select)
                .setLabels(null, null, null)
                .isCenterLabel(true)
                .setTextColorCenter(iconColor)
                .setDecorView(window.decorView.findViewById(android.R.id.content))
                .setTitleBgColor(primaryColor)
                .setBgColor(primaryColor)
                .build<String>()

        pvOptions.setNPicker(type, null, day)
        pvOptions.show()

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    /**
     * Runs on the main thread because it writes to views. Type 7 refreshes the reminder label from
     * the preference and, only when the first-setting flag was true at startup, reschedules the
     * alarm. Type 9 redraws the last-period date. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: MessageEvent) {
        if (event.messageType == 7) {
            if (PreferenceUtils2.getInt("REMINDTIMEDAY", 0) == 0) {
                mBind.o.text =
                    OSportApplication.getContext().resources.getString(StringRes.zennoVia_reminderNone)
            } else if (PreferenceUtils2.getInt("REMINDTIMEDAY", 0) == CONST_ONE) {
                mBind.o.text =
                    OSportApplication.getContext().resources.getString(StringRes.zennoVia_reminderOneDay)
            } else if (PreferenceUtils2.getInt("REMINDTIMEDAY", 0) == CONST_TWO) {
                mBind.o.text =
                    OSportApplication.getContext().resources.getString(StringRes.zennoVia_reminderTwoDay)
            } else {
                mBind.o.text =
                    OSportApplication.getContext().resources.getString(StringRes.zennoVia_reminderOneWeek)
            }
            if (isFirstSetting) {
                scheduleReminder()
            }


        } else if (event.messageType == 9) {
            // Read from the app manager on each event so the label shows the bean's current date.
            val addTime = HealthDataUtils.getAppManager().getMenstruationBean().getLastTimeMenstruation()
            mBind.m.text = formatLastTime(addTime)
            ChartUtils.logValue("输出ddd", addTime)
        }

    }

    /**
     * The time_format preference picks the pattern: 0 is yyyy-MM-dd, 1 is yyyy-dd-MM, 2 is
     * MM-dd-yyyy, and the default 3 or any other value is dd-MM-yyyy. For example, a date of day 5
     * of month 3 in year Y becomes 05-03-Y when the preference is missing.
     */
    fun formatLastTime(lastTime: Date): String {
        when (PreferenceUtils2.getInt("time_format", 3)) {
            0 -> dateFormat = "yyyy-MM-dd"
            1 -> dateFormat = "yyyy-dd-MM"
            2 -> dateFormat = "MM-dd-yyyy"
            else -> dateFormat = "dd-MM-yyyy"
        }
        return FileUtils.formatDate(dateFormat, lastTime)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
