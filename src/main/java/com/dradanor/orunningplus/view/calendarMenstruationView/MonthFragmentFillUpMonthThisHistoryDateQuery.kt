/*
 * Builds the same chain as MonthFragmentFillUpMonthQuery: theMonthDateFinally to l, then a, g, a,
 * and theMonthDateFirst to k.
 */
package com.dradanor.orunningplus.view.calendarMenstruationView

import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import io.realm.RealmQuery
import java.util.Date

internal class MonthFragmentFillUpMonthThisHistoryDateQuery(private val theMonthDateFinally: Date?, private val theMonthDateFirst: Date?) : Function1<RealmQuery<MenstruationHistoryBean>, Unit> {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        query.l(theMonthDateFinally!!)
        query.a()
        // This is the only chain here that passes "0" with menstrualType rather than "1".
        query.g("menstrualType", "0")
        query.a()
        query.k(theMonthDateFirst!!)
    }
}
