package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

/**
 * The step rows (day totals and hour rows) of one device in the month of date, for HealthDataWriter.days to count by day.
 */
class NonHistoryByDateQuery(
    private val macAddress: String,
    private val date: Date
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        DateQueryHelper.addDateQuery3(date, query, "year")
        DateQueryHelper.addDateQuery2(date, query, "month")
    }
}
