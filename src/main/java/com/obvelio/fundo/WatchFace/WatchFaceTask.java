/*
 * A single `Runnable` type carries several unrelated jobs: each constructor fixes `kind` and fills
 * the untyped slots `target` and `arg1`–`arg4`, and `run` switches on `kind` and casts the slots
 * back to that kind's types. Kind 0 reports a failed dial push to its pusher. Kind 2 builds app
 * info and queues a `PropertiesTask` on the measurement worker. Kind 3 fetches conditional
 * properties over a connection and always completes a future. Kind 4 notifies sibling listeners,
 * cancels pending futures and removes a session from its registry.
 */
package com.obvelio.fundo.WatchFace;

import android.content.Context;
import android.os.RemoteException;

import events.EventPayload;

import sessions.Session;
import sessions.SessionListener;
import sessions.SessionManager;
import sessions.SessionRegistry;

import com.getkeepsafe.relinker.MissingLibraryException;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.play.core.assetpacks.j0_2;
import com.kct.bluetooth.utils.Log;

import common.StringUtils;

import analytics.AppServices;
import analytics.ListConverter;
import measurement.MeasurementService;
import analytics.PropertiesTask;
import analytics.ServiceConnector;
import analytics.ServiceHolder;

import libloader.LibraryLoader;
import nativeloader.NativeLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class WatchFaceTask implements Runnable {

    /**
     * Each case in `run` casts the slots using the layout its constructor wrote, so a constructor
     * and its case must be changed together.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Kind 2 leaves `arg4` null, because every final slot must be assigned.
     */
    public WatchFaceTask(ServiceHolder holder, AtomicReference<String> reference, String app, String prefix) {
        this.kind = 2;
        this.target = holder;
        this.arg1 = reference;
        this.arg4 = null;
        this.arg2 = app;
        this.arg3 = prefix;
    }

    /**
     * Kind 3 layout: name in `arg4`, property in `arg1`, app info in `arg2`, and the future to
     * complete in `arg3`.
     */
    public WatchFaceTask(MeasurementService service, String name, String property, zzn info, w0_2 future) {
        this.kind = 3;
        this.target = service;
        this.arg4 = name;
        this.arg1 = property;
        this.arg2 = info;
        this.arg3 = future;
    }

    /**
     * Kind 4 layout: `arg2` is the listener that is not notified, and both futures may be null.
     */
    public WatchFaceTask(Session session, Collection<SessionListener> siblings, SessionListener current, Future<?> timeoutFuture, Future<?> retryFuture) {
        this.kind = 4;
        this.target = session;
        this.arg1 = siblings;
        this.arg2 = current;
        this.arg3 = timeoutFuture;
        this.arg4 = retryFuture;
    }

    /**
     * Kind 0 layout: the cause (possibly null) in `arg2`, the wrapped failure in `arg3`, and the
     * message in `arg4`.
     */
    public WatchFaceTask(DialPushTask task, DialFile dial, Throwable cause, String message, Exception failure) {
        this.kind = 0;
        this.target = task;
        this.arg1 = dial;
        this.arg2 = cause;
        this.arg4 = message;
        this.arg3 = failure;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DialPushTask task = (DialPushTask) this.target;
                WatchFacePusher pusher = task.pusher;
                DialFile dial = (DialFile) this.arg1;
                // A failure is reported only if this dial is still the pusher's current one;
                // failures from earlier pushes are dropped silently.
                if (pusher.isCurrent(dial)) {
                    Throwable cause = (Throwable) this.arg2;
                    Object message = this.arg4;
                    if (cause != null) {
                        Log.w("WatchFacePusher", "pushFace: " + (String) message, cause);
                    } else {
                        Log.w("WatchFacePusher", "pushFace: " + (String) message);
                    }
                    // The handler receives the wrapped failure from `arg3`, not the raw cause that
                    // was logged.
                    pusher.onPushFailed(dial, (Throwable) this.arg3);
                }
            } break;
            case 1: {
                Object callback = arg3;
                // `StringUtils.finish` is called on the callback after a successful load and after
                // each of the two caught errors.
                try {
                    ((LibraryLoader) this.target).load((Context) this.arg1,
                            (String) this.arg4, (String) this.arg2);
                    StringUtils.finish(callback);
                } catch (UnsatisfiedLinkError ignored) {
                    StringUtils.finish(callback);
                    throw null;
                } catch (MissingLibraryException ignored) {
                    StringUtils.finish(callback);
                    throw null;
                }
                throw null;
            }
            case 2: {
                MeasurementService service = ((AppServices) ((ServiceHolder) this.target).service).measurement();
                AtomicReference<String> ref = (AtomicReference<String>) this.arg1;
                String app = (String) this.arg2;
                String prefix = (String) this.arg3;
                // Both service checks run before the app info is built and the work is handed to
                // the worker thread, so this branch does not wait for the properties.
                service.verifyStarted();
                service.assertReady();
                final zzn info = service.buildAppInfo(false);
                service.runOnWorker(new PropertiesTask(service, ref, app, prefix, info));
            } break;
            case 3: {
                zzn info = (zzn) this.arg2;
                Object property = this.arg1;
                Object name = this.arg4;
                Object future = this.arg3;
                Object service = this.target;
                // The result starts as an empty list, so the future is completed with an empty
                // list when there is no connection or a `RemoteException` occurs, and the
                // `finally` block completes it on every path.
                ArrayList result = new ArrayList<>();
                try {
                    final ServiceConnector connector = ((MeasurementService) service).connection;
                    if (connector == null) {
                        ((MeasurementService) service).logger().warning.warn((String) name, "Failed to get conditional properties; not connected to service", (String) property);
                    } else {
                        j0_2.m(info);
                        result = ListConverter.toList(connector.fetchProperties((String) name, (String) property, info));
                        ((MeasurementService) service).disconnect();
                    }
                } catch (RemoteException ex) {
                    ((MeasurementService) service).logger().warning.error("Failed to get conditional properties; remote exception", (String) name, (String) property, ex);
                } finally {
                    ((MeasurementService) service).scheduler().complete((w0_2) future, result);
                }
            } break;
            case 4: {
                Collection<SessionListener> siblings = (Collection<SessionListener>) this.arg1;
                for (SessionListener entry : siblings) {
                    // Every listener in the collection except `arg2` (compared by identity) is
                    // sent `DISCONNECTED`.
                    if (entry != this.arg2) {
                        entry.target.dispatch(Session.DISCONNECTED);
                    }
                }
                Future<?> timeoutFuture = (Future<?>) this.arg3;
                if (timeoutFuture != null) {
                    // Both futures are cancelled without interrupting work that has already
                    // started.
                    timeoutFuture.cancel(/* mayInterruptIfRunning = */ false);
                }
                Future<?> retryFuture = (Future<?>) this.arg4;
                if (retryFuture != null) {
                    retryFuture.cancel(/* mayInterruptIfRunning = */ false);
                }

                Session session = (Session) this.target;
                SessionRegistry state = ((SessionManager) session.holder.value).registry;
                EventPayload payload = null;
                // Removal and the emptiness check happen under the registry lock; when the last
                // session leaves, its payload is taken and the set is replaced with a fresh one,
                // while dispatching happens after the lock is released.
                synchronized (state.lock) {
                    ((Collection) state.sessions).remove(session);
                    if (((Collection) state.sessions).isEmpty()) {
                        payload = (EventPayload) state.payload;
                        state.sessions = new HashSet<>();
                    }
                }
                // Dispatch happens only when this removal emptied the set and the stored payload
                // was non-null.
                if (payload != null) {
                    ((SessionManager) state.host).holder.dispatch(payload);
                }
            } break;
            default: {
                Object callback = arg3;
                // `StringUtils.finish` is called on the callback after a successful load and after
                // each caught error, the same as in kind 1.
                try {
                    ((NativeLoader) this.target).load((Context) this.arg1,
                            (String) this.arg4, (String) this.arg2);
                    StringUtils.finish(callback);
                } catch (UnsatisfiedLinkError ignored) {
                    StringUtils.finish(callback);
                    throw null;
                } catch (pl.droidsonroids.relinker.MissingLibraryException ignored) {
                    StringUtils.finish(callback);
                    throw null;
                }
                throw null;
            }
        }
    }
}
