// Stand-in for Google Play services' com.google.android.gms.tasks.Continuation.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
