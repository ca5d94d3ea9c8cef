/*
 * Narrows a Realm query to one device's records for one day whose isHistory flag is false; pass
 * the instance wherever a query-building lambda is expected.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class HistoryDeleteQuery2(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query:RealmQuery<*>) {
        query.equalTo("macAddress", macAddress)
            .equalTo("isHistory", false)
            .equalTo("year", year)
            .equalTo("month", month)
            .equalTo("day", day)
    }
}
