// Stand-in for Google Play services' base binder proxy under the renamed name v5.a_2: J() gives a
// parcel headed with the remote descriptor, I() sends it and gives the reply.
package v5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends binder.BaseProxy {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel J() {
        return obtainParcel();
    }

    /** Sends data with the code and waits for the call to end; data is recycled. */
    public void N(Parcel data, int code) throws RemoteException {
        transact(data, code);
    }

    /** Sends data with the code and gives the reply; data is recycled, the caller recycles the reply. */
    public Parcel I(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
