/*
 * Builds a Realm query from a "model" condition with 2, the nextWeek date (read when invoked, not
 * when constructed) and the preference-stored training start time.
 */
package com.dradanor.orunningplus.function.plan.share

import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2

import io.realm.RealmQuery

import java.util.Date

import kotlin.jvm.internal.Ref

class PlanShareRealmQuery(val nextWeek: Ref.ObjectRef<out Date?>) : Function1<RealmQuery<*>, Unit> {
    override fun invoke(p1: RealmQuery<*>) {
        p1.e("model", 2).a().l(nextWeek.element).a()
            .k(DateUtils.DateHelper.parseTime(PreferenceUtils2.getLong("training_start_time", 0).toString()))
    }
}
