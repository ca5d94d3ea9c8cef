/*
 * Adds only a year value, from the fragment's currentDate at invoke time, to a passed Realm query;
 * no month, day or macAddress is passed.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

class FragmentYearOnlySortedQuery(private val fragment: TodaySpecificFragment) : (RealmQuery<*>) -> Unit {
    override operator fun invoke(query: RealmQuery<*>) {
        DateQueryHelper.setQueryYear(fragment.currentDate, query, "year")
    }
}
