package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.bean.WeatherForecastEntiy

import io.realm.RealmQuery

// Query conditions for the latest stored non-future forecast of one day
class LatestForecastQuery(private val forecastDay: WeatherForecastEntiy.CityBean.ForecastBean.ForecastDayBean) : (RealmQuery<*>) -> Unit {
    /**
     * Same date condition as the delete query but with isfuture false and no cityId; a null
     * forecastDate throws here.
     */
    override fun invoke(it: RealmQuery<*>) {
        it.c("isfuture",false)
        it.g("date",forecastDay.forecastDate!!)
    }
}
