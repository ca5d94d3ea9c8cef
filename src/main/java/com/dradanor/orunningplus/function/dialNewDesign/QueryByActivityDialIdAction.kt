/*
 * Applies f on a Realm query's dialId field, reading the activity's dialId when invoked.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import io.realm.RealmQuery

class QueryByActivityDialIdAction(private val activity: CustomDialActivity) : ((RealmQuery<*>) -> Unit) {
    override fun invoke(studentRealmQuery: RealmQuery<*>) {
        studentRealmQuery.f("dialId", activity.dialId)
    }
}
