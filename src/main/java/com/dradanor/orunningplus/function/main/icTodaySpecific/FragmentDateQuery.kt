/*
 * Query callback that puts a macAddress condition through a_2.n on a Realm query, followed by
 * year, month and day conditions from a non-null date.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class FragmentDateQuery(
    private val date: Date,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        // These are the same steps as DateRangeQuery, but without the leading query.p() call.
        a_2.n(query, "macAddress")
        DateQueryHelper.setQueryYear(date, query, "year")
        DateQueryHelper.setQueryMonth(date, query, "month")
        DateQueryHelper.setQueryDay(date, query, "day")
    }
}
