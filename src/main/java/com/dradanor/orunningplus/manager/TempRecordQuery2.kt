/*
 * Chains field and value pairs onto a Realm query for one temperature record: the MAC address,
 * isHistory, a date and time down to the second, and the Float temperature.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class TempRecordQuery2(private val macAddress: String, private val year: Int, private val month: Int, private val day: Int, private val hour: Int, private val minute: Int, private val second: Int, private val temp: Float) : Function1<RealmQuery<*>, Unit> {
    override fun invoke(query: RealmQuery<*>) {
        // Unlike BloodOxygenQuery, this query passes isHistory as false.
        query.g("macAddress", macAddress)
            .c("isHistory", false)
            .e("year", year)
            .e("month", month)
            .e("day", day)
            .e("hour", hour)
            .e("minute", minute)
            .e("second", second)
            .d("temp", temp)
    }
}
