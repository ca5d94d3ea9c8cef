// Stand-in for a merged helper class of kotlinx-coroutines (renamed d0_2): launching on a scope,
// failure results, a few logging helpers and small utilities that callers reach through it.
// Each member hands on to the real kotlinx-coroutines / Kotlin library or the platform.
package kotlinx.coroutines;

import android.database.Cursor;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

public final class d0_2 {
    private static final String TAG = "d0_2";

    /** The state of a running database migration, read by the migration helper. */
    public static WeakReference f;

    private d0_2() {
    }

    /** launch(scope, context, start = DEFAULT, block); bit 1 of mask means "no context given". */
    @SuppressWarnings("unchecked")
    public static Job J(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (context == null || (mask & 1) != 0) ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** The failed Result value (Result.Failure) for a throwable. */
    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The log tag, whether to print logs and the log level that an SDK's init sets. */
    public static String b_3;
    public static boolean c_3;
    public static int d_3;

    public static void w(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void t(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void v(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e0(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void f0(String message, boolean flag) {
        if (flag) {
            Log.d(TAG, String.valueOf(message));
        } else {
            Log.v(TAG, String.valueOf(message));
        }
    }

    public static void g0(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    /** An object read as a long: numbers by value, text parsed, anything else 0. */
    public static long c0(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    /** An object read as an int: numbers by value, text parsed, anything else 0. */
    public static int b0(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** The whole content of a stream. */
    public static byte[] Z(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }

    /** A collection's elements as an array. */
    public static Object[] Y(Collection collection) {
        return collection.toArray();
    }

    /** Checks that the first {@code length} elements are not null. */
    public static Object[] l(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** Whether the collection is a sorted set ordered by the same comparator. */
    public static boolean E(Collection collection, Comparator comparator) {
        if (!(collection instanceof SortedSet)) {
            return false;
        }
        Comparator own = ((SortedSet) collection).comparator();
        if (own == null) {
            own = Comparator.naturalOrder();
        }
        return comparator.equals(own);
    }

    /** Whether a table exists in the database (or its temporary schema). */
    public static boolean I(Object database, boolean temporary, String tableName) {
        if (database == null || tableName == null || tableName.isEmpty()) {
            return false;
        }
        String master = temporary ? "sqlite_temp_master" : "sqlite_master";
        Cursor cursor = null;
        try {
            Method rawQuery = database.getClass().getMethod("rawQuery", String.class, String[].class);
            cursor = (Cursor) rawQuery.invoke(database,
                    "SELECT COUNT(*) FROM `" + master + "` WHERE type = ? AND name = ?",
                    new String[]{"table", tableName});
            return cursor != null && cursor.moveToFirst() && cursor.getInt(0) > 0;
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "table check failed", e);
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Calls the static DAO method {@code name}(database, flag) on each DAO class. */
    public static void P(Object database, String name, boolean flag, Class[] daoClasses) {
        for (Class cls : daoClasses) {
            for (Method method : cls.getDeclaredMethods()) {
                Class[] params = method.getParameterTypes();
                if (method.getName().equals(name) && params.length == 2
                        && params[1] == boolean.class && params[0].isInstance(database)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(null, database, flag);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                    break;
                }
            }
        }
    }
}
