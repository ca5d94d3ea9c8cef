/*
 * Forwards each weather status report to one of two static EvmeroManager handlers: mode 0 calls
 * logWeatherSetting and any other value calls logWeatherListChange. The data is passed through
 * without a null check.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.data.IWeatherStatusDataListener;
import com.evmero.protocol.model.datas.WeatherStatusData;

public final class WeatherDataListener implements IWeatherStatusDataListener {

    public final int mode;

    public WeatherDataListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onWeatherDataChange(WeatherStatusData weatherStatusData) {
        // Because mode is final, each instance always routes to the same handler, so covering both
        // handlers takes two listeners.
        switch (mode) {
            case 0:
                EvmeroManager.logWeatherSetting(weatherStatusData);
                return;
            default:
                EvmeroManager.logWeatherListChange(weatherStatusData);
                return;
        }
    }
}
