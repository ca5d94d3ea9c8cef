// Stand-in for Play services location's renamed service connection (internal.location.l_2): y() says
// whether the location service offers a feature (this stand-in offers none of the newer ones), n() is
// the service proxy; its call 7 (last location) replies with the location a run set on LastLocation.
package com.google.android.gms.internal.location;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.Feature;

public class l_2 {
    private final w_2 service = new w_2(new LocalService());

    public boolean y(Feature feature) {
        return false;
    }

    public Object n() {
        return service;
    }

    /** The location service on this machine. */
    private static final class LocalService extends Binder {
        static final int LAST_LOCATION = 7;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != LAST_LOCATION) {
                return false;
            }
            Location location = LastLocation.get();
            if (reply != null) {
                reply.writeNoException();
                c.b(reply, location);
            }
            return true;
        }
    }
}
