package com.dradanor.orunningplus.bean

/**
 * The app server's answer to the weather key request: status "success" carries the OpenWeather
 * key and when it expires.
 */
data class WeatherKeyModel(
    val status: String? = null,
    val data: Data? = null
) {
    data class Data(
        val owmKey: String? = null,
        val expiry: Long? = null
    )
}
