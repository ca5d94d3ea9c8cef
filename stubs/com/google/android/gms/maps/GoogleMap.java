// Stand-in for Google Maps' GoogleMap. Maps is a renderer that is not rebuilt: this map draws nothing and keeps
// its camera position, so code that moves the camera can read it back.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public class GoogleMap {
    private LatLng cameraTarget;
    private float cameraZoom = 2f;

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) {
            cameraZoom = update.zoom;
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }
}
