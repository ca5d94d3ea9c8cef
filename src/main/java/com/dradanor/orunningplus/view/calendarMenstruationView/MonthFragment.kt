package com.dradanor.orunningplus.view.calendarMenstruationView

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.debug.HealthDataUtils
import app.util2.DateTimeHelper
import com.dradanor.orunningplus.bean.MenstruationBean
import com.dradanor.orunningplus.function.ecg.DispatchClickListener
import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import com.dradanor.orunningplus.utils.ImageUtils
import com.dradanor.orunningplus.view.CommonDialog
import com.suke.widget.SwitchButton
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.q
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.querySorted
import io.realm.Sort
import res.StringRes
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * One month of the cycle calendar. Recorded period starts (MenstruationHistoryBean, menstrualType
 * "1") mark their period days; from the last start the next periods are predicted one cycle apart.
 * The switch records the selected day as a period start, or removes the record.
 */
class MonthFragment : Fragment() {
    @JvmField var year = 0
    // 1 to 12, as DateTimeHelper.monthOfYear gives it.
    @JvmField var month = 0
    @JvmField val days = ArrayList<Day>()
    // Recorded period days of this month.
    @JvmField val listDate = ArrayList<Date>()
    // Predicted period days of this month.
    @JvmField val weightListDate = ArrayList<Date>()
    @JvmField var historyDate: Date = dayStart(Date())
    @JvmField var selectPostion = 0
    // The recorded start that the selected day would replace.
    @JvmField var thisHistoryDate3: Day? = null
    // The recorded start whose period runs on into the next month.
    @JvmField var menstruationLast: Date? = null
    // The last period start kept in the cycle settings.
    @JvmField var timeDurationSp: Date? = null
    // The first day of this month while no period start is recorded yet.
    @JvmField var noMenstrualCycle: Date? = null
    @JvmField var menstruationBean: MenstruationBean = HealthDataUtils.getAppManager().getMenstruationBean()
    @JvmField var switchButton2: SwitchButton? = null
    @JvmField var calendarAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    // The calendar whose month header this page stands under.
    private var calendar: CalendarMenstruationView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        calendar = container as? CalendarMenstruationView
        val now = Date()
        year = arguments?.getInt("year", DateTimeHelper.yearOf(now)) ?: DateTimeHelper.yearOf(now)
        month = arguments?.getInt("month", DateTimeHelper.monthOfYear(now)) ?: DateTimeHelper.monthOfYear(now)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = GridLayoutManager(context, 7)
        calendarAdapter = DayAdapter()
        recyclerView.adapter = calendarAdapter
        root.addView(recyclerView)
        val switchRow = LinearLayout(context)
        val label = TextView(context)
        label.text = getString(com.dradanor.orunningplus.R.string.women_period_started)
        calendar?.let { label.setTextColor(it.mBind.tvSun.currentTextColor) } // the theme's, as the weekdays
        switchRow.addView(label, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        switchButton2 = SwitchButton(context)
        switchButton2!!.setOnClickListener(DispatchClickListener(this, 16))
        switchRow.addView(switchButton2)
        root.addView(switchRow)
        timeDurationSp = menstruationBean.lastTimeMenstruation
        // While no period start is recorded, the set-up's last period is the first one.
        if (MenstruationHistoryBean(0).query(MonthFragmentOnCreateWhetherEmptyQuery).isEmpty()) {
            noMenstrualCycle = firstOfMonth(year, month)
            timeDurationSp?.let { MenstruationHistoryBean("", "", "", "", dayStart(it), "1").q() }
        }
        fillUpMonth(month, year)
        selectDay(historyDate)
        return root
    }

    fun getNumberOfDaysMonthYear(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * Builds the grid: the days of the week before the first, then the days of the month, and
     * marks the recorded and predicted period days.
     */
    fun fillUpMonth(month: Int, year: Int) {
        days.clear()
        listDate.clear()
        weightListDate.clear()
        val first = firstOfMonth(year, month)
        val calendar = Calendar.getInstance()
        calendar.time = first
        calendar.add(Calendar.DAY_OF_MONTH, 1 - calendar.get(Calendar.DAY_OF_WEEK))
        while (calendar.time.before(first)) {
            days.add(Day(calendar.time))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        val count = getNumberOfDaysMonthYear(year, month)
        for (i in 0 until count) {
            days.add(Day(calendar.time))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        val last = addDays(first, count - 1)
        val periodDays = Math.max(menstruationBean.period, 1)
        // Starts from periodDays before the month can still run into it.
        val records = MenstruationHistoryBean(0).query(MonthFragmentFillUpMonthQuery(addDays(last, 1), addDays(first, -periodDays)))
        menstruationLast = null
        for (record in records) {
            val start = record.date ?: continue
            for (d in 0 until periodDays) {
                val day = addDays(start, d)
                if (!day.before(first) && !day.after(last)) listDate.add(day)
                if (day.after(last)) menstruationLast = start
            }
        }
        val lastStart = timeDurationSp
        val cycle = menstruationBean.periodMenstruation
        if (lastStart != null && cycle > 0) {
            var start = addDays(dayStart(lastStart), cycle)
            while (!start.after(last)) {
                for (d in 0 until periodDays) {
                    val day = addDays(start, d)
                    if (!day.before(first) && !day.after(last) && !listDate.contains(day)) weightListDate.add(day)
                }
                start = addDays(start, cycle)
            }
        }
    }

    /**
     * Sets the cycle length to the mean gap between the recorded starts, once two are recorded.
     */
    fun periodMenstruat() {
        val starts = MenstruationHistoryBean(0).querySorted("date", Sort.ASCENDING, MonthFragmentPeriodQuery).mapNotNull { it.date }
        if (starts.size < 2) return
        val gaps = (1 until starts.size).map { Math.round((starts[it].time - starts[it - 1].time).toDouble() / DAY_MILLIS).toInt() }
        menstruationBean.periodMenstruation = Math.round(gaps.average()).toInt()
        HealthDataUtils.getAppManager().saveMenstruation(menstruationBean)
    }

    /** Takes the last period start back from the saved cycle settings. */
    fun assignmentBirthday() {
        menstruationBean = HealthDataUtils.getAppManager().getMenstruationBean()
        timeDurationSp = menstruationBean.lastTimeMenstruation
    }

    /** Selects a day: the switch shows whether a period start is recorded on it. */
    fun selectDay(date: Date) {
        historyDate = dayStart(date)
        selectPostion = days.indexOfFirst { it.date == historyDate }
        switchButton2?.setChecked(MenstruationHistoryBean(0).query(MonthFragmentSwitchButtonSelectedFirstQuery(this)).isNotEmpty())
        calendarAdapter?.notifyDataSetChanged()
    }

    private fun firstOfMonth(year: Int, month: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.time
    }

    private inner class DayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val textView = TextView(parent.context)
            textView.gravity = Gravity.CENTER
            return object : RecyclerView.ViewHolder(textView) {}
        }

        override fun getItemCount(): Int = days.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val date = days[position].date
            val textView = holder.itemView as TextView
            val inMonth = DateTimeHelper.monthOfYear(date) == month
            textView.text = if (inMonth) DateTimeHelper.dayOfMonth(date).toString() else ""
            textView.setTextColor(
                when {
                    listDate.contains(date) -> Color.RED
                    weightListDate.contains(date) -> Color.MAGENTA
                    else -> calendar?.mBind?.tvSun?.currentTextColor ?: Color.DKGRAY
                }
            )
            textView.isSelected = date == historyDate
            textView.setBackgroundColor(if (textView.isSelected) Color.argb(96, 128, 128, 128) else Color.TRANSPARENT)
            textView.setOnClickListener {
                if (inMonth) {
                    selectDay(date)
                    // The calendar's listener takes the day as Date(year, month, day) makes it.
                    calendar?.onDayClick(Date(year, month - 1, DateTimeHelper.dayOfMonth(date)), position, false)
                }
            }
        }
    }

    companion object {
        private const val DAY_MILLIS = 24L * 60 * 60 * 1000

        @JvmStatic
        fun newInstance(year: Int, month: Int): MonthFragment {
            val fragment = MonthFragment()
            val bundle = Bundle()
            bundle.putInt("year", year)
            bundle.putInt("month", month)
            fragment.arguments = bundle
            return fragment
        }

        private fun dayStart(date: Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.time
        }

        private fun addDays(date: Date, days: Int): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.DAY_OF_MONTH, days)
            return calendar.time
        }

        /**
         * The switch was tapped. Turning it on records the selected day as a period start; when
         * a recorded start lies within one period length after that day, a dialog asks to move
         * that start here. Turning it off removes the record of the selected day.
         */
        @JvmStatic
        @SuppressLint("NotifyDataSetChanged")
        fun onClickView(fragment: MonthFragment, view: View) {
            val switchButton = fragment.switchButton2 ?: return
            val checked = !switchButton.isChecked
            switchButton.setChecked(checked)
            val deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo()
            val blueId = deviceInfo.bleAddress ?: ""
            val blueName = deviceInfo.bleName ?: ""
            if (checked) {
                val periodEnd = Ref.ObjectRef<Date>()
                periodEnd.element = addDays(fragment.historyDate, Math.max(fragment.menstruationBean.period, 1))
                val current = MenstruationHistoryBean(0).query(MonthFragmentDayOnClickQuery(periodEnd, fragment))
                if (current.isNotEmpty()) {
                    fragment.thisHistoryDate3 = Day(current[0].date)
                    val dialog = CommonDialog(fragment.requireContext(), false, false)
                    dialog.setTitle(ImageUtils.getString2(StringRes.reminder))
                        .setMessage(ImageUtils.getString2(StringRes.cycleMenstrual_movePrompt))
                        .setNegtive(ImageUtils.getString2(StringRes.picture_cancel))
                        .setPositive(ImageUtils.getString2(StringRes.ok))
                    dialog.setOnClickBottomListener(MonthFragmentSwitchButtonClickListener(dialog, fragment, blueId, blueId, blueName, fragment.year, fragment.month))
                    dialog.show()
                    return
                }
                MenstruationHistoryBean("", blueId, blueId, blueName, fragment.historyDate, "1").q()
                val last = fragment.timeDurationSp
                if (last == null || fragment.historyDate.after(last)) {
                    fragment.menstruationBean.setLastTimeMenstruation(fragment.historyDate)
                    HealthDataUtils.getAppManager().saveMenstruation(fragment.menstruationBean)
                    fragment.assignmentBirthday()
                }
            } else {
                MenstruationHistoryBean(0).delete(MonthFragmentSwitchButtonDeleteHistoryQuery(fragment))
                if (fragment.timeDurationSp?.let { dayStart(it) } == fragment.historyDate) {
                    // The latest remaining start becomes the last one.
                    val remaining = MenstruationHistoryBean(0).querySorted("date", Sort.DESCENDING, MonthFragmentSwitchButtonSelectedSortedQuery)
                    fragment.menstruationBean.setLastTimeMenstruation(remaining.firstOrNull()?.date)
                    HealthDataUtils.getAppManager().saveMenstruation(fragment.menstruationBean)
                    fragment.assignmentBirthday()
                }
            }
            fragment.periodMenstruat()
            fragment.fillUpMonth(fragment.month, fragment.year)
            fragment.calendarAdapter?.notifyDataSetChanged()
        }
    }
}
