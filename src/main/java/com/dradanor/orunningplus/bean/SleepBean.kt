package com.dradanor.orunningplus.bean

import io.realm.RealmObject
import java.util.Date

/**
 * A sleep row: a segment (subsection true: sleepMode lasting subTime minutes from date) or a
 * night's summary (subsection false: light, deep and sober minutes). Open with all defaults so
 * Realm can subclass it and build it without arguments.
 */
open class SleepBean(
    var macAddress: String = "",// mac地址
    var date: Date? = null,// 开始时间
    var subsection: Boolean = false,// 是否是分段数据
    var year: Int = 0,
    var month: Int = 0,
    var week: Int = 0,
    var day: Int = 0,
    var hour: Int = 0,
    var minute: Int = 0,
    var sleepMode: Int = 0,// 睡眠状态
    var light: Int = 0,// 浅睡 分钟
    var deep: Int = 0,// 深睡 分钟
    var sober: Int = 0,// 清醒 分钟
    var subTime: Int = 0// 分段时长 分钟
) : RealmObject() {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        macAddress: String?, date: Date?, subsection: Boolean, year: Int, month: Int, week: Int, day: Int,
        hour: Int, minute: Int, sleepMode: Int, light: Int, deep: Int, sober: Int, subTime: Int,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else macAddress ?: "", date, subsection, year, month, week, day,
        hour, minute, sleepMode, light, deep, sober, subTime
    )

    override fun toString(): String {
        return "SleepBean(macAddress='$macAddress', date=$date, subsection=$subsection, year=$year, month=$month, week=$week, day=$day, hour=$hour, minute=$minute, sleepMode=$sleepMode, light=$light, deep=$deep, sober=$sober, subTime=$subTime)"
    }
}
