/*
 * Passes the MAC address for the "macAddress" field and the date, formatted as a yyyy-MM-dd
 * string, for the "dateStr" field to chained g calls on the Realm query.
 */
package com.dradanor.orunningplus.function.main.todaySpecific

import app.util2.DateTimeHelper
import io.realm.RealmQuery
import java.util.Date

class MacDateRealmQuery(
    private val macAddress: String,
    private val currDate: Date
) : (RealmQuery<*>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<*>) {
        realmQuery.g("macAddress", macAddress)
            .g("dateStr", DateTimeHelper.formatWithPattern(
                "yyyy-MM-dd",
                currDate
            ))
    }
}
