/*
 * Fills a Realm query for one temperature reading: macAddress, isHistory set to true, each
 * date-time part from year down to second, and the temp value, passed to the query in that order.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class HistoryTempQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val second: Int,
    private val temp: Float
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        query.c("isHistory", true)
        query.e("year", year)
        query.e("month", month)
        query.e("day", day)
        query.e("hour", hour)
        query.e("minute", minute)
        query.e("second", second)
        query.d("temp", temp)
    }
}
