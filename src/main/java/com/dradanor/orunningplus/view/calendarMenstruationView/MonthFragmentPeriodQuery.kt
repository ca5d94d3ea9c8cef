/*
 * Singleton query callback with no state: it only calls g with menstrualType and "1", like
 * MonthFragmentOnCreateWhetherEmptyQuery.
 */
package com.dradanor.orunningplus.view.calendarMenstruationView

import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import io.realm.RealmQuery

internal object MonthFragmentPeriodQuery : Function1<RealmQuery<MenstruationHistoryBean>, Unit> {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        query.g("menstrualType", "1")
    }
}
