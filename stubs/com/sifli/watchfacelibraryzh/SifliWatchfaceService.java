// Stand-in for the SiFli watch SDK (a device; not available here): the service that sends a watch-face file to the watch. Started with ACTION_WATCHFACE and the file path, type and watch address, it sends the file to SimulatedWatch.current and broadcasts progress and the final state (0 = done) locally.
package com.sifli.watchfacelibraryzh;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SifliWatchfaceService extends Service {
    public static final String ACTION_WATCHFACE = "com.sifli.watchfacelibrary.action.WATCHFACE.MKII";
    public static final String EXTRA_TYPE = "com.sifli.watchfacelibrary.extra.TYPE";
    public static final String EXTRA_PATH = "com.sifli.watchfacelibrary.extra.PATH";
    public static final String EXTRA_ADDRESS = "com.sifli.watchfacelibrary.extra.ADDRESS";
    public static final String EXTRA_ADD_ALIGN = "com.sifli.watchfacelibrary.extra.ADD_ALIGN";
    public static final String BROADCAST_PROGRESS = "com.sifli.watchfacelibrary.broadcast.BROADCAST_PROGRESS";
    public static final String BROADCAST_WATCHFACE_STATE = "com.sifli.watchfacelibrary.broadcast.BROADCAST_WATCHFACE_STATE";
    public static final String EXTRA_WATCHFACE_PROGRESS = "Sifli.watchfacelibrary.broadcast.EXTRA_WATCHFACE_PROGRESS";
    public static final String EXTRA_WATCHFACE_STATE = "Sifli.watchfacelibrary.broadcast.EXTRA_WATCHFACE_STATE";
    public static final String EXTRA_WATCHFACE_RESPONSE = "Sifli.watchfacelibrary.broadcast.EXTRA_WATCHFACE_RESPONSE";

    public static final int STATE_DONE = 0;
    public static final int STATE_FAILED = 1;
    public static final int RSP_NOT_REACHABLE = 1;
    public static final int RSP_FILE_ERROR = 2;

    /** Transfer type of the current send. */
    public static int v;
    /** Bytes sent so far. */
    public static int w;
    /** Bytes to send in all. */
    public static int x;

    /** The serial transport binder. */
    public Object a;
    /** Length of the file being sent. */
    public long b_3;
    /** Whether the watch answered the last request. */
    public boolean c_3;
    /** Result of the last response. */
    public int d;
    /** Index the watch reported last. */
    public int e;
    /** Whether the serial link reported ready. */
    public boolean f;
    /** Whether the serial link reported its setup. */
    public boolean g;
    /** Lock the sender waits on. */
    public final Object h = new Object();
    /** Link state: 4 unbound, 5 Bluetooth off, 6 disconnected, 7 aborted. */
    public int i;
    /** Whether the serial transport is bound. */
    public boolean k;
    public int n;
    public long o;
    public int p;
    /** 1 while waiting for the end response. */
    public int q;

    public void k(String message) {
        Log.d("watchfaceService", message);
    }

    /** Closes the link to the watch. */
    public void d() {
        k = false;
        a = null;
    }

    /** The watch's answer to the end of the whole transfer. */
    public static void b(SifliWatchfaceService service, byte[] response) {
        service.d = response.length > 1 ? response[1] : 0;
        service.c_3 = true;
        service.q = 0;
        synchronized (service.h) {
            service.h.notifyAll();
        }
    }

    /** The watch's state response. */
    public static void a(SifliWatchfaceService service, byte[] response) {
        service.d = response.length > 1 ? response[1] : 0;
        service.c_3 = true;
        synchronized (service.h) {
            service.h.notifyAll();
        }
    }

    /** The watch aborted the transfer. */
    public static void c(SifliWatchfaceService service, byte[] response) {
        service.d = response.length > 1 ? response[1] : 0;
        service.i = 7;
        synchronized (service.h) {
            service.h.notifyAll();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_WATCHFACE.equals(intent.getAction())) {
            send(intent.getIntExtra(EXTRA_TYPE, 0), intent.getStringExtra(EXTRA_PATH), intent.getStringExtra(EXTRA_ADDRESS));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void send(int type, String path, String address) {
        SimulatedWatch watch = SimulatedWatch.current;
        v = type;
        w = 0;
        if (!watch.answers(address)) {
            k("watch " + address + " not reachable");
            broadcastState(STATE_FAILED, RSP_NOT_REACHABLE);
            return;
        }
        byte[] data = read(path);
        if (data == null) {
            k("cannot read " + path);
            broadcastState(STATE_FAILED, RSP_FILE_ERROR);
            return;
        }
        x = Math.max(1, data.length);
        b_3 = data.length;
        int packet = Math.max(1, watch.packetSize);
        for (int off = 0; off < data.length; off += packet) {
            w += Math.min(packet, data.length - off);
            broadcastProgress(w * 100 / x);
        }
        watch.receive(type, path, data);
        broadcastState(STATE_DONE, 0);
    }

    private void broadcastProgress(int percent) {
        Intent intent = new Intent(BROADCAST_PROGRESS);
        intent.putExtra(EXTRA_WATCHFACE_PROGRESS, percent);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void broadcastState(int state, int response) {
        Intent intent = new Intent(BROADCAST_WATCHFACE_STATE);
        intent.putExtra(EXTRA_WATCHFACE_STATE, state);
        intent.putExtra(EXTRA_WATCHFACE_RESPONSE, response);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    static byte[] read(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
