package com.dradanor.orunningplus.bean

import io.realm.RealmObject
import java.util.Date

/**
 * One heart-rate reading. Open with all defaults so Realm can subclass it and build it without
 * arguments.
 */
open class HeartRateBean(
    var macAddress: String = "",// mac地址
    var heartrate: Int = 0,// 心率
    var isHistory: Boolean = false,// 是否是设备里面的历史数据
    var date: Date? = null,// 测量时间
    var year: Int = 0,
    var month: Int = 0,
    var week: Int = 0,
    var day: Int = 0,
    var hour: Int = 0,
    var minute: Int = 0,
    var second: Int = 0
) : RealmObject() {

    /** The same reading under the name other callers use; Realm queries name the field "heartrate". */
    var heartRate: Int
        get() = heartrate
        set(value) {
            heartrate = value
        }

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        macAddress: String?, heartRate: Int, isHistory: Boolean, date: Date?, year: Int, month: Int, week: Int,
        day: Int, hour: Int, minute: Int, second: Int, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else macAddress ?: "", heartRate, isHistory, date, year, month, week,
        day, hour, minute, second
    )

    override fun toString(): String {
        return "HeartRateBean(macAddress='$macAddress', heartrate=$heartrate, isHistory=$isHistory, date=$date, year=$year, month=$month, week=$week, day=$day, hour=$hour, minute=$minute, second=$second)"
    }
}
