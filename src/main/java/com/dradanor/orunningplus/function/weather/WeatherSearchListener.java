/*
 * Handles search submission in WeatherSelectActivity. On submit it shows a progress alert and, for
 * a non-empty query, starts a weather search by city name. The search runs through
 * AppUtils.fetchWeatherApiKey and CityWeatherSearchCallback, and CityWeatherLoadCallback delivers
 * its result to the activity's presenter.
 */
package com.dradanor.orunningplus.function.weather;

import android.widget.SearchView;

import com.dradanor.orunningplus.DrawableRes2;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.utils.AppUtils;

import res.StringRes;

/**
 * Searches for weather by name
 */

public final class WeatherSearchListener implements SearchView.OnQueryTextListener {

    public final WeatherSelectActivity activity;

    public WeatherSearchListener(WeatherSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        WeatherSelectActivity activity = this.activity;
        activity.showAlert(com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.weather_ing, "getContext().resources.getString(id)"), true, DrawableRes2.today_settings, false);
        WeatherListPresenter presenter = activity.mPresenter;
        // A null or empty query still shows the alert but starts no search.
        if (query != null && query.length() != 0) {
            CityWeatherLoadCallback searchCallback = new CityWeatherLoadCallback(presenter);
            WeatherHelper weatherHelper = new WeatherHelper();
            weatherHelper.getClass();
            AppUtils.fetchWeatherApiKey(new CityWeatherSearchCallback(query, (kotlin.jvm.functions.Function1) searchCallback, weatherHelper));
        }
        // Returning false leaves the SearchView's default submit action in place.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Typing triggers nothing; only submission searches.
        return false;
    }
}
