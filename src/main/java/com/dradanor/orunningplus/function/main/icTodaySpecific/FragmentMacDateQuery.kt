/*
 * Query callback that puts a macAddress condition on a Realm query, then year, month and day
 * conditions built from the fragment's selectedDate.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

class FragmentMacDateQuery(
    private val fragment: IcTodaySpecificFragment,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        a_2.n(query, "macAddress")
        // selectedDate is read each time the query runs, not when the callback is built, so the
        // filter uses whatever date the fragment holds at that moment.
        DateQueryHelper.setQueryYear(fragment.selectedDate, query, "year")
        DateQueryHelper.setQueryMonth(fragment.selectedDate, query, "month")
        DateQueryHelper.setQueryDay(fragment.selectedDate, query, "day")
    }
}
