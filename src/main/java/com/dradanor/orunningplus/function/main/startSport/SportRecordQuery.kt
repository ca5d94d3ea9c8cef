/*
 * Builds a Realm query from an empty "macAddress", the activity's sportTime, totalStep, calorie
 * and distance, and the given year, month and day. The activity values are read when invoke runs,
 * not when the object is built.
 */
package com.dradanor.orunningplus.function.main.startSport

import io.realm.RealmQuery

class SportRecordQuery(
    private val activity: GpsSportActivity,
    private val yearDate: Int,
    private val monthDate: Int,
    private val dayDate: Int
) : (RealmQuery<*>) -> Unit {

    override fun invoke(it: RealmQuery<*>) {
        it.g("macAddress", "")
        it.f("sportTime", activity.sportTime)
        it.e("step", activity.totalStep)
        it.d("calories", activity.calorie)
        it.d("distance", activity.distance)
        it.e("year", yearDate)
        it.e("month", monthDate)
        it.e("day", dayDate)
    }
}
