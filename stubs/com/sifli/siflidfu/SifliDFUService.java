// Stand-in for the SiFli watch SDK (a device; not available here): the firmware update service; it keeps the state its receivers set (A: state, c_3: handler, F: lock).
package com.sifli.siflidfu;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public class SifliDFUService extends Service {
    public int A;
    public final Handler c_3 = new Handler(Looper.getMainLooper());
    public final Object F = new Object();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
