/*
 * Limits a Realm query to the year of fragment.currentDate, read when the query is invoked,
 * through DateQueryHelper.setQueryYear on the "year" field.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

class YearFilterRealmQuery(private val fragment: TodaySpecificFragment
) : (RealmQuery<*>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<*>) {
        realmQuery.apply {
            DateQueryHelper.setQueryYear(fragment.currentDate,this,"year")

        }
    }
}
