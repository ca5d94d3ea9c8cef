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
    /**
     * Returns 1 when no records come back, else the last record's id plus one: last id 7 gives 8.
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
