// Stand-in for Play Core's state-update listener registry under the renamed name
// listeners.StateListenerRegistry: its broadcast receiver is registered while it has listeners or is
// kept always on, and unregistered otherwise.
package listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

public abstract class StateListenerRegistry {
    public final Context context;
    public final IntentFilter filter;
    public final Set<Object> listeners = new HashSet<>();
    public boolean alwaysOn;
    private BroadcastReceiver receiver;

    protected StateListenerRegistry(Context context, IntentFilter filter) {
        this.context = context;
        this.filter = filter;
    }

    /** Handles one broadcast of the registered action. */
    protected abstract void onReceive(Context context, Intent intent);

    public final synchronized void updateRegistration() {
        if ((alwaysOn || !listeners.isEmpty()) && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    StateListenerRegistry.this.onReceive(context, intent);
                }
            };
            context.registerReceiver(receiver, filter);
        }
        if (!alwaysOn && listeners.isEmpty() && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
