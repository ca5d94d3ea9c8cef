// Stand-in for Firebase Remote Config's settings builder (renamed remoteconfig.SettingsBuilder).
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class SettingsBuilder extends FirebaseRemoteConfigSettings.Builder {
}
