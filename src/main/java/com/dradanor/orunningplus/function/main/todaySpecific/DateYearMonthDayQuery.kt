/*
 * Hands a passed Realm query to a_2.n with macAddress, then to DateQueryHelper for the year, month
 * and day of a stored date; no isHistory value is passed.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class DateYearMonthDayQuery(private val date: Date) : (RealmQuery<*>) -> Unit {
    override operator fun invoke(query: RealmQuery<*>) {
        a_2.n(query, "macAddress")
        DateQueryHelper.setQueryYear(date, query, "year")
        DateQueryHelper.setQueryMonth(date, query, "month")
        DateQueryHelper.setQueryDay(date, query, "day")
    }
}
