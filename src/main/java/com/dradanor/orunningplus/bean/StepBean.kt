package com.dradanor.orunningplus.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Steps of one day (isHistory false) or of one hour of it (isHistory true, with hour set).
 * Open with all defaults so Realm can subclass it and build it without arguments.
 */
open class StepBean(
    var macAddress: String = "",// mac地址
    var step: Int = 0,// 步数
    var distance: Float = 0f,// 距离 km
    var calorie: Float = 0f,// 卡路里
    var isHistory: Boolean = false,// 是否是每小时的数据
    var date: Date? = null,
    var week: Int = 0,
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var hour: Int = 0
) : RealmObject() {

    /** The form Java callers use for defaults: each set bit of mask leaves that argument at its default. */
    constructor(
        macAddress: String?, step: Int, distance: Float, calorie: Float, isHistory: Boolean, date: Date?,
        week: Int, year: Int, month: Int, day: Int, hour: Int, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else macAddress ?: "", step, distance, calorie, isHistory, date,
        week, year, month, day, hour
    )

    override fun toString(): String {
        return "StepBean(macAddress='$macAddress', step=$step, distance=$distance, calorie=$calorie, isHistory=$isHistory, date=$date, year=$year, month=$month, day=$day, hour=$hour)"
    }
}
