// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the app's service that receives pushed messages and
// new tokens. Delivery can't be had; a run or a test hands a message in with deliver().
package com.google.firebase.messaging;

import android.content.Intent;

public abstract class FirebaseMessagingService extends EnhancedIntentService {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }

    /** Hands a message to onMessageReceived, as a push would. */
    public final void deliver(RemoteMessage message) {
        onMessageReceived(message);
    }

    @Override
    public void handleIntent(Intent intent) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
    }
}
