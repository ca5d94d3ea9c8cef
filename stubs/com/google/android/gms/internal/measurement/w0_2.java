// Stand-in for a renamed Google Analytics for Firebase (measurement) internal class: a future that a measurement call completes with its result.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class w0_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;

    public void complete(Object value) {
        result = value;
        done.countDown();
    }

    public Object get(long timeoutMillis) throws InterruptedException {
        done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        return result;
    }
}
