// Stand-in for a renamed class under Google Analytics' internal measurement package (e6_2) that the app uses as a general
// helper: coroutine scopes (b, c, h), null-safe comparison (k), and the Data Matrix encoder's look-ahead test (D) and
// illegal-character error (A), which hand on to ZXing's Data Matrix encoder, and the AES key (p) and IV (o) made from a
// backup key string.
package com.google.android.gms.internal.measurement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class e6_2 {
    private static Method lookAhead;

    private e6_2() {
    }

    /** A scope running in the context (a Job is added when it has none). */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A scope for UI work: a supervisor job on the main dispatcher. */
    public static kotlinx.coroutines.internal.e_2 c() {
        return new kotlinx.coroutines.internal.e_2(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    /** A scope over a fixed context, which callers also read as the field a. */
    public static final class ContextScope implements CoroutineScope {
        public final CoroutineContext a;

        public ContextScope(CoroutineContext context) {
            this.a = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return a;
        }
    }

    /** Cancels the scope's job and its children. */
    public static void h(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Compares two values, null first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int k(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** The Data Matrix encodation mode best for the message from startPos on, given the current mode. */
    public static int D(int startPos, int currentMode, CharSequence message) {
        try {
            synchronized (e6_2.class) {
                if (lookAhead == null) {
                    Class<?> encoder = Class.forName("com.google.zxing.datamatrix.encoder.HighLevelEncoder");
                    Method m = encoder.getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
                    m.setAccessible(true);
                    lookAhead = m;
                }
            }
            return (Integer) lookAhead.invoke(null, message, startPos, currentMode);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing's Data Matrix encoder is not available", e);
        }
    }

    /** Rejects a character the encodation cannot hold. */
    public static void A(char c) {
        String hex = Integer.toHexString(c);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + "0000".substring(0, 4 - hex.length()) + hex + ')');
    }

    /** The AES key of a 16-character key string (its UTF-8 bytes). */
    public static SecretKeySpec p(String key) {
        return new SecretKeySpec(key.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES");
    }

    /** The CBC initialisation vector of a 16-character key string (its UTF-8 bytes). */
    public static IvParameterSpec o(String key) {
        return new IvParameterSpec(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
