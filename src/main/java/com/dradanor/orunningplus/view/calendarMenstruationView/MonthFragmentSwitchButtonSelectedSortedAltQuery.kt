/*
 * Singleton query callback with no state. Its body, a single g call with menstrualType and "1",
 * matches MonthFragmentSwitchButtonSelectedSortedQuery.
 */
package com.dradanor.orunningplus.view.calendarMenstruationView

import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import io.realm.RealmQuery

internal object MonthFragmentSwitchButtonSelectedSortedAltQuery : Function1<RealmQuery<MenstruationHistoryBean>, Unit> {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        query.g("menstrualType", "1")
    }
}
