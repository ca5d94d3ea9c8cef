package ble;

import analytics.Analytics;

/**
 * The connection of the selected watch, as the service locator hands it out.
 */
public final class BleConnector {

    private BleConnector() {
    }

    public static Analytics getInstance() {
        return Analytics.getConnection();
    }
}
