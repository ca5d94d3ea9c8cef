/*
 * Casts its argument to RealmQuery, then on macAddress calls g with address and with "", separated
 * by o().
 */
package com.dradanor.orunningplus.function.sportStatistics

import io.realm.RealmQuery

class MacAddressFilterQuery(private val address: String) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as RealmQuery<*>).run {
            g("macAddress",address)
            o()
            g("macAddress", "")
        }
    }

}
