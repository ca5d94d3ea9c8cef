/*
 * Query callback keyed by MAC, date, step count and calorie value: MAC, step and calorie go to g,
 * e and d with their field names, while the date goes to h with no field name.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import java.util.Date

class StepCalorieQuery(
    private val macAddress: String,
    private val date: Date,
    private val step: Int,
    private val calorie: Float,
) : kotlin.jvm.functions.Function1<RealmQuery<*>, kotlin.Unit> {
    override fun invoke(p1: RealmQuery<*>) {
        p1.g("macAddress", macAddress)
        p1.h(date)
        p1.e("step", step)
        p1.d("calories", calorie)
    }
}
