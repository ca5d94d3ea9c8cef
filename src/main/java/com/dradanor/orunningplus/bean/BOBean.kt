package com.dradanor.orunningplus.bean

import io.realm.RealmObject

import java.util.Date

/**
 * Open with all defaults so Realm can subclass it and build it without arguments.
 */
open class BOBean(
    var macAddress: String = "",//mac地址
    var bloodOxygen: Int = 0,// 血氧
    var isHistory: Boolean = false,// 是否是设备里面的历史数据
    var date: Date? = null, // 测量时间

    var year: Int = 0,// 年
    var month: Int = 0,// 月
    var week: Int = 0,// 周
    var day: Int = 0,// 日
    var hour: Int = 0,// 时
    var minute: Int = 0,// 分
    var second: Int = 0// 秒
) : RealmObject() {

    /**
     * Omits hour, minute and second from the output.
     */
    override fun toString(): String {
        return "BOBean(macAddress='$macAddress', bloodOxygen=$bloodOxygen, isHistory=$isHistory, date=$date, " +
                "year=$year, month=$month, week=$week, day=$day)"
    }
}
