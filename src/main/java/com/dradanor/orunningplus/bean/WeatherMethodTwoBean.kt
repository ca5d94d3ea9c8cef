package com.dradanor.orunningplus.bean

/**
 * The forecast of weather method two: the place, the current temperature and, per day, the date,
 * the highest and lowest temperature and the weather code.
 */
data class WeatherMethodTwoBean(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val current_weather: CurrentWeather = CurrentWeather(),
    val daily: Daily = Daily()
) {
    data class CurrentWeather(
        val temperature: Double = 0.0
    )

    data class Daily(
        val time: List<String> = emptyList(),
        val temperature_2m_max: List<Double> = emptyList(),
        val temperature_2m_min: List<Double> = emptyList(),
        val weathercode: List<Double> = emptyList()
    )
}
