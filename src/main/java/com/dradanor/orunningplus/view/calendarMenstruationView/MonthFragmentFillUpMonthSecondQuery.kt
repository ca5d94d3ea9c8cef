/*
 * Builds the same call chain as MonthFragmentFillUpMonthQuery: theMonthDateFinally2 to l, then a,
 * g with menstrualType "1", a, and theMonthDateFirst2 to k.
 */
package com.dradanor.orunningplus.view.calendarMenstruationView

import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import io.realm.RealmQuery
import java.util.Date

internal class MonthFragmentFillUpMonthSecondQuery(private val theMonthDateFinally2: Date?, private val theMonthDateFirst2: Date?) : Function1<RealmQuery<MenstruationHistoryBean>, Unit> {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // A null date throws NullPointerException here, when the query runs, not when the object
        // is built.
        query.l(theMonthDateFinally2!!)
        query.a()
        query.g("menstrualType", "1")
        query.a()
        query.k(theMonthDateFirst2!!)
    }
}
