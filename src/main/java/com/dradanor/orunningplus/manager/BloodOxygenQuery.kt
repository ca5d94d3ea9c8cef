/*
 * Chains field and value pairs onto a Realm query: the device MAC address, the blood-oxygen
 * reading, a date and time down to the second, and an isHistory flag.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class BloodOxygenQuery(
    private val macAddress: String,
    private val bo: Int,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val second: Int
) : Function1<RealmQuery<*>, Unit> {
    override fun invoke(it: RealmQuery<*>) {
        // Every field comes from the constructor except isHistory, which is fixed at true for
        // every instance.
        it.g("macAddress", macAddress)
            .e("bloodOxygen", bo)
            .e("year", year)
            .e("month", month)
            .e("day", day)
            .e("hour", hour)
            .e("minute", minute)
            .e("second", second)
            .c("isHistory", true)
    }
}
