// Stand-in for Firebase data transport's SynchronizationException: a failure to lock or open the event store.
package com.google.android.datatransport.runtime.synchronization;

public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
