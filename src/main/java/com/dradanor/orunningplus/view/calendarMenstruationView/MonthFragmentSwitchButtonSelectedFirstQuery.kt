/*
 * Query callback that passes monthFragment.historyDate to h, then calls a, then g with
 * menstrualType and "1". The date is read each time the query runs.
 */
package com.dradanor.orunningplus.view.calendarMenstruationView

import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import io.realm.RealmQuery

internal class MonthFragmentSwitchButtonSelectedFirstQuery(private val monthFragment: MonthFragment) : Function1<RealmQuery<MenstruationHistoryBean>, Unit> {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        query.h(monthFragment.historyDate)
        query.a()
        query.g("menstrualType", "1")
    }
}
