/*
 * Filters a Realm query over StepHistoryDateBean records by MAC address, by the year, month and
 * day of the fragment's selected date, and by an "isHistory" value of true.
 */
package com.dradanor.orunningplus.function.main.todayCircle

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.bean.HeartRateBean as StepHistoryDateBean
import io.realm.RealmQuery

class MacHistoryQueryBuilder(
    private val macAddress: String,
    private val fragment: TodayCircleFragment
) : (RealmQuery<StepHistoryDateBean>) -> Unit {
    override fun invoke(query: RealmQuery<StepHistoryDateBean>) {

        query.g("macAddress", macAddress)
        // The date is read from the fragment each time the builder is invoked, not when it is
        // built, so each call uses the fragment's current selection.
        val time = fragment.selectedDate
        DateQueryHelper.setQueryYear(time, query, "year")
        DateQueryHelper.setQueryMonth(time, query, "month")
        DateQueryHelper.setQueryDay(time, query, "day")
        query.c("isHistory", true)
    }
}
