/*
 * Applies the "macAddress" helper and "isHistory" true like DateRangeRealmQuery, but takes the
 * date from fragment.currentDate each time it is invoked, so one instance follows later date
 * changes; the date fields go through addDateQuery3, 2 and 1.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

class HistoryRealmQuery(private val fragment: TodaySpecificFragment
) : (RealmQuery<*>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<*>) {
        realmQuery.apply {
            androidx.recyclerview.widget.a_2.n(this, "macAddress")
            DateQueryHelper.addDateQuery3(fragment.currentDate,this, "year")
            DateQueryHelper.addDateQuery2(fragment.currentDate,this, "month")
            DateQueryHelper.addDateQuery1(fragment.currentDate,this, "day")
            this.c("isHistory", true)
        }
    }
}
