// Stand-in for AndroidX LocalBroadcastManager (not served as a jar): delivers Intents to receivers registered
// in this process whose IntentFilter matches, on the main looper (or at once with sendBroadcastSync).
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private static final class Record {
        final IntentFilter filter;
        final BroadcastReceiver receiver;

        Record(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }

    private final Context appContext;
    private final List<Record> records = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LocalBroadcastManager.class) {
            if (instance == null) instance = new LocalBroadcastManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            return instance;
        }
    }

    private LocalBroadcastManager(Context context) {
        appContext = context;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (records) {
            records.add(new Record(filter, receiver));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (records) {
            records.removeIf(r -> r.receiver == receiver);
        }
    }

    private List<BroadcastReceiver> matching(Intent intent) {
        List<BroadcastReceiver> out = new ArrayList<>();
        synchronized (records) {
            for (Record r : records) {
                int match = r.filter.match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager");
                if (match >= 0 && !out.contains(r.receiver)) out.add(r.receiver);
            }
        }
        return out;
    }

    public boolean sendBroadcast(Intent intent) {
        List<BroadcastReceiver> receivers = matching(intent);
        if (receivers.isEmpty()) return false;
        // The receivers are picked when sendBroadcast is called, so one unregistered before the
        // post runs still gets the Intent here. The library skips receivers unregistered in
        // between.
        handler.post(() -> {
            for (BroadcastReceiver receiver : receivers) receiver.onReceive(appContext, intent);
        });
        return true;
    }

    public void sendBroadcastSync(Intent intent) {
        // Only this Intent is delivered here. The library's sendBroadcastSync also runs any
        // broadcasts that sendBroadcast has already queued before it returns.
        for (BroadcastReceiver receiver : matching(intent)) receiver.onReceive(appContext, intent);
    }
}
