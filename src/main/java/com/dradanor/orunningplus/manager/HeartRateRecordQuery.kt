/*
 * Realm query callback for one heart-rate record. It applies g to macAddress, e to heartrate and
 * to each time part from year down to second, and c to isHistory with true.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

/**
 * All eight values are captured at construction and are reused unchanged on every invocation.
 */
class HeartRateRecordQuery(private val macAddress: String, private val heartRate: Int, private val year: Int, private val month: Int, private val day: Int, private val hour: Int, private val minute: Int, private val second: Int) : (RealmQuery<*>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<*>) {
        val query: RealmQuery<*> = realmQuery
        query.g("macAddress", macAddress)
        query.e("heartrate", heartRate)
        query.e("year", year)
        query.e("month", month)
        query.e("day", day)
        query.e("hour", hour)
        query.e("minute", minute)
        query.e("second", second)
        query.c("isHistory", true)
    }
}
