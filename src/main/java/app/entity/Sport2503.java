package app.entity;

import entity.WeatherKeyCallback;

/**
 * A row of "StepsC_Table" under the name that DaoSession registers; its fields are in WeatherKeyCallback.
 */
public class Sport2503 extends WeatherKeyCallback {
}
