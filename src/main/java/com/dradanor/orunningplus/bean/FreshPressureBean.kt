/*
 * Realm-stored pressure reading for one device, keeping its Date and also year, month, day, hour,
 * minute and week as separate fields; IncrementaID computes the id for a new record.
 */
package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.o

import io.realm.RealmObject

import java.util.Date

open class FreshPressureBean(
    var id: Int = 0,
    var macAddress: String? = "",
    var pressureValue: Int = 0,
    var date: Date? = null,
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var hour: Int = 0,
    var minute: Int = 0,
    var week: Int = 0


) : RealmObject() {
    override fun toString(): String {
        return "FreshPressureBean(id=$id, macAddress=$macAddress, pressureValue=$pressureValue, date=$date, year=$year, month=$month, day=$day, hour=$hour, minute=$minute, week=$week)"
    }


    // Next id: one past the last stored record sorted by id, or 1 when there is none
    fun IncrementaID(): Int {
        val list = FreshPressureBean().o("id")
        if (list.isEmpty()) {
            return 1
        }
        // Example: if the last record has id 7, the next id is 8.
        return list.last().id + 1
    }

}
