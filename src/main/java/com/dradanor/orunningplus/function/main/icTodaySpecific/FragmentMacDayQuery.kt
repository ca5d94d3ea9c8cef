/*
 * Query callback that calls query.p() first, then adds a macAddress condition and year, month and
 * day conditions from the fragment's selectedDate, which is read at invocation time.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

class FragmentMacDayQuery(
    private val fragment: IcTodaySpecificFragment,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        // Calling query.p() first matches DateRangeQuery. FragmentMacDateQuery omits this call and
        // is otherwise the same.
        query.p()
        a_2.n(query, "macAddress")
        DateQueryHelper.setQueryYear(fragment.selectedDate, query, "year")
        DateQueryHelper.setQueryMonth(fragment.selectedDate, query, "month")
        DateQueryHelper.setQueryDay(fragment.selectedDate, query, "day")
    }
}
