// Stand-in for Google Maps' GoogleMap. Maps is a renderer that is not rebuilt: this map draws nothing and keeps
// its camera position, so code that moves the camera can read it back. The packed code names it p.h_2
// (see there): b_3 is its delegate, whose calls it keeps; a snapshot asked through it is the map view's picture.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

public class GoogleMap extends p.h_2 {
    private LatLng cameraTarget;
    private float cameraZoom = 2f;
    /** The map settings set through the delegate's binder, by call code (the int each call carried). */
    private final Map<Integer, Integer> settings = new HashMap<>();
    /** The map's view (set by its fragment), drawn for a snapshot. */
    View view;

    /** The delegate's call code of snapshot(callback, bitmap). */
    private static final int SNAPSHOT = 38;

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

    /** The map view drawn into a bitmap (at least 1x1), or null before the view exists. */
    private Bitmap snapshot() {
        if (view == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The delegate's far end: answers a snapshot (call 38) to the callback binder it carries, and keeps the int each other call carries under its call code. */
    private final class DelegateBinder extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            data.enforceInterface(d6.i_2.DESCRIPTOR);
            if (code == SNAPSHOT) {
                IBinder callback = data.readStrongBinder();
                Bitmap picture = snapshot();
                Parcel ready = Parcel.obtain();
                try {
                    ready.writeInterfaceToken("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
                    ready.writeInt(picture == null ? 0 : 1);
                    if (picture != null) {
                        picture.writeToParcel(ready, 0);
                    }
                    ready.setDataPosition(0);
                    callback.transact(1, ready, null, 0);
                } finally {
                    ready.recycle();
                }
            } else if (data.dataAvail() >= 4) {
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
