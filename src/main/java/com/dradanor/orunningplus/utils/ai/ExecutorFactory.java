/*
 * Works as an executor source and as a value writer for Realm's native object builder, with the
 * int mode choosing the behaviour in every method. create and createExecutor return a new cached
 * thread pool whose thread name pattern depends on the mode. shutdownExecutor stops such a pool.
 * addValue casts a value to the type tied to its mode and passes it, with the handle j, to a
 * static OsObjectBuilder call. Map-entry modes go on to addEntry, which switches on the same mode.
 * queryWithObjects turns object arguments into native handles before running a table query.
 */
package com.dradanor.orunningplus.utils.ai;

import callbacks.ValueCallback;

import io.realm.c0_2;
import io.realm.internal.TableQuery;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.bson.types.Decimal128;

import pool.ResourceFactory;

import handlers.InstallStateHolder;
import handlers.NotificationResultHandler;

public final class ExecutorFactory implements NotificationResultHandler, ResourceFactory, ValueCallback {
    /**
     * A default of 3 gives okhttp-named threads in createExecutor and the Float branch in
     * addValue.
     */
    public int mode = 3;

    public ExecutorFactory() {
    }

    public ExecutorFactory(int mode) {
        this.mode = mode;
    }

    /**
     * flags is never read; only the listed modes survive, so for example mode 5 or 3 becomes 0
     * here.
     */
    public ExecutorFactory(int mode, int flags) {
        super();
        // Modes outside the known set fall back to 0
        switch (mode) {
            case 1:
            case 2:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 27:
            case 28:
            case 29:
                this.mode = mode;
                break;
            default:
                this.mode = 0;
        }
    }

    /**
     * source is ignored, so the mode stays at its default of 3.
     */
    public ExecutorFactory(Object source) {
        this();
    }

    @Override
    public Object create() {
        int k = this.mode;
        switch (k) {
            case 5:
                return createExecutor();
            default:
                return createExecutor();
        }
    }

    public ExecutorService createExecutor() {
        int k = this.mode;
        switch (k) {
            case 5:
                final String threadNameFormat = "grpc-default-executor-%d";
                // Mode 5 uses the default-executor name pattern; every other mode uses the okhttp
                // pattern below.
                return Executors.newCachedThreadPool(InstallStateHolder.threadFactory(threadNameFormat));
            default:
                break;
        }
        final String threadNameFormat2 = "grpc-okhttp-%d";
        return Executors.newCachedThreadPool(InstallStateHolder.threadFactory(threadNameFormat2));
    }

    @Override
    public void shutdownExecutor(Object executor) {
        int k = this.mode;
        switch (k) {
            case 5:
                ((ExecutorService) ((Executor) executor)).shutdown();
                break;
            default:
                ((ExecutorService) ((Executor) executor)).shutdown();
        }
    }

    @Override
    public String toString() {
        int k = this.mode;
        switch (k) {
            case 5:
                // Matches the thread name prefix used by mode 5; other modes fall back to Object's
                // default text.
                return "grpc-default-executor";
            default:
                break;
        }
        return super.toString();
    }

    public static void queryWithObjects(TableQuery tableQuery, OsKeyPathMapping nativePtr, String query, c0_2... values) {
        // Slot i receives the handle of values[i], so the order of the arguments is kept; an empty
        // varargs gives an empty array.
        long[] linkPtrs = new long[values.length];
        try {
            int i2 = 0;
            int i3 = values.length;
            while (i2 < i3) {
                linkPtrs[i2] = values[i2].a();
                i2++;
            }
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("Unmanaged Realm objects are not valid query arguments", e);
        }
        tableQuery.k(nativePtr, query, linkPtrs);
    }

    @Override
    public void addValue(long j, Object value) {
        int k = this.mode;
        switch (k) {
            case 22:
                OsObjectBuilder.r(j, ((Integer) value).intValue());
                break;
            case 23: {
                Float f = (Float) value;
                switch (k) {
                    case 23:
                        OsObjectBuilder.s(j, f);
                        break;
                    default:
                        OsObjectBuilder.y(j, f);
                        break;
                }
                break;
            }
            case 24:
                // A Date is stored as its epoch milliseconds.
                OsObjectBuilder.v(j, ((Date) value).getTime());
                break;
            case 25:
                OsObjectBuilder.a(j, ((Short) value).shortValue());
                break;
            case 17:
                Decimal128 value3 = (Decimal128) value;
                // A Decimal128 is passed as its low and high 64-bit halves.
                OsObjectBuilder.Q(j, value3.getLow(), value3.getHigh());
                break;
            // Modes 18 to 21 expect a Map.Entry. Mode 21 has no case of its own in addEntry, so it
            // lands in that method's UUID branch.
            case 19:
                addEntry(j, (Map.Entry) value);
                break;
            case 21:
                addEntry(j, (Map.Entry) value);
                break;
            case 20:
                addEntry(j, (Map.Entry) value);
                break;
            case 18:
                addEntry(j, (Map.Entry) value);
                break;
            // Every other mode, including the default 3, casts the value to Float and calls
            // OsObjectBuilder.y, because k cannot be 23 here.
            default: {
                Float f = (Float) value;
                switch (k) {
                    case 23:
                        OsObjectBuilder.s(j, f);
                        break;
                    default:
                        OsObjectBuilder.y(j, f);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Keys are cast to String in every branch, while the value type depends on the mode: a c0_2
     * handle for 16, Long for 19, String for 18, byte[] for 20 and UUID otherwise.
     */
    public void addEntry(long j, Map.Entry entry) {
        int k = this.mode;
        switch (k) {
            case 16:
                OsObjectBuilder.nativeAddRealmAnyDictionaryEntry(j, (String) entry.getKey(), ((c0_2) entry.getValue()).a());
                break;
            case 19: {
                String str = (String) entry.getKey();
                // g takes the value before the key, unlike the other calls.
                OsObjectBuilder.g(j, (Long) entry.getValue(), str);
                break;
            }
            case 18:
                OsObjectBuilder.f(j, (String) entry.getKey(), (String) entry.getValue());
                break;
            case 20:
                OsObjectBuilder.j(j, (String) entry.getKey(), (byte[]) entry.getValue());
                break;
            default:
                // A UUID value is passed as its string form.
                OsObjectBuilder.o(j, (String) entry.getKey(), ((UUID) entry.getValue()).toString());
                break;
        }
    }

}
