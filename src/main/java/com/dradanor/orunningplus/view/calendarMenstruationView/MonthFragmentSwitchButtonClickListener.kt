/*
 * Handles the two buttons of the switch confirmation dialog. Cancel dismisses the dialog and sets
 * switchButton2 to whether any record matches historyDate. OK saves a type "1" record for
 * historyDate and deletes the records matched by thisHistoryDate3's date. It then calls
 * periodMenstruat and resets cached fragment state before redrawing the month.
 */
package com.dradanor.orunningplus.view.calendarMenstruationView

import android.annotation.SuppressLint
import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import com.dradanor.orunningplus.view.CommonDialog
import app.debug.HealthDataUtils
import app.util2.DateTimeHelper
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.q
import com.vicpin.krealmextensions.query

class MonthFragmentSwitchButtonClickListener(private val dialog: CommonDialog, private val monthFragment: MonthFragment, private val blueId: String, private val macAddress: String, private val blueName: String, private val year: Int, private val month: Int) : CommonDialog.OnClickBottomListener {
    override fun onCancelClick() {
        dialog.dismiss()
        // MenstruationHistoryBean(0) is only the receiver for the query extension. The switch ends
        // checked exactly when one or more records match.
        val collection = MenstruationHistoryBean(0).query(MonthFragmentSwitchButtonCancelHistoryDateQuery(monthFragment))

        monthFragment.switchButton2!!.setChecked(!collection.isEmpty())
    }

    /**
     * The order matters: save, delete, then periodMenstruat, so the period is computed from the
     * updated records.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onOkClick() {
        // creating MenstruationHistoryBean
        MenstruationHistoryBean("", blueId, macAddress, blueName, DateTimeHelper.parseDate("${DateTimeHelper.yearOf(monthFragment.historyDate)}-${DateTimeHelper.monthOfYear(monthFragment.historyDate)}-${DateTimeHelper.dayOfMonth(monthFragment.historyDate)}"), "1").q()

        // delete the record dated thisHistoryDate3
        MenstruationHistoryBean(0).delete(MonthFragmentSwitchButtonOkDeleteQuery(monthFragment))

        // recalculate the period
        monthFragment.periodMenstruat()

        // Both cached lists are emptied before fillUpMonth runs further down.
        monthFragment.listDate.clear()
        monthFragment.weightListDate.clear()

        // clear menstruationLast if the day of thisHistoryDate3 lies beyond numberOfDaysMonthYear - selectPostion + 1
        val numberOfDaysMonthYear = monthFragment.getNumberOfDaysMonthYear(year, month)
        // Example: a 31-day month with selectPostion 5 gives a limit of 27, so day 28 clears
        // menstruationLast. The !! throws if thisHistoryDate3 is null.
        if (DateTimeHelper.dayOfMonth(monthFragment.thisHistoryDate3!!.date) > numberOfDaysMonthYear - monthFragment.selectPostion + 1) {
            monthFragment.menstruationLast = null
        }

        // Only the day of month is compared, so 3 March and 3 April match. On a match, the last
        // time is set to historyDate and saved, and timeDurationSp is refreshed from the bean.
        if (DateTimeHelper.dayOfMonth(monthFragment.timeDurationSp) == DateTimeHelper.dayOfMonth(monthFragment.thisHistoryDate3?.date)) {
            monthFragment.menstruationBean.setLastTimeMenstruation(monthFragment.historyDate)
            HealthDataUtils.getAppManager().saveMenstruation(monthFragment.menstruationBean)
            monthFragment.assignmentBirthday()
            monthFragment.timeDurationSp = monthFragment.menstruationBean.getLastTimeMenstruation()
        }

        // clear noMenstrualCycle if it falls in the same month as historyDate
        if (monthFragment.noMenstrualCycle != null && DateTimeHelper.monthOfYear(monthFragment.historyDate) == DateTimeHelper.monthOfYear(monthFragment.noMenstrualCycle)) {
            monthFragment.noMenstrualCycle = null
        }

        dialog.dismiss()
        // Refresh Month UI
        monthFragment.days.clear()
        monthFragment.fillUpMonth(month, year)
        monthFragment.calendarAdapter?.notifyDataSetChanged()
    }
}
