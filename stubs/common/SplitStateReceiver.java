// Stand-in for Play Core's split-install state receiver under the renamed name
// common.SplitStateReceiver: the one registry for split-install session updates.
package common;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import listeners.StateListenerRegistry;

public class SplitStateReceiver extends StateListenerRegistry {
    public static SplitStateReceiver instance;

    public SplitStateReceiver(Context context) {
        super(context, new IntentFilter("com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService"));
    }

    @Override
    protected void onReceive(Context context, Intent intent) {
        // No split installs run on this host, so there are no session updates to pass on.
    }
}
