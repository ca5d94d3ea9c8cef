/*
 * Filters a Realm query to one device's non-history temperature record at an exact second with an
 * exact temp value.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class TempRecordQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val second: Int,
    private val temp: Float
): (RealmQuery<*>) -> Unit {
    override fun invoke(query:RealmQuery<*>) {
        query.equalTo("macAddress", macAddress)
            .equalTo("isHistory", false)
            .equalTo("year", year)
            .equalTo("month", month)
            .equalTo("day", day)
            .equalTo("hour", hour)
            .equalTo("minute", minute)
            .equalTo("second", second)
            .equalTo("temp", temp)
    }
}
