package com.dradanor.orunningplus.bean

import io.realm.RealmObject
import java.util.Date

/**
 * One blood-glucose reading. Open with all defaults so Realm can subclass it and build it without
 * arguments.
 */
open class BloodGlucoseBean(
    var macAddress: String = "",// mac地址
    var bloodGlucose: Float = 0f,// 血糖
    var date: Date? = null,// 测量时间
    var isHistory: Boolean = false,// 是否是设备里面的历史数据
    var year: Int = 0,
    var month: Int = 0,
    var week: Int = 0,
    var day: Int = 0,
    var hour: Int = 0,
    var minute: Int = 0
) : RealmObject() {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        macAddress: String?, bloodGlucose: Float, date: Date?, isHistory: Boolean, year: Int, month: Int,
        week: Int, day: Int, hour: Int, minute: Int, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else macAddress ?: "", bloodGlucose, date, isHistory, year, month,
        week, day, hour, minute
    )

    override fun toString(): String {
        return "BloodGlucoseBean(macAddress='$macAddress', bloodGlucose=$bloodGlucose, date=$date, isHistory=$isHistory, year=$year, month=$month, week=$week, day=$day, hour=$hour, minute=$minute)"
    }
}
