/*
 * Makes the same two calls as MacNonHistoryQueryLambda: "macAddress" with the address through g,
 * then "isHistory" with false through c.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class MacNonHistoryRecordQueryLambda(private val macAddress: String) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        query.c("isHistory", false)
    }
}
