/*
 * Holds one temperature reading from a device, stored through Realm, with the moment of the
 * reading kept both as a Date and as separate calendar fields that the caller fills in.
 */
package com.dradanor.orunningplus.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Kept open because Realm builds subclasses of its model classes.
 */
open class TempBean
/**
 * Every parameter has a default, so this generates the no-argument constructor Realm requires.
 */
@JvmOverloads
constructor(
    // mac
    var macAddress: String = "",
    // 温度
    var temp: Float = 0.0f,
    // 是否是历史数据
    var isHistory: Boolean = false,
    // 日期
    var date: Date? = null,
    var year: Int = 0,
    var month: Int = 0,
    var week: Int = 0,
    var day: Int = 0,
    // 时 分 秒
    var hour: Int = 0,
    var minute: Int = 0,
    var second: Int = 0,
) : RealmObject() {
    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(macAddress: String?, temp: Float, isHistory: Boolean, date: Date?, year: Int, month: Int, week: Int, day: Int, hour: Int, minute: Int, second: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else macAddress!!, if (mask and 2 != 0) 0.0f else temp, if (mask and 4 != 0) false else isHistory, if (mask and 8 != 0) null else date, if (mask and 16 != 0) 0 else year, if (mask and 32 != 0) 0 else month, if (mask and 64 != 0) 0 else week, if (mask and 128 != 0) 0 else day, if (mask and 256 != 0) 0 else hour, if (mask and 512 != 0) 0 else minute, if (mask and 1024 != 0) 0 else second
    )

    override fun toString(): String {
        // Hour, minute and second are left out of this text.
        return "TempBean(macAddress='$macAddress', temp=$temp, isHistory=$isHistory, date=$date, year=$year, month=$month, week=$week, day=$day)"
    }
}
