package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

/**
 * The alarms (remind false) of one device.
 */
class DeleteUnremindedByBleMac(private val bleMac: String) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("bleMac", bleMac)
            .c("remind", false)
    }
}
