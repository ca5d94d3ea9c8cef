package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.o
import io.realm.RealmObject

/**
 * One day of a city's forecast as the weather server gave it (date as "yyyy-MM-dd"), kept until
 * it is sent to the watch. Open with all defaults so Realm can subclass it and build it without
 * arguments.
 */
open class LocalWeatherBean(
    var id: Int = 0,
    var cityId: Int = 0,
    var cityName: String = "",
    var countryName: String = "",
    var isfuture: Boolean = false,
    var date: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var weatherCode: Int = 0,// 天气状态code
    var weatherName: String = "",
    var weatherDescribe: String = "",
    var currTemp: Double = 0.0,// 当前温度
    var maxTemp: Double = 0.0,// 当天最高温度
    var minTemp: Double = 0.0// 当天最低温度
) : RealmObject() {

    // Next id: one past the last stored record sorted by id, or 1 when there is none
    fun IncrementaID(): Int {
        val list = LocalWeatherBean().o("id")
        if (list.isEmpty()) {
            return 1
        }
        return list.last().id + 1
    }

    override fun toString(): String {
        return "LocalWeatherBean(id=$id, cityId=$cityId, cityName='$cityName', isfuture=$isfuture, date='$date', weatherCode=$weatherCode, weatherName='$weatherName', currTemp=$currTemp, maxTemp=$maxTemp, minTemp=$minTemp)"
    }
}
