package app.debug;

import java.util.Date;

/**
 * A weather forecast for the watch: when it was made, for which city, and one entry a day with
 * today first.
 */
public final class WeatherReport {
    public final int kind;
    public Date date;
    public Object city;
    public Object weatherList;

    public WeatherReport(int kind, int dummy) {
        this.kind = kind;
    }
}
