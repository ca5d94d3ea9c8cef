/*
 * Narrows a Realm query to one device's records for a single day, matched on separate year, month
 * and day fields.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

/**
     * 删除实时数据
     */
    class MacDateDeleteQuery(
        private val macAddress: String,
        private val year: Int,
        private val month: Int,
        private val day: Int
    ) : (Any?) -> Unit {
        override fun invoke(obj: Any?) {
            val r = obj as RealmQuery<*>
            with(r) {
                equalTo("macAddress", macAddress)
                // Records with isHistory true never match.
                equalTo("isHistory", false)
                equalTo("year", year)
                equalTo("month", month)
                equalTo("day", day)
            }
        }
    }
