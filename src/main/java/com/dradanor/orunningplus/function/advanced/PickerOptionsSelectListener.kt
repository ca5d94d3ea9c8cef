/*
 * Handles the confirm step of an options picker and writes the chosen values back into the
 * activity that opened it. kind decides which activity type the activity is cast to:
 * ReminderSetActivity, GoalActivity, PhysiologyGoalsSettingPregnancyActivity, or
 * PhysiologyGoalsSettingRemindActivity for any other value. selectKey decides which field on that
 * activity is set. options holds the first column's strings and payload the second column's list,
 * except for kind 1, where payload is a Ref.ObjectRef whose element is the unit text. Picker
 * positions index into these lists and the strings are parsed with toInt or toFloat, so each list
 * must hold numeric text.
 */
package com.dradanor.orunningplus.function.advanced

import android.view.View

import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.LogBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.function.goal.GoalActivity
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingPregnancyActivity
import com.dradanor.orunningplus.function.zennoVia.PhysiologyGoalsSettingRemindActivity
import com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener
import com.vicpin.krealmextensions.q

import java.text.DecimalFormat

import kotlin.jvm.internal.Ref

import com.dradanor.orunningplus.manager.UserDataManager
import res.R as RU
import common.StringUtils

class PickerOptionsSelectListener(
    val selectKey: Int,
    val activity: BaseActivity<*>,
    val options : List<String>?,
    val payload: Any?,
    val kind: Int,
) : OnOptionsSelectListener {

    /**
     * options1 and option2 are positions in options and in the payload list; options3 and v are
     * not read.
     */
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View) {
        // kind selects the screen: 0 reminder, 1 goals, 2 pregnancy, otherwise period reminder
        when (kind) {
            // Keys are tested in order, so key 0 sets the interval even if valueOne or valueTwo
            // also equals 0. A key that matches none of them leaves everything unchanged.
            0 -> {
                val a = activity as ReminderSetActivity
                val optionsRight = payload as List<String>?
                if (selectKey == 0) {
                    // The interval is parsed from the chosen string. For example, "30" at that
                    // position gives an interval of 30 and shows 30 followed by the short minute
                    // label.
                    a.interval = options!![options1].toInt()
                    val s = OSportApplication.getContext().resources.getString(RU.string.minuteshort)
                    a.mBind.reminderContent.tvInterval.text = "${a.interval} $s"
                } else if (selectKey == a.valueOne) {
                    a.startHour = options!![options1].toInt()
                    // An empty minute list leaves startMinute as it was. A null payload throws
                    // here, while the interval branch never reads it.
                    if (optionsRight!!.isNotEmpty()) {
                        a.startMinute = optionsRight[option2].toInt()
                    }
                    // Pads both parts to two digits, so hour 7 and minute 5 show as "07:05".
                    val format = DecimalFormat("00")
                    a.mBind.reminderContent.tvStartTime.text =
                        "${format.format(a.startHour)}:${format.format(a.startMinute)}"
                } else if (selectKey == a.valueTwo) {
                    // Same steps as the start branch, but they set endHour and endMinute.
                    a.endHour = options!![options1].toInt()
                    if (optionsRight!!.isNotEmpty()) {
                        a.endMinute = optionsRight[option2].toInt()
                    }
                    val format = DecimalFormat("00")
                    a.mBind.reminderContent.tvEndTime.text =
                        "${format.format(a.endHour)}:${format.format(a.endMinute)}"
                }
            }
            1 -> {
                // For goals, payload is a Ref.ObjectRef, and its element is appended after each
                // value as the unit.
                val a = activity as GoalActivity
                val unit = payload as Ref.ObjectRef<*>
                // userInfo refers to the activity's own object, so the goal fields set below
                // change a.userInfo in place before it is saved.
                val userInfo: UserInfo = a.userInfo
                // when tests 0, distanceType, caloriesType and sleepType in that order, and only
                // the first match runs.
                when (selectKey) {
                    0 -> {
                        a.mBind.tvStepGoal.text = "${options!![options1]} ${unit.element}"
                        userInfo.stepGoal = options[options1].toInt()
                        // Each goal change is logged in a LogBean. The result of b.g(), cast to a
                        // nullable UserInfo, supplies the name passed to b.e and the old value,
                        // and b.e's result divided by 1000 becomes the date.
                        val goalRequest = LogBean()
                        val existingUserInfo = com.ralmetro.ble.libble.v2.impl.procedure.b.g() as UserInfo?
                        goalRequest.date =
                            com.ralmetro.ble.libble.v2.impl.procedure.b.e(
                                goalRequest,
                                existingUserInfo?.name
                            ) / 1000
                        goalRequest.eventType = "stepGoal"
                        goalRequest.newValue =
                            userInfo.stepGoal.toString()
                        // If b.g() returned null, the safe call yields null and toString() stores
                        // the text "null" as the old value.
                        goalRequest.oldValue =
                            existingUserInfo?.stepGoal.toString()
                        // The log entry goes through q(), then the updated user info is saved and
                        // SELECT_TARGET is posted on the default EventBus.
                        goalRequest.q()
                        UserDataManager.instance.saveUserInfo(userInfo)
                        StringUtils.sendMessage(
                            "SELECT_TARGET",
                            org.greenrobot.eventbus.EventBus.getDefault()
                        )
                    }
                    a.distanceType -> {
                        // The same string is parsed to a Float twice: once for the text shown
                        // through formatDistance and once for the stored goal.
                        val distance = options!![options1].toFloat()
                        a.mBind.tvDistanceGoal.text =
                            "${GoalActivity.formatDistance(distance)} ${unit.element}"
                        userInfo.distanceGoal = options[options1].toFloat()

                        val goalRequest = LogBean()
                        val existingUserInfo = com.ralmetro.ble.libble.v2.impl.procedure.b.g() as UserInfo?
                        goalRequest.date =
                            com.ralmetro.ble.libble.v2.impl.procedure.b.e(
                                goalRequest,
                                existingUserInfo?.name
                            ) / 1000
                        goalRequest.eventType = "distanceGoal"
                        goalRequest.newValue =
                            userInfo.distanceGoal.toString()
                        goalRequest.oldValue =
                            existingUserInfo?.distanceGoal.toString()
                        goalRequest.q()
                        UserDataManager.instance.saveUserInfo(userInfo)
                        StringUtils.sendMessage(
                            "SELECT_TARGET",
                            org.greenrobot.eventbus.EventBus.getDefault()
                        )
                    }
                    a.caloriesType -> {
                        // The text shows the option string as it was picked, while the goal stores
                        // it parsed as a Float.
                        a.mBind.tvCaloriesGoal.text = "${options!![options1]} ${unit.element}"
                        userInfo.caloriesGoal = options[options1].toFloat()
                        val goalRequest = LogBean()
                        val caloriesUserInfo = com.ralmetro.ble.libble.v2.impl.procedure.b.g() as UserInfo?
                        goalRequest.date =
                            com.ralmetro.ble.libble.v2.impl.procedure.b.e(
                                goalRequest,
                                caloriesUserInfo?.name
                            ) / 1000
                        goalRequest.eventType = "caloriesGoal"
                        goalRequest.newValue =
                            userInfo.caloriesGoal.toString()
                        goalRequest.oldValue =
                            caloriesUserInfo?.caloriesGoal.toString()
                        goalRequest.q()
                        UserDataManager.instance.saveUserInfo(userInfo)
                        StringUtils.sendMessage(
                            "SELECT_TARGET",
                            org.greenrobot.eventbus.EventBus.getDefault()
                        )
                    }
                    a.sleepType -> {
                        // Parsing and printing the value again drops leading zeros, so "08" shows
                        // as 8.
                        val text = options!![options1].toInt().toString()

                        // For example, option "8" shows 8 with the unit and stores sleepGoal 8 *
                        // 60 = 480.
                        a.mBind.tvSleepGoal.setText(text + " " + unit.element)
                        // goal is stored in minutes
                        userInfo.sleepGoal = options[options1].toInt() * 60
                        val goalRequest = LogBean()
                        val existingUserInfo = com.ralmetro.ble.libble.v2.impl.procedure.b.g() as UserInfo?
                        goalRequest.date =
                            com.ralmetro.ble.libble.v2.impl.procedure.b.e(
                                goalRequest,
                                existingUserInfo?.name
                            ) / 1000
                        goalRequest.eventType = "sleepGoal"
                        goalRequest.newValue =
                            userInfo.sleepGoal.toString()
                        goalRequest.oldValue =
                            existingUserInfo?.sleepGoal.toString()
                        goalRequest.q()
                        // This branch saves but does not post SELECT_TARGET, unlike the other
                        // three goals.
                        UserDataManager.instance.saveUserInfo(userInfo)
                    }
                }
            }
            2 -> {
                // Only the key equal to defaultRemindIndex is handled. Both lists are indexed
                // here, so a null payload or an empty minute list throws.
                val a = activity as PhysiologyGoalsSettingPregnancyActivity
                val optionsRight = payload as List<String>?

                if (selectKey == a.defaultRemindIndex) {
                    a.pregnancyEndHour = options!![options1].toInt()
                    a.pregnancyEndMinute = optionsRight!![option2].toInt()
                    // Each part below 10 gets a leading 0, so hour 9 and minute 5 become "09 : 05
                    // ", with spaces around the colon and a trailing space.
                    if (a.pregnancyEndHour < 10 && a.pregnancyEndMinute < 10) {
                        a.pregnancyEndTime =
                            "0${a.pregnancyEndHour} : 0${a.pregnancyEndMinute} "
                    } else if (a.pregnancyEndHour >= 10 && a.pregnancyEndMinute < 10) {
                        a.pregnancyEndTime =
                            "${a.pregnancyEndHour} : 0${a.pregnancyEndMinute} "
                    } else if (a.pregnancyEndHour < 10 && a.pregnancyEndMinute >= 10) {
                        a.pregnancyEndTime =
                            "0${a.pregnancyEndHour} : ${a.pregnancyEndMinute} "
                    } else {
                        a.pregnancyEndTime =
                            "${a.pregnancyEndHour} : ${a.pregnancyEndMinute} "
                    }
                    a.mBind.tvPregnancyEndTime.text = a.pregnancyEndTime
                    // The same string and numbers are copied into menstruationBean and saved.
                    // scheduleDueDateAlarm runs only when firstPregnancySetting is true.
                    a.menstruationBean.pregnancyEndTime = a.pregnancyEndTime
                    a.menstruationBean.pregnancyEndHour = a.pregnancyEndHour
                    a.menstruationBean.pregnancyEndMinute = a.pregnancyEndMinute
                    UserDataManager.instance.saveMenstruation(a.menstruationBean)
                    if (a.firstPregnancySetting) {
                        a.scheduleDueDateAlarm()
                    }
                }
            }
            else -> {
                // Repeats the pregnancy branch for periodIndex. For example, hour 12 and minute 30
                // give "12 : 30 ", which is shown, stored in menstruationBean.endTime and saved.
                val a = activity as PhysiologyGoalsSettingRemindActivity
                val optionsRight = payload as List<String>?

                if (selectKey == a.periodIndex) {
                    a.endHour = options!![options1].toInt()
                    a.endMinute = optionsRight!![option2].toInt()
                    if (a.endHour < 10 && a.endMinute < 10) {
                        a.time = "0${a.endHour} : 0${a.endMinute} "
                    } else if (a.endHour >= 10 && a.endMinute < 10) {
                        a.time = "${a.endHour} : 0${a.endMinute} "
                    } else if (a.endHour < 10 && a.endMinute >= 10) {
                        a.time = "0${a.endHour} : ${a.endMinute} "
                    } else {
                        a.time = "${a.endHour} : ${a.endMinute} "
                    }
                    a.mBind.tvEndTime.text = a.time
                    a.menstruationBean.endTime = a.time
                    a.menstruationBean.endHour = a.endHour
                    a.menstruationBean.endMinute = a.endMinute
                    UserDataManager.instance.saveMenstruation(a.menstruationBean)
                    // scheduleReminder runs only when isFirstSetting is true; otherwise only the
                    // stored values change.
                    if (a.isFirstSetting) {
                        a.scheduleReminder()
                    }
                }
            }
        }
    }
}
