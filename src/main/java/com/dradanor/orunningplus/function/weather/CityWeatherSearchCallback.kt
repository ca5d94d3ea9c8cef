/*
 * Searches cities by name at a weather endpoint read from app config, and runs when an API key is
 * passed to invoke. An empty key, or a config value that fails URL parsing, ends in onFailure,
 * which is taken from ProviderFactory and not from the constructor. Otherwise the request is
 * enqueued with a CityWeatherCallback that holds the helper and both callbacks.
 */
package com.dradanor.orunningplus.function.weather

import app.api.WeatherApiService
import app.debug.HealthDataUtils
import app.network.HttpRequestFactory
import app.session.AppConfig
import com.dradanor.orunningplus.OSportApplication
import com.dradanor.orunningplus.ProviderFactory
import com.dradanor.orunningplus.utils.AppUtils
import com.dradanor.orunningplus.utils.RetrofitFactory
import java.net.URL

class CityWeatherSearchCallback(
  private val cityName: String,
  private val onSuccess: (Any?) -> Unit,
  private val helper: WeatherHelper
) : (String) -> Unit {
  private val onFailure: () -> Unit = ProviderFactory.cityWeatherErrorNotifier
  override fun invoke(key: String) {
    HealthDataUtils.logDebug("天气Api Key：***")
    if (key.isNotEmpty()) {
      val urlResult = runCatching {
        // An empty config value becomes URL(""), which throws MalformedURLException, and
        // runCatching turns that into the failure branch below.
        AppConfig.getConfigValue("openweather_find_weather_url").let {
          URL(it.ifEmpty { "" })
        }
      }
      if (urlResult.isSuccess) {
        val url = urlResult.getOrThrow()
        // Only protocol, host and port form the base URL. The path is passed on each call.
        val apiService = RetrofitFactory.DEFAULT.createRetrofit("${url.protocol}://${url.authority}")
          .create(WeatherApiService::class.java)
        // Synced-server URLs get the signed call, which carries the default server parameter maps.
        // Otherwise resolveMode 0 picks the plain call and any other mode picks the compat call,
        // all in metric units.
        val weatherEntityObservable = if (AppUtils.isSynServerUrl(url.toString())) {
          val serverParameter = OSportApplication.defaultServerParameter
          apiService.findCitiesSigned(
            url.path,
            serverParameter.valueMap,
            serverParameter.crcValueMap,
            this.cityName,
            "metric",
            key
          )
        } else if (HttpRequestFactory.resolveMode(
            url.toString()
          ) == 0
        ) {
          apiService.findCities(url.path, this.cityName, "metric", key)
        } else {
          apiService.findCitiesCompat(url.path, this.cityName, "metric", key)
        }

        weatherEntityObservable.enqueue(
          CityWeatherCallback(
            helper,
            onFailure,
            onSuccess
          )
        )
      }
      if (urlResult.isFailure) {
        HealthDataUtils.logDebug("异常：${urlResult.exceptionOrNull()}")
        onFailure()
      }
    } else {
      onFailure()
    }
  }
}
