/*
 * Hands a RealmQuery the field "bleMac" with the given address through g, and the field "type"
 * with the fixed value 0 through e.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class DeleteMacTypeQueryLambda(private val macAddress: String) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("bleMac", macAddress)
        query.e("type", 0)
    }
}
