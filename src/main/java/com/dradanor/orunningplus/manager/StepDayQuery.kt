package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

/**
 * The hour rows (isHistory true) of one day of one device.
 */
class StepDayQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
            .e("year", year)
            .e("month", month)
            .e("day", day)
            .c("isHistory", true)
    }
}
