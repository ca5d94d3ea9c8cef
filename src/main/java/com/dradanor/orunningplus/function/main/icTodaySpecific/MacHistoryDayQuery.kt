package com.dradanor.orunningplus.function.main.icTodaySpecific

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

/**
 * Same filters as MacDateHistoryQuery, but the date is read from the fragment each time it runs.
 */
class MacHistoryDayQuery(
    private val macAddress: String,
    private val fragment: IcTodaySpecificFragment,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        DateQueryHelper.addDateQuery3(fragment.selectedDate, query, "year")
        DateQueryHelper.addDateQuery2(fragment.selectedDate, query, "month")
        DateQueryHelper.addDateQuery1(fragment.selectedDate, query, "day")
        query.c("isHistory", true)
    }
}
