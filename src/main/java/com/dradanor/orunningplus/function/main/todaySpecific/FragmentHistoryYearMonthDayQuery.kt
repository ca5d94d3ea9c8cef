/*
 * Adds conditions to a passed Realm query from the fragment's currentDate, which is read on each
 * invoke rather than at construction, so later changes to it apply to the next call.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

class FragmentHistoryYearMonthDayQuery(private val fragment: TodaySpecificFragment) : (RealmQuery<*>) -> Unit {
    override operator fun invoke(query: RealmQuery<*>) {
        a_2.n(query, "macAddress")
        query.c("isHistory", true)
        // currentDate is read separately for year, month and day.
        DateQueryHelper.setQueryYear(fragment.currentDate, query, "year")
        DateQueryHelper.setQueryMonth(fragment.currentDate, query, "month")
        DateQueryHelper.setQueryDay(fragment.currentDate, query, "day")
    }
}
