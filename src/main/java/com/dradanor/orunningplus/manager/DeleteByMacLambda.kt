/*
 * Invoked on a RealmQuery, it passes the stored MAC address to g under "bleMac", then the value 3
 * to e under "type".
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class DeleteByMacLambda(macAddress: String) : (RealmQuery<*>)->Unit{
    private val macAddress = macAddress
    override fun invoke(q: RealmQuery<*>) {
        q.g("bleMac", macAddress)
        q.e("type", 3)
    }

}
