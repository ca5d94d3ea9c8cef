/*
 * Applies f on a Realm query's dialId field with the constructor's dial id.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import io.realm.RealmQuery

class QueryFirstByDialIdAction(private val dialId: Long) : ((RealmQuery<*>) -> Unit) {
    override fun invoke(studentRealmQuery: RealmQuery<*>) {
        studentRealmQuery.f("dialId", dialId)
    }
}
