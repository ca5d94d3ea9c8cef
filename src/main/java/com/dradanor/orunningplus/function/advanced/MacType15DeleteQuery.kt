/*
 * Implements (RealmQuery<RemindBean>) -> Unit, so it can be passed as a query block; each call
 * applies g on "bleMac" with the stored address, then e on "type" with 15.
 */
package com.dradanor.orunningplus.function.advanced

import com.dradanor.orunningplus.bean.RemindBean as ManualReminderData
import io.realm.RealmQuery

class MacType15DeleteQuery(private val macAddress: String) : (RealmQuery<ManualReminderData>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<ManualReminderData>) {
        realmQuery.g(
            "bleMac",
            macAddress
        )
        realmQuery.e(
            "type",
            15
        )
    }
}
