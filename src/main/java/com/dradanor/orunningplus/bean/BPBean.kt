package com.dradanor.orunningplus.bean

import io.realm.RealmObject

import java.util.Date

/**
 * Open with all defaults so Realm can subclass it and build it without arguments.
 */
open class BPBean(
    var macAddress: String = "",//mac地址
    var sbp: Int = 0,// 收缩压
    var dbp: Int = 0,// 舒张压
    var isHistory: Boolean = false,// 是否是设备里面的历史数据
    var date: Date? = null, // 测量时间

    var year: Int = 0,// 年
    var month: Int = 0,// 月
    var week: Int = 0,// 周
    var day: Int = 0// 日
) : RealmObject() {
    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(macAddress: String?, sbp: Int, dbp: Int, isHistory: Boolean, date: Date?, year: Int, month: Int, week: Int, day: Int, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else macAddress!!, if (mask and 2 != 0) 0 else sbp, if (mask and 4 != 0) 0 else dbp, if (mask and 8 != 0) false else isHistory, if (mask and 16 != 0) null else date, if (mask and 32 != 0) 0 else year, if (mask and 64 != 0) 0 else month, if (mask and 128 != 0) 0 else week, if (mask and 256 != 0) 0 else day
    )


    /**
     * Includes every field.
     */
    override fun toString(): String {
        return "BPBean(macAddress='$macAddress', sbp=$sbp, dbp=$dbp, isHistory=$isHistory, date=$date, year=$year, month=$month, week=$week, day=$day)"
    }


}
