package app.entity;

import entity.WeatherAdapterCallback;

/**
 * A row of "Sleep_Table" under the name that DaoSession registers; its fields are in WeatherAdapterCallback.
 */
public class SleepC2 extends WeatherAdapterCallback {
}
