/*
 * Passes the query and "macAddress" to a helper, hands the query the date, then each time part and
 * the pressure value by field; null time parts are passed on as null.
 */
package com.dradanor.orunningplus.manager

import androidx.recyclerview.widget.a_2
import io.realm.RealmQuery
import java.util.Date

class PressureRecordQuery(
    private val date: Date,
    private val year: Int?,
    private val month: Int?,
    private val day: Int?,
    private val hour: Int?,
    private val minute: Int?,
    private val value: Int
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        a_2.n(query, "macAddress")
        query.h(date)
        query.e("year", year)
            .e("month", month)
            .e("day", day)
            .e("hour", hour)
            .e("minute", minute)
            .e("pressureValue", value)
    }
}
