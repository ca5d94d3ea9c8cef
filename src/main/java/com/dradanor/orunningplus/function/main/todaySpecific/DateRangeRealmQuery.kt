/*
 * Restricts a Realm query to history records of one day: it applies a helper to "macAddress",
 * passes "isHistory" with true, and has DateQueryHelper set the "year", "month" and "day" fields
 * from the date fixed at construction.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class DateRangeRealmQuery( private  val date:Date
) : (RealmQuery<*>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<*>) {

        realmQuery.apply {
            androidx.recyclerview.widget.a_2.n(this, "macAddress")
            c("isHistory", true)
            DateQueryHelper.setQueryYear(date,this, "year")
            DateQueryHelper.setQueryMonth(date,this, "month")
            DateQueryHelper.setQueryDay(date,this, "day")
        }
    }
}
