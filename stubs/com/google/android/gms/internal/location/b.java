// Stand-in for Play services' fused location client (renamed internal.location.b): reading the last
// location answers the location a run set on LastLocation; requested updates go to the LocationCallback
// as each location is set, and, as on a phone, the fixes of LocationManager's GPS provider become the
// device's location while updates are requested; b() removes this client's update callbacks.
package com.google.android.gms.internal.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class b extends com.google.android.gms.common.api.e_2 {
    /** The shared value a task continuation reads. */
    public static final p.h_2 k = new p.h_2(0);

    public b(Context context) {
        super(context);
    }

    /** The last-location read: the location a run set, or null. */
    @Override
    protected Object answer(Object call) {
        return LastLocation.get();
    }

    private LocationListener gpsFixes;

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LastLocation.register(this, callback, looper);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (gpsFixes == null && manager != null
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            gpsFixes = LastLocation::set;
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.getFastestInterval(), 0f, gpsFixes,
                    looper != null ? looper : Looper.getMainLooper());
        }
        return Tasks.forResult(null);
    }

    /** Removes the update callbacks this client registered (listenerKey names the callback; code is the call's id). */
    public Task<Boolean> b(Object listenerKey, int code) {
        if (gpsFixes != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(gpsFixes);
            gpsFixes = null;
        }
        return Tasks.forResult(LastLocation.unregister(this));
    }
}
