/*
 * Hands a Realm query a device address, a year and a month for their fields, and false for field
 * subsection.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class MonthRecordQuery(private val macAddress: String,
                       private val year: Int,
                       private val month: Int):(RealmQuery<*>)->Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
            .e("year",year)
            .e("month",month)
            .c("subsection",false)
    }
}
