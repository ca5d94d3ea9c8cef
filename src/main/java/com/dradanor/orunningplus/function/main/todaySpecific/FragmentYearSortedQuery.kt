/*
 * Hands a passed Realm query to DateQueryHelper with the year of the fragment's currentDate, read
 * on each invoke; nothing else is added.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

class FragmentYearSortedQuery(private val fragment: TodaySpecificFragment) : (RealmQuery<*>) -> Unit {
    override operator fun invoke(query: RealmQuery<*>) {
        DateQueryHelper.setQueryYear(fragment.currentDate, query, "year")
    }
}
