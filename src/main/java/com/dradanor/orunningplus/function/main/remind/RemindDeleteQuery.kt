/*
 * Narrows a Realm query to rows equal to the bean in device, type, start time and repeat, so
 * duplicates all match.
 */
package com.dradanor.orunningplus.function.main.remind

import com.dradanor.orunningplus.bean.RemindBean
import io.realm.RealmQuery

class RemindDeleteQuery(private val bean: RemindBean) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.equalTo("bleMac", bean.bleMac)
        query.equalTo("type", bean.type)
        query.equalTo("startHour", bean.startHour)
        query.equalTo("startMinute", bean.startMinute)
        query.equalTo("repeat", bean.repeat)
    }
}
