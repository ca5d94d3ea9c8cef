/*
 * Query callback for a day click: it passes the held date to l, then calls a, g with menstrualType
 * "1", a, and finally k with monthFragment.historyDate.
 */
package com.dradanor.orunningplus.view.calendarMenstruationView

import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import io.realm.RealmQuery
import java.util.Date
import kotlin.jvm.internal.Ref

internal class MonthFragmentDayOnClickQuery(private val historyDate3:  Ref.ObjectRef<Date>, private val monthFragment: MonthFragment) : Function1<RealmQuery<MenstruationHistoryBean>, Unit> {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // element is read each time the query runs, so a date stored in the holder after
        // construction is the one used.
        query.l(historyDate3.element)
        query.a()
        query.g("menstrualType", "1")
        query.a()
        query.k(monthFragment.historyDate)
    }
}
