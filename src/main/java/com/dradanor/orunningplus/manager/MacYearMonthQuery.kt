/*
 * Fills a Realm query with macAddress, then lets DateQueryHelper add the year and month of date on
 * the "year" and "month" fields.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class MacYearMonthQuery(
    private val macAddress: String,
    private val date: Date
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        DateQueryHelper.setQueryYear(date, query, "year")
        DateQueryHelper.setQueryMonth(date, query, "month")
    }
}
