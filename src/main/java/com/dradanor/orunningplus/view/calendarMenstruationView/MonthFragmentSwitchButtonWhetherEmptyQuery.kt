/*
 * Stateless singleton query callback that makes one call, g with menstrualType and "1". One
 * instance is shared by every caller.
 */
package com.dradanor.orunningplus.view.calendarMenstruationView

import com.dradanor.orunningplus.function.zennoVia.history.MenstruationHistoryBean
import io.realm.RealmQuery

internal object MonthFragmentSwitchButtonWhetherEmptyQuery : Function1<RealmQuery<MenstruationHistoryBean>, Unit> {
    override fun invoke(query: RealmQuery<MenstruationHistoryBean>) {
        query.g("menstrualType", "1")
    }
}
