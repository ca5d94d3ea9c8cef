package a9;

import org.json.JSONObject;

/**
 * Reads the crash reporter's settings from their JSON form (settings.SettingsParser under its
 * short name); timeProvider gives the current time for an expiry the JSON leaves out.
 */
public interface c {
    a_2 h(t8.b0_2 timeProvider, JSONObject settingsJson);
}
