/*
 * Adds a stored date to a passed Realm query: year and month go through DateQueryHelper, but the
 * day is the number from DateTimeHelper.dayOfMonth, passed to e, after which p is called on the
 * same query.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import app.util2.DateTimeHelper
import io.realm.RealmQuery
import java.util.Date

class DateYearMonthDaySetQuery(private val date: Date) : (RealmQuery<*>) -> Unit {
    override operator fun invoke(query: RealmQuery<*>) {
        a_2.n(query, "macAddress")
        DateQueryHelper.setQueryYear(date, query, "year")
        DateQueryHelper.setQueryMonth(date, query, "month")
        query.e("day", DateTimeHelper.dayOfMonth(date))
        query.p()
    }
}
