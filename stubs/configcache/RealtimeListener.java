// Stand-in for the app's Remote Config update listener under the renamed name
// configcache.RealtimeListener: registered with the remote config's realtime handler; with no
// realtime server no update reaches it.
package configcache;

import remoteconfig.RemoteConfigClient;

public class RealtimeListener {
    public final RemoteConfigClient remoteConfig;
    public final int kind;

    public RealtimeListener(RemoteConfigClient remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }
}
