// Stand-in for the SiFli watch SDK (a device; not available here): the older watch-face service; it keeps the link state its connection callbacks set.
package com.sifli.watchfacelibrary;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SifliWatchfaceService extends Service {
    /** The serial transport binder. */
    public Object a;
    /** Lock the sender waits on. */
    public final Object h = new Object();
    /** Link state: 4 unbound, 5 Bluetooth off. */
    public int i;
    /** Whether the serial transport is bound. */
    public boolean l;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
