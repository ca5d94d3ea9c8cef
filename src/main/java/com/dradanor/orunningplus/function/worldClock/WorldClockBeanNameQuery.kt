/*
 * Realm query callback that applies g to the field "name", using the WorldClockBean held in a
 * shared Ref.ObjectRef.
 */
package com.dradanor.orunningplus.function.worldClock

import io.realm.RealmQuery
import kotlin.jvm.internal.Ref

class WorldClockBeanNameQuery(private val worldClockBean: Ref.ObjectRef<*>) : (RealmQuery<*>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<*>) {
        val query: RealmQuery<*> = realmQuery
        // The ref is read on each invocation, so a later reassignment is seen. An element that is
        // not a WorldClockBean makes the cast throw.
        val name = (worldClockBean.element as WorldClockBean).name
        query.g("name", name)
    }
}
