/*
 * Narrows a Realm query to one device's segmented sleep records for an exact date, hour, minute,
 * sleep mode and subTime.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import kotlin.jvm.internal.Ref

/**
     * 查询分段睡眠记录
     */
    class SleepRecordQuery(
        private val macAddress: String,
        private val year: Int,
        private val month: Int,
        private val day: Int,
        private val hour: Int,
        private val minute: Int,
        private val sleepMode: Ref.IntRef,
        private val subTime: Int
    ) : (Any?) -> Unit {
        override fun invoke(obj: Any?) {
            val r = obj as RealmQuery<*>
            with(r) {
                equalTo("macAddress", macAddress)
                equalTo("year", year)
                equalTo("month", month)
                equalTo("day", day)
                equalTo("hour", hour)
                equalTo("minute", minute)
                // sleepMode is read from the shared IntRef on each call, so a change made after
                // construction is used.
                equalTo("sleepMode", sleepMode.element)
                equalTo("subTime", subTime)
                equalTo("subsection", true)
            }
        }
    }
