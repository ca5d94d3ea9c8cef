package config;

import analytics.Analytics;

public abstract class HttpClientHolder {

    /**
     * A single shared instance, created once when the class is first loaded.
     */
    public static final Analytics httpClient = new Analytics(14, 0);
}
