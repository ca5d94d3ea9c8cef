/*
 * Click handler for a weather list row, in one of two modes chosen by constructor argument order.
 * Mode 0 asks the adapter's onSendCallback to send the row's weather. Mode 1 refreshes that city's
 * current weather using the adapter's lastUpdateTime, progressDialog, mainHandler and
 * uiActionRunnable. It starts the fetch with AppUtils.fetchWeatherApiKey and a
 * CurrentWeatherFetcher wired to WeatherUpdateHandler and WeatherFailureCallback.
 */
package com.dradanor.orunningplus.function.weather;

import android.app.Dialog;
import android.view.View;

import app.debug.HealthDataUtils;
import app.util2.DateTimeHelper;

import callback.ItemCallback;

import com.dradanor.orunningplus.bean.NewWeatherDataBean;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.LogConfig;

public final class WeatherItemClickListener implements View.OnClickListener {
    // 0: 点击发送该城市天气, 1: 点击刷新天气
    public final int mode;
    public final NewWeatherDataBean item;
    public final NewWeatherAdapter adapter;

    /**
     * (item, adapter) gives mode 0; the reversed order in the next constructor gives mode 1.
     */
    public WeatherItemClickListener(NewWeatherDataBean item, NewWeatherAdapter adapter) {
        this.mode = 0;
        this.item = item;
        this.adapter = adapter;
    }

    public WeatherItemClickListener(NewWeatherAdapter adapter, NewWeatherDataBean item) {
        this.mode = 1;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        NewWeatherAdapter adapter = this.adapter;
        NewWeatherDataBean weatherBean = this.item;
        switch (mode) {
            case 0:
                // Rows already marked as the current send weather are ignored, and a null
                // onSendCallback also means the click does nothing.
                if (!weatherBean.isCurrentSendWeather()) {
                    kotlin.jvm.functions.Function1<? super NewWeatherDataBean, kotlin.Unit> onSendCallback = adapter.onSendCallback;
                    if (onSendCallback != null) {
                        onSendCallback.invoke(weatherBean);
                        return;
                    }
                    return;
                }
                return;
            // Reached for mode 1, the only other value the constructors set.
            default:
                String str = LogConfig.LINE_SEPARATOR;
                HealthDataUtils.logDebug("点击更新天气");
                DateTimeHelper dateTimeHelper = DateUtils.dateTimeHelper;
                long currentTimeSeconds = DateTimeHelper.currentTimeSeconds();
                // Throttle: a refresh starts only if more than 3 seconds passed since the last
                // accepted one; with the last at 100, a tap at 103 is dropped and one at 104
                // proceeds. The time is saved before the request, so failed requests count too.
                if (currentTimeSeconds - adapter.lastUpdateTime > 3) {
                    adapter.lastUpdateTime = currentTimeSeconds;
                    Dialog currentDialog = adapter.progressDialog;
                    if (!currentDialog.isShowing()) {
                        Dialog dialog = adapter.progressDialog;
                        dialog.show();
                        // Any pending uiActionRunnable is removed before reposting, so only one is
                        // queued, 10 seconds out.
                        adapter.mainHandler.removeCallbacks(adapter.uiActionRunnable);
                        adapter.mainHandler.postDelayed(adapter.uiActionRunnable, 10000L);
                    }
                    // The fetch starts even when the dialog was already showing; only the throttle
                    // can stop it.
                    int id = weatherBean.getCityId();
                    WeatherUpdateHandler updateHandler = new WeatherUpdateHandler(weatherBean, adapter);
                    WeatherFailureCallback failureCallback = new WeatherFailureCallback(adapter);
                    adapter.weatherHelper.getClass();
                    AppUtils.fetchWeatherApiKey(new CurrentWeatherFetcher(id, failureCallback, updateHandler));
                }
                return;
        }
    }
}
