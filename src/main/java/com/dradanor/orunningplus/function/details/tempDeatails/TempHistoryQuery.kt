/*
 * A Realm query filter, applied by invoking it on a TempBean query: it requires isHistory to be
 * true and lets DateQueryHelper add the year, month and day conditions for the stored date.
 */
package com.dradanor.orunningplus.function.details.tempDeatails

import com.dradanor.orunningplus.bean.TempBean
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class TempHistoryQuery(private val date: Date) : (RealmQuery<TempBean>) -> Unit {
    override fun invoke(query: RealmQuery<TempBean>) {
        androidx.recyclerview.widget.a_2.n(query, "macAddress")
        query.equalTo("isHistory", true)
        DateQueryHelper.setQueryYear(date, query, "year")
        DateQueryHelper.setQueryMonth(date, query, "month")
        DateQueryHelper.setQueryDay(date, query, "day")
    }
}
