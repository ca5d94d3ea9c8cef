/*
 * Fetches current weather for a latitude and longitude from the same config key as the city-id
 * fetcher, and runs when an API key is passed to invoke. An empty key or an unparsable URL calls
 * onFailure. Otherwise the request runs on the io scheduler and reports on the main thread to a
 * WeatherObserver that holds the helper and both callbacks.
 */
package com.dradanor.orunningplus.function.weather

import app.api.WeatherApiService
import app.network.HttpRequestFactory
import app.session.AppConfig
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.bean.WeatherEntity
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.RetrofitFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.URL

class LocationWeatherFetcher(
  private val onFailure: () -> Unit,
  private val lat: Double,
  private val lon: Double,
  private val helper: WeatherHelper,
  private val onSuccess: (NewWeatherDataBean) -> Unit
) : (String) -> Unit {

  override fun invoke(key: String) {
    if (key.isNotEmpty()) {
      val urlResult = runCatching {
        val urlText = AppConfig.getConfigValue("openweather_current_weather_url")
        // An empty config value makes URL throw, which becomes the failure branch below.
        URL(urlText.ifEmpty { "" })
      }
      if (urlResult.isSuccess) {
        val url = urlResult.getOrThrow()
        val apiService = RetrofitFactory.DEFAULT.createRetrofit("${url.protocol}://${url.authority}")
          .create(WeatherApiService::class.java)
        // The signed call is used for synced-server URLs, the plain call for resolveMode 0 and the
        // compat call otherwise. Each sends the coordinates as Double strings (31.2 becomes
        // "31.2"), then the key, metric units and the zh_cn language.
        val weatherEntityObservable = if (AppUtils.isSynServerUrl(url.toString())) {
          val serverParameter = OSportApplication.defaultServerParameter
          apiService.getWeatherByCoordsSigned(
            url.path,
            serverParameter.valueMap,
            serverParameter.crcValueMap,
            this.lat.toString(),
            this.lon.toString(),
            key,
            "metric",
            "zh_cn"
          )
        } else if (HttpRequestFactory.resolveMode(
            url.toString()
          ) == 0
        ) {
          apiService.getWeatherByCoords(
            url.path,
            this.lat.toString(),
            this.lon.toString(),
            key,
            "metric",
            "zh_cn"
          )
        } else {
          apiService.getWeatherByCoordsCompat(
            url.path,
            this.lat.toString(),
            this.lon.toString(),
            key,
            "metric",
            "zh_cn"
          )
        }

        // Network work stays off the main thread, and the observer runs on the main thread.
        weatherEntityObservable.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(WeatherObserver(
            helper,
            onFailure,
            onSuccess
          ))
      }
      if (urlResult.isFailure) {
        onFailure()
      }
    } else {
      onFailure()
    }
  }
}
