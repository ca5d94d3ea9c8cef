// Stand-in for Firebase Sessions' SessionLifecycleClient: the client of the session lifecycle service. a is the
// coroutine context it works in, b the service's Messenger once bound, c the messages queued until then.
package com.google.firebase.sessions;

import android.os.Message;
import android.os.Messenger;

import java.util.concurrent.LinkedBlockingDeque;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SessionLifecycleClient {
    public final CoroutineContext a;
    public Messenger b;
    public final LinkedBlockingDeque<Message> c = new LinkedBlockingDeque<>(20);

    public SessionLifecycleClient(CoroutineContext context) {
        this.a = context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    public SessionLifecycleClient() {
        this(null);
    }

    /** Queues a message until the service is bound; the oldest is dropped when the queue is full. */
    public void queue(Message message) {
        if (!c.offer(message)) {
            c.pollFirst();
            c.offer(message);
        }
    }
}
