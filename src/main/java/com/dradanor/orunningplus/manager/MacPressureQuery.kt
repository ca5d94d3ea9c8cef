/*
 * Fills a Realm query for one pressure record: two helper calls with "macAddress" and with date,
 * then year, month, day, hour, minute and pressureValue in turn.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import java.util.Date

class MacPressureQuery(
    private val year: Int,
    private val month: Int,
    private val date: Date,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val value: Int
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        androidx.recyclerview.widget.a_2.n(query, "macAddress")
        query.h(date)
        query.e("year", year)
        query.e("month", month)
        query.e("day", day)
        query.e("hour", hour)
        query.e("minute", minute)
        query.e("pressureValue", value)
    }
}
