/*
 * Applies f on a Realm query's dialId field with the dial id fixed at construction.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import io.realm.RealmQuery

class QueryByDialIdAction(private val dialId: Long) : ((RealmQuery<*>) -> Unit) {
    override fun invoke(studentRealmQuery: RealmQuery<*>) {
        studentRealmQuery.f("dialId", dialId)
    }
}
