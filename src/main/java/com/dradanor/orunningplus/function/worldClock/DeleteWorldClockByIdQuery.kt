/*
 * Realm query callback that applies e to the field "id" with the captured item's id.
 */
package com.dradanor.orunningplus.function.worldClock

import io.realm.RealmQuery

class DeleteWorldClockByIdQuery(private val item: WorldClockBean) : (RealmQuery<*>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<*>) {
        val query: RealmQuery<*> = realmQuery
        query.e("id", item.id)
    }
}
