/*
 * Builds a Realm query filter that pins one device's history records down to a single step value
 * and a single hour of one calendar day.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import kotlin.jvm.internal.Lambda

class HistoryQueryLambda(
    private val step: Int,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val macAddress: String
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Every captured field is applied to the query, and isHistory is set to true, so non-history
     * rows with the same timestamp are excluded.
     */
    override fun invoke(query: Any?): Any? {
        val realmQuery = query as RealmQuery<*>
        realmQuery.g("macAddress", this.macAddress)
        realmQuery.e("step", this.step)
        realmQuery.e("year", this.year)
        realmQuery.e("month", this.month)
        realmQuery.e("day", this.day)
        realmQuery.e("hour", this.hour)
        realmQuery.c("isHistory", true)
        return Unit
    }
}
