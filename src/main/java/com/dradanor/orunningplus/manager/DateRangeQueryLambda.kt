/*
 * Builds a Realm query filter for one device's records in the same year and month as a given date.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date
import kotlin.jvm.internal.Lambda

class DateRangeQueryLambda(
    private val macAddress: String,
    private val date: Date
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Sets the macAddress condition directly, then lets DateQueryHelper add the year and month
     * conditions from the date.
     */
    override fun invoke(query: Any?): Any? {
        val realmQuery = query as RealmQuery<*>
        realmQuery.g("macAddress", this.macAddress)
        DateQueryHelper.addDateQuery3(this.date, realmQuery, "year")
        DateQueryHelper.addDateQuery2(this.date, realmQuery, "month")
        return Unit
    }
}
