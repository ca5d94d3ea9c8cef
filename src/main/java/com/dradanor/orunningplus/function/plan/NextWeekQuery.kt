/*
 * Fills a Realm query with three conditions when invoked: field "model" with 2, the Date held in
 * nextWeek passed to l, and a week start derived from the saved training start time passed to k.
 */
package com.dradanor.orunningplus.function.plan

import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import io.realm.RealmQuery
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class NextWeekQuery(private val nextWeek: Ref.ObjectRef<Any?>) : Lambda<Any>(1), (Any?) -> Any {
    /** The form the plan screen uses: the bound itself. */
    constructor(nextWeek: Date?) : this(Ref.ObjectRef<Any?>().also { it.element = nextWeek })

    override fun invoke(realmQuery: Any?): Any {
        realmQuery as RealmQuery<*>
        realmQuery.e("model", 2)
        realmQuery.a()
        realmQuery.l(
            nextWeek.element as Date?
        )
        realmQuery.a()
        // The preference is read on every invoke, and with nothing saved the string "0" is what
        // parseTimestamp receives.
        realmQuery.k(
            DateUtils.startOfWeekMonday(
                DateUtils.parseTimestamp(PreferenceUtils2.getLong("training_start_time", 0L).toString())
            )
        )
        return Unit
    }
}
