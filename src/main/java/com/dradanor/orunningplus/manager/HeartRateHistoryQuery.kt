/*
 * Hands a device address, a heart rate and a timestamp down to the minute to the given Realm
 * query, one field at a time, ending with isHistory set to true.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class HeartRateHistoryQuery(
    private val macAddress: String,
    private val hr: Int,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
) : (RealmQuery<*>) -> Unit {
    /**
     * Callers cannot supply seconds, so every invocation gives the query a second of 0 whatever
     * time the reading has.
     */
    private val second: Int = 0

    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        query.e("heartrate", hr)
        query.e("year", year)
        query.e("month", month)
        query.e("day", day)
        query.e("hour", hour)
        query.e("minute", minute)
        query.e("second", second)
        query.c("isHistory", true)
    }
}
