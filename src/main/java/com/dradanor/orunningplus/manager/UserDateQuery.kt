package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

/**
 * The readings of one device in the month of date.
 */
class UserDateQuery(
    private val macAddress: String,
    private val date: Date
) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        DateQueryHelper.addDateQuery3(date, query, "year")
        DateQueryHelper.addDateQuery2(date, query, "month")
    }
}
