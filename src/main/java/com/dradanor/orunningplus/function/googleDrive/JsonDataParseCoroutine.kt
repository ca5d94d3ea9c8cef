/*
 * Parses a decrypted backup JSON and stores each record type through the backup's save methods. It
 * expects a root object holding a "data" object whose arrays are keyed step, sleep, heartRate,
 * bodyTemperature, bloodPressure, bloodOxygen and activity. Malformed JSON or wrong element types
 * report code 2 and rethrow.
 */
package com.dradanor.orunningplus.function.googleDrive

import com.google.gson.JsonSyntaxException
import common.CommonUtils

/**
 * 拉取下来的备份数据表Json解析，数据库存储
 */
class JsonDataParseCoroutine(private val backup: GoogleDriveBackup, private val jsonString: String) {

    suspend operator fun invoke() {
        try {
            CommonUtils.e("formJsonToData: " + "开始写入到数据库")
            // Gson's asJsonObject throws IllegalStateException when the element is not an object,
            // and the handler below catches it.
            CommonUtils.parseJson(jsonString).asJsonObject.get("data").asJsonObject.run {
                // getAsJsonArray returns null for a missing key, so each save method may receive
                // null, and the safe-call logging then prints "null".
                val stepArray = getAsJsonArray("step")
                CommonUtils.d("formJsonToData:stepArray " + stepArray?.toString())
                // Types are saved in a fixed order, step through activity. If a caught exception
                // is thrown midway, the later types are not saved, sync failure is reported and
                // the caller does not upload over the backup.
                backup.saveStepData(stepArray)
                val sleepArray = getAsJsonArray("sleep")
                backup.saveSleepData(sleepArray)
                CommonUtils.d("formJsonToData: " + "保存完成 sleepArray")
                val heartRateArray = getAsJsonArray("heartRate")
                CommonUtils.d("formJsonToData:heartRateArray " + heartRateArray?.toString())
                backup.saveHeartRateData(heartRateArray)
                val bodyTemperatureArray = getAsJsonArray("bodyTemperature")
                CommonUtils.d("formJsonToData:bodyTemperatureArray " + bodyTemperatureArray?.toString())
                backup.saveTemperatureData(bodyTemperatureArray)
                val bloodPressureArray = getAsJsonArray("bloodPressure")
                CommonUtils.d("formJsonToData:bloodPressureArray " + bloodPressureArray?.toString())
                backup.saveBloodPressureData(bloodPressureArray)
                val bloodOxygenArray = getAsJsonArray("bloodOxygen")
                CommonUtils.d("formJsonToData:bloodOxygenArray " + bloodOxygenArray?.toString())
                backup.saveBloodOxygenData(bloodOxygenArray)
                val activityArray = getAsJsonArray("activity")
                CommonUtils.d("formJsonToData:activityArray " + activityArray?.toString())
                backup.saveSportData(activityArray)
            }
        } catch (e: JsonSyntaxException) {
            CommonUtils.e("formJsonToData: " + "Json格式错误 $e")
            backup.onError.invoke(2)
            throw e
        } catch (e: IllegalStateException) {
            CommonUtils.e("formJsonToData: " + "Json格式错误 $e")
            backup.onError.invoke(2)
            throw e
        }
    }
}
