// Stand-in for Google Maps' GoogleMap. Maps is a renderer that is not rebuilt: this map draws nothing and keeps
// its camera position, so code that moves the camera can read it back. The packed code names it p.h_2
// (see there): b_3 is its delegate, whose calls it keeps.
package com.google.android.gms.maps;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

public class GoogleMap extends p.h_2 {
    private LatLng cameraTarget;
    private float cameraZoom = 2f;
    /** The map settings set through the delegate's binder, by call code (the int each call carried). */
    private final Map<Integer, Integer> settings = new HashMap<>();

    public GoogleMap() {
        super(0);
        b_3 = new d6.i_2(new DelegateBinder());
    }

    /** moveCamera under the packed name. */
    @Override
    public void d(CameraUpdate update) {
        moveCamera(update);
    }

    /** The int last set through the delegate with the call code, or null. */
    public Integer getSetting(int code) {
        synchronized (settings) {
            return settings.get(code);
        }
    }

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

    /** The delegate's far end: keeps the int each call carries under its call code. */
    private final class DelegateBinder extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(d6.i_2.DESCRIPTOR);
            if (data.dataAvail() >= 4) {
                synchronized (settings) {
                    settings.put(code, data.readInt());
                }
            }
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }
}
