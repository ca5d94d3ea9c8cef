/*
 * Builds a Realm query filter for one device's records on the calendar day given as yesterday.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.utils.DateUtils
import io.realm.RealmQuery
import java.util.Date
import kotlin.jvm.internal.Lambda

class YesterdayQueryLambda(
    private val macAddress: String,
    private val yesterday: Date
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(query: Any?): Any? {
        val realmQuery = query as RealmQuery<*>
        realmQuery.g("macAddress", this.macAddress)
        val dateHelper = DateUtils.dateHelper
        // The year, month and day conditions all come from the same Date, so the filter covers
        // exactly that day.
        DateQueryHelper.setQueryYear(this.yesterday, realmQuery, "year")
        DateQueryHelper.setQueryMonth(this.yesterday, realmQuery, "month")
        DateQueryHelper.setQueryDay(this.yesterday, realmQuery, "day")
        return Unit
    }
}
