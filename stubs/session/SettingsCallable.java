// Stand-in for Firebase Remote Config's set-settings task under the renamed name
// session.SettingsCallable: run on the remote config's executor, it applies the settings.
package session;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import remoteconfig.RemoteConfigClient;

import java.util.concurrent.Callable;

public final class SettingsCallable implements Callable<Void> {
    public final int kind;
    public final RemoteConfigClient remoteConfig;
    public final FirebaseRemoteConfigSettings settings;

    public SettingsCallable(int kind, RemoteConfigClient remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        ((FirebaseRemoteConfig) remoteConfig).setConfigSettings(settings);
        return null;
    }
}
