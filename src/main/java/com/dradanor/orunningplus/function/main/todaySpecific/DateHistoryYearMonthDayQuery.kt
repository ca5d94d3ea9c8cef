/*
 * Adds conditions for a date held since construction to a handed-in Realm query, returning Unit.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class DateHistoryYearMonthDayQuery(private val date: Date) : (RealmQuery<*>) -> Unit {
    override operator fun invoke(query: RealmQuery<*>) {
        a_2.n(query, "macAddress")
        // The isHistory value goes in before the date fields, all on the same query object.
        query.c("isHistory", true)
        DateQueryHelper.setQueryYear(date, query, "year")
        DateQueryHelper.setQueryMonth(date, query, "month")
        DateQueryHelper.setQueryDay(date, query, "day")
    }
}
