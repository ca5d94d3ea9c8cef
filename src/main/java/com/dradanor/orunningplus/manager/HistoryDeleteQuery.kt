/*
 * Query callback naming one history slot: it passes the MAC, year, month, day and hour, plus true
 * for "isHistory", where ActiveRecordQuery passes false for the same field.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class HistoryDeleteQuery(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
) : kotlin.jvm.functions.Function1<RealmQuery<*>, kotlin.Unit> {
    override fun invoke(p1: RealmQuery<*>) {
        p1.g("macAddress", macAddress)
        p1.e("year", year)
        p1.e("month", month)
        p1.e("day", day)
        p1.e("hour", hour)
        p1.c("isHistory", true)
    }
}
