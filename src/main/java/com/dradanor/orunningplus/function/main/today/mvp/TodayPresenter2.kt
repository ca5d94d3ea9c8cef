package com.dradanor.orunningplus.function.main.today.mvp

import mvp.BasePresenter
import config.AppConfig
import app.util2.DateTimeHelper
import helper.getAppManager
import helper.getPreferencesHelper
import helper.logDebug
import com.dradanor.orunningplus.AppHelper
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.BPBean
import com.dradanor.orunningplus.bean.BloodGlucoseBean
import com.dradanor.orunningplus.bean.BodyCompositionBean
import com.dradanor.orunningplus.bean.ECGBean
import com.dradanor.orunningplus.bean.FreshPressureBean
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import com.dradanor.orunningplus.manager.HealthDataRecorder
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.vicpin.krealmextensions.a
import com.vicpin.krealmextensions.j
import com.vicpin.krealmextensions.p
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap

/**
 * Every call on the view goes through a safe call, so once detachView has cleared it the presenter
 * still queries and updates its fields but nothing is shown.
 */
class TodayPresenter2 : BasePresenter {

    /**
     * Attached from outside; while it is null every show and showSyncState call is skipped.
     */
    var view: TodayHealthView? = null

    /**
     * Written only by querySleep (deep plus light of the last sleep record) and read by showTotals
     * in loadHomeData layouts 1, 3 and 4.
     */
    var totalSleep = 0
    var deepSleep = 0
    var lightSleep = 0

    /**
     * Cycle state written by getMenstruationData. None of these fields is cleared at the start of
     * that method, so a value set by an earlier call stays in place whenever a later call's branch
     * does not assign it.
     */
    var periodStartDate: Date? = null
    var nextPeriodDate: Date? = null
    var previousPeriodDate: Date? = null
    /**
     * Day-of-month style integers computed from month lengths and periodLength; they are not
     * clamped, so they can fall outside 1..31 (pregnancyDay, for instance, can be -1).
     */
    var ovulationDay: Int? = null
    var fertileStartDay: Int? = null
    var pregnancyDay: Int? = null
    var fertileEndDay: Int? = null
    var ovulationEndDay: Int? = null
    /**
     * Read once at construction; only layout 0 uses it, to decide whether TodayData(7) is added.
     */
    val supportsExtraData = getPreferencesHelper().isExtraDataSupported()
    /**
     * Captured once in init. When it is null, getMenstruationData returns an empty list, and
     * layouts 0 and 2 hide the cycle entry (state 15).
     */
    val lastMenstruationDate: Date?
    val gender: Int?
    var firstZennoVia = false
    var firstPregnancy = false

    /**
     * Values read here are fixed for the presenter's lifetime. The exceptions are
     * firstZennoVia and firstPregnancy, which loadHomeData reads again on every call.
     */
    init {
        com.google.android.gms.internal.measurement.q0_2.a.initialize(AppHelper.getContext())
        PreferenceUtils2.getInt("MENSTRUAL_CYCLE_SETTING", 0)
        getAppManager().getMenstruationBean()
        // Snapshot of the menstruation bean at construction; later changes to the bean are not
        // seen until a new presenter is created.
        lastMenstruationDate = getAppManager().getMenstruationBean().lastTimeMenstruation
        // Null or any value other than 0 keeps the cycle entry hidden in layouts 1, 0 and 2;
        // layouts 3 and 4 do not check gender.
        gender = getAppManager().getUserInfo().gender
        firstZennoVia = PreferenceUtils2.getBoolean("first_womens_health_setting", false)
        firstPregnancy = PreferenceUtils2.getBoolean("first_pregnancy_setting", false)
        getAppManager().getDeviceInfo().deviceType
    }

    /**
     * Layouts 1, 3 and 4 append to whatever list is already here without replacing it; only the
     * 0/2 branch installs a new list before filling it.
     */
    var items = ArrayList<TodayData>()

    override fun detachView() {
        this.view = null
    }

    /**
     * Property initializers run in declaration order, so these two are read after the init block.
     * Inside getMenstruationData, menstruationLength is the step by which the calendar moves from
     * one period to the next, while cycleLength bounds the menstruation-day count.
     */
    val menstruationLength = getAppManager().getMenstruationBean().periodMenstruation
    val cycleLength = getAppManager().getMenstruationBean().period

    // Result: [1 if a menstruation record exists for the day else 0, menstruation day, parsed day]
    fun getMenstruationData(date: Date) : ArrayList<Any> {
        // Each return path fills the list in the same order: record flag, menstruation day,
        // normalized date.
        val assets = ArrayList<Any>()
        // With no recorded start, callers receive an empty list, and none of the cycle fields is
        // touched.
        val firstLast = lastMenstruationDate ?: return assets
        // daysInMonth and lastDay are the same value: the length getDaysByYearMonth returns for
        // the year and monthOfYear of the last recorded start.
        val daysInMonth = getDaysByYearMonth(DateTimeHelper.yearOf(firstLast), DateTimeHelper.monthOfYear(firstLast))
        getDaysByYearMonth(DateTimeHelper.yearOf(firstLast), DateTimeHelper.monthOfYear(firstLast))
        val lastDay = getDaysByYearMonth(DateTimeHelper.yearOf(firstLast), DateTimeHelper.monthOfYear(firstLast))
        val currentYear = DateTimeHelper.yearOf(Date())
        // Every month comparison below uses monthOfYear(x) - 1 against this value, so currentMonth
        // sits on that shifted scale; it is also passed directly to getDaysByYearMonth, which
        // follows Calendar's 0-based months.
        val currentMonth = DateTimeHelper.monthOfYear(Date()) - 1
        getDaysByYearMonth(currentYear, currentMonth)
        getDaysByYearMonth(currentYear, currentMonth + 1)
        // minMonth is the length of the month before currentMonth. In January, currentMonth is 0,
        // and the lenient GregorianCalendar rolls month -1 over to December of the previous year,
        // which gives 31.
        val minMonth = getDaysByYearMonth(currentYear, currentMonth - 1)
        val isCurrentMonth = currentYear == DateTimeHelper.yearOf(firstLast) && currentMonth == DateTimeHelper.monthOfYear(firstLast) - 1
        val periodLength = menstruationLength
        val cycleLength = this.cycleLength
        // Case one: the last recorded start falls in the current month. The calendar then steps
        // one period forward and two periods back from it.
        if (isCurrentMonth) {

            val ca = Calendar.getInstance()
            ca.time = firstLast
            periodStartDate = ca.time
            // Example: a start on the 10th of a 30-day month with periodLength 28 puts ca on the
            // 8th of the next month, so the month test below leaves nextPeriodDate unset.
            ca.add(Calendar.DAY_OF_MONTH, periodLength)

            if (currentMonth == DateTimeHelper.monthOfYear(ca.time) - 1) nextPeriodDate = ca.time

            // Moving back by twice periodLength lands one period before the recorded start (10 -
            // 28 gives a date in the previous month in the example above).
            ca.add(Calendar.DAY_OF_MONTH, -periodLength * 2)

            if (currentMonth == DateTimeHelper.monthOfYear(ca.time) - 1) previousPeriodDate = ca.time

            if (currentYear == DateTimeHelper.yearOf(ca.time) && DateTimeHelper.monthOfYear(ca.time) - 1 == currentMonth) {
                periodStartDate = ca.time
            }

            // This test has no -1, so it matches when ca lies in the month before the current one.
            // Example: minMonth 31, ca on the 20th, cycleLength 28: 20 >= 3 holds, and
            // pregnancyDay = 28 - (31 - 20) - 1 = 16.
            if (DateTimeHelper.monthOfYear(ca.time) == currentMonth && DateTimeHelper.dayOfMonth( ca.time) >= minMonth - cycleLength) {
                pregnancyDay = cycleLength - (minMonth - DateTimeHelper.dayOfMonth( ca.time)) - 1
            }

            if (DateTimeHelper.monthOfYear(ca.time) == currentMonth) {
                // fertileStartDay is set only when ca's day plus periodLength minus 14 runs past
                // the previous month's length; fertileEndDay is set from the same call with the
                // same arguments either way, so when both are set they are equal.
                if (DateTimeHelper.dayOfMonth( ca.time) + periodLength - 14 > minMonth) {
                    fertileStartDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)
                }
                fertileEndDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)
            }
        } else {
            // Runs when the last recorded start is in a later month of the current year or in an
            // earlier year. For a later month of the current year the second block below runs as
            // well, and its assignments replace these wherever both write the same field.
            if (currentYear == DateTimeHelper.yearOf(firstLast) && DateTimeHelper.monthOfYear(firstLast) - 1 > currentMonth||DateTimeHelper.yearOf(firstLast)< currentYear) {
                val ca = Calendar.getInstance()
                ca.time = firstLast
                // Builds the day minMonth of the month numbered currentMonth with lenient parsing.
                // If monthOfYear gives 3 for March, then in March 2024 this is "29-2-2024", which
                // is February 29; in January it is "31-0-2024", which rolls over to December 31 of
                // the previous year.
                val sDate = SimpleDateFormat("dd-MM-yyyy").parse("$minMonth" + "-" + currentMonth + "-" + currentYear)
                // Steps forward one period at a time until ca is no longer before sDate.
                // periodLength must be positive, or the loop never ends whenever sDate is later
                // than the recorded start.
                while (sDate!!.compareTo(ca.time) > 0) ca.add(Calendar.DAY_OF_MONTH,  periodLength)
                // If ca matches day minMonth of its own month and year, it moves on by one more
                // period.
                if (sDate == SimpleDateFormat("dd-MM-yyyy").parse("$minMonth" + "-" + DateTimeHelper.monthOfYear(ca.time) + "-" + DateTimeHelper.yearOf(ca.time))) {
                    ca.add(Calendar.DAY_OF_MONTH, periodLength)
                }
                if (currentYear == DateTimeHelper.yearOf(ca.time) && DateTimeHelper.monthOfYear(ca.time) - 1 == currentMonth) {
                    periodStartDate = ca.time
                }
                ca.add(Calendar.DAY_OF_MONTH, periodLength)
                if (DateTimeHelper.monthOfYear(ca.time) - 1 == currentMonth) nextPeriodDate = ca.time

                ca.add(Calendar.DAY_OF_MONTH, -periodLength * 2)

                if (currentMonth == DateTimeHelper.monthOfYear(ca.time) - 1) previousPeriodDate = ca.time


                if (DateTimeHelper.monthOfYear(ca.time) == currentMonth && DateTimeHelper.dayOfMonth( ca.time) >= minMonth - cycleLength) {
                    pregnancyDay = cycleLength - (minMonth - DateTimeHelper.dayOfMonth( ca.time)) - 1
                }

                if (DateTimeHelper.monthOfYear(ca.time) == currentMonth) {
                    if (DateTimeHelper.dayOfMonth( ca.time) + periodLength - 14 > minMonth) {
                        fertileStartDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)
                    }
                    fertileEndDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)
                }
                // In January the previous month is December, numbered 12, which the currentMonth
                // == 0 test above can never match, so the same two assignments are repeated for
                // that case.
                if (currentMonth == 0 && 12 == DateTimeHelper.monthOfYear(ca.time)) {
                    if (DateTimeHelper.dayOfMonth( ca.time) + periodLength - 14 > minMonth) {
                        fertileStartDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)
                    }
                    fertileEndDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)
                }
            }
            // Runs when the last recorded start is in another month of the current year or in any
            // later year; a start in an earlier year only takes the block above.
            if (currentYear == DateTimeHelper.yearOf(firstLast) && DateTimeHelper.monthOfYear(firstLast) - 1 < currentMonth ||DateTimeHelper.yearOf(firstLast) >= currentYear) {
                val ca = Calendar.getInstance()
                ca.time = firstLast
                val sDate = SimpleDateFormat("dd-MM-yyyy").parse("$minMonth" + "-" + currentMonth + "-" + currentYear)
                // Only month numbers are compared, not years. Example: sDate February 29 (month
                // 2), ca on January 15, periodLength 28: February 12 keeps the loop going (2 >=
                // 2), March 11 stops it (2 >= 3 is false).
                while (DateTimeHelper.monthOfYear(sDate!!) >= DateTimeHelper.monthOfYear(ca.time)) ca.add(Calendar.DAY_OF_MONTH,periodLength)

                // Continuing that example in March, ca on March 11 lies in the current month and
                // becomes periodStartDate.
                if (currentMonth == DateTimeHelper.monthOfYear(ca.time) - 1) periodStartDate = ca.time
                if (DateTimeHelper.monthOfYear(ca.time) == currentMonth && DateTimeHelper.dayOfMonth( ca.time) >= minMonth - cycleLength) {
                    pregnancyDay = cycleLength - (minMonth - DateTimeHelper.dayOfMonth( ca.time)) - 1
                }
                if (DateTimeHelper.monthOfYear(ca.time) == currentMonth) {
                    if (DateTimeHelper.dayOfMonth( ca.time) + periodLength - 14 > minMonth) {
                        fertileStartDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)
                    }
                    fertileEndDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)
                }
                if (currentMonth == 0 && 12 == DateTimeHelper.monthOfYear(ca.time)) {
                    if (DateTimeHelper.dayOfMonth( ca.time) + periodLength - 14 > minMonth) {
                        fertileStartDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)
                    }
                    fertileEndDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)
                }

                ca.add(Calendar.DAY_OF_MONTH, periodLength)

                // Matches only when ca's month number is two below the current month number from
                // monthOfYear.
                if (DateTimeHelper.monthOfYear(ca.time) + 1 == currentMonth) ovulationEndDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)

                if (DateTimeHelper.monthOfYear(ca.time) - 1 == currentMonth) nextPeriodDate = ca.time

                // Again compared without the -1, so this assigns periodStartDate when ca lies in
                // the previous month.
                if (DateTimeHelper.monthOfYear(ca.time) == currentMonth) periodStartDate = ca.time


                ca.add(Calendar.DAY_OF_MONTH, -periodLength * 2)

                if (currentMonth == DateTimeHelper.monthOfYear(ca.time) - 1) previousPeriodDate = ca.time

                if (DateTimeHelper.monthOfYear(ca.time) == currentMonth && DateTimeHelper.dayOfMonth( ca.time) >= minMonth - cycleLength) {
                    pregnancyDay = cycleLength - (minMonth - DateTimeHelper.dayOfMonth( ca.time)) - 1
                }

                if (DateTimeHelper.monthOfYear(ca.time) == currentMonth) {
                    if (DateTimeHelper.dayOfMonth( ca.time) + periodLength - 14 > minMonth) {
                        fertileStartDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)
                    }
                    fertileEndDay = DateQueryHelper.computeDayOffset(ca,periodLength, -14)
                }
            }
        }

        periodStartDate?.let {
            if (currentYear == DateTimeHelper.yearOf(periodStartDate!!) && currentMonth == DateTimeHelper.monthOfYear(periodStartDate!!) - 1) {
                // Example: periodStartDate on the 11th with periodLength 28 gives ovulationDay 11
                // + 28 - 14 = 25.
                ovulationDay = DateTimeHelper.dayOfMonth(periodStartDate!!) + periodLength - 14
            }
        }

        nextPeriodDate?.let {
            if (currentYear == DateTimeHelper.yearOf(nextPeriodDate!!) && currentMonth == DateTimeHelper.monthOfYear(nextPeriodDate!!) - 1) {
                DateTimeHelper.dayOfMonth(nextPeriodDate!!)
            }
        }
        previousPeriodDate?.let {
            if (currentYear == DateTimeHelper.yearOf(previousPeriodDate!!) && currentMonth == DateTimeHelper.monthOfYear(previousPeriodDate!!) - 1) {
                // Overwrites any fertileStartDay computed above. A previous period on the 2nd with
                // periodLength 28 gives 16.
                fertileStartDay = DateTimeHelper.dayOfMonth(previousPeriodDate!!) + periodLength - 14
            }
        }

        fertileStartDay?.let {
            if (fertileStartDay!! % lastDay + 4 >= DateTimeHelper.dayOfMonth(date)) {
                fertileStartDay!! % lastDay
                DateTimeHelper.dayOfMonth(date)
            }
        }

        fertileStartDay?.let {
                DateTimeHelper.dayOfMonth( date)
                fertileStartDay!! % lastDay
        }
        fertileEndDay?.let {
            if (fertileEndDay!! > lastDay - 4 && fertileEndDay!! <= lastDay) {
                if (DateTimeHelper.dayOfMonth(date) <= fertileEndDay!! - (lastDay - 4)) {
                    "上个排卵日=$fertileEndDay+$lastDay+$date".logDebug()
                }
            }
        }
        ovulationEndDay?.let {
            if (daysInMonth - 5 < ovulationEndDay!!
                && ovulationEndDay!! < daysInMonth + 5) {
                if (daysInMonth - (5 - (ovulationEndDay!! - daysInMonth)) >= DateTimeHelper.dayOfMonth(date)) {
                    DateTimeHelper.dayOfMonth( date)
                }
            }
        }

        // Stays 0 unless one of the rules below applies. They run in order (next period,
        // carried-over pregnancyDay, period start), and a later match overwrites an earlier one.
        var menstruationDay = 0
        nextPeriodDate?.let {
            // Applies when date falls within the cycleLength days from the next period's day, as
            // the periodStartDate rule below, and only while that day is below cycleLength.
            if (DateTimeHelper.dayOfMonth(nextPeriodDate!!) + cycleLength > DateTimeHelper.dayOfMonth( date) && DateTimeHelper.dayOfMonth( date) >= DateTimeHelper.dayOfMonth(nextPeriodDate!!)) {
                if (DateTimeHelper.dayOfMonth(nextPeriodDate!!) < cycleLength) {
                    // Example: next period on the 5th, date on the 8th, cycleLength 28: 5 + 28 > 8
                    // and 8 >= 5, so menstruationDay = 8 - 5 + 1 = 4.
                    menstruationDay = DateTimeHelper.dayOfMonth(date) - DateTimeHelper.dayOfMonth(nextPeriodDate!!) + 1
                }
            }
        }

        pregnancyDay?.let {
            if (pregnancyDay!! > DateTimeHelper.dayOfMonth(date) &&
                DateTimeHelper.dayOfMonth(date) > 0
            ) {
                // Continues a count that began in the previous month. With pregnancyDay 16, the
                // 3rd of the month and cycleLength 28, the result is 3 + 28 - 16 + 1 = 16.
                menstruationDay = DateTimeHelper.dayOfMonth(date) + cycleLength - pregnancyDay!! + 1
            }
        }


        ovulationDay?.let {
            if (ovulationDay!! - 5 <= DateTimeHelper.dayOfMonth(date)) {
                DateTimeHelper.dayOfMonth( date)
                ovulationDay!!
            }
            DateTimeHelper.dayOfMonth(date)
            ovulationDay!!
        }

        periodStartDate?.let {
            val pr = DateTimeHelper.dayOfMonth( periodStartDate!!)
            if (pr + cycleLength > DateTimeHelper.dayOfMonth( date) && pr <= DateTimeHelper.dayOfMonth( date)) {
                // Example: a start on the 11th and a date on the 15th give 15 - 11 + 1 = 5. Only
                // day-of-month numbers are compared, not months.
                menstruationDay = DateTimeHelper.dayOfMonth( date) - pr + 1

                ("menstruationDay5" + (DateTimeHelper.dayOfMonth(date) - pr) + "+${periodStartDate}").logDebug()
            }

            // Both tests measure against lastDay, the length of the last recorded start's month,
            // not the month of date.
            if (  pregnancyDay!= null && pregnancyDay!! > lastDay- cycleLength&&cycleLength - lastDay- pregnancyDay!! > DateTimeHelper.dayOfMonth( date)) {
                menstruationDay = lastDay- pregnancyDay!! + DateTimeHelper.dayOfMonth( date)
            }

        }
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        // Reparsing the day, month and year through dd-MM-yyyy yields a Date at the start of that
        // day, with the time of date dropped; this is both the lookup key and the third element
        // returned.
        val sDate = sdf.parse("" + DateTimeHelper.dayOfMonth( date) + "-" + DateTimeHelper.monthOfYear(date) + "-" + DateTimeHelper.yearOf(date))

        if (MenstruationHistoryBean(0).j(DateQuery(sDate)).isNotEmpty()
        ) {
            assets.add(1)
        } else {
            assets.add(0)
        }

        assets.add(menstruationDay)
        assets.add(sDate)

        return assets
    }

    fun querySleep(date: Date): HashMap<String,Any>? {
        // Sleep is looked up under the day before date, for both the segment list and the last
        // record.
        val previousDay = DateTimeHelper.previousDay(date)
        // All three totals are reset here, so a day without a record shows zeros.
        totalSleep = 0
        deepSleep = 0
        lightSleep = 0
        // The segment list is fetched even when no last record exists, but it is returned only
        // inside the map.
        val sleepList = HealthDataRecorder.getSleepList(previousDay)
        "睡眠分段时间 $sleepList".logDebug()
        // The return inside apply exits querySleep itself, with either the map or null.
        HealthDataRecorder.getLastSleep(previousDay).apply {
            "查询睡眠 totalSleep  $this".logDebug()
            return if (this != null) {
                val map = HashMap<String,Any>()
                // The total is only deep plus light. The map holds the record itself under
                // "totalSleep", not this sum.
                totalSleep = deep + light
                deepSleep = this.deep
                lightSleep = this.light
                map["totalSleep"] = this
                map["sleepList"] = sleepList
                "查询睡眠 返回有效数据  $map  it  $this ".logDebug()
                map
            } else null
        }
    }

    fun updateStep(date: Date) {
        // Uses the companion query, so today gets the stored summary and other days get the summed
        // or estimated bean.
        view?.showStep(queryStep(date))
    }

    fun updateHeartRate(date: Date) {
        // Uses its own query object, unlike queryHeartRate, so the record shown first here can
        // differ from the one loadHomeData shows.
        val q = HeartRateBean().p("date", 2, NonHistoryDateYmdQuery(date))
        if (q.isNotEmpty()) {
            val maxHr = q.maxByOrNull { it.heartrate }!!.heartrate
            val minHr = q.minByOrNull { it.heartrate }!!.heartrate
            // The support flag is checked only after max and min are computed; with it false,
            // nothing is shown.
            if (!PreferenceUtils2.getBoolean("device_support_hr", false)) return
            view?.apply {
                showHeartRate(q.first(), maxHr, minHr)
            }
        }
    }

    fun updateBloodPressure(date: Date) {
        // The list comes from queryBloodPressure: index 0 is the record, 1 the highest systolic
        // value, 2 the lowest diastolic value.
        queryBloodPressure(date).apply {
            "update BP  ${this.size}".logDebug()
            this.takeIf { it.isNotEmpty() }?.run {
                // When customization_ic is true, blood pressure is never shown through this path;
                // loadHomeData does not check this flag.
                if (!PreferenceUtils2.getBoolean("customization_ic", false)) {
                    view?.apply {
                        showBloodPressure(
                            this@run[0] as BPBean,
                            this@run[1] as Int,
                            this@run[2] as Int
                        )
                    }
                }
            }
        }

    }

    fun updateBloodOxygen(date: Date) {
        // Unlike pressure and temperature, blood oxygen is shown without checking any preference.
        queryBloodOxygen(date).apply {
            "update BO  ${this.size}".logDebug()
            this.takeIf { it.isNotEmpty() }?.run {
                view?.apply {
                    showBO(this@run[0] as BOBean, this@run[1] as Int, this@run[2] as Int)
                }
            }
        }
    }

    fun updateTemp(date: Date) {
        queryTemp(date).apply {
            "update temp  ${this.size}".logDebug()
            this.takeIf { it.isNotEmpty() }?.run {
                // The same customization_ic flag that hides blood pressure also hides temperature
                // here.
                if (!PreferenceUtils2.getBoolean("customization_ic", false)) {
                    view?.apply {
                        showTemperature(
                            this@run[0] as TempBean,
                            this@run[1] as Float,
                            this@run[2] as Float
                        )
                    }
                }
            }

        }
    }

    fun updateFreshPressure(date: Date) {
        queryFreshPressure(date).apply {
            this.takeIf { it.isNotEmpty() }?.run {
                view?.apply {
                    // The value argument is the pressureValue of the same record passed as the
                    // first argument.
                    showFreshPressure(this@run[0] as FreshPressureBean,(this@run[0] as FreshPressureBean).pressureValue)

                }
                "listMpa==   ${this.size}+$this".logDebug()
            }

        }
    }

    fun updateBloodGlucose(currDate: Date) {
        view?.showBloodGlucose(queryBloodGlucose(currDate))
    }

    fun updateBodyComposition(currDate: Date) {
        view?.showBodyComposition(queryBodyComposition(currDate))
    }

    fun updateWeight(date: Date) {
        queryWeight(date).apply {
            this.takeIf { it.isNotEmpty() }?.run {
                view?.apply {
                    // queryWeight puts only the first record in its list, so index 0 is the only
                    // element.
                    showWeight(this@run[0] as WeightBean, (this@run[0] as WeightBean).weightValue)
                }
            }

        }
    }

    /** A newly selected (or refreshed) day: its data is loaded again. */
    fun setDate(date: Date) {
        loadHomeData(date)
    }

    fun loadHomeData(currDate: Date) {
        com.bumptech.glide.e_2.d()
        // These two are re-read on each load and take part in deciding whether cycle data is
        // shown.
        firstZennoVia = PreferenceUtils2.getBoolean("first_womens_health_setting", false)
        firstPregnancy = PreferenceUtils2.getBoolean("first_pregnancy_setting", false)
        "初始化首页数据   currDate $currDate ".logDebug()
        // All queries run before anything is shown, including ones the chosen layout never uses.
        val steps = queryStep(currDate)

        val hrList = queryHeartRate(currDate)
        // Must run before any showTotals call, since it sets the three sleep fields that call
        // reads.
        val sleep = querySleep(currDate)
        val sport = querySport(currDate)

        val tempList = queryTemp(currDate)
        val boList = queryBloodOxygen(currDate)
        val bpList = queryBloodPressure(currDate)
        val ecgBean = queryEcg(currDate)
        val bloodGlucoseBean = queryBloodGlucose(currDate)
        val bodyCompositionBean = queryBodyComposition(currDate)

        // Besides returning the day's values, this call updates the presenter's cycle fields.
        val dayMenstruation = getMenstruationData(currDate)
        val freshpressureList = queryFreshPressure(currDate)
        val weightList = queryWeight(currDate)
        // bit flags of the features supported by the device
        val supportFlags = com.bumptech.glide.e_2.e()
        // Example: supportFlags 12 (binary 1100) sets temperature (bit 3) and blood oxygen (bit 2)
        // and leaves blood pressure (bit 1) off.
        var supportTemp = (supportFlags shr 3 and 1) != 0
        var supportBo = (supportFlags shr 2 and 1) != 0
        var supportBp = (supportFlags shr 1 and 1) != 0
        val deviceType = com.ralmetro.ble.libble.v2.impl.procedure.b.i()
        // Once a heart-rate query returns rows, device_support_hr is stored as true. This happens
        // before the layouts read the flag, so it already applies in this call, and nothing here
        // ever sets it back to false.
        if (deviceType == "DEVICE_FUNDO" && !PreferenceUtils2.getBoolean("device_support_hr", false)
            && HeartRateBean().p("date", 2, com.brinevia.openai.client.internal.a_2.E).isNotEmpty()) {
            PreferenceUtils2.putPreference(true, "device_support_hr")
        }
        if (deviceType == "DEVICE_MRD") {
            supportTemp = true
        }
        // A null or empty device type keeps the bit-field values. DEVICE_FUNDO and DEVICE_OPLAYER
        // keep them too, DEVICE_ZH forces blood oxygen on and blood pressure off, and every other
        // type (DEVICE_MRD included) forces both on.
        if (!deviceType.isNullOrEmpty()) {
            when (deviceType) {
                "DEVICE_FUNDO", "DEVICE_OPLAYER" -> {
                }
                "DEVICE_ZH" -> {
                    supportBo = true
                    supportBp = false
                }
                else -> {
                    supportBo = true
                    supportBp = true
                }
            }
        }
        // Bit 13 of the same field; supportFlags 8192 alone would enable stress.
        var supportStress = (supportFlags shr 13 and 1) != 0
        if (deviceType == "DEVICE_MRD") {
            supportStress = true
        }
        val supportWeight = AppConfig.isWeightMgmtEnabled()
        // layout type of the home page
        val deviceTime = PreferenceUtils2.getInt("TODAY_TYPE", 3)
        // Defaults to 3 when unset. For values outside 0 to 4 no branch runs, but the sync date
        // below is still stamped.
        when (deviceTime) {
            // Layout 1 shows values directly. For temperature, blood oxygen and blood pressure, a
            // supported feature gets state true even with no data, and an unsupported one gets
            // true only when data exists.
            1 -> {
                view?.showStep(steps)
                view?.showTotals(
                    totalSleep,
                    deepSleep,lightSleep)
                view?.showSport(sport)
                if (!PreferenceUtils2.getBoolean("device_support_hr", false)) {
                    view?.showSyncState(1, false)
                } else {
                    if (hrList.isNotEmpty()) {
                        view?.showHeartRate(
                            hrList[0] as HeartRateBean,
                            hrList[1] as Int,
                            hrList[2] as Int
                        )
                    }
                    view?.showSyncState(1, true)
                }
                if (supportTemp) {
                    view?.showSyncState(5, true)
                    if (tempList.isNotEmpty()) {
                        view?.showTemperature(
                                tempList[0] as TempBean,
                                tempList[1] as Float, tempList[2] as Float)
                    }
                } else {
                    if (tempList.isNotEmpty()){
                        view?.showSyncState(5, true)
                        view?.showTemperature(
                            tempList[0] as TempBean,
                            tempList[1] as Float, tempList[2] as Float)
                    } else {
                        view?.showSyncState(5, false)
                    }
                }
                if (supportBo) {
                    view?.showSyncState(9, true)
                    if (boList.isNotEmpty()) view?.showBO(boList[0] as BOBean,boList[1] as Int, boList[2] as Int)
                } else {
                    if (boList.isNotEmpty()){
                        view?.showSyncState(9, true)
                        view?.showBO(boList[0] as BOBean,boList[1] as Int, boList[2] as Int)
                        // Only this path, unsupported blood oxygen with data, adds a blood-oxygen
                        // entry to items in layout 1.
                        items.add(TodayData(9, boList))
                    } else {
                        view?.showSyncState(9, false)
                    }
                }
                if (supportBp) {
                    view?.showSyncState(8, true)
                    if (bpList.isNotEmpty()) view?.showBloodPressure(
                            bpList[0] as BPBean,
                            bpList[1] as Int, bpList[2] as Int)
                } else {
                    if (bpList.isNotEmpty()){
                        view?.showSyncState(8, true)
                        view?.showBloodPressure(
                            bpList[0] as BPBean,
                            bpList[1] as Int, bpList[2] as Int)
                    } else {
                        view?.showSyncState(8, false)
                    }
                }
                if (supportStress) {
                    view?.showSyncState(16, true)
                    items.add(TodayData(16, freshpressureList))
                    // Runs the same query as freshpressureList for the same date before showing
                    // the first record.
                    val latestFreshList = queryFreshPressure(currDate)
                    if (latestFreshList.isNotEmpty()) {
                        view?.apply {
                            showFreshPressure(latestFreshList[0] as FreshPressureBean,(latestFreshList[0] as FreshPressureBean).pressureValue)
                        }
                    }
                }else{
                    if (freshpressureList.isNotEmpty()){
                        view?.showSyncState(16, true)
                        val latestFreshList = queryFreshPressure(currDate)
                        if (latestFreshList.isNotEmpty()){
                            view?.apply {
                                showFreshPressure(latestFreshList[0] as FreshPressureBean,(latestFreshList[0] as FreshPressureBean).pressureValue)
                            }
                        }
                        items.add(TodayData(16, freshpressureList))
                    }else{
                        view?.showSyncState(16, false)
                    }
                }
                if (supportWeight) {
                    if (weightList.isNotEmpty()) {
                        items.add(TodayData(17, weightList))
                    }
                    val latestWeightList = queryWeight(currDate)
                    if (latestWeightList.isNotEmpty()) {
                        view?.apply {
                            showWeight(latestWeightList[0] as WeightBean,(latestWeightList[0] as WeightBean).weightValue)
                        }
                    }
                    view?.showSyncState(17, true)
                }else{
                    view?.showSyncState(17, false)
                }
                // Requires gender 0 and one of the two first-setting flags; layouts 3 and 4 skip
                // the gender check.
                if (com.bumptech.glide.e_2.d() != 0 && gender != null && gender == 0 && (firstZennoVia || firstPregnancy)) {
                    view?.apply {
                        showItemList(dayMenstruation)
                        showSyncState(15, true)
                    }
                } else {
                    view?.apply {
                        showSyncState(15, false)
                    }
                }
                if (deviceType == "DEVICE_EVMERO") {
                    // The three beans may be null, and they are added and shown as they are, so
                    // TodayData and the view must accept null.
                    items.add(TodayData(10, ecgBean))
                    view?.showSyncState(10, true)
                    view?.showEcg(ecgBean)

                    items.add(TodayData(18, bloodGlucoseBean))
                    view?.showSyncState(18, true)
                    view?.showBloodGlucose(bloodGlucoseBean)

                    items.add(TodayData(19, bodyCompositionBean))
                    view?.showSyncState(19, true)
                    view?.showBodyComposition(bodyCompositionBean)
                }
            }
            // Same pattern as layout 1, except that heart rate comes before the sleep totals,
            // cycle data comes before stress, and state 3 is set at the end.
            3,4 -> {
                view?.showStep(steps)
                if (!PreferenceUtils2.getBoolean("device_support_hr", false)) {
                    view?.showSyncState(1, false)
                } else {
                    if (hrList.isNotEmpty()) {
                        view?.showHeartRate(
                            hrList[0] as HeartRateBean,
                            hrList[1] as Int,
                            hrList[2] as Int
                        )
                    }
                    view?.showSyncState(1, true)

                }

                view?.showTotals(
                    totalSleep,
                    deepSleep,lightSleep)

                view?.showSport(sport)

                if (supportTemp) {
                    view?.showSyncState(5, true)
                    if (tempList.isNotEmpty()) {
                        view?.showTemperature(
                                tempList[0] as TempBean,
                                tempList[1] as Float, tempList[2] as Float)
                    }
                } else {
                    if (tempList.isNotEmpty()){
                        view?.showSyncState(5, true)
                        view?.showTemperature(
                            tempList[0] as TempBean,
                            tempList[1] as Float, tempList[2] as Float)
                    } else {
                        view?.showSyncState(5, false)
                    }
                }
                if (supportBo) {
                    view?.showSyncState(9, true)
                    if (boList.isNotEmpty()) view?.showBO(boList[0] as BOBean,boList[1] as Int, boList[2] as Int)
                } else {
                    if (boList.isNotEmpty()){
                        view?.showBO(boList[0] as BOBean,boList[1] as Int, boList[2] as Int)
                        view?.showSyncState(9, true)
                    } else {
                        view?.showSyncState(9, false)
                    }
                }
                if (supportBp) {
                    view?.showSyncState(8, true)
                    if (bpList.isNotEmpty()) view?.showBloodPressure(
                            bpList[0] as BPBean,
                            bpList[1] as Int, bpList[2] as Int)
                } else {
                    if (bpList.isNotEmpty()){
                        view?.showSyncState(8, true)
                        view?.showBloodPressure(
                            bpList[0] as BPBean,
                            bpList[1] as Int, bpList[2] as Int)
                    } else {
                        view?.showSyncState(8, false)
                    }
                }

                if (com.bumptech.glide.e_2.d() != 0 && (firstZennoVia || firstPregnancy)) {
                    view?.apply {
                        showItemList(dayMenstruation)
                        showSyncState(15, true)
                    }
                } else {
                    view?.apply {
                        showSyncState(15, false)
                    }
                }

                if (supportStress) {
                    view?.showSyncState(16, true)
                    val latestFreshList = queryFreshPressure(currDate)
                    if (latestFreshList.isNotEmpty()) {
                        view?.apply {
                            showFreshPressure(latestFreshList[0] as FreshPressureBean,(latestFreshList[0] as FreshPressureBean).pressureValue)
                        }
                    }
                    // When stress is supported, the entry is added even if freshpressureList is
                    // empty.
                    items.add(TodayData(16, freshpressureList))
                }else{
                    if (freshpressureList.isNotEmpty()){
                        view?.showSyncState(16, true)
                        val latestFreshList = queryFreshPressure(currDate)
                        if (latestFreshList.isNotEmpty()){
                            view?.apply {
                                showFreshPressure(latestFreshList[0] as FreshPressureBean,(latestFreshList[0] as FreshPressureBean).pressureValue)
                            }
                            // When stress is unsupported, the entry is added only if the repeated
                            // query also returns data.
                            items.add(TodayData(16, freshpressureList))
                        }
                    }else{
                        view?.showSyncState(16, false)
                    }

                }

                if (supportWeight) {
                    if (weightList.isNotEmpty()) {
                        // Weight is shown only when weightList is non-empty; the state is still
                        // true whenever weight management is enabled.
                        val latestWeightList = queryWeight(currDate)
                        if (latestWeightList.isNotEmpty()) {
                            view?.apply {
                                showWeight(latestWeightList[0] as WeightBean,(latestWeightList[0] as WeightBean).weightValue)
                            }
                        }
                        items.add(TodayData(17, weightList))
                    }
                    view?.showSyncState(17, true)
                }else{
                    view?.showSyncState(17, false)
                }
                if (deviceType == "DEVICE_EVMERO") {
                    items.add(
                        TodayData(
                            10,
                            ecgBean
                        )
                    )
                    view?.showSyncState(10, true)
                    view?.showEcg(ecgBean)

                    items.add(
                        TodayData(
                            18,
                            bloodGlucoseBean
                        )
                    )
                    view?.showSyncState(18, true)
                    view?.showBloodGlucose(bloodGlucoseBean)

                    items.add(
                        TodayData(
                            19,
                            bodyCompositionBean
                        )
                    )
                    view?.showSyncState(19, true)
                    view?.showBodyComposition(bodyCompositionBean)
                }
                view?.showSyncState(3, true)
            }
            0, 2 -> {
                // Assigning the new list to items before filling it makes list and items the same
                // object, so entries from earlier loads are dropped and the sport entry comes
                // first.
                val list= ArrayList<TodayData>()
                items = list
                if (sport != null) {
                    list.add(  TodayData(3, sport))
                } else {
                    // The sport entry is always present, with null data when no sport record
                    // exists.
                    list.add(TodayData(3 ,null))
                }
                items.add(TodayData(0, steps))

                // Layout 0 adds entries 6 and, with supportsExtraData, 7 before sleep; layout 2
                // adds only sleep.
                when (deviceTime) {
                    0 -> {
                        items.add(TodayData(6, steps))
                        if (supportsExtraData) {
                            items.add(TodayData(7, steps))
                        }
                        items.add(TodayData(2, sleep))
                    }
                    2 -> {
                        items.add(TodayData(2, sleep))
                    }
                }

                if (!PreferenceUtils2.getBoolean("device_support_hr", false)) {
                    view?.showSyncState(1, false)
                } else {
                    view?.showSyncState(1, true)
                    // The heart-rate entry is added even when hrList is empty, as long as the
                    // support flag is set.
                    items.add(TodayData(1, hrList))
                }


                if (supportTemp) {

                    view?.apply {
                        showSyncState(5, true)

                    }
                    // When temperature is supported, the entry needs data and a false result from
                    // e_2.i(); the state stays true either way.
                    if (tempList.isNotEmpty() && !com.bumptech.glide.e_2.i()) {
                            items.add(TodayData(5, tempList))
                    }
                } else {
                    if (tempList.isNotEmpty()) {
                        if (!com.bumptech.glide.e_2.i()) {
                            items.add(
                                TodayData(
                                    5,
                                    tempList
                                )
                            )
                        } else {
                            view?.showSyncState(5, false)
                        }
                    } else {
                        view?.showSyncState(5, false)
                    }
                }

                if (supportBo) {
                    view?.apply {
                        showSyncState(9, true)
                    }
                    // A supported blood-oxygen entry is added even with an empty list.
                    items.add(TodayData(9, boList))
                } else {
                    if (boList.isNotEmpty()) {
                        view?.apply {
                            showSyncState(9, true)
                        }
                        items.add(TodayData(9, boList))
                    } else {
                        view?.showSyncState(9, false)
                    }
                }

                if (supportBp) {
                    view?.apply {
                        showSyncState(8, true)
                    }
                    // Blood pressure is added only while e_2.i() returns false, even when
                    // supported and even with an empty list.
                    if (!com.bumptech.glide.e_2.i()) {
                        items.add(TodayData(8, bpList))
                    }

                } else {
                    if (bpList.isNotEmpty()) {
                        view?.apply {
                            showSyncState(8, true)
                        }
                        if (!com.bumptech.glide.e_2.i()) {
                            items.add(TodayData(8, bpList))
                        }
                    } else {
                        view?.showSyncState(8, false)
                    }
                }
                if (supportStress) {
                    view?.apply {
                        showSyncState(16, true)
                    }
                    if (freshpressureList.isNotEmpty()) {
                        items.add(TodayData(16, freshpressureList))
                    }
                }else{
                    if (freshpressureList.isNotEmpty()) {
                        view?.apply {
                            showSyncState(16, true)
                        }
                        items.add(TodayData(16, freshpressureList))
                    }else{
                        view?.showSyncState(16, false)
                    }
                }

                if (supportWeight) {
                    // Whenever weight management is enabled, the weight entry is added, with an
                    // empty list if there is no record.
                    items.add(TodayData(17, weightList))
                    view?.apply {
                        showSyncState(17, true)
                    }
                }else{
                    view?.showSyncState(17, false)
                }



                // Needs gender 0 and a recorded menstruation start; without either, state 15 is
                // false.
                if (gender != null && gender == 0 && lastMenstruationDate != null) {
                    if (firstZennoVia || firstPregnancy) {
                        // The list entry needs both extra checks, but showItemList and state 15
                        // true follow whenever one of the first-setting flags is set.
                        if (com.bumptech.glide.e_2.j() && com.bumptech.glide.e_2.c() == "0") items.add(
                            TodayData(15, dayMenstruation)
                        )
                        view?.showItemList(dayMenstruation)
                        view?.apply {
                            showSyncState(15, true)
                        }
                    }
                    else  view?.apply {
                        showSyncState(15, false)
                    }
                } else  view?.apply {
                    showSyncState(15, false)
                }


                if (deviceType == "DEVICE_EVMERO"){
                    items.add(TodayData(10, ecgBean))
                    items.add(TodayData(18, bloodGlucoseBean))
                    items.add(TodayData(19, bodyCompositionBean))
                    view?.apply {
                        showSyncState(10, true)
                        showSyncState(18, true)
                        showSyncState(19, true)
                    }
                }
                // A single hand-over of the complete list, after all entries have been added.
                view?.showDataList(items)
            }
        }

        val info = getAppManager().getDeviceInfo()
        // Stamped on every load, whatever the layout and whether or not a view is attached.
        info.syncDate = Date()
        info.a()
    }

    companion object {
        /**
         * For today, the stored summary record is returned as it is. For other days, the summary
         * is reconciled with the sum of the detailed entries, or an estimate is built when no
         * usable summary exists.
         */
        fun queryStep(date: Date): StepBean {
            val isSameDay = DateTimeHelper.isSameDay(date)
            val bean = StepBean()
            val result = HealthDataRecorder.getStepsByDate(date, false)
            if (isSameDay) {
                if (result.isNotEmpty()) {
                    return result.first()
                }
            } else {
                // The summary (false) and detailed (true) lookups are compared; sumBy over no rows
                // gives 0.
                val sum = HealthDataRecorder.getStepsByDate(date, true).sumBy { it.step }
                // The step != 0 test also keeps the per-step divisions below from dividing by
                // zero.
                if (result.isNotEmpty() && result.first().step != 0) {
                    val stepBean = result.first()
                    if (stepBean.step != sum) {
                        // scale the stored distance and calories to the summed steps
                        val perDistance = stepBean.distance * 1.0 / stepBean.step
                        val perCalory = stepBean.calorie * 1.0 / stepBean.step
                        // Example: a summary with 1000 steps, distance 0.8 and calorie 40 against
                        // a summed 1500 gives distance 1.2 and calorie 60.
                        bean.step = sum
                        bean.distance =
                            (perDistance * sum.toDouble()).toFloat()
                        bean.calorie = (perCalory * sum.toDouble()).toFloat()
                        return bean
                    }
                    return stepBean
                } else {
                    bean.step = sum

                    val userInfo = getAppManager().getUserInfo()
                    val gender = userInfo.gender
                    // Example: height 170, gender 1 and 10000 steps give 170 * 0.40 * 10000 /
                    // 100000 = 6.8 for distance.
                    val pace = if (gender != null && gender == 1) 0.40 else 0.35
                    //distance
                    val distance = (userInfo.height * pace * sum) / 100000.0

                    val weightInfo = getAppManager().getUserInfo()
                    val weightGender = weightInfo.gender
                    //calories
                    val calories =
                        (if (weightGender == null || weightGender != 1) (weightInfo.weight - 10) * 1.3 else (weightInfo.weight - 10).toDouble()) * distance

                    bean.apply {
                        step = sum
                        this.distance = distance.toFloat()
                        calorie = calories.toFloat()
                    }
                    return bean
                }
            }
            // Reached only for today when no record exists: a StepBean with its default values.
            return bean
        }

        fun querySport(date: Date): SportBean? {
            // Returns the first matching record or null; the ECG, glucose and body-composition
            // queries below follow the same pattern with their own query objects.
            val q = SportBean().p("date", 2,  EmptyMacDateYmdQuery(androidx.recyclerview.widget.a_2.f(), date))
            return if (q.isEmpty()) null else q.first()
        }


        fun queryEcg(date: Date): ECGBean? {
            val q = ECGBean().p("date", 2,  MacDateStrQuery(androidx.recyclerview.widget.a_2.f(), date))
            return if (q.isEmpty()) null else q.first()
        }

        fun queryBloodGlucose(date: Date): BloodGlucoseBean? {
            val q = BloodGlucoseBean().p("date", 2,  MacDateYmdFilterQuery(androidx.recyclerview.widget.a_2.f(), date))
            return if (q.isEmpty()) null else q.first()
        }

        fun queryBodyComposition(date: Date): BodyCompositionBean? {
            val q = BodyCompositionBean().p("date", 2,  MacDateYmdFilterQueryAlt(androidx.recyclerview.widget.a_2.f(), date))
            return if (q.isEmpty()) null else q.first()
        }



        /**
         * Result is [first record, highest heartrate, lowest heartrate], or empty when no rows
         * match. Readings 60, 72 and 90 give [first, 90, 60]; callers cast indexes 1 and 2 to Int.
         */
        fun queryHeartRate(date: Date): ArrayList<Any> {
            val assets = ArrayList<Any>()
            val hrs = HeartRateBean().p("date", 2,  DateYmdSortedQuery(date))
            if (hrs.isEmpty()) return assets
            val maxHr = hrs.maxByOrNull { it.heartrate }!!
            val minHr = hrs.minByOrNull { it.heartrate }!!
            assets.apply {
                " hrs ${hrs.size}   it.first()  ${hrs.first()}    maxHr  $maxHr    minHr  $minHr ".logDebug()
                add(hrs.first())
                add(maxHr.heartrate)
                add(minHr.heartrate)
            }
            return assets
        }

        fun queryBloodPressure(date: Date): ArrayList<Any> {
            val assets = ArrayList<Any>()
            val bps = BPBean().p("date",2,  DateYmdSortedAltQuery(date))
            if (bps.isEmpty()) return assets
            // The maximum is taken by systolic and the minimum by diastolic, possibly from
            // different records: readings 120/80 and 135/70 give [first, 135, 70].
            val maxBp = bps.maxByOrNull { it.sbp }!!
            val minBp = bps.minByOrNull { it.dbp }!!
            assets.apply {
                add(bps.first())
                add(maxBp.sbp)
                add(minBp.dbp)
            }
            return assets
        }

        fun queryWeight(date: Date): ArrayList<Any> {
            val assets = ArrayList<Any>()
            // The list holds at most one element, the first record; there are no max or min
            // entries.
            val hrs = WeightBean().p("date", 2,  DateYmdOnlyQuery(date))
            "getBOByDateComparison ${hrs.size}".logDebug()
            for (item in hrs) {
            }
            if (hrs.isEmpty()) return assets
            assets.apply {
                add(hrs.first())
            }
            return assets
        }

        fun queryFreshPressure(date: Date): ArrayList<Any> {
            val assets = ArrayList<Any>()
            // Passes "id" where every other query passes "date". The result holds only the first
            // record.
            val hrs = FreshPressureBean().p("id", 2,  DateYmdOrderedQuery(date))
            "getBOByDateComparison ${hrs.size}".logDebug()
            if (hrs.isEmpty()) return assets
            assets.apply {
                add(hrs.first())
            }
            return assets
        }


        fun queryBloodOxygen(date: Date): ArrayList<Any> {
            val assets = ArrayList<Any>()
            val hrs = BOBean().p(
                "date",
                2,
                MacDateYmdQuery(
                    date
                )
            )

            "getBOByDateComparison ${hrs.size}".logDebug()
            for (item in hrs) {
            }
            if (hrs.isEmpty()) return assets

            // Result is [first record, highest bloodOxygen, lowest bloodOxygen]; callers cast
            // indexes 1 and 2 to Int.
            val maxBo = hrs.maxByOrNull { it.bloodOxygen }!!
            val minBo = hrs.minByOrNull { it.bloodOxygen }!!
            assets.apply {
                add(hrs.first())
                add(maxBo.bloodOxygen)
                add(minBo.bloodOxygen)
            }
            return assets
        }


        fun  queryTemp(date: Date): ArrayList<Any> {
            val assets = ArrayList<Any>()
            val temp = TempBean().p("date",2,   MacDateYmdQueryAlt(date))
            if (temp.isEmpty()) return assets
            // Result is [first record, highest temp, lowest temp]; callers cast indexes 1 and 2 to
            // Float.
            val maxTemp = temp.maxByOrNull { it.temp }!!
            val minTemp = temp.minByOrNull { it.temp }!!
            assets.apply {
                add(temp.first())
                add(maxTemp.temp)
                add(minTemp.temp)
            }
            return assets
        }

        /**
         * month follows Calendar's 0-based numbering, and out-of-range months roll over: (2024, 1)
         * gives 29, and (2024, -1) gives December 2023's 31.
         */
        fun getDaysByYearMonth(year: Int, month: Int): Int {
            return GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
        }

    }

}
