// Stand-in for Firebase Remote Config's fetched config container under the renamed name
// app.listeners.AppContext: the config values and the personalization metadata that goes with them.
package app.listeners;

import org.json.JSONObject;

public class AppContext {
    public final JSONObject configs;
    public final JSONObject personalizationMetadata;

    public AppContext(JSONObject configs, JSONObject personalizationMetadata) {
        this.configs = configs;
        this.personalizationMetadata = personalizationMetadata;
    }
}
