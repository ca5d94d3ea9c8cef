/*
 * Adds three conditions to a Realm query when invoked: field "model" with 2, then startDate's Date
 * passed to l and endDate's Date passed to k, with a called before each bound.
 */
package com.dradanor.orunningplus.function.plan

import io.realm.RealmQuery
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PlanRangeAltQuery(
    private val startDate: Ref.ObjectRef<Any?>,
    private val endDate: Ref.ObjectRef<Any?>
) : Lambda<Any>(1), (Any?) -> Any {
    /** The form the plan screen uses: the bounds themselves. */
    constructor(startDate: Date?, endDate: Date?) : this(
        Ref.ObjectRef<Any?>().also { it.element = startDate },
        Ref.ObjectRef<Any?>().also { it.element = endDate }
    )

    override fun invoke(realmQuery: Any?): Any {
        realmQuery as RealmQuery<*>
        realmQuery.e("model", 2)
        realmQuery.a()
        // Both bounds are read from their ObjectRefs at invoke time, so whoever holds a ref can
        // move the bound after construction.
        realmQuery.l(startDate.element as Date?)
        realmQuery.a()
        realmQuery.k(endDate.element as Date?)
        return Unit
    }
}
