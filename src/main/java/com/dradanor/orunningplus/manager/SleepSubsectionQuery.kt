/*
 * Applies the same exact-minute sleep subsection filter as SleepModeQuery, but with the caller's
 * subTime in place of a fixed 1.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import kotlin.jvm.internal.Ref

class SleepSubsectionQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val sleepMode: Ref.IntRef,
    private val subTime: Int
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query:RealmQuery<*>) {
        query.equalTo("macAddress", macAddress)
            .equalTo("year", year)
            .equalTo("month", month)
            .equalTo("day", day)
            .equalTo("hour", hour)
            .equalTo("minute", minute)
            .equalTo("sleepMode", sleepMode.element)
            .equalTo("subTime", subTime)
            .equalTo("subsection", true)
    }
}
