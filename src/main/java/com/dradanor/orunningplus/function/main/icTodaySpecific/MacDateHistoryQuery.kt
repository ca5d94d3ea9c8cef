package com.dradanor.orunningplus.function.main.icTodaySpecific

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

/**
 * The date is fixed when built; a later change to the selected day does not affect it.
 */
class MacDateHistoryQuery(
    private val macAddress: String,
    private val date: Date,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        DateQueryHelper.addDateQuery3(date, query, "year")
        DateQueryHelper.addDateQuery2(date, query, "month")
        DateQueryHelper.addDateQuery1(date, query, "day")
        query.c("isHistory", true)
    }
}
