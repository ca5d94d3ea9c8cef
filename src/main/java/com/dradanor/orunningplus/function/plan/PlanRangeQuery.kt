/*
 * Narrows a Realm query on invoke to field "model" with 2, with startDate's Date given to l and
 * endDate's to k; its steps match PlanRangeAltQuery one for one.
 */
package com.dradanor.orunningplus.function.plan

import io.realm.RealmQuery
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PlanRangeQuery(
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
        // A null element passes the Date? cast, while a non-Date element makes it throw
        // ClassCastException.
        realmQuery.l(startDate.element as Date?)
        realmQuery.a()
        realmQuery.k(endDate.element as Date?)
        return Unit
    }
}
