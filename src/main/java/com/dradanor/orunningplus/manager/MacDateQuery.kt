/*
 * Hands a Realm query one device's address, a calendar day as year, month and day, and false for
 * field subsection.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class MacDateQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : (RealmQuery<*>) -> Unit {

    override fun invoke(query: RealmQuery<*>) {

        query.g("macAddress", macAddress)
            .e("year", year)
            .e("month", month)
            .e("day", day)
            .c("subsection", false)
    }
}
