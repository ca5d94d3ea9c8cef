package dfu;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.obvelio.fundo.dfu.DfuBroadcastReceiver;
import com.obvelio.fundo.dfu.DfuProgressListener;

/**
 * Hands the FunDo firmware update's progress and error broadcasts to a listener. One receiver is
 * registered on the application context; a later listener replaces the earlier one.
 */
public final class CipherCounter {
    private static DfuBroadcastReceiver receiver;

    private CipherCounter() {
    }

    public static synchronized void registerProgressListener(Context context, DfuProgressListener listener) {
        if (receiver == null) {
            receiver = new DfuBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.obvelio.fundo.dfu.broadcast.BROADCAST_PROGRESS");
            filter.addAction("com.obvelio.fundo.dfu.broadcast.BROADCAST_ERROR");
            Context appContext = context.getApplicationContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                appContext.registerReceiver(receiver, filter);
            }
        }
        receiver.listener = listener;
    }
}
