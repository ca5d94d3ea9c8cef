// Stand-in for Firebase Messaging's background sync task under the renamed name util.BackgroundSyncTask: the messaging
// instance it syncs for, and whether the device has a network connection to sync over.
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

public class BackgroundSyncTask {
    public final FirebaseMessaging messaging;

    public BackgroundSyncTask(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) messaging.b.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
