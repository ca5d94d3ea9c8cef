// Stand-in for a renamed Firebase Sessions coroutine body (t0_2): sends the drained queued messages to the bound
// session lifecycle service, in order, and ends.
package com.google.firebase.sessions;

import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t0_2 implements Function2<Object, Object, Object> {
    public final SessionLifecycleClient a;
    public final List<?> b;

    public t0_2(SessionLifecycleClient client, List<?> drained, Object continuation) {
        this.a = client;
        this.b = drained;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object item : b) {
            if (!(item instanceof Message) || a.b == null) {
                continue;
            }
            try {
                a.b.send((Message) item);
            } catch (RemoteException e) {
                Log.w("SessionLifecycleClient", "Unable to deliver message: " + ((Message) item).what, e);
                a.queue((Message) item);
            }
        }
        return Unit.INSTANCE;
    }
}
