/*
 * Receives real-time readings from the device SDK and relays them. onRealData logs each reading,
 * saves positive step counts through HealthDataRecorder, and posts heart-rate, oxygen and
 * blood-pressure values on the EventBus. It also records the latest value of each in the shared
 * Ref holders. onDataReceived handles the later end-of-measurement message of type 1038 and posts
 * an end event carrying the value stored earlier. For that event to carry a value, the onRealData
 * reading must arrive before the matching end message. The caller owns the Ref objects and can
 * read the same latest values.
 */
package com.dradanor.orunningplus.manager

import listener.EventListener2
import listener.ResultListener
import app.debug.HealthDataUtils
import app.event.MessageEvent
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Keeps no state of its own, because the caller supplies and shares the three holders. The end
 * events below treat a heart-rate or oxygen value of zero or less, or a null blood pressure, as no
 * reading.
 */
class RealDataCallback (
    val heartRateDetect: Ref.IntRef,
    val bloodPressureDetect: Ref.ObjectRef<Any?>,
    val bloodOxygenDetect: Ref.IntRef
        ) : ResultListener,EventListener2{
    /**
     * A null map is ignored. Each branch casts its keys straight to Int, so a missing key or a
     * non-Int value throws. A dataType other than the four listed is only logged.
     */
    override fun onRealData(datas: HashMap<String, Any>?, dataType: Int) {
        if (datas != null) {
            HealthDataUtils.logDebug("输出appRegisterRealDataCallBack$dataType $datas ￥${datas["datas"]}")
            when (dataType) {
                1536 -> {
                    val step = datas["sportStep"] as Int
                    val distance = datas["sportDistance"] as Int
                    val calorie = datas["sportCalorie"] as Int
                    HealthDataUtils.logDebug("输出实时步数￥$step 距离$distance 卡路里$calorie")
                    if (step > 0) {
                     // Distance is divided by 1000 before saving, so 2500 becomes 2.5. A reading
                     // with zero steps is logged but not saved.
                     HealthDataRecorder.saveStepNow(Date(),step,(distance.toFloat())/1000,calorie.toFloat())
                    }
                }
                1537 -> {
                    val heartRate = datas["heartValue"] as Int
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("update_type_hr_detect", heartRate))
                    // Stored so that the end message in onDataReceived can post the last heart
                    // rate again.
                    heartRateDetect.element = heartRate
                    HealthDataUtils.logDebug("输出实时心率￥$heartRate")
                }
                1538 -> {
                    val bloodOxygen = datas["bloodOxygenValue"] as Int
                    HealthDataUtils.logDebug("输出实时血氧￥$datas")
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("update_type_spo2_detect", bloodOxygen))
                    bloodOxygenDetect.element = bloodOxygen
                }

                1539 -> {
                    val sbp = datas["bloodSBP"] as Int
                    val dbp = datas["bloodDBP"] as Int
                    val status = datas["tempInteger"] as Int
                    HealthDataUtils.logDebug("输出实时血压￥$datas")
                    // Formatted as systolic/diastolic text, so 120 and 80 become "120/80". This
                    // string, not the two numbers, is kept for the end event.
                    val bloodPressure = "$sbp/$dbp"
                    org.greenrobot.eventbus.EventBus.getDefault().post(
                        MessageEvent(
                            "update_type_bp_detect",
                            "$sbp/$dbp"
                        )
                    )
                    bloodPressureDetect.element = bloodPressure
                }
            }
        }
    }

    override fun onDataReceived(datas: HashMap<String, Any>?, dataType: Int) {
        if (datas != null) {
            // The type comes from the map's dataType key, not from the dataType parameter. The
            // when below compares it as a boxed value, so it matches 1038 only if it is stored as
            // an Int.
            val datasType = datas["dataType"]
            val powers = datas["datas"] as ByteArray?
            if (datasType != null && powers != null && powers.size > 1) {
                // The size check above ensures that powers[1] exists for this log line.
                HealthDataUtils.logDebug("输出appRegisterRealDataCallBack==$datasType $datas ${powers[0]}￥${powers[1]}")
                when (datasType) {
                    1038 -> {
                        // first byte tells which measurement has ended
                        when (powers[0]) {
                            "0".toByte() -> {
                                // "0".toByte() parses the string, which gives byte 0, not the
                                // character code. No end event is posted unless a positive heart
                                // rate was stored.
                                if (heartRateDetect.element > 0) {
                                    org.greenrobot.eventbus.EventBus.getDefault().post(
                                        MessageEvent(
                                            "end_type_hr_detect",
                                            heartRateDetect.element
                                        )
                                    )
                                }
                                HealthDataUtils.logDebug("输出实时心率结束￥$")
                            }
                            "1".toByte() -> {
                                HealthDataUtils.logDebug("输出实时血压结束￥$datas")
                                // Skipped while no blood-pressure string has been stored.
                                bloodPressureDetect.element?.let {
                                    org.greenrobot.eventbus.EventBus.getDefault().post(
                                        MessageEvent(
                                            "end_type_bp_detect",
                                            it
                                        )
                                    )
                                }
                            }
                            "2".toByte() -> {
                                HealthDataUtils.logDebug("输出实时血氧结束￥$datas")
                                // As with heart rate, a stored value of zero or less suppresses
                                // the end event.
                                if (bloodOxygenDetect.element > 0) {
                                    org.greenrobot.eventbus.EventBus.getDefault().post(
                                        MessageEvent(
                                            "end_type_spo2_detect",
                                            bloodOxygenDetect.element
                                        )
                                    )
                                }
                            }
                        }
                        when (datasType) {
                            1539 -> {
                                val sbp = datas["bloodSBP"] as Int
                                val dbp = datas["bloodDBP"] as Int
                                val status = datas["tempInteger"] as Int
                                HealthDataUtils.logDebug("输出实时血压￥$datas")
                                if (status != 0)
                                    org.greenrobot.eventbus.EventBus.getDefault()
                                        .post(
                                            MessageEvent(
                                                "update_type_bp_detect",
                                                "$sbp/$dbp"
                                            )
                                        )
                            }

                            1537 -> {
                            }
                            1538 -> {
                                val bloodOxygen = datas["bloodOxygenValue"] as Int
                                HealthDataUtils.logDebug("输出实时血氧￥$datas")
                                org.greenrobot.eventbus.EventBus.getDefault()
                                    .post(
                                        MessageEvent(
                                            "UPDATE_TYPE_BO",
                                            bloodOxygen
                                        )
                                    )
                            }
                        }
                    }
                }
            }
        }

    }

}
