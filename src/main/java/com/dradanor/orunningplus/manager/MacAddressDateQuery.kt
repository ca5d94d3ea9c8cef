/*
 * Realm query callback that applies g to macAddress. It then lets DateQueryHelper add the date's
 * year and month under the fields "year" and "month".
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class MacAddressDateQuery(private val macAddress: String, private val date: Date) : (RealmQuery<*>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<*>) {
        val query: RealmQuery<*> = realmQuery
        query.g("macAddress", macAddress)
        DateQueryHelper.setQueryYear(date, realmQuery, "year")
        // Only year and month are passed on; no day or time field is set here.
        DateQueryHelper.setQueryMonth(date, realmQuery, "month")
    }
}
