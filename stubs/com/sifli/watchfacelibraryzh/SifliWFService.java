// Stand-in for the SiFli watch SDK (a device; not available here): the serial watch-face sender; it keeps the transfer state that the serial transport callbacks fill in, and the static methods process the end, state and abort responses of the watch.
package com.sifli.watchfacelibraryzh;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public class SifliWFService extends Service {
    /** Bytes sent so far. */
    public static int transferred;

    /** Refers to the running service. */
    public static final class Holder {
        public final Service service;

        Holder(Service service) {
            this.service = service;
        }
    }

    /** Whether the serial transport is bound. */
    public boolean c_3;
    /** The serial transport binder. */
    public Object b;
    /** Lock waited on while binding. */
    public final Object d = new Object();
    /** Lock waited on for responses. */
    public final Object lock = new Object();
    public final Holder holder = new Holder(this);
    public boolean bound;
    public ServiceConnection connection;
    public int status;
    public int remoteVersion;
    public int blockLength;
    public long remoteBlock;
    public long dataLength;
    public int index;
    /** Last state reported by the watch; -1 before any. */
    public int state = -1;
    public boolean aborted;

    public void log(String message) {
        Log.d("wf-service", message);
    }

    private static int result(byte[] response) {
        return response != null && response.length > 1 ? response[1] : 0;
    }

    public static void processTotalEndRsp(SifliWFService service, byte[] response) {
        service.status = result(response);
        service.log("processTotalEndRsp " + service.status);
        wake(service);
    }

    public static void processStateRsp(SifliWFService service, byte[] response) {
        service.state = result(response);
        service.log("processStateRsp " + service.state);
        wake(service);
    }

    public static void processAbortRsp(SifliWFService service, byte[] response) {
        service.status = result(response);
        service.aborted = true;
        service.log("processAbortRsp " + service.status);
        wake(service);
    }

    private static void wake(SifliWFService service) {
        synchronized (service.lock) {
            service.lock.notifyAll();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
