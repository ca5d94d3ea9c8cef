// Stand-in for Play services' location callback: the fused location client hands its fixes to onLocationResult.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
