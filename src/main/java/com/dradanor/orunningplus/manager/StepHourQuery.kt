package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

/**
 * The row of one hour (isHistory true) of one day of one device.
 */
class StepHourQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
            .e("year", year)
            .e("month", month)
            .e("day", day)
            .e("hour", hour)
            .c("isHistory", true)
    }
}
