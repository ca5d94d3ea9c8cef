/*
 * Casts the incoming argument to RealmQuery and gives g the "name" field and the activity's
 * selected bean name, null without a selection.
 */
package com.dradanor.orunningplus.function.worldClock

import callback.ItemCallback
import io.realm.RealmQuery
import kotlin.jvm.internal.Lambda

class WorldClockAbbreviationNameDeleterThree(private val activity: WorldClockAbbreviationActivity) : Lambda<Any>(1),
    ItemCallback {
    override fun invoke(o: Any?): Any {
        val realmQuery = o as RealmQuery<*>
        realmQuery.g("name", activity.selectedBean?.name)
        return Unit
    }
}
