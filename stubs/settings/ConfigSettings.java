// Stand-in for Firebase Remote Config's settings (renamed settings.ConfigSettings): the fetch timeout and minimum fetch interval.
package settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class ConfigSettings extends FirebaseRemoteConfigSettings {
    public ConfigSettings(FirebaseRemoteConfigSettings.Builder builder) {
        super(builder);
    }
}
