// Stand-in for the Google Maps SDK's proxy to the map delegate (IGoogleMapDelegate) under the renamed name
// mapsapi.MapDelegateProxy.
package mapsapi;

import android.os.IBinder;

public class MapDelegateProxy extends ipc.RemoteProxy {
    public MapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
