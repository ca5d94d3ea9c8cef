/*
 * Passes the MAC address and history flag to a Realm query, then lets DateQueryHelper add terms
 * for year, month and day taken from one Date.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class DateHistoryQuery(
    private val macAddress: String,
    private val isHistory: Boolean,
    private val date: Date
) : Function1<RealmQuery<*>, Unit> {
    override fun invoke(it: RealmQuery<*>) {
        it.g("macAddress", macAddress)
            .c("isHistory", isHistory)
        // The three helpers are called in the order year, month, day, all on the same query.
        DateQueryHelper.addDateQuery3(date, it, "year")
        DateQueryHelper.addDateQuery2(date, it, "month")
        DateQueryHelper.addDateQuery1(date, it, "day")
    }
}
