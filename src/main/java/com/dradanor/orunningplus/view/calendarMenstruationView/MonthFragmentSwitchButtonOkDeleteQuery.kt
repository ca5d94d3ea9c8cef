/*
 * Query callback used by onOkClick's delete. It passes the date of monthFragment.thisHistoryDate3
 * to h.
 */
package com.dradanor.orunningplus.view.calendarMenstruationView

import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import io.realm.RealmQuery

internal class MonthFragmentSwitchButtonOkDeleteQuery(private val monthFragment: MonthFragment) : Function1<RealmQuery<MenstruationHistoryBean>, Unit> {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // Throws NullPointerException if thisHistoryDate3 is null when the query runs.
        query.h(monthFragment.thisHistoryDate3!!.date)
    }
}
