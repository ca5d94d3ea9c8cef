/*
 * Groups weather condition codes and condition words into clear, cloud, rain and snow sets, plus a
 * dust list of words, and a three-entry watch code table. Each set is a fixed array or list built
 * once at class load.
 */
package config;

import collections.ListUtils;

import java.util.List;

public abstract class WeatherTerms {

    public static final int[] clearCodes = {800};

    /** The FitCloud watch's weather codes for the app's weather codes 1, 2 and 3. */
    public static final int[] WEATHER_MAPPING = {3, 7, 10};

    /**
     * Holds 801 to 804 plus codes from 701 to 781. 762 comes after 781, so the array is unsorted
     * and only a linear scan finds a code in it.
     */
    public static final int[] cloudCodes = {
            801, 802, 803, 804, 701, 711, 721, 731, 741,
            751, 761, 771, 781, 762
    };

    /**
     * Mixes three ranges, the 500s, 300s and 200s, in that written order.
     */
    public static final int[] rainCodes = {
            500, 501, 502, 503, 504, 511, 520, 521, 522,
            531, 300, 301, 302, 310, 311, 312, 313, 314,
            321, 200, 201, 202, 210, 211, 212, 221, 230,
            231, 232
    };

    public static final int[] snowCodes = {
            600, 601, 602, 611, 612, 615, 616, 620, 621, 622
    };

    public static final List<String> sunnyTerms = ListUtils.listOf(new String[]{
            "Sunny Intervals",
            "No Rain",
            "Clearing",
            "Sunny Periods",
            "Partly Cloudy",
            "Partly Bright",
            "Mild",
            "Bright",
            "Sunny",
            "Fair",
            "Fine",
            "Clear",
            "Dry",
            "Hot",
            "Warm",
            "Cool"
    });

    /**
     * Exact comparison keeps "Cloudy" and "Mostly Cloudy" here apart from "Partly Cloudy" in
     * sunnyTerms. A substring test would hit both, and then the order in which the lists are
     * checked decides the group.
     */
    public static final List<String> dustTerms = ListUtils.listOf(new String[]{
            "Sandstorm",
            "Duststorm",
            "Sand",
            "Dust",
            "Fog",
            "Mist",
            "Smoke",
            "Haze",
            "Overcast",
            "Cloudy",
            "Mostly Cloudy",
            "Windy",
            "Squall",
            "Stormy",
            "Gale"
    });

    public static final List<String> rainTerms = ListUtils.listOf(new String[]{
            "Thunderstorms",
            "Thundershowers",
            "Storm",
            "Lightning",
            "Showers",
            "Heavy Showers",
            "Rainshower",
            "Occasional Showers",
            "Scattered Showers",
            "Isolated Showers",
            "Light Showers",
            "Freezing Rain",
            "Rain",
            "Drizzle",
            "Light Rain",
            "Wet",
            "Humid",
            "Volcanic Ash"
    });

    /**
     * "Snow" appears twice, which a membership test ignores but a count over the list would not.
     */
    public static final List<String> snowTerms = ListUtils.listOf(new String[]{
            "Hail",
            "Blowing",
            "Snow",
            "Blizzard",
            "Snowdrift",
            "Snowstorm",
            "Snow Showers",
            "Flurries",
            "Snow",
            "Heavy Snow",
            "Snowfall",
            "Light Snow",
            "Sleet",
            "Freezing",
            "Frost",
            "Cold",
            "Chilly"
    });
}
