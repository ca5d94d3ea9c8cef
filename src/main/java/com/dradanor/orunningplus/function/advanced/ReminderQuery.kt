/*
 * Query block that reads the activity's remindType each time it is invoked: a_2.n gets the query
 * and "bleMac", then c gets "remind" with TRUE, and e gets "type".
 */
package com.dradanor.orunningplus.function.advanced

import com.dradanor.orunningplus.bean.RemindBean as ManualReminderData
import io.realm.RealmQuery

class ReminderQuery(private val activity: ReminderSetActivity) : (RealmQuery<ManualReminderData>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<ManualReminderData>) {
        androidx.recyclerview.widget.a_2.n(realmQuery, "bleMac")
        realmQuery.c("remind", java.lang.Boolean.TRUE)
        realmQuery.e("type", activity.remindType)
    }
}
