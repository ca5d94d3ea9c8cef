/*
 * Query callback for filling a month: it passes theMonthDateFinally to l, then calls a, g with
 * menstrualType "1", a, and k with theMonthDateFirst.
 */
package com.dradanor.orunningplus.view.calendarMenstruationView

import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import io.realm.RealmQuery
import java.util.Date

internal class MonthFragmentFillUpMonthQuery(private val theMonthDateFinally: Date?, private val theMonthDateFirst: Date?) : Function1<RealmQuery<MenstruationHistoryBean>, Unit> {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // Both dates are force-unwrapped only when the query runs, so a null throws
        // NullPointerException then, not at construction.
        query.l(theMonthDateFinally!!)
        query.a()
        query.g("menstrualType", "1")
        query.a()
        query.k(theMonthDateFirst!!)
    }
}
