/*
 * Stores one reminder setting in Realm: whether it is on, the number of months between reminders,
 * and a start time split into year, month, day, hour and minute. incrementaID derives the next id
 * from the stored records, and toString prints every field.
 */
package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.o

import io.realm.RealmObject

open class BreastDetectionRecordEntity(
    var id: Long = 0,  //id
    var isOpen: Boolean = false,  //是否开启
    var monthlyReminder: Int = 1,  //多少月提醒一次
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var hour: Int = 0,
    var minute: Int = 0) : RealmObject() {
    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(id: Long, isOpen: Boolean, monthlyReminder: Int, year: Int, month: Int, day: Int, hour: Int, minute: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else id, if (mask and 2 != 0) false else isOpen, if (mask and 4 != 0) 1 else monthlyReminder, if (mask and 8 != 0) 0 else year, if (mask and 16 != 0) 0 else month, if (mask and 32 != 0) 0 else day, if (mask and 64 != 0) 0 else hour, if (mask and 128 != 0) 0 else minute
    )

    /**
     * Returns 1 when o("id") yields nothing, otherwise one more than the id of its last element;
     * for example, a last id of 5 gives 6.
     */
    fun incrementaID(): Long {
        val results = BreastDetectionRecordEntity().o("id")
        return if (results.isEmpty()){
            1
        }else{
            results.last()!!.id + 1
        }
    }

    override fun toString(): String {
        return "BreastDetectionRecordEntity(id=$id, isOpen=$isOpen, monthlyReminder=$monthlyReminder, year=$year, month=$month, day=$day, hour=$hour, minute=$minute)"
    }
}
