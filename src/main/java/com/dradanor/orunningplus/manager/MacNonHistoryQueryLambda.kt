/*
 * Gives a RealmQuery the field "macAddress" with the given address through g, and the field
 * "isHistory" with false through c.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class MacNonHistoryQueryLambda(private val macAddress: String) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        query.c("isHistory", false)
    }
}
