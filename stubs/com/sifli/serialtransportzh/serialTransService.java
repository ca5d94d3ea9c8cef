// Stand-in for the SiFli watch SDK (a device; not available here): the serial transport service; u holds the listener the watch-face service sets.
package com.sifli.serialtransportzh;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class serialTransService extends Service {
    /** The listener for serial responses. */
    public Object u;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
