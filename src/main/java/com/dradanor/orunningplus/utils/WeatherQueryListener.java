/*
 * Callback with one run method, which ScheduledTask calls when its timer fires.
 */
package com.dradanor.orunningplus.utils;

public interface WeatherQueryListener {
    void run();
}
