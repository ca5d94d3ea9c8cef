/*
 * Realm query filter handed to querySorted: it keeps rows whose macAddress equals the current
 * device's BLE address and whose year and month match the fragment's selectedDate, which is read
 * at call time.
 */
package com.dradanor.orunningplus.function.details.bodyCompositionDetails.month

import com.dradanor.orunningplus.function.contact.DateQueryHelper
import com.dradanor.orunningplus.manager.UserDataManager

import io.realm.RealmQuery

class BodyCompositionMonthQuery(private val fragment: BodyCompositionMonthFragment) :
    (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.equalTo("macAddress", UserDataManager.instance.getDeviceInfo().bleAddress)
        DateQueryHelper.setQueryYear(
            fragment.selectedDate,
            query,
            "year"
        )
        DateQueryHelper.setQueryMonth(fragment.selectedDate, query, "month")
    }

}
