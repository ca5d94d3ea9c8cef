/*
 * Hands a Realm query the address for bleMac and 2 for type.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class BleMacDeleteQuery(private val macAddress: String):(RealmQuery<*>)->Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("bleMac",macAddress).e("type",2)
    }
}
