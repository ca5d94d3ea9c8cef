package com.dradanor.orunningplus.bean

import io.realm.RealmObject
import java.util.Date

/**
 * The user's menstrual-cycle and pregnancy settings (one row). Open with all defaults so Realm
 * can subclass it and build it without arguments.
 */
open class MenstruationBean(
    var name: String? = null,
    var watchRemind: Boolean = false,// 手表提醒
    var isOpen: Boolean = false,// 经期提醒开关
    var period: Int = 0,// 周期 天
    var lastTimeMenstruation: Date? = null,// 上次经期开始
    var periodMenstruation: Int = 0,// 经期 天
    var startreminder: Int = 0,// 提前几天提醒
    var endTime: String? = null,// 提醒时间
    var endHour: Int = 0,
    var endMinute: Int = 0,
    var pregnancyLastTimeMenstruation: Date? = null,
    var pregnancyWatchRemind: Boolean = false,
    var pregnancyIsOpen: Boolean = false,
    var pregnancyDueDate: Date? = null,// 预产期
    var pregnancyDueDateReminder: Int = 0,
    var pregnancyReminder: Date? = null,
    var pregnancyEndTime: String? = null,
    var pregnancyEndHour: Int = 0,
    var pregnancyEndMinute: Int = 0
) : RealmObject() {
    override fun toString(): String {
        return "MenstruationBean(isOpen=$isOpen, period=$period, lastTimeMenstruation=$lastTimeMenstruation, periodMenstruation=$periodMenstruation, startreminder=$startreminder, endTime=$endTime, pregnancyIsOpen=$pregnancyIsOpen, pregnancyDueDate=$pregnancyDueDate)"
    }
}
