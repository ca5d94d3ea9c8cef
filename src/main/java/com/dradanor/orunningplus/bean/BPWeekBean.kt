/*
 * Plain mutable holder for one blood-pressure reading whose date is split into year, month, week
 * and day, without BPBean's Realm base.
 */
package com.dradanor.orunningplus.bean

import java.util.Date

/**
 * Every parameter has a default, so the JVM also gets a no-argument constructor.
 */
open class BPWeekBean(
    var sbp: Int = 0,// 收缩压
    var dbp: Int = 0,// 舒张压
    var date: Date? = null, // 测量时间

    var year: Int = 0,// 年
    var month: Int = 0,// 月
    var week: Int = 0,// 周
    var day: Int = 0// 日
) {

    override fun toString(): String {
        return "BPWeekBean(sbp=$sbp, dbp=$dbp, date=$date, year=$year, month=$month, week=$week, day=$day)"
    }

}
