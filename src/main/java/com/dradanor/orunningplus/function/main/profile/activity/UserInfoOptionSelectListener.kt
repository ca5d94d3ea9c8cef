/*
 * Turns a wheel-picker selection into a profile change for gender, height, running or walking
 * stride, weight or blood pressure, as chosen by optionType. onOptionsSelect reads the picked
 * items from the metric column lists or the imperial unitOptions lists, converts them to a metric
 * Float, and writes the result into the activity's shared userInfo. It then persists the profile
 * through UserDataManager and refreshes the matching activity views. Most branches also build a
 * LogBean holding the old and new value. A weight change additionally stores a WeightBean reading
 * and posts EventBus messages.
 */
package com.dradanor.orunningplus.function.main.profile.activity

import android.view.View
import com.ralmetro.ble.libble.v2.impl.procedure.b
import com.dradanor.orunningplus.bean.LogBean
import com.dradanor.orunningplus.bean.UserInfo
import com.dradanor.orunningplus.bean.WeightBean
import com.dradanor.orunningplus.manager.UserDataManager
import com.dradanor.orunningplus.manager.EvmeroManager
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.localeString
import com.dradanor.orunningplus.utils.logDebug
import com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener
import com.vicpin.krealmextensions.q
import app.event.MessageEvent
import java.util.ArrayList
import java.util.Date

/**
 * optionType selects the branch in onOptionsSelect. options1 and options2 are the first and second
 * picker columns in the default unit. unitOptions1 and unitOptions2 replace them when the third
 * picker index selects an imperial unit; the weight branch keeps using options2 for pounds.
 */
class UserInfoOptionSelectListener(
    val optionType: String,
    val title: String,
    val options1: List<Any?>?,
    val activity: UserInfoActivity,
    val options2: ArrayList<Any?>?,
    val unitOptions1: ArrayList<Any?>?,
    val unitOptions2: ArrayList<Any?>?
) : OnOptionsSelectListener {

    /**
     * The first two indexes point into the two value columns, and the third is used directly as
     * the unit type. Each index must lie within the list it reads, because get is called outside
     * any try block.
     */
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View) {
        //返回的分别是三个级别的选中位置
        "OnOptionsSelectListener  optionType  $optionType  title  $title  optionType  $optionType   options1 $options1   options2 $option2   options3 $options3 ".logDebug()
        val pos1 = options1
        val pos2 = option2

        // The activity's own UserInfo instance is changed in place, so the activity's update*View
        // calls after the save see the new value.
        val userInfoAspect = activity.userInfo
        val opt1 = this.options1
        val opt2 = this.options2
        val unitOpt1 = this.unitOptions1
        val unitOpt2 = this.unitOptions2
        // An optionType that matches no case falls through to the inner when, which has no else,
        // so nothing is saved.
        when (optionType) {
            "SELECT_OPTION_GENDER" -> {
                val gender = opt1?.get(pos1)
                // The picker position, not the list item, is stored as the gender code.
                userInfoAspect.gender = pos1
                UserDataManager.instance.updateUserInfo(userInfoAspect)
                UserDataManager.instance.saveUserInfo(userInfoAspect)
                activity.updateGenderView()
                val fWatchLog = LogBean()
                val userInfo = b.g() as UserInfo?
                fWatchLog.date = b.e(fWatchLog, userInfo?.name) / 1000
                fWatchLog.eventType = "gender"
                fWatchLog.newValue = if (gender == 0) "Male" else "Female"
                fWatchLog.oldValue = if (gender == 0) "Female" else "Male"
                fWatchLog.q()
            }
            "SELECT_OPTION_HEIGHT" -> {
                // For height, options3 is both the activity's unit type and the column set: 0
                // reads opt1/opt2, and 1 reads unitOpt1/unitOpt2.
                activity.heightUnitType = options3
                val currentUnitOption1 = if (options3 == 1) {
                    val localeS = localeString
                    // Under the iw_IL locale the two positions are read in swapped order, so pos2
                    // picks the first value and pos1 the second.
                    if (localeS == "iw_IL") {
                        unitOpt1?.get(pos2)//英尺
                    } else{
                        unitOpt1?.get(pos1)//英尺
                    }
                } else {
                    val localeS = localeString
                    if (localeS == "iw_IL") {
                        opt1?.get(pos2)
                    } else{
                        opt1?.get(pos1)
                    }
                }
                val currentUnitOption2 = if (options3 == 1) {
                    val localeS = localeString
                    if (localeS == "iw_IL") {
                        unitOpt2?.get(pos1)
                    } else{
                        unitOpt2?.get(pos2)
                    }
                } else {
                    val localeS = localeString
                    if (localeS == "iw_IL") {
                        opt2?.get(pos1)
                    } else{
                        opt2?.get(pos2)
                    }
                }
                // The unit preference is written before parsing, so it is kept even when the value
                // falls back to the default below.
                PreferenceUtils2.putPreference(activity.heightUnitType, "CURR_UNIT_HEIGHT")
                // With unit 0 the two column strings are joined and parsed, e.g. "1" and "75" give
                // 175. With unit 1, "5'" and "9\"" give 30.48 * 5 + 2.54 * 9 = 175.26 cm.
                val currentSelectHeightValue: Float = try {
                    if (activity.heightUnitType == 0) {
                        (currentUnitOption1.toString() + currentUnitOption2.toString()).toFloat()
                    } else {
                        val part1 = currentUnitOption1.toString().replace("'", "").toInt()
                        val part2 = currentUnitOption2.toString().replace("\"", "").replace(".", "").toInt()
                        30.48f * part1 + 2.54f * part2
                    }
                } catch (e: Exception) {
                    "身高转换异常  $e".logDebug()
                    // Any parse failure, for example a non-numeric item or a null column read as
                    // "null", stores 175 cm instead.
                    175f
                }
                val fWatchLog = LogBean()
                val userInfo = b.g() as UserInfo?
                fWatchLog.date = b.e(fWatchLog, userInfo?.name) / 1000
                fWatchLog.eventType = "height"
                fWatchLog.newValue = "$currentSelectHeightValue${activity.getHeightUnitText()}"
                fWatchLog.oldValue = "${userInfo?.height}${activity.getHeightUnitText()}"
                fWatchLog.q()
                // The stored height is always in centimetres, whatever unit was picked.
                userInfoAspect.height = currentSelectHeightValue
                UserDataManager.instance.updateUserInfo(userInfoAspect)
                UserDataManager.instance.saveUserInfo(userInfoAspect)
                activity.updateHeightView()
                // The stride view is refreshed too, because both stride pickers share the height
                // unit.
                activity.updateStrideView()
            }
            "select_option_run_stride", "select_option_walk_stride" -> {
                // Stride pickers set heightUnitType and the CURR_UNIT_HEIGHT preference, so
                // changing the unit here also changes the unit used for height.
                activity.heightUnitType = options3
                val currentUnitOption1 = if (options3 == 1) {
                    val localeS = localeString
                    if (localeS == "iw_IL") {
                        unitOpt1?.get(pos2)
                    } else{
                        unitOpt1?.get(pos1)
                    }
                } else {
                    val localeS = localeString
                    if (localeS == "iw_IL") {
                        opt1?.get(pos2)
                    } else{
                        opt1?.get(pos1)
                    }
                }
                val currentUnitOption2 = if (options3 == 1) {
                    val localeS = localeString
                    if (localeS == "iw_IL") {
                        unitOpt2?.get(pos1)
                    } else{
                        unitOpt2?.get(pos2)
                    }
                }
                else {
                    val localeS = localeString
                    if (localeS == "iw_IL") {
                        opt2?.get(pos1)
                    } else{
                        opt2?.get(pos2)
                    }
                }
                PreferenceUtils2.putPreference(activity.heightUnitType, "CURR_UNIT_HEIGHT")
                // Parsing is the same as for height, e.g. "2'" and "4\"" give 60.96 + 10.16 =
                // 71.12 cm.
                val currentSelectStrideValue: Float = try {
                    if (activity.heightUnitType == 0) {
                        (currentUnitOption1.toString() + currentUnitOption2.toString()).toFloat()
                    } else {
                        val part1 = currentUnitOption1.toString().replace("'", "").toInt()
                        val part2 = currentUnitOption2.toString().replace("\"", "").replace(".", "").toInt()
                        30.48f * part1 + 2.54f * part2
                    }
                } catch (e: Exception) {
                    "buju 转换异常  $e".logDebug()
                    // A failed stride parse stores 70 cm.
                    70f
                }
                // Only the log event type and the UserInfo field differ between walking and
                // running stride.
                if (optionType == "select_option_walk_stride"){
                    val fWatchLog = LogBean()
                    val userInfo = b.g() as UserInfo?
                    fWatchLog.date = b.e(fWatchLog, userInfo?.name) / 1000
                    fWatchLog.eventType = "walkStride"
                    fWatchLog.newValue = "$currentSelectStrideValue${activity.getHeightUnitText()}"
                    fWatchLog.oldValue = "${userInfo?.walkingStride}${activity.getHeightUnitText()}"
                    fWatchLog.q()
                    userInfoAspect.walkingStride = currentSelectStrideValue
                }else if (optionType == "select_option_run_stride"){
                    val fWatchLog = LogBean()
                    val userInfo = b.g() as UserInfo?
                    fWatchLog.date = b.e(fWatchLog, userInfo?.name) / 1000
                    fWatchLog.eventType = "runStride"
                    fWatchLog.newValue = "$currentSelectStrideValue${activity.getHeightUnitText()}"
                    fWatchLog.oldValue = "${userInfo?.runningStride}${activity.getHeightUnitText()}"
                    fWatchLog.q()
                    userInfoAspect.runningStride = currentSelectStrideValue
                }
                UserDataManager.instance.saveUserInfo(userInfoAspect)
                activity.updateHeightView()
                activity.updateStrideView()
            }
            else -> {
                when(optionType){
                    "SELECT_OPTION_WEIGHT" -> {
                        // integers holds 0..13, one entry for each whole pound within a stone,
                        // since a stone is 14 pounds.
                        val integers = arrayListOf<Any>()
                        opt1?.get(0)
                        var currentUnitOption1 = if (localeString == "iw_IL") {
                            opt1?.get(pos2)
                        } else {
                            opt1?.get(pos1)
                        }
                        b.r("输出weightInt==", currentUnitOption1)
                        var i = 0
                        while (i < 14) {
                            integers.add(i)
                            i++
                        }
                        opt2?.get(0)
                        var currentUnitOption2 = if (localeString == "iw_IL") {
                            // Second-column positions above 9 are read from integers rather than
                            // opt2, so opt2 is only indexed at positions 0 to 9.
                            if (pos1 > 9)
                                integers[pos1]
                            else{
                                opt2?.get(pos1)
                            }
                        } else {
                            if (pos2 > 9)
                                integers[pos2]
                            else{
                                opt2?.get(pos2)
                            }
                        }
                        // In kilograms (options3 0), the two column strings are joined into the
                        // text parsed further down.
                        var weightValue = "${currentUnitOption1}${currentUnitOption2}"
                        activity.weightUnitType = options3
                        // options3 picks the weight unit: 0 kilograms, 1 pounds from unitOpt1, 2
                        // stones from unitOpt1 with pounds from integers.
                        weightValue = if (options3 == 1) {
                            //磅
                            currentUnitOption1 = if (localeString == "iw_IL") {
                                unitOpt1?.get(pos2)
                            } else{
                                unitOpt1?.get(pos1)
                            }
                            "${currentUnitOption1}${currentUnitOption2}"
                        } else if (options3 == 2) {
                            //英石和磅
                            currentUnitOption1 = if (localeString == "iw_IL") {
                                unitOpt1?.get(pos2)
                            } else{
                                unitOpt1?.get(pos1)
                            }
                            currentUnitOption2 = if (localeString == "iw_IL") {
                                integers[pos1]
                            } else{
                                integers[pos2]
                            }
                            // Stones and pounds become text such as "11.4" for 11 st 4 lb. "11.10"
                            // and "11.1" parse to the same float, so the stone conversion below
                            // works from the separate column values instead.
                            if (currentUnitOption2 == 10)
                                "$currentUnitOption1.10"
                            else
                                "$currentUnitOption1.${currentUnitOption2}"
                        } else
                            weightValue
                        // The weight unit preference is saved before conversion, just as the
                        // height unit is.
                        PreferenceUtils2.putPreference(activity.weightUnitType, "CURR_UNIT_WEIGHT")
                        "输出op2￥$weightValue++${currentUnitOption2}".logDebug()
                        // If the first parse fails, 70 kg is kept. If only the stone parse fails,
                        // the value parsed from weightValue is kept.
                        var currentSelectWeightValue = 70f
                        try {
                            //当前选择的公斤值
                            currentSelectWeightValue = weightValue.toFloat()
                            // Pounds are divided by 2.2045856, e.g. 154 lb gives about 69.86 kg.
                            if (activity.weightUnitType == 1) {
                                //当前选择的磅值
                                currentSelectWeightValue = weightValue.toFloat() / 2.2045856f
                            } else if (activity.weightUnitType == 2) {
                                //当前选择的英石值
                                val part2 = if (localeString == "iw_IL") {
                                    // Stones are converted to pounds and then to kilograms. For
                                    // example, 11 st 4 lb gives 11 * 14 + 4 = 158 lb, and 158 *
                                    // 0.45359236 is about 71.67 kg. Under iw_IL the column reads
                                    // above already put stones and pounds in their usual order.
                                    currentUnitOption1.toString().toFloat() * 14 + currentUnitOption2.toString().toFloat()
                                } else {
                                    currentUnitOption1.toString().toFloat() * 14 + currentUnitOption2.toString().toFloat()
                                }
                                currentSelectWeightValue = 0.45359236f * part2
                            }
                        } catch (e: java.lang.Exception) {
                            "体重转换异常  $e".logDebug()
                        }
                        val fWatchLog = LogBean()
                        val userInfo = b.g() as UserInfo?
                        fWatchLog.date = b.e(fWatchLog, userInfo?.name) / 1000
                        fWatchLog.eventType = "weight"
                        fWatchLog.newValue = "$currentSelectWeightValue${activity.getWeightUnitText()}"
                        fWatchLog.oldValue = "${userInfo?.weight}${activity.getWeightUnitText()}"
                        fWatchLog.q()
                        // The stored weight is always in kilograms.
                        userInfoAspect.weight = currentSelectWeightValue
                        UserDataManager.instance.updateUserInfo(userInfoAspect)
                        UserDataManager.instance.saveUserInfo(userInfoAspect)
                        activity.updateWeightView()
                        // Alongside the profile, a separate WeightBean reading is kept with the
                        // new weight, the current device's bleAddress and the current time split
                        // into year, month, day, hour, minute and week fields.
                        val fBodyCompositionBean = WeightBean()
                        fBodyCompositionBean.id = fBodyCompositionBean.IncrementaID()
                        fBodyCompositionBean.macAddress = UserDataManager.instance.getDeviceInfo().bleAddress
                        fBodyCompositionBean.date = Date()
                        val weekOfYear = DateUtils.weekOfYear(Date())
                        fBodyCompositionBean.weightValue = currentSelectWeightValue
                        fBodyCompositionBean.year = DateUtils.yearOf(Date())
                        fBodyCompositionBean.month = DateUtils.monthOfYear(Date())
                        fBodyCompositionBean.day = DateUtils.dayOfMonth(Date())
                        fBodyCompositionBean.hour = DateUtils.hourOfDay(Date())
                        fBodyCompositionBean.minute =
                            DateUtils.minuteOfHour(Date())
                        fBodyCompositionBean.week = weekOfYear
                        fBodyCompositionBean.q()
                        // These messages are posted after the profile and the reading are saved,
                        // so subscribers reading the stored data see the new weight and unit.
                        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("update_type_weight"))
                        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("event_change_unit"))
                        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("update_type_body_composition"))
                    }
                    "SELECT_OPTION_BP" -> {
                        // Both columns must hold Int items, because they are cast to Int for
                        // setBpDetectmodelSetting and the cast throws otherwise.
                        val sbp = opt1?.get(pos1)
                        val dbp = opt2?.get(pos2)
                        "当前血压为   高压 $sbp  低压 $dbp".logDebug()
                        // Stored as systolic over diastolic text, e.g. 120 and 80 give "120/80".
                        userInfoAspect.bloodPressure = "$sbp/$dbp"
                        EvmeroManager.instance.setBpDetectmodelSetting(sbp as Int, dbp as Int)
                        activity.updateBloodPressureView()
                    }
                }
            }
        }

        activity.themeColor?.navImageColor?.let {  }

    }
}
