/*
 * Narrows a Realm query to one device's records in a given year and month; with no day filter,
 * every day of that month matches.
 */
package com.dradanor.orunningplus.manager

import io.realm.RealmQuery

/**
     * 查询月份数据
     */
    class MacMonthQuery(
        private val macAddress: String,
        private val year: Int,
        private val month: Int
    ) : (Any?) -> Unit {
        override fun invoke(obj: Any?) {
            val r = obj as RealmQuery<*>
            with(r) {
                equalTo("macAddress", macAddress)
                equalTo("year", year)
                equalTo("month", month)
            }
        }
    }
