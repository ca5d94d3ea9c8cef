// Stand-in for the Google Maps SDK's binder stub of the snapshot-ready callback under the renamed name
// helpers.SnapshotCallbackStub: the map delegate sends it the snapshot bitmap (or none), which goes on to the
// callback.
package helpers;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import share.ShareBitmapCallback;

public class SnapshotCallbackStub extends Binder implements IInterface {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ISnapshotReadyCallback";
    /** The call that carries the snapshot. */
    private static final int ON_SNAPSHOT_READY = 1;

    private final ShareBitmapCallback callback;

    public SnapshotCallbackStub(ShareBitmapCallback callback) {
        this.callback = callback;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != ON_SNAPSHOT_READY) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Bitmap snapshot = data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null;
        callback.showShareDialog(snapshot);
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
