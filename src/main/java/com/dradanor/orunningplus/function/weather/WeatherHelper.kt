/*
 * Fetches today's and forecast weather for the phone's location and sends it to the connected
 * device. getTodayWeather and getFutureWeather check location permissions, then register listeners
 * on the network and GPS providers that are given this helper and the caller's callbacks;
 * getFutureWeather skips the listener when lastLocation is already set. refreshFutureWeather
 * decides from cache age and distance moved whether to reuse the forecast JSON on today's bean or
 * call requestFutureWeather. requestFutureWeather enqueues an OkHttp call to the highest-numbered
 * configured API. The parse methods turn a method-one or method-two response into a JSON array of
 * NewWeatherDataBean handed to l, with a called on failure, and sendWeatherToDevice decodes such
 * an array for the device.
 */
package com.dradanor.orunningplus.function.weather

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.LocalWeatherBean
import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.bean.WeatherForecastEntiy
import com.dradanor.orunningplus.bean.WeatherMethodTwoBean
import com.dradanor.orunningplus.function.notification.ActionDispatcher
import com.dradanor.orunningplus.manager.DeviceManager
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.PreferenceUtils2
import app.debug.HealthDataUtils
import app.network.HttpRequestFactory
import app.session.AppConfig
import app.util2.DateTimeHelper
import config.WeatherTerms
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.m
import com.vicpin.krealmextensions.queryFirst
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import okhttp3.OkHttpClient

/**
 * Helper class for fetching weather data based on device location.
 */
class WeatherHelper {

    /**
     * getTodayWeather returns at once while this flag or isFutureFetching is true, so no second
     * pair of location listeners is registered during a fetch.
     */
    var isTodayFetching: Boolean = false

    /**
     * Also checked by getTodayWeather; getFutureWeather does not consult either flag.
     */
    var isFutureFetching: Boolean = false

    // Last known location, reused for future weather requests.
    var lastLocation: Location? = null
    /**
     * Fetch today's weather for the current device location.
     */
    fun getTodayWeather(a: () -> Unit, l: (NewWeatherDataBean) -> Unit) {
        // Returns without calling a or l, so the caller gets no signal that the request was
        // skipped.
        if (isTodayFetching || isFutureFetching) return

        // Check runtime permissions
        val context = OSportApplication.getContext()
        // Both fine and coarse location must be granted; missing either one logs an error and
        // returns without invoking any callback.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            HealthDataUtils.logError("请求天气数据，未授权位置信息！")
            return
        }

        // Register location listeners on the network and GPS providers
        val weatherData = NewWeatherDataBean().m(ActionDispatcher.WEATHER_SEND_FLAG_2)
        // The listener holds this helper, the prepared bean and both callbacks, so later location
        // fixes can continue the fetch.
        val locationListener = TodayWeatherLocationListener(this, weatherData, l, a)

        val locationManager = OSportApplication.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Updates arrive at most every 60000 ms or after 100 m of movement; the same listener is
        // registered on both providers, so it may receive fixes from either.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60000, 100f, locationListener)
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60000, 100f, locationListener)
    }

    /**
     * Refresh future weather depending on distance and cache expiry configuration.
     */
    fun getFutureWeather(todayWeather: NewWeatherDataBean, l: (String) -> Unit, a: () -> Unit) {
        // Check location permissions
        val context = OSportApplication.getContext()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // No permission: do nothing
            return
        }
        // A cached location skips the provider registration and goes straight to the refresh
        // decision.
        val cachedLocation = lastLocation
        if (cachedLocation != null) {
            refreshFutureWeather(todayWeather, cachedLocation, l, a)
        } else {
            // Without a cached location the refresh waits for a fix delivered to this listener,
            // using the same 60 s / 100 m limits as getTodayWeather.
            val futureWeatherListener = FutureWeatherLocationListener(this, todayWeather, l, a)
            val locationManager = OSportApplication.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60000, 100f, futureWeatherListener)
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60000, 100f, futureWeatherListener)
        }
    }

    /**
     * Decide whether to refresh future weather data based on time delta and distance moved.
     */
    fun refreshFutureWeather(todayWeather: NewWeatherDataBean, location: Location, l: (String) -> Unit, a: () -> Unit) {
        HealthDataUtils.logDebug("获取当前定位：$location")
        // The config value is in hours and converted to seconds; an empty or non-positive value
        // gives 0, e.g. "3" gives 10800 s while "0" gives 0 s.
        val hours = (AppConfig.getConfigValue("weather_shielding_time_history").let {
            if (it.isNotEmpty() && it.toInt() > 0) it.toInt() else 0
        }).toFloat() * 3600
        // Despite its name this holds epoch seconds of today's bean date, matching
        // currentTimeSeconds below; a null date yields 0, which makes the age check true.
        val millis: Long = (todayWeather.date?.time?.div(1000)) ?: 0L
        val distanceThreshold = AppConfig.getWeatherDistanceThreshold().toFloat()
        // Distance between the position stored on today's bean and the new fix, compared below
        // against the threshold times 1000.
        val distance = DateTimeHelper.distanceMeters(
            todayWeather.longitude,
            todayWeather.latitude,
            location.longitude,
            location.latitude
        )
        val weatherJson = todayWeather.futureWeatherJson ?: ""

        // Should update if we don't have cached data, or need GPS/distance refresh
        val needUpdate = if (weatherJson.isEmpty()) {
            true
        } else if (todayWeather.isGps) {
            // Only GPS-sourced beans are refreshed on movement; others depend on age alone.
            DateTimeHelper.currentTimeSeconds() - millis > hours || distance > distanceThreshold * 1000
        } else {
            DateTimeHelper.currentTimeSeconds() - millis > hours
        }

        if (needUpdate) {
            requestFutureWeather(todayWeather, l, a)
        } else {
            // The cached forecast JSON is reused as-is when it is neither stale nor too far from
            // the current fix.
            l.invoke(weatherJson)
        }
    }

    /**
     * Build the forecast URL from the configured API list and send the request.
     */
    fun requestFutureWeather(todayWeather: NewWeatherDataBean, l: (String) -> Unit, a: () -> Unit) {
        // The config value is a JSON array of objects with integer "method" and string "url"
        // fields.
        val weatherHost = AppConfig.getConfigValue("weather_forecast_api")
        val json = HealthDataUtils.parseJson(weatherHost.ifEmpty { "" }).asJsonArray
        val map = HashMap<Int, String>()
        var maxMethod = -1
        // A later entry with the same method replaces the earlier one; maxMethod tracks the
        // highest number seen, e.g. methods 1 and 2 select 2.
        json.forEach {
            val method = it.asJsonObject["method"].asInt
            val url = it.asJsonObject["url"].asString
            if (method > maxMethod) {
                maxMethod = method
            }
            map[method] = url
            HealthDataUtils.logDebug("json 解析后的内容：method = $method, url = $url")
        }
        // With an empty array maxMethod stays -1, the lookup gives null and the method ends
        // without calling l or a.
        val forecastUrl = map[maxMethod]
        if (!forecastUrl.isNullOrEmpty()) {
            val latitude = todayWeather.latitude
            val longitude = todayWeather.longitude
            // Common parameters are added only for URLs recognised as sync-server URLs; in both
            // cases the coordinates are appended with "&", so the base is expected to already
            // carry a query string.
            val urlWithBase = if (AppUtils.isSynServerUrl(forecastUrl)) AppUtils.appendCommonParams(forecastUrl, true) else forecastUrl
            // Method 2 sends the coordinates under both latitude/longitude and lat/long names;
            // other methods send only lat/long.
            val fullUrl = if (maxMethod == 2) {
                "$urlWithBase&latitude=$latitude&longitude=$longitude&lat=$latitude&long=$longitude"
            } else {
                "$urlWithBase&lat=$latitude&long=$longitude"
            }
            HealthDataUtils.logDebug("拼接未来天气Url：$fullUrl")

            // Errors while building or enqueueing the request are reported through a.
            runCatching {
                val okRequest = HttpRequestFactory.newRequestBuilder(fullUrl, true)
                val client = OkHttpClient()
                // A new OkHttpClient is built per request; maxMethod is passed to
                // FutureWeatherCallback together with this helper, today's bean and both
                // callbacks.
                client.newCall(okRequest.build()).enqueue(FutureWeatherCallback(maxMethod, this, todayWeather, l, a))
            }.onFailure {
                // Only failures thrown while building or enqueueing land here; the response of the
                // enqueued call goes to FutureWeatherCallback.
                a.invoke()
            }
        }
    }

    /**
     * Request weather for the given coordinates.
     */
    fun requestWeatherByCoordinates(latitude: Double, longitude: Double, l: (NewWeatherDataBean) -> Unit, a: () -> Unit) {
        // A coordinate of exactly 0.0 on either axis is treated as no fix and reported through a.
        if (latitude == 0.0 || longitude == 0.0) {
            HealthDataUtils.logError("ERROR -》请求天气的经纬度异常！！！")
            a.invoke()
            return
        }
        // The API key is fetched first; LocationWeatherFetcher receives the coordinates, this
        // helper and both callbacks.
        AppUtils.fetchWeatherApiKey(LocationWeatherFetcher(a, latitude, longitude, this, l))
    }

    /**
     * Parse the method-one forecast response into NewWeatherDataBean and invoke callback.
     */
    fun parseForecastResponse(responseBody: String, bean: NewWeatherDataBean, l: (String) -> Unit, a: () -> Unit) {
        // A body that Gson cannot map to a city leaves city null and ends in a.
        val weatherResult: WeatherForecastEntiy? = Gson().fromJson(responseBody, WeatherForecastEntiy::class.java)
        HealthDataUtils.logDebug("methodOne 解析：$weatherResult")
        val viewList = ArrayList<LocalWeatherBean>()
        val city = weatherResult?.city
        if (city != null) {
            // City id, name, member name and coordinates are shared by every forecast day built
            // below.
            val strCityId = city.cityId
            val name = city.cityName
            val strCityName = city.member?.memName
            val strCityLatitude = city.cityLatitude
            val strCityLongitude = city.cityLongitude
            // Persist last city id
            PreferenceUtils2.putPreference(strCityId, "LAST_CITY_ID")

            val forecast = city.forecast
            forecast?.forecastDay?.forEach {
                // Days without a forecast date are logged and skipped, so viewList can end up
                // shorter than the day list or empty.
                if (it.forecastDate?.isNotEmpty() == true) {
                    val strWeatherName = it.weather
                    val strMaxTemp = it.maxTemp
                    val strMinTemp = it.minTemp
                    // Fetch existing to carry over currTemp if any
                    val weatherTypeDb = LocalWeatherBean().queryFirst {
                        equalTo("date", it.forecastDate)
                    }
                    // Remove the previously stored forecast
                    LocalWeatherBean().delete(ForecastDeleteQuery(it, strCityId))
                    val weatherTypeNew = LocalWeatherBean()
                    // Each new entry gets its id from IncrementaID.
                    weatherTypeNew.id = weatherTypeNew.IncrementaID()
                    weatherTypeNew.currTemp = weatherTypeDb?.currTemp ?: 0.0
                    // Temperatures and coordinates are converted only when non-empty, so a missing
                    // value keeps the bean's default.
                    if (strMaxTemp?.isNotEmpty() == true) weatherTypeNew.maxTemp = strMaxTemp.toDouble()
                    if (strMinTemp?.isNotEmpty() == true) weatherTypeNew.minTemp = strMinTemp.toDouble()
                    name?.let { weatherTypeNew.cityName = it }
                    strCityName?.let { weatherTypeNew.countryName = it }
                    weatherTypeNew.cityId = strCityId
                    if (strCityLatitude?.isNotEmpty() == true) weatherTypeNew.latitude = strCityLatitude.toDouble()
                    if (strCityLongitude?.isNotEmpty() == true) weatherTypeNew.longitude = strCityLongitude.toDouble()
                    weatherTypeNew.isfuture = true
                    weatherTypeNew.date = it.forecastDate!!
                    // Terms are checked in order sunny, dust, rain, snow, and the first list
                    // containing the weather text wins; unmatched text maps to 0, the same as
                    // sunny.
                    weatherTypeNew.weatherCode = it.weather!!.let { weather ->
                        when {
                            WeatherTerms.sunnyTerms.contains(weather) -> 0
                            WeatherTerms.dustTerms.contains(weather) -> 1
                            WeatherTerms.rainTerms.contains(weather) -> 2
                            WeatherTerms.snowTerms.contains(weather) -> 3
                            else -> 0
                        }
                    }
                    strWeatherName?.let { weatherTypeNew.weatherName = it }
                    weatherTypeNew.weatherDescribe = ""
                    viewList.add(weatherTypeNew)
                    HealthDataUtils.logDebug("saveForecastEntiy   $weatherTypeNew")
                } else {
                    HealthDataUtils.logDebug("未来数据为空")
                }
            }
            if (viewList.isNotEmpty()) {
                val newBeanBuffer = java.util.ArrayList<NewWeatherDataBean>()
                // Each entry's yyyy-MM-dd string is parsed back into a Date and converted with
                // today's isGps flag, so forecasts inherit the GPS source of the current reading.
                viewList.forEach { newBeanBuffer.add(it.toNewWeatherData(bean.isGps, SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it.date) ?: Date())) }
                val persistedJson = Gson().toJson(newBeanBuffer)
                l.invoke(persistedJson)
                return
            }
        }
        // Reached when the city is missing or no day produced an entry.
        a.invoke()
    }

    /** Parse the method-two daily forecast response into NewWeatherDataBean list and invoke callback. */
    fun parseDailyResponse(responseBody: String, bean: NewWeatherDataBean, l: (String) -> Unit, a: () -> Unit) {
        // Any exception during parsing or indexing is caught below and turned into a call to a.
        try {
            val forecastInfo = Gson().fromJson(responseBody, WeatherMethodTwoBean::class.java)
            HealthDataUtils.logDebug("methodTwo 解析：$forecastInfo")
            val viewList = ArrayList<LocalWeatherBean>()
            val strCityLatitude = forecastInfo.latitude
            val strCityLongitude = forecastInfo.longitude
            // At most 7 days are built; e.g. 10 dates give 7 entries and 3 give 3, and the max,
            // min and code arrays are read at the same indices.
            val limit = Math.min(7, forecastInfo.daily.time.size)
            forecastInfo.daily.let { daily ->
                for (i in 0 until limit) {
                    val weatherTypeNew = LocalWeatherBean()
                    weatherTypeNew.id = weatherTypeNew.IncrementaID()
                    weatherTypeNew.isfuture = true
                    // City id and name come from today's bean, since this response is not read for
                    // city fields.
                    weatherTypeNew.cityId = bean.cityId
                    weatherTypeNew.cityName = bean.cityName.toString()
                    weatherTypeNew.latitude = strCityLatitude
                    weatherTypeNew.longitude = strCityLongitude
                    // Every day gets the same current temperature from the response.
                    weatherTypeNew.currTemp = forecastInfo.current_weather.temperature
                    weatherTypeNew.maxTemp = daily.temperature_2m_max[i].toDouble()
                    weatherTypeNew.minTemp = daily.temperature_2m_min[i].toDouble()
                    // Map the API's weather code to one of the four device weather categories
                    weatherTypeNew.weatherCode = when (daily.weathercode[i].toInt()) {
                        0  -> 0
                        1  -> 0
                        2  -> 1
                        3  -> 1
                        45 -> 1
                        48 -> 1
                        53 -> 2
                        61 -> 2
                        63 -> 2
                        55 -> 2
                        56 -> 2
                        57 -> 2
                        65 -> 2
                        66 -> 2
                        67 -> 2
                        95 -> 2
                        96 -> 2
                        99 -> 2
                        71 -> 3
                        73 -> 3
                        75 -> 3
                        77 -> 3
                        85 -> 3
                        86 -> 3
                        80 -> 2
                        81 -> 2
                        82 -> 2
                        else -> 0
                    }
                    // The raw date string is kept here and parsed with yyyy-MM-dd when converted
                    // below.
                    weatherTypeNew.date = forecastInfo.daily.time[i]
                    viewList.add(weatherTypeNew)
                }
            }

            HealthDataUtils.logDebug("未来天气集合：$viewList")
            if (viewList.isNotEmpty()) {
                HealthDataUtils.logDebug("未来天气的个数：${viewList.size}")
                val newBeanBuffer = java.util.ArrayList<NewWeatherDataBean>()
                viewList.forEach { newBeanBuffer.add(it.toNewWeatherData(bean.isGps, SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it.date) ?: Date())) }
                l.invoke(Gson().toJson(newBeanBuffer))
                return
            }
        } catch (e: Exception) {
            HealthDataUtils.logError("天气接口解析异常！！！")
            e.printStackTrace()
        }
        // Reached on an exception or when the daily arrays held no dates.
        a.invoke()
    }

    companion object {
        /**
         * Send today's and future weather to device.
         */
        @JvmStatic
        fun sendWeatherToDevice(todayWeather: NewWeatherDataBean, futureWeatherList: String) {
            HealthDataUtils.logDebug("发送天气，当天天气 -》$todayWeather")
            // Decoding and conversion run inside runCatching; if either throws, onSuccess is
            // skipped and nothing is sent.
            runCatching {
                val futureWeatherBeans = Gson().fromJson(futureWeatherList, Array<NewWeatherDataBean>::class.java).toList()
                HealthDataUtils.logDebug("发送天气，未来天气 -》$futureWeatherBeans")
                futureWeatherBeans.map {
                    it.toLocalWeather()
                }
            }.onSuccess { futureWeathersToList ->
                val deviceManager = DeviceManager.manager
                HealthDataUtils.logDebug("天气发送详情：$futureWeathersToList")
                // When no current manager is set the send is skipped silently.
                deviceManager.currManager?.run {
                    SendWeather2Device(
                        todayWeather.cityName,
                        todayWeather.currTemp,
                        todayWeather.maxTemp,
                        todayWeather.minTemp,
                        todayWeather.weatherCode,
                        futureWeathersToList
                    )
                }
            }
        }

        /** Convert a stored weather entry into the local weather model sent to the device. */
        @JvmStatic
        fun NewWeatherDataBean.toLocalWeather(): LocalWeatherBean {
            val localWeather = LocalWeatherBean()
            // Only the date, formatted as yyyy-MM-dd, the three temperatures and the weather code
            // are copied; city and coordinates are left at their defaults.
            localWeather.date = DateTimeHelper.formatWithPattern("yyyy-MM-dd", date)
            localWeather.maxTemp = maxTemp
            localWeather.minTemp = minTemp
            localWeather.currTemp = currTemp
            localWeather.weatherCode = weatherCode
            return localWeather
        }

        /** Convert a local weather entry into a stored weather entry for the given date. */
        @JvmStatic
        fun LocalWeatherBean.toNewWeatherData(isGps: Boolean, date: Date): NewWeatherDataBean {
            // The date comes from the parameter rather than from this entry's string date, so
            // callers parse that string first.
            val weatherData = NewWeatherDataBean()
            weatherData.isGps = isGps
            weatherData.cityId = cityId
            weatherData.cityName = cityName
            weatherData.latitude = latitude
            weatherData.longitude = longitude
            weatherData.currTemp = currTemp
            weatherData.minTemp = minTemp
            weatherData.maxTemp = maxTemp
            weatherData.weatherCode = weatherCode
            weatherData.date = date
            return weatherData
        }
    }
}
