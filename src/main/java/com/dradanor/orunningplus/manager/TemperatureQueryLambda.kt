/*
 * Builds a Realm query filter for one exact history temperature reading of a device, matched by
 * timestamp down to the second plus the temperature value.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery
import kotlin.jvm.internal.Lambda

class TemperatureQueryLambda(
    private val macAddress: String,
    private val year: Int,
    private val month: Int,
    private val day: Int,
    private val hour: Int,
    private val minute: Int,
    private val second: Int,
    private val temp: Float
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Uses every captured field, so two readings in the same second but with different temp values
     * are told apart.
     */
    override fun invoke(query: Any?): Any? {
        val realmQuery = query as RealmQuery<*>
        realmQuery.g("macAddress", this.macAddress)
        realmQuery.c("isHistory", true)
        realmQuery.e("year", this.year)
        realmQuery.e("month", this.month)
        realmQuery.e("day", this.day)
        realmQuery.e("hour", this.hour)
        realmQuery.e("minute", this.minute)
        realmQuery.e("second", this.second)
        realmQuery.d("temp", this.temp)
        return Unit
    }
}
