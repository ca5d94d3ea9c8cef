/*
 * Realm query filter, applied as a function to a RealmQuery, that selects non-history records for
 * one MAC address in one year and month.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class MacYearMonthQuery2(
    private val year: Int,
    private val month: Int,
    private val macAddress: String
) :(RealmQuery<Any>) -> Unit {
    
    private val isHistory: Boolean = false
    
    override fun invoke(realmQuery: RealmQuery<Any>) {
        realmQuery.equalTo("macAddress", macAddress)
        realmQuery.equalTo("isHistory", isHistory)
        realmQuery.equalTo("year", year)
        realmQuery.equalTo("month", month)
    }
    
}
