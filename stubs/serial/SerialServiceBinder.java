// Stand-in for the SiFli watch SDK's older serial transport binder (a device; not available here): it hands the
// bound service to the watch-face service.
package serial;

import android.os.Binder;

public class SerialServiceBinder extends Binder {
    public final SerialService service;

    public SerialServiceBinder(SerialService service) {
        this.service = service;
    }
}
