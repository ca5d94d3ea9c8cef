/*
 * Narrows a Realm query, passed as the untyped argument, to records whose gpsIndex equals the id
 * given at construction.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

/**
     * 按 gpsIndex 查询
     */
    class GpsIndexQuery(private val id: Int) : (Any?) -> Unit {
        override fun invoke(value: Any?) {
            val r = value as RealmQuery<*>
            with(r) {
                equalTo("gpsIndex", id)
            }
        }
    }
