// Stand-in for Firebase Cloud Messaging's FirebaseMessaging. Messaging is a service that can't be had: no token is
// issued and no message arrives unless a run or a test delivers one to the app's messaging service. b is the app
// context, f the executor of its background work, k the shared store.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.play.core.appupdate.g_2;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FirebaseMessaging {
    /** The shared store of messaging state. */
    public static g_2 k = new g_2(null);
    private static FirebaseMessaging instance;
    private static final ScheduledExecutorService SYNC = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Topics-Io");
        t.setDaemon(true);
        return t;
    });

    public final Object app;
    public final Context b;
    public final Executor f = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Init");
        t.setDaemon(true);
        return t;
    });

    FirebaseMessaging(Object app, Context context) {
        this.app = app;
        this.b = context;
    }

    /** The messaging instance of the Firebase app (made once). */
    public static synchronized FirebaseMessaging getInstance(Object app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app, contextOf(app));
        }
        return instance;
    }

    /** Runs a background task after delaySeconds. */
    public static void b(Object task, long delaySeconds) {
        if (task instanceof Runnable) {
            SYNC.schedule((Runnable) task, delaySeconds, TimeUnit.SECONDS);
        }
    }

    private static Context contextOf(Object app) {
        if (app instanceof Context) {
            return ((Context) app).getApplicationContext();
        }
        if (app == null) {
            return null;
        }
        try {
            Method m = app.getClass().getMethod("getApplicationContext");
            return (Context) m.invoke(app);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
