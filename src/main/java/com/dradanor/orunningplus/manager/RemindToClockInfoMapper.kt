/*
 * Converts one RemindBean into a ClockInfoBean and appends it to a list shared with the caller.
 * Ids come from a shared counter, so mapping a list of reminders gives consecutive ids.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.RemindBean
import com.zaldevel.ble.bean.ClockInfoBean
import com.zaldevel.ble.bean.SettingTimeBean
import kotlin.jvm.internal.Ref

internal class RemindToClockInfoMapper(
    private val index: Ref.IntRef,
    private val clockInfoBeans: ArrayList<ClockInfoBean>
) {
  operator fun invoke(item: RemindBean) {
    val clockInfoBean = ClockInfoBean()

    val dataBean = ClockInfoBean.DataBean()
    dataBean.isEnable = item.open
    dataBean.clockName = ""

    // startHour and startMinute must be set; a null in either throws before anything is added.
    val time = SettingTimeBean(item.startHour!!, item.startMinute!!)
    dataBean.time = time
    // A null repeat means no days. Otherwise the string is read by position, Monday at 0 to Sunday
    // at 6, and needs at least seven characters.
    val repeat = item.repeat ?: "0000000"
    dataBean.isMonday = repeat[0] == '1'
    dataBean.isTuesday = repeat[1] == '1'
    dataBean.isWednesday = repeat[2] == '1'
    dataBean.isThursday = repeat[3] == '1'
    dataBean.isFriday = repeat[4] == '1'
    dataBean.isSaturday = repeat[5] == '1'
    dataBean.isSunday = repeat[6] == '1'
    dataBean.calculateWeekDays()

    // The entry takes the counter's current value, and the counter then moves on for the next
    // call.
    clockInfoBean.id = index.element++
    clockInfoBean.data = dataBean
    clockInfoBeans.add(clockInfoBean)
  }
}
