/*
 * Turns one clock entry received from a device into a RemindBean for the stored address and calls
 * q() on it. The entry's hour, minute and seven weekday flags are copied over.
 */
package com.dradanor.orunningplus.manager

import com.dradanor.orunningplus.bean.RemindBean
import com.vicpin.krealmextensions.q
import com.zaldevel.ble.bean.ClockInfoBean

internal class ClockInfoToRemindCoroutine(private val address: String) {
  /**
   * 根据闹钟信息更新提醒信息
   */
  operator fun invoke(it: ClockInfoBean) {
    // repeat is seven characters, Monday first and Sunday last, with '1' for a set day: Monday and
    // Friday only gives "1000100". RemindToClockInfoMapper reads the string back in the same
    // order.
    RemindBean(
        address,
        false,
        startHour = it.data.time.hour,
        startMinute = it.data.time.minuter,
        repeat = "${if (it.data.isMonday) {
          "1"
        } else {
          "0"
        }}${if (it.data.isTuesday) {
          "1"
        } else {
          "0"
        }}${if (it.data.isWednesday) {
          "1"
        } else {
          "0"
        }}${if (it.data.isThursday) {
          "1"
        } else {
          "0"
        }}${if (it.data.isFriday) {
          "1"
        } else {
          "0"
        }}${if (it.data.isSaturday) {
          "1"
        } else {
          "0"
        }}${if (it.data.isSunday) {
          "1"
        } else {
          "0"
        }}"
    ).q()
  }
}
