package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

/**
 * The day totals (isHistory false) of one device in the month of date.
 */
class NonHistoryByDateQuery(
    private val macAddress: String,
    private val date: Date
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
            .c("isHistory", false)
        DateQueryHelper.addDateQuery3(date, query, "year")
        DateQueryHelper.addDateQuery2(date, query, "month")
    }
}
