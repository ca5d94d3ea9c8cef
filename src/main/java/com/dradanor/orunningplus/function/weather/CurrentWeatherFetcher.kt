/*
 * Fetches current weather for one city id from an endpoint read from app config, and runs when an
 * API key is passed to invoke. An empty key or an unparsable URL calls onFailure, with nothing
 * logged. Otherwise the request runs on the io scheduler, and its result is delivered on the
 * Android main thread to a CityWeatherSubscriber that wraps both callbacks.
 */
package com.dradanor.orunningplus.function.weather

import app.api.WeatherApiService
import app.debug.HealthDataUtils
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

class CurrentWeatherFetcher(
  private val cityId: Int,
  private val onFailure: () -> Unit,
  private val onSuccess: (NewWeatherDataBean) -> Unit
) : (String) -> Unit {

  override fun invoke(key: String) {
    HealthDataUtils.logDebug("天气Api Key：***")
    if (key.isNotEmpty()) {
      val urlResult = runCatching {
        // An empty value is handed to URL unchanged, so URL throws and the code lands in the
        // failure branch.
        val urlText = AppConfig.getConfigValue("openweather_current_weather_url")
        URL(urlText.ifEmpty { "" })
      }
      if (urlResult.isSuccess) {
        val url = urlResult.getOrThrow()
        // Retrofit gets only the protocol, host and port. The path is passed on each call instead.
        val apiService = RetrofitFactory.DEFAULT.createRetrofit("${url.protocol}://${url.authority}")
          .create(WeatherApiService::class.java)

        // This is the same three-way choice as the city search: the signed call for synced-server
        // URLs, the plain call for resolveMode 0, and the compat call otherwise. The id goes out
        // as its decimal string, so 42 becomes "42".
        val weatherEntityObservable = if (AppUtils.isSynServerUrl(url.toString())) {
          val serverParameter = OSportApplication.defaultServerParameter
          apiService.getCurrentWeatherSigned(
            url.path,
            serverParameter.valueMap,
            serverParameter.crcValueMap,
            this.cityId.toString(),
            "metric",
            key
          )
        } else if (HttpRequestFactory.resolveMode(
            url.toString()
          ) == 0
        ) {
          apiService.getCurrentWeatherByCity(url.path, this.cityId.toString(), "metric", key)
        } else {
          apiService.getCurrentWeatherByCityCompat(url.path, this.cityId.toString(), "metric", key)
        }

        weatherEntityObservable.subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(CityWeatherSubscriber(onFailure, onSuccess))
      }
      if (urlResult.isFailure) {
        onFailure()
      }
    } else {
      onFailure()
    }
  }
}
