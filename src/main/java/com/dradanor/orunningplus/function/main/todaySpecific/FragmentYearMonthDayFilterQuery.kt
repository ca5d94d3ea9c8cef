/*
 * Adds macAddress and date values to a passed Realm query, taking year, month and day from the
 * fragment's currentDate each time it is invoked; no isHistory value is passed.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

class FragmentYearMonthDayFilterQuery(private val fragment: TodaySpecificFragment) : (RealmQuery<*>) -> Unit {
    override operator fun invoke(query: RealmQuery<*>) {
        a_2.n(query, "macAddress")
        DateQueryHelper.setQueryYear(fragment.currentDate, query, "year")
        DateQueryHelper.setQueryMonth(fragment.currentDate, query, "month")
        DateQueryHelper.setQueryDay(fragment.currentDate, query, "day")
    }
}
