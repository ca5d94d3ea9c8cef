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

    /**
     * Includes every field.
     */
    override fun toString(): String {
        return "BPBean(macAddress='$macAddress', sbp=$sbp, dbp=$dbp, isHistory=$isHistory, date=$date, year=$year, month=$month, week=$week, day=$day)"
    }


}
