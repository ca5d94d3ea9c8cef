package com.dradanor.orunningplus.bean

/**
 * The forecast of weather method one: a city with its place and member country, and its days.
 */
data class WeatherForecastEntiy(
    val city: CityBean? = null
) {
    data class CityBean(
        val cityId: Int = 0,
        val cityName: String? = null,
        val cityLatitude: String? = null,
        val cityLongitude: String? = null,
        val member: MemberBean? = null,
        val forecast: ForecastBean? = null
    ) {
        data class MemberBean(
            val memName: String? = null
        )

        data class ForecastBean(
            val forecastDay: List<ForecastDayBean>? = null
        ) {
            data class ForecastDayBean(
                val forecastDate: String? = null,
                val weather: String? = null,
                val maxTemp: String? = null,
                val minTemp: String? = null
            )
        }
    }
}
