/*
 * Holds a device address and a date down to the hour, and when invoked hands each one to the given
 * Realm query under its field name, ending with isHistory set to true.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

class CallbackArgs(private val macAddress: String, private val year: Int, private val month: Int, private val day: Int, private val hour: Int) : (RealmQuery<*>) -> Unit {
    override fun invoke(query: RealmQuery<*>) {
        query.g("macAddress", macAddress)
        query.e("year", year)
        query.e("month", month)
        query.e("day", day)
        query.e("hour", hour)
        query.c("isHistory", true)
    }
}
