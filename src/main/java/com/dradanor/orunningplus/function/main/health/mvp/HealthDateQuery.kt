/*
 * Query callback that puts two field conditions on a Realm query: one on dateStr and one on
 * macAddress, each using the value captured at construction.
 */
package com.dradanor.orunningplus.function.main.health.mvp

import io.realm.RealmQuery

class HealthDateQuery(
    private val dateStr: String,
    private val macAddress: String,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("dateStr", dateStr)
        query.g("macAddress", macAddress)
    }
}
