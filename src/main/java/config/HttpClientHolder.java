package config;

public abstract class HttpClientHolder {

    /**
     * The message type of the commands for the watch (query battery, reset, switch hour format,
     * find, today query) that BleService carries out; a single shared instance, created once when
     * the class is first loaded.
     */
    public static final Object httpClient = new Object();
}
