/*
 * Query callback for date-keyed records: a_2.n handles the MAC field first, then the stored date
 * goes to the query's h call with no field name.
 */
package com.dradanor.orunningplus.manager

import androidx.recyclerview.widget.a_2
import io.realm.RealmQuery
import java.util.Date

class DateRecordQuery2(
    private val date: Date,
) : kotlin.jvm.functions.Function1<RealmQuery<*>, kotlin.Unit> {
    override fun invoke(p1: RealmQuery<*>) {
        // adds the "macAddress" condition to the query
        a_2.n(p1, "macAddress")
        p1.h(date)
    }
}
