// Stand-in for Google Maps' CameraUpdate: where to move the map camera (a target and, when set, a zoom).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    public final LatLng target;
    /** The zoom, or NaN to keep the current one. */
    public final float zoom;

    public CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
