/*
 * Passes the fixed type as "model" and the constant 1 as "deviceType".
 */
package com.dradanor.orunningplus.function.main.startSport

import io.realm.RealmQuery

class ModelDeviceQuery(private val type: Int) : (RealmQuery<*>) -> Unit {

    override fun invoke(it: RealmQuery<*>) {
        it.e("model", type)
        it.e("deviceType", 1)
    }
}
