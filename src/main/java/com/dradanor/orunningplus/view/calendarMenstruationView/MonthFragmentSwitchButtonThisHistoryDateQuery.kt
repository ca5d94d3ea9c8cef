/*
 * Query callback that passes monthFragment.historyDate to h. The date is read from the fragment
 * each time the query runs.
 */
package com.dradanor.orunningplus.view.calendarMenstruationView

import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import io.realm.RealmQuery

internal class MonthFragmentSwitchButtonThisHistoryDateQuery(private val monthFragment: MonthFragment) : Function1<RealmQuery<MenstruationHistoryBean>, Unit> {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        query.h(monthFragment.historyDate)
    }
}
