/*
 * Does the same as the hourly callback but stops at the day: it passes the address, year, month
 * and day to the query, then isHistory as true.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class DayHistoryQuery(private val macAddress: String, private val year: Int, private val month: Int, private val day: Int) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        query.e("year", year)
        query.e("month", month)
        query.e("day", day)
        query.c("isHistory", true)
    }
}
