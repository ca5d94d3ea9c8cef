// Stand-in for AndroidX privacysandbox CoroutineAdapter (not served as a jar): completes a future's
// Completer when a Deferred finishes.
@file:JvmName("CoroutineAdapterKt")
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** Passes the Deferred's result, failure or cancellation to [completer]; returns [tag] for debugging. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> a(deferred: Deferred<T>, tag: Any?, completer: CallbackToFutureAdapter.Completer<T>): Any? {
    deferred.invokeOnCompletion { cause ->
        when (cause) {
            null -> completer.set(deferred.getCompleted())
            is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
    return tag
}
