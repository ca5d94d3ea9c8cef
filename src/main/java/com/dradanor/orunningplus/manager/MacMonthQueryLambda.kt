/*
 * Passes the address to the query's g for "macAddress", then hands the same date and query to
 * DateQueryHelper for the "year" and "month" fields. Both fields therefore derive from one Date.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class MacMonthQueryLambda(
    private val macAddress: String,
    private val date: Date,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        DateQueryHelper.setQueryYear(date, query, "year")
        DateQueryHelper.setQueryMonth(date, query, "month")
    }
}
