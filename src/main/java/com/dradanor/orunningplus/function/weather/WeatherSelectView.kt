package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.bean.NewWeatherDataBean

/**
 * The weather list screen as WeatherListPresenter sees it.
 */
interface WeatherSelectView {
    fun showWeatherList(list: List<NewWeatherDataBean>)
}
