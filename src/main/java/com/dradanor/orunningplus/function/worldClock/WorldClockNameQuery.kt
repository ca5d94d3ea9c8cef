/*
 * Realm query callback that applies g to the field "name", using the bean the activity has
 * selected.
 */
package com.dradanor.orunningplus.function.worldClock

import io.realm.RealmQuery

class WorldClockNameQuery(private val activity: WorldClockAddActivity) : (RealmQuery<*>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<*>) {
        val query: RealmQuery<*> = realmQuery
        // The bean is looked up when the callback is invoked, not at construction.
        // selectedPosition must be a valid index into displayedBeans, or this throws.
        val name = (activity.displayedBeans[activity.selectedPosition] as WorldClockBean).name
        query.g("name", name)
    }
}
