// Stand-in for Firebase Remote Config's ConfigContainer (renamed configcache.ConfigSnapshot): one set of config values
// with its fetch time, experiments, personalization metadata, template version and rollouts.
package configcache;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ConfigSnapshot {
    /** The fetch time of defaults (the epoch). */
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray experiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersion;
    public final JSONArray rollouts;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalizationMetadata,
            long templateVersion, JSONArray rollouts) {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.experiments = experiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersion = templateVersion;
        this.rollouts = rollouts;
    }

    /** The values as strings. */
    public Map<String, String> values() {
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = configs.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, configs.optString(key));
        }
        return map;
    }
}
