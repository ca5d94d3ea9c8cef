/*
 * Feeds a RealmQuery several fields in a fixed order. macAddress goes through g, the step count
 * plus year, month, day and hour go through e, and isHistory goes through c with true.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

/**
 * 每小时步数 Realm 查询 lambda
 */
class HourlyStepQueryLambda(
    private val step: Int,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val macAddress: String,
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        query.e("step", step)
        query.e("year", year)
        query.e("month", month)
        query.e("day", day)
        query.e("hour", hour)
        query.c("isHistory", true)
    }
}
