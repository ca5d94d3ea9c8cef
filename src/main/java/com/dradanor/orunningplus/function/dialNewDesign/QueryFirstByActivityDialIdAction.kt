/*
 * Applies f on a Realm query's dialId field, reading the activity's current dialId at invoke time.
 */
package com.dradanor.orunningplus.function.dialNewDesign

import io.realm.RealmQuery

class QueryFirstByActivityDialIdAction(private val activity: CustomDialActivity) : ((RealmQuery<*>) -> Unit) {
    override fun invoke(studentRealmQuery: RealmQuery<*>) {
        studentRealmQuery.f("dialId", activity.dialId)
    }
}
