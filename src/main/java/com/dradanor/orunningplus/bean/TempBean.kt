package com.dradanor.orunningplus.bean

import io.realm.RealmObject
import java.util.Date

/**
 * The date is stored both as a Date and as separate calendar fields.
 */
open class TempBean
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
    // Leaves out hour, minute and second.
    override fun toString(): String {
        return "TempBean(macAddress='$macAddress', temp=$temp, isHistory=$isHistory, date=$date, year=$year, month=$month, week=$week, day=$day)"
    }
}
