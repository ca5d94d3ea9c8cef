package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

/**
 * The measured (not history) blood pressures of one device.
 */
class BpRecordQuery(private val macAddress: String) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
            .c("isHistory", false)
    }
}
