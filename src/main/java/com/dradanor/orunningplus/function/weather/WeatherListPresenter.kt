/*
 * Builds the weather list for a WeatherSelectView. loadWeather reads beans through k(), orders
 * them with sortWeatherList, checks index 0 and any Gps entry at index 1 against the age and
 * distance limits, and requests stale ones again through WeatherHelper. The callbacks replace the
 * matching slot in the local list, call a() or q() and redraw the view. detachView clears view so
 * that later callbacks skip drawing.
 */
package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.ProviderFactory
import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.DateUtils
import com.dradanor.orunningplus.utils.LogConfig
import com.vicpin.krealmextensions.a
import com.vicpin.krealmextensions.k
import com.vicpin.krealmextensions.q
import com.vicpin.krealmextensions.queryFirst
import app.sort.FieldComparator as WeatherComparator
import app.session.AppConfig
import mvp.BasePresenter
import java.util.Collections

class WeatherListPresenter : BasePresenter {

    var view: WeatherSelectView? = null

    private val repository = WeatherHelper()

    companion object {

        /**
         * 返回排序后的天气列表，Gps天气和当前发送的天气会被移到最前面。
         */
        fun sortWeatherList(weatherList: List<NewWeatherDataBean>): List<NewWeatherDataBean> {
            // Empty input returns the same list; otherwise a sorted copy is returned.
            if (weatherList.isEmpty()) return weatherList
            val weatherListFiltered = weatherList.toMutableList()
            if (weatherListFiltered.size > 1) {
                val comparator = WeatherComparator(8)
                if (weatherListFiltered.size > 1) {
                    Collections.sort(weatherListFiltered, comparator)
                }
            }
            // Only the first Gps entry moves to the front.
            var indexOfGps = -1
            for ((index, weather) in weatherListFiltered.withIndex()) {
                if (weather.isGps) {
                    indexOfGps = index
                    break
                }
            }
            if (indexOfGps != -1) {
                val gps: NewWeatherDataBean = weatherListFiltered[indexOfGps]
                weatherListFiltered.remove(gps)
                weatherListFiltered.add(0, gps)
            }
            // This runs after the Gps move, so a current-send entry lands at index 0 and pushes
            // the Gps entry to index 1. For example, sorted [A, G(gps), C(send)] becomes [G, A,
            // C], then [C, G, A].
            var index = -1
            for ((curIndex, weather) in weatherListFiltered.withIndex()) {
                if (weather.isCurrentSendWeather) {
                    index = curIndex
                    break
                }
            }
            if (index != -1) {
                val weather: NewWeatherDataBean = weatherListFiltered[index]
                weatherListFiltered.remove(weather)
                weatherListFiltered.add(0, weather)
            }

            return weatherListFiltered
        }
    }

    /**
     * 判断天气数据是否应该被替换(重新请求数据)
     * true-是
     * false-否
     * 超过缓存时间，或Gps天气与当前位置的距离超过限制(km)时需要替换
     */
    private fun shouldUpdateWeather(weather: NewWeatherDataBean): Boolean {
        // With no known location, the distance is measured from 0.0, 0.0. The result is in meters,
        // which matches the km limit multiplied by 1000 below.
        val distance =
            DateUtils.distanceMeters(
                weather.longitude,
                weather.latitude,
                location?.longitude ?: 0.0,
                location?.latitude ?: 0.0
            )
        // A null date gives 0, so the age becomes the whole current epoch time and the entry
        // counts as expired.
        val bool1 =
            weather.date?.let { it.time / 1000 } ?: 0L
        // For example, a setting of 2 gives cacheSeconds 7200, so a record saved 10800 s ago is
        // expired.
        val bool2 = DateUtils.currentTimeSeconds() - bool1 > cacheSeconds
        // With maxDistanceKm 5, a Gps entry 6000 m away must update, while non-Gps entries never
        // update because of distance.
        val bool3 = distance > maxDistanceKm.toFloat() * 1000 && weather.isGps

        return bool2 || bool3
    }

    /**
     * These three values are read once, when the presenter is built, and location may be null.
     */
    val location = AppUtils.getBestLastKnownLocation()
    val maxDistanceKm = AppConfig.getWeatherDistanceThreshold()
    val cacheSeconds = AppConfig.getWeatherShieldingTime() * 3600


    /**
     * [加载天气数据]
     * 需要时更新当天天气和Gps天气，并显示天气列表
     */
    fun loadWeather() {

        // 从本地天气数据库中获取所有天气列表
        val weatherListRevised = NewWeatherDataBean().k()
        // 按条件对本地列表中的天气进行排序
        val weatherList = sortWeatherList(weatherListRevised).toMutableList()
        // 本地天气列表为空
        if (weatherList.isEmpty()) return
        // 本地天气列表不为空，判断第一个天气是否需要更新
        val firstNeedUpdate = weatherList.let {
            // An empty store has already returned without drawing. Index 0 holds the current-send
            // entry if there is one, else the Gps entry, else the first entry in comparator order.
            shouldUpdateWeather(
                it.first()
            )
        }

        var count = 0

        // “当天天气” 需要进行更新，先更新 “当天天气”
        if (firstNeedUpdate) {
            // This refresh runs asynchronously, and its result is drawn only from the
            // future-weather callback.
            LogConfig.Plog().println("天气过期：手表天气！！")
            count++

            // 获取 “当天天气”
            repository.getTodayWeather({
                // 获取 “当天天气” 失败
                count--
                LogConfig.Plog()
                    .error("手表当天天气更新失败！！！")
            },
                // “当天天气” 获取成功
                {
                    count--
                    LogConfig.Plog()
                        .println("手表当天天气更新成功！！！")

                    // 使用新的当天天气请求未来天气
                    repository.getFutureWeather(it, { futureWeatherJson ->

                        LogConfig.Plog()
                            .println("请求未来天气成功！！")
                        LogConfig.Plog()
                            .println("未来天气请求成功 -》$futureWeatherJson")

                        // The old current-send record loses its flag before the new bean takes it.
                        val oldCurrentWeather =
                            NewWeatherDataBean().queryFirst(ActionDispatcher.CURRENT_SEND_WEATHER_QUERY)
                        oldCurrentWeather?.let {
                            it.isCurrentSendWeather = false
                            it.a()
                        }
                        it.isCurrentSendWeather = true
                        it.futureWeatherJson = futureWeatherJson
                        // Only a Gps bean with id -1 gets a new id from IncrementaID.
                        if (it.isGps && it.id == -1) {
                            it.id = it.IncrementaID()
                        }
                        // This replaces slot 0 in the list read at load time, not in a fresh read.
                        weatherList[0] = it  // 更新列表中的 “当天天气”
                        it.a()
                        WeatherHelper.sendWeatherToDevice(it, futureWeatherJson)
                        view?.showWeatherList(weatherList)
                    }, ProviderFactory.defaultWeatherErrorNotifier)
                })
        }

        // A Gps entry sits at index 1 only behind a separate current-send entry; a Gps entry at
        // index 0 was already checked above.
        if (weatherList.size > 1 && weatherList[1].isGps) {// 列表第 1 位是Gps天气时，判断Gps天气是否需要更新
            val gpsWeather = weatherList[1]
            if (shouldUpdateWeather(gpsWeather)) {
                LogConfig.Plog().println("天气过期：Gps天气！！")
                count++
                //更新定位天气
                repository.requestWeatherByCoordinates(gpsWeather.latitude,
                    gpsWeather.longitude,
                    { weather ->
                        count--
                        val oldGpsWeather: NewWeatherDataBean? =
                            NewWeatherDataBean().queryFirst(ActionDispatcher.GPS_WEATHER_QUERY)
                        // 判断新天气和旧天气城市是否一致
                        if (oldGpsWeather != null && oldGpsWeather.cityId != weather.cityId) {
                            // 重新生成天气id
                            weather.id = weather.IncrementaID()
                            // When the city changed, the new bean gets a fresh id and q(), and the
                            // old Gps record loses isGps; when it did not, the bean reuses the
                            // listed Gps entry's id.
                            weather.q()
                            oldGpsWeather.isGps = false
                            oldGpsWeather.a()
                        } else {
                            weather.id = gpsWeather.id
                            weather.a()
                        }

                        weatherList[1] = weather  // 更新列表中的 “Gps定位天气”
                        LogConfig.Plog().println("手表Gps天气更新成功！！！")

                        view?.showWeatherList(weatherList)
                    }, {
                        count--
                        LogConfig.Plog()
                            .error("手表Gps天气更新失败！！！")
                    })
            } else {
                view?.showWeatherList(weatherList)
            }
        } else {
            // The list is drawn now even while the today refresh runs, and that refresh's callback
            // draws it again.
            view?.showWeatherList(weatherList)
        }
        com.ralmetro.ble.libble.v2.impl.procedure.b.s("历史查询过的当天天气：", weatherListRevised)
    }

    /**
     * Pending callbacks still call a() and send to the device; they only skip drawing.
     */
    override fun detachView() {
        view = null
    }
}
