// Stand-in for Google Play services' binder proxy of a remote service (renamed binder.ServiceStub): the
// remote binder and the interface descriptor that heads each parcel.
package binder;

import android.os.IBinder;

public class ServiceStub extends BaseProxy {
    public final IBinder binder;

    public ServiceStub(IBinder binder, String descriptor) {
        super(binder, descriptor);
        this.binder = binder;
    }
}
