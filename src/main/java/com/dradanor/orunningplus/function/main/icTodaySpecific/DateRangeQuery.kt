/*
 * Query callback that puts a macAddress condition through a_2.n on a Realm query, then year, month
 * and day conditions derived from the given date through DateQueryHelper.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class DateRangeQuery(
    private val date: Date?,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        // Here query.p() runs before any condition, while DayOfMonthQuery calls it last. Keep each
        // position as it is when editing.
        query.p()
        a_2.n(query, "macAddress")
        DateQueryHelper.setQueryYear(date, query, "year")
        DateQueryHelper.setQueryMonth(date, query, "month")
        DateQueryHelper.setQueryDay(date, query, "day")
    }
}
