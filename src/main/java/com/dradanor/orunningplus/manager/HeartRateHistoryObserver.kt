/*
 * Takes heart-rate history from an Rx stream and sorts the entries by time. Each nonzero reading
 * goes to HealthDataRecorder.saveHeartRateIfNew, and readings above 1 that it reports as saved
 * become Health Connect samples. The first and last sorted entries give a start and end time. When
 * Health Connect is enabled, the "is_open_health_connect" preference is true, the client's
 * sdkStatus is 1 and there are samples, a coroutine on Dispatchers.IO inserts them for that range.
 * The subscribe, error and complete callbacks only log.
 */
package com.dradanor.orunningplus.manager

import androidx.health.connect.client.records.HeartRateRecord
import app.file.FileUtils
import app.session.AppConfig
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import com.dradanor.orunningplus.utils.logDebug
import com.dradanor.orunningplus.utils.logError
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

class HeartRateHistoryObserver : Observer<Array<Any>> {
    override fun onSubscribe(d: Disposable) {
        logDebug("历史心率同步开始")
    }

    override fun onNext(anys: Array<Any>) {
        logDebug("历史心率数据解析 $anys")
        // The first element must be a list of maps holding Int values under year, month, day,
        // hour, minute, second and heart; a missing key or a non-Int value makes a cast throw
        // inside onNext.
        var datas = anys[0] as List<HashMap<String, Any>>
        val sampleList = mutableListOf<HeartRateRecord.Sample>()
        // The loop and the time range below use the entries in time order, whatever order they came in
        datas = datas.sortedWith(compareBy<HashMap<String, Any>>({ it["year"] as Int }, { it["month"] as Int }, { it["day"] as Int },
            { (it["hour"] as Int) * 3600 + (it["minute"] as Int) * 60 + (it["second"] as Int) }))
        // The last sort key is seconds into the day, so 01:02:03 sorts as 3723.
        for (map in datas) {
            val year = map["year"] as Int
            val month = map["month"] as Int
            val day = map["day"] as Int
            val hour = map["hour"] as Int
            val minute = map["minute"] as Int
            val sec = map["second"] as Int
            val heartRate = map["heart"] as Int
            // The parts are not zero-padded, so month 3 goes in as "3" before getDataString, and
            // the result is parsed with "yyyy-MM-dd HH:mm:ss".
            val dataStr =
                DateUtils.getDataString("$year-$month-$day $hour:$minute:$sec")

            // Zero readings are neither saved nor exported, but they stay in datas, so they still
            // set the start and end of the range.
            if (heartRate != 0) {
                // The !! throws if parseDate returns null for the built string.
                val date = FileUtils.parseDate(dataStr, "yyyy-MM-dd HH:mm:ss")!!
                val saved = HealthDataRecorder.saveHeartRateIfNew(
                    heartRateValue = heartRate,
                    heartRateStartTime = date
                )
                val zonedDateTime = date.toInstant().atZone(ZoneId.systemDefault())

                // A reading of 1 can still be saved but is never exported, and a reading not
                // reported as saved is left out of the samples.
                if (saved && heartRate > 1) {
                    sampleList.add(
                        HeartRateRecord.Sample(
                            time = zonedDateTime.toInstant(),
                            beatsPerMinute = heartRate.toLong()
                        )
                    )
                }
            }
        }
        // An empty history has no time range and nothing to export.
        if (datas.isEmpty()) return
        val firstMap = datas.first()
        val endMap = datas.last()
        // Calendar months start at 0, so month 3 becomes index 2; the millisecond field is not set
        // and keeps the value of the current time.
        val calendar = Calendar.getInstance()
        calendar.set(
            firstMap["year"] as Int,
            (firstMap["month"] as Int) - 1,
            firstMap["day"] as Int,
            firstMap["hour"] as Int,
            firstMap["minute"] as Int,
            firstMap["second"] as Int
        )
        // startTime is taken before the same calendar is set again for the last entry.
        val startTime: Date = calendar.time
        calendar.set(
            endMap["year"] as Int,
            (endMap["month"] as Int) - 1,
            endMap["day"] as Int,
            endMap["hour"] as Int,
            endMap["minute"] as Int,
            endMap["second"] as Int
        )
        val endTime: Date = calendar.time
        // Failures inside insertHeartRates reach the completion lambda as a Result and are logged
        // there; this catch covers the checks before the coroutine starts.
        try {
            if(AppConfig.isHealthConnectEnabled()){
                val healthConnectClient = OSportApplication.remoteConfigHelper.instance.getGoogleFit()
                if(PreferenceUtils2.getBoolean("is_open_health_connect", false) && healthConnectClient.sdkStatus == 1 && sampleList.isNotEmpty()){
                    val zoneId = ZoneId.systemDefault()
                    // The range runs from the earliest to the latest reading.
                    val start = startTime.toInstant().atZone(zoneId)
                    val end = endTime.toInstant().atZone(zoneId)
                    // createCoroutine with resume(Unit) starts the insert through the
                    // Dispatchers.IO context, so onNext returns without waiting for it.
                    suspend {
                        healthConnectClient.insertHeartRates(
                            start,
                            end,
                            samples = sampleList
                        )
                    }.createCoroutine(Continuation(Dispatchers.IO) { result ->
                        result.exceptionOrNull()?.let { logError("Health Connect ERROR: $it") }
                    }).resume(Unit)
                }
            }
        }catch (e:Exception){
            // Only exceptions thrown before the coroutine starts, such as from the config, client
            // or preference lookups, land here.
            logError("Health Connect ERROR: $e")
        }
    }

    override fun onError(e: Throwable) {
        logError("历史心率同步错误  " + e)
    }

    override fun onComplete() {
        logDebug("历史心率数据同步完成")
    }
}
