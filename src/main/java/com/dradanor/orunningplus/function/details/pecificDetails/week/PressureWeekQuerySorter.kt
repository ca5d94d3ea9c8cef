/*
 * A function object that, given a Realm query, passes it to a_2.n with the "macAddress" field,
 * then to DateQueryHelper with the fragment's selectedDate for the "year" and "month" fields.
 */
package com.dradanor.orunningplus.function.details.pecificDetails.week

import androidx.recyclerview.widget.a_2
import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery

class PressureWeekQuerySorter (val fragment: PressureDetailWeekFragment) : Function1<RealmQuery<*>, Unit> {
    override fun invoke(realmQuery: RealmQuery<*>) {
        a_2.n(realmQuery, "macAddress")
        DateQueryHelper.addDateQuery3(fragment.selectedDate, realmQuery, "year")
        DateQueryHelper.addDateQuery2(fragment.selectedDate, realmQuery, "month")
    }
}
