package settings;

import app.debug.HealthDataUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the crash reporter's settings from their JSON form; timeProvider gives the current time
 * for an expiry that the JSON leaves out.
 */
public interface SettingsParser {
    SettingsData parseSettingsJson(HealthDataUtils timeProvider, JSONObject settingsJson) throws JSONException;
}
