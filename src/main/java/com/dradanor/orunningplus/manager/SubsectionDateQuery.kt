/*
 * Passes a MAC address, a calendar day given as year, month and day, and a subsection flag of
 * false to a Realm query.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class SubsectionDateQuery(private val macAddress: String, private val year: Int, private val month: Int, private val day: Int) : Function1<RealmQuery<*>, Unit> {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
            .e("year", year)
            .e("month", month)
            .e("day", day)
            .c("subsection", false)
    }
}
