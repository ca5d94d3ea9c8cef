/*
 * Query callback that passes monthFragment.historyDate to h. onCancelClick uses it to decide
 * whether switchButton2 stays checked.
 */
package com.dradanor.orunningplus.view.calendarMenstruationView

import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import io.realm.RealmQuery

internal class MonthFragmentSwitchButtonCancelHistoryDateQuery(private val monthFragment: MonthFragment) : Function1<RealmQuery<MenstruationHistoryBean>, Unit> {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        // The fragment's date is read when the query runs, not when this object is built.
        query.h(monthFragment.historyDate)
    }
}
