/*
 * Builds a Realm query filter for one device's records whose isHistory field is false.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import kotlin.jvm.internal.Lambda

class NonHistoryQueryLambdaB(private val macAddress: String) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The query is cast without a check, so any argument that is not a RealmQuery throws
     * ClassCastException.
     */
    override fun invoke(query: Any?): Any? {
        val realmQuery = query as RealmQuery<*>
        realmQuery.g("macAddress", this.macAddress)
        realmQuery.c("isHistory", false)
        return Unit
    }
}
