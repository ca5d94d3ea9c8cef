/*
 * Realm query filter, applied as a function to a RealmQuery, that selects history records for one
 * device MAC address, one blood-oxygen reading and one exact date and time down to the second.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class MacDateTimeQuery(
    private val macAddress: String,
    private val bloodOxygen: Int,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val second: Int
) :(RealmQuery<Any>) -> Unit {
    
    override fun invoke(realmQuery: RealmQuery<Any>) {
        realmQuery.equalTo("macAddress", macAddress)
        realmQuery.equalTo("bloodOxygen",bloodOxygen)
        realmQuery.equalTo("year",year)
        realmQuery.equalTo("month",month)
        realmQuery.equalTo("day",day)
        realmQuery.equalTo("hour",hour)
        realmQuery.equalTo("minute",minute)
        realmQuery.equalTo("second",second)
        // Every equalTo goes onto the same query, so all nine conditions must match together.
        realmQuery.equalTo("isHistory", true)
    }
    
}
