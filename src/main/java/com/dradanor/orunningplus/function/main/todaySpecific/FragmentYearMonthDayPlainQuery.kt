/*
 * Fills a passed Realm query from the fragment: a_2.n gets macAddress, then DateQueryHelper gets
 * the year, month and day of currentDate, looked up at invoke time and not stored.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

class FragmentYearMonthDayPlainQuery(private val fragment: TodaySpecificFragment) : (RealmQuery<*>) -> Unit {
    override operator fun invoke(query: RealmQuery<*>) {
        a_2.n(query, "macAddress")
        DateQueryHelper.setQueryYear(fragment.currentDate, query, "year")
        DateQueryHelper.setQueryMonth(fragment.currentDate, query, "month")
        DateQueryHelper.setQueryDay(fragment.currentDate, query, "day")
    }
}
