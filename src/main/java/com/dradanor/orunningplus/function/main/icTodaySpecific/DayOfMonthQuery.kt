/*
 * Query callback that puts a macAddress condition and year and month conditions on a Realm query.
 * It takes the day number from DateTimeHelper and calls query.p() at the end.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import app.util2.DateTimeHelper
import java.util.Date

class DayOfMonthQuery(
    private val date: Date,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        a_2.n(query, "macAddress")
        DateQueryHelper.setQueryYear(date, query, "year")
        DateQueryHelper.setQueryMonth(date, query, "month")
        // Unlike the other day filters, the day value comes from DateTimeHelper.dayOfMonth instead
        // of DateQueryHelper.setQueryDay.
        query.e("day", DateTimeHelper.dayOfMonth(date))
        // query.p() comes after all conditions here, which is the reverse of DateRangeQuery.
        query.p()
    }
}
