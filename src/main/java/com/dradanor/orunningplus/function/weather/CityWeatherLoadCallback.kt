/*
 * Takes the first bean of a successful city lookup and gives it the id of the record found by
 * queryFirst, or a new one from IncrementaID when none is found. It then calls a() on the bean and
 * redraws the presenter's view with the sorted list from k().
 */
package com.dradanor.orunningplus.function.weather

import com.dradanor.orunningplus.bean.NewWeatherDataBean
import com.dradanor.orunningplus.utils.LogConfig
import com.vicpin.krealmextensions.a
import com.vicpin.krealmextensions.k
import com.vicpin.krealmextensions.queryFirst

/**
 * [搜索城市天气]
 * 按城市请求天气成功
 */
class CityWeatherLoadCallback(private val presenter: WeatherListPresenter) :
    (List<NewWeatherDataBean>) -> Unit {
    override fun invoke(result: List<NewWeatherDataBean>) {
        LogConfig.Plog().println("按城市名请求天气成功：$result")
        // An empty result makes first() throw NoSuchElementException; any beans after the first
        // are ignored.
        val newWeatherDataBean = result.first()
        //先去数据库查询该城市的非Gps天气
        val cityWeather =
            NewWeatherDataBean().queryFirst {
                e("cityId", newWeatherDataBean.cityId)
                c("isGps", false)
            }
        if (cityWeather != null) {//查到该城市的已保存过的天气内容
            newWeatherDataBean.id = cityWeather.id
        } else {
            newWeatherDataBean.id =
                newWeatherDataBean.IncrementaID()
        }
        newWeatherDataBean.a()
        val cityWeatherList = NewWeatherDataBean().k()
        // Nothing is drawn if the view has been detached.
        presenter.view?.showWeatherList(WeatherListPresenter.sortWeatherList(cityWeatherList))
    }
}
