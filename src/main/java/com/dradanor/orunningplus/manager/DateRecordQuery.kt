/*
 * Passes the query and "macAddress" to a helper, then hands the query the date.
 */
package com.dradanor.orunningplus.manager

import androidx.recyclerview.widget.a_2
import io.realm.RealmQuery
import java.util.Date

class DateRecordQuery(private val date: Date):(RealmQuery<*>)->Unit {
    override fun invoke(query: RealmQuery<*>) {
        a_2.n(query, "macAddress")
        query.h(date)
    }
}
