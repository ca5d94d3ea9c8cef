// Stand-in for a renamed kotlinx-coroutines helper (CoroutineLauncher): launching on a scope,
// intercepting a continuation, reading a stream whole, and two log lines. Hands on to the real
// kotlinx-coroutines and Kotlin library.
package kotlinx.coroutines;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private static final String TAG = "CoroutineLauncher";

    private CoroutineLauncher() {
    }

    /** launch(scope, context, DEFAULT, block); bit 1 of mask means "no context given". */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return d0_2.J(scope, context, block, mask);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Continuation<T> interceptContinuation(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static byte[] readAllBytes(InputStream stream) throws IOException {
        try {
            return ByteStreamsKt.readBytes(stream);
        } finally {
            stream.close();
        }
    }

    public static void logMessage(String message, boolean error) {
        if (error) {
            Log.e(TAG, String.valueOf(message));
        } else {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void logLine(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
