// Stand-in for a renamed class under Google Analytics' internal measurement package (a5_2) that the app uses in two
// roles: a holds the cached flag-overrides lookup, and b(context, renderer) reaches the Google Maps SDK's creator in
// Play services. Play services are not on this host, so b always reports them unavailable.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.common.base.j_2;

public final class a5_2 {
    /** Play services' code for "service missing". */
    public static final int SERVICE_MISSING = 1;
    public static volatile j_2 a;

    private a5_2() {
    }

    /** The Maps SDK creator of Play services' maps module. */
    public static final class MapsCreator {
        public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICreator";
        private final IBinder remote;

        MapsCreator(IBinder remote) {
            this.remote = remote;
        }

        /** The maps factory delegate. */
        public Object getDelegate() throws RemoteException {
            return transactAndRead(obtainParcel(), 4).readStrongBinder();
        }

        /** The maps delegate. */
        public Object getMapsDelegate() throws RemoteException {
            return transactAndRead(obtainParcel(), 5).readStrongBinder();
        }

        public Parcel obtainParcel() {
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(DESCRIPTOR);
            return parcel;
        }

        public Parcel transactAndRead(Parcel data, int code) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } finally {
                data.recycle();
            }
        }

        public void transact(Parcel data, int code) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }

    /** The Maps creator of Play services, for the preferred renderer. */
    public static MapsCreator b(Context context, int preferredRenderer) throws GooglePlayServicesNotAvailableException {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new GooglePlayServicesNotAvailableException(SERVICE_MISSING);
        }
        // Even when a package of that name exists here, there is no Play services process to bind.
        throw new GooglePlayServicesNotAvailableException(SERVICE_MISSING);
    }
}
