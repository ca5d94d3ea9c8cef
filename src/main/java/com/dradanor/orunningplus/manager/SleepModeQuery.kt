/*
 * Builds a Realm filter that matches one device's sleep subsection record at an exact minute, with
 * the current sleep mode and a fixed subTime of 1.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import kotlin.jvm.internal.Ref

class SleepModeQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val sleepMode: Ref.IntRef
) : (RealmQuery<*>) -> Unit {
    private val subTime = 1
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
