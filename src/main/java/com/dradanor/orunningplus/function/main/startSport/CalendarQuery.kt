/*
 * Gives a Realm query "model" fixed at 2 and "day" as the calendar's day of month; the calendar's
 * year and month are not passed.
 */
package com.dradanor.orunningplus.function.main.startSport

import com.dradanor.orunningplus.utils.DateUtils
import io.realm.RealmQuery
import java.util.Calendar

class CalendarQuery(private val calendar: Calendar) : (RealmQuery<*>) -> Unit {
    override fun invoke(it: RealmQuery<*>) {
        it.e("model", 2)
        it.e("day", DateUtils.DateHelper.dayOfMonth(calendar.time))
    }
}
