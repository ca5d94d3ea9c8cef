// Stand-in for Firebase Messaging's EnhancedIntentService: a service that handles each start intent on a background thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class EnhancedIntentService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract void handleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        // Binding gives null here, unlike the real EnhancedIntentService, which returns a binder
        // that in-app callers use to send it intents.
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        if (intent == null) {
            stopSelfResult(startId);
            return START_NOT_STICKY;
        }
        executor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                stopSelfResult(startId);
            }
        });
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
