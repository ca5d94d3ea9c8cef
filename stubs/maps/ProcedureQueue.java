// Stand-in for the Google Maps SDK's GoogleMap under the renamed name maps.ProcedureQueue: the map with the
// delegate its calls go through (a new map's own delegate, as SupportMapFragment hands it out).
package maps;

import android.os.IInterface;

public class ProcedureQueue extends com.google.android.gms.maps.GoogleMap {
    public final IInterface delegate;

    public ProcedureQueue(IInterface delegate) {
        this.delegate = delegate;
    }

    public ProcedureQueue() {
        this.delegate = new mapsapi.MapDelegateProxy(((IInterface) b_3).asBinder());
    }
}
