package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

/**
 * A stored glucose reading of one device with this value at this minute.
 */
class BloodGlucoseHistoryQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val bloodGlucose: Float
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
            .e("year", year)
            .e("month", month)
            .e("day", day)
            .e("hour", hour)
            .e("minute", minute)
            .d("bloodGlucose", bloodGlucose)
    }
}
