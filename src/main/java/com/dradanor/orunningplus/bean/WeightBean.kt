package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.o
import io.realm.RealmObject
import java.util.Date

/**
 * One weight record in kg. Open with all defaults so Realm can subclass it and build it without
 * arguments.
 */
open class WeightBean(
    var id: Int = 0,
    var macAddress: String? = "",
    var weightValue: Float = 0f,
    var date: Date? = null,
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var hour: Int = 0,
    var minute: Int = 0,
    var week: Int = 0
) : RealmObject() {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        id: Int, macAddress: String?, weightValue: Float, date: Date?, year: Int, month: Int, day: Int,
        hour: Int, minute: Int, week: Int, mask: Int, marker: Any?
    ) : this(
        id, if (mask and 2 != 0) "" else macAddress, weightValue, date, year, month, day, hour, minute, week
    )

    // Next id: one past the last stored record sorted by id, or 1 when there is none
    fun IncrementaID(): Int {
        val list = WeightBean().o("id")
        if (list.isEmpty()) {
            return 1
        }
        return list.last().id + 1
    }

    override fun toString(): String {
        return "WeightBean(id=$id, macAddress=$macAddress, weightValue=$weightValue, date=$date, year=$year, month=$month, day=$day, hour=$hour, minute=$minute, week=$week)"
    }
}
