package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.bean.WeatherForecastEntiy

import io.realm.RealmQuery

// Query conditions for deleting the stored future forecast of one city and day
class ForecastDeleteQuery(private val forecastDay: WeatherForecastEntiy.CityBean.ForecastBean.ForecastDayBean, private val cityId: Int) : (RealmQuery<*>) -> Unit {
    /**
     * Conditions are set on isfuture, date and cityId; forecastDate!! throws a
     * NullPointerException when the day has no date.
     */
    override fun invoke(it: RealmQuery<*>) {
        it.c("isfuture",true)
        it.g("date",forecastDay.forecastDate!!)
        it.e("cityId",cityId)
    }
}
