/*
 * Query callback that puts a macAddress condition on a Realm query, then an isHistory condition of
 * false, then year, month and day conditions for the fragment's current selectedDate.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

class FragmentUnfinishedQuery(
    private val fragment: IcTodaySpecificFragment,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        a_2.n(query, "macAddress")
        // The addDateQuery1/2/3 helpers are used here instead of the setQuery* helpers that the
        // other fragment filters call.
        query.c("isHistory", false)
        DateQueryHelper.addDateQuery3(fragment.selectedDate, query, "year")
        DateQueryHelper.addDateQuery2(fragment.selectedDate, query, "month")
        DateQueryHelper.addDateQuery1(fragment.selectedDate, query, "day")
    }
}
