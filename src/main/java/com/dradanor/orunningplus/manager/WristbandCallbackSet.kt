/*
 * Packs thirty callback variants into one function type, selected by an integer kind. The untyped
 * invoke casts its argument according to kind and forwards it to one of three overloads. Query
 * kinds add equality filters to a Realm query, kind 27 saves the positive vital signs of a
 * HealthyDataResult, and the error kinds log a Throwable through LogConfig or a_2.s. Kind 14 only
 * logs a fixed text. The companion holds one prebuilt instance for each kind from 0 to 29.
 */
package com.dradanor.orunningplus.manager

import androidx.recyclerview.widget.a_2
import com.garmetor.wristband2.bean.HealthyDataResult
import com.dradanor.orunningplus.utils.LogConfig
import io.realm.RealmQuery

/**
 * kind is fixed at construction; kinds outside 0 to 29 take the else paths and end in the generic
 * failure log.
 */
class WristbandCallbackSet(val kind: Int) : (Any?) -> Unit {

    /**
     * Each field's number equals the kind it carries.
     */
    companion object {
        @JvmField val variant0 = WristbandCallbackSet(0)
        @JvmField val variant1 = WristbandCallbackSet(1)
        @JvmField val variant2 = WristbandCallbackSet(2)
        @JvmField val variant3 = WristbandCallbackSet(3)
        @JvmField val variant4 = WristbandCallbackSet(4)
        @JvmField val variant5 = WristbandCallbackSet(5)
        @JvmField val variant6 = WristbandCallbackSet(6)
        @JvmField val variant7 = WristbandCallbackSet(7)
        @JvmField val variant8 = WristbandCallbackSet(8)
        @JvmField val variant9 = WristbandCallbackSet(9)
        @JvmField val variant10 = WristbandCallbackSet(10)
        @JvmField val variant11 = WristbandCallbackSet(11)
        @JvmField val variant12 = WristbandCallbackSet(12)
        @JvmField val variant13 = WristbandCallbackSet(13)
        @JvmField val variant14 = WristbandCallbackSet(14)
        @JvmField val variant15 = WristbandCallbackSet(15)
        @JvmField val variant16 = WristbandCallbackSet(16)
        @JvmField val variant17 = WristbandCallbackSet(17)
        @JvmField val variant18 = WristbandCallbackSet(18)
        @JvmField val variant19 = WristbandCallbackSet(19)
        @JvmField val variant20 = WristbandCallbackSet(20)
        @JvmField val variant21 = WristbandCallbackSet(21)
        @JvmField val variant22 = WristbandCallbackSet(22)
        @JvmField val variant23 = WristbandCallbackSet(23)
        @JvmField val variant24 = WristbandCallbackSet(24)
        @JvmField val variant25 = WristbandCallbackSet(25)
        @JvmField val variant26 = WristbandCallbackSet(26)
        @JvmField val variant27 = WristbandCallbackSet(27)
        @JvmField val variant28 = WristbandCallbackSet(28)
        @JvmField val variant29 = WristbandCallbackSet(29)
    }

    /**
     * Only kind 14 ignores its argument; every other kind casts, so a null or mismatched argument
     * throws before any handler runs.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> invoke(arg as Throwable)
            1 -> invoke(arg as RealmQuery<*>)
            2 -> invoke(arg as RealmQuery<*>)
            3 -> invoke(arg as RealmQuery<*>)
            4 -> invoke(arg as RealmQuery<*>)
            5 -> invoke(arg as RealmQuery<*>)
            6 -> invoke(arg as RealmQuery<*>)
            7 -> invoke(arg as Throwable)
            8 -> invoke(arg as Throwable)
            9 -> invoke(arg as Throwable)
            10 -> invoke(arg as Throwable)
            11 -> invoke(arg as Throwable)
            12 -> invoke(arg as Throwable)
            13 -> invoke(arg as Throwable)
            14 -> LogConfig.logDebug(" 查询闹钟 ")
            15 -> invoke(arg as Throwable)
            16 -> invoke(arg as Throwable)
            17 -> invoke(arg as Throwable)
            18 -> invoke(arg as Throwable)
            19 -> invoke(arg as Throwable)
            20 -> invoke(arg as Throwable)
            21 -> invoke(arg as Throwable)
            22 -> invoke(arg as Throwable)
            23 -> invoke(arg as Throwable)
            24 -> invoke(arg as Throwable)
            25 -> invoke(arg as Throwable)
            // Kind 26 lands in the query overload's else branch, which has no case of its own for
            // it.
            26 -> invoke(arg as RealmQuery<*>)
            27 -> invoke(arg as HealthyDataResult)
            // Kind 29 and unknown kinds fall to the else below and reach the generic Sync Data
            // Failed log.
            28 -> invoke(arg as Throwable)
            else -> invoke(arg as Throwable)
        }
    }

    /**
     * Filters are added to the passed query itself, and the RealmQuery returned by equalTo is
     * discarded.
     */
    fun invoke(query: RealmQuery<*>) {
        when (kind) {
            // Kinds 1, 2 and 6 apply the same remind-false filter.
            1 -> query.equalTo("remind", false)
            2 -> query.equalTo("remind", false)
            // The address comes from UserDataManager.instance at call time; kind 3 matches type 0,
            // and kinds 4 and 5 match type 6.
            3 -> {
                query.equalTo(
                    "bleMac",
                    UserDataManager.instance.getDeviceInfo().bleAddress
                )
                query.equalTo("type", 0)
            }
            4 -> {
                query.equalTo(
                    "bleMac",
                    UserDataManager.instance.getDeviceInfo().bleAddress
                )
                query.equalTo("type", 6)
            }
            // Identical to kind 4.
            5 -> {
                query.equalTo(
                    "bleMac",
                    UserDataManager.instance.getDeviceInfo().bleAddress
                )
                query.equalTo("type", 6)
            }
            6 -> query.equalTo("remind", false)
            else -> {
                // Kind 26 and any other kind pass the query and the bleMac field name to a_2.n,
                // then add remind false.
                a_2.n(
                    query,
                    "bleMac"
                )
                query.equalTo("remind", false)
            }
        }
    }

    /**
     * Each vital sign is saved only when it is positive, so a zero or negative value writes
     * nothing for that sign.
     */
    fun invoke(healthyData: HealthyDataResult) {
        val heartRate = healthyData.heartRate
        val spo = healthyData.oxygen
        val temp = healthyData.temperatureBody
        val bloodPressureMin = healthyData.diastolicPressure
        val bloodPressureMax = healthyData.systolicPressure
        // The whole result is logged before any check, including values that are then skipped.
        LogConfig.logDebug("同步最后一次数据  $healthyData  temp $temp   ")
        if (heartRate > 0) {
            HealthDataWriter.saveHeartRate(heartRate)
        }
        if (spo > 0) {
            HealthDataWriter.saveBloodOxygen(spo)
        }
        if (temp > 0) {
            HealthDataWriter.saveCurrentTemperature(temp)
        }
        // Blood pressure is saved only as a pair: systolic 120 with diastolic 0 writes neither
        // value.
        if (bloodPressureMax > 0 && bloodPressureMin > 0) {
            HealthDataWriter.saveBloodPressure(bloodPressureMax, bloodPressureMin)
        }
    }

    /**
     * Most error kinds hand the Throwable to a_2.s; kinds 0, 9, 12 and all other kinds log it
     * through logError, while kinds 11 and 15 log only fixed text without it.
     */
    fun invoke(e: Throwable) {
        when (kind) {
            0 -> LogConfig.logError("保存分段睡眠异常：$e")
            7 -> a_2.s(" observerConnectionState error  ", e)
            8 -> a_2.s(" 翻腕亮屏发送失败  ", e)
            9 -> LogConfig.logError("findWristband： $e")
            10 -> a_2.s("  throwable  ", e)
            11 -> LogConfig.logDebug("相机开启失败")
            12 -> LogConfig.logError("wristbandManager error: $e")
            13 -> a_2.s(" notification send error  ", e)
            15 -> LogConfig.logDebug(" 查询闹钟出错   ")
            16 -> a_2.s(" 重置手环错误  ", e)
            17 -> a_2.s(" 勿扰发送失败  \n  ", e)
            18 -> a_2.s(" 喝水提醒发送失败   ", e)
            19 -> a_2.s(" 和唐月经发送成功失败  \n  ", e)
            20 -> a_2.s(" 久坐提醒发送失败  \n  ", e)
            21 -> a_2.s("运动目标发送失败  ", e)
            22 -> a_2.s("联系人发送失败  ", e)
            23 -> a_2.s(" 心率自动检测发送失败  \n  ", e)
            24 -> a_2.s(" notification send error  ", e)
            25 -> a_2.s("闹钟添加出错   ", e)
            28 -> a_2.s("出错 ", e)
            else -> LogConfig.logError("Sync Data Failed  $e")
        }
    }
}
