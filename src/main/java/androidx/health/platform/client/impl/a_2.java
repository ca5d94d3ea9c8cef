/*
 * Holds one behaviour picked at construction: the int selector `a` plus two captured objects `b`
 * and `c_3`, reused across many callback interfaces. Each interface method casts the two objects
 * to the types its branch expects and either forwards them to a static helper or runs inline
 * logic. The inline logic gates in-app message display, handles a realtime connection attempt,
 * records fetch status, deletes stored events, counts dropped events and reacts to permission
 * results. Some methods ignore the selector, so the method the caller invokes and the selector
 * together decide the branch. Creator and invoked method must agree on the object types, or the
 * casts throw ClassCastException.
 */
package androidx.health.platform.client.impl;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.health.platform.client.impl.ipc.RemoteFutureOperation;
import androidx.health.platform.client.proto.RequestProto;
import androidx.health.platform.client.request.DeleteDataRangeRequest;
import androidx.health.platform.client.request.DeleteDataRequest;
import androidx.health.platform.client.request.ReadDataRangeRequest;
import androidx.health.platform.client.request.ReadDataRequest;
import androidx.health.platform.client.service.IHealthDataService;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.work.PeriodicWorkRequest;
import androidx.work.multiprocess.IWorkManagerImpl;
import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.RemoteDispatcher;
import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.bumptech.glide.d;
import com.crrepa.ble.conn.callback.CRPJieliDfuPackageLengthCallback;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.jieli.bluetooth_connect.bean.ErrorInfo;
import com.jieli.bluetooth_connect.interfaces.listener.OnBtBleListener;
import com.jieli.bluetooth_connect.interfaces.listener.OnBtDevicePairListener;
import com.jieli.bluetooth_connect.tool.BaseCbManager;
import com.jieli.bluetooth_connect.tool.BleEventCbManager;
import com.jieli.bluetooth_connect.tool.BtPairEventCbManager;
import com.jieli.jl_filebrowse.tool.CallbackImpl;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.record.OnRecordStateCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.model.RecordState;
import com.jieli.jl_rcsp.model.device.DevStorageInfo;
import com.jieli.jl_rcsp.model.device.FmStatusInfo;
import com.jieli.jl_rcsp.model.device.ReverberationParam;
import com.jieli.jl_rcsp.model.device.VoiceMode;
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse;
import com.jieli.jl_rcsp.tool.RecordStateCallbackHelper;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.function.ai.AIImageShowActivity;
import com.dradanor.orunningplus.function.diagnosticsSetting.DiagnosticsSettingActivity;

import util.FutureCallback;

import callback2.ListCallback;
import display.MessageDisplay;
import events.Event;
import events.EventHandler;
import future.ResultFuture;
import persistence.Executable;
import internal.DisplayCallbacks;
import listeners.ConfigMetadata;
import listeners.FetchHandler;
import listeners.RealtimeConnection;
import log.Logger;
import logging.Crc16;
import metrics.DropReason;
import model.InAppMessage;
import res.StringRes;
import persistence.SqliteEventStore;
import tasks.Continuation;
import tasks.ResultTask;
import tasks.Task;
import scheduling.DroppedEventRecord;
import sync.Uploader;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.ArraysKt;

import kotlinx.coroutines.Deferred;

/**
 * Selector values overlap between methods; for example 0 picks the notification-registration
 * request in execute(Object, ResultFuture) but the image-saving branch in onLists.
 */
public final class a_2
        implements RemoteFutureOperation,
                CallbackToFutureAdapter.Resolver,
                RemoteDispatcher,
                CRPJieliDfuPackageLengthCallback,
                Executable,
                EventHandler,
                FirebaseInAppMessagingDisplay,
                Continuation,
                BaseCbManager.CallbackImpl,
                CallbackImpl,
                WatchCallbackManager.WatchCallbackImpl,
                BaseCallbackManager.CallbackImpl,
                ListCallback {
    /**
     * Read only by the switching methods, each of which sends any value it does not list to its
     * default branch.
     */
    public final int a;
    /**
     * First captured argument; its runtime type depends on which method and selector will use it.
     */
    public final Object b;
    public final Object c_3;

    /**
     * No checks are made here, so a wrong pairing of selector and objects only fails later, at the
     * cast in the invoked method.
     */
    public a_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c_3 = obj2;
    }

    @Override // androidx.work.multiprocess.RemoteDispatcher
    public void execute(Object obj, IWorkManagerImplCallback iWorkManagerImplCallback) {
        // Ignores the selector; `b` must be a PeriodicWorkRequest, `c_3` a String and `obj` the
        // remote IWorkManagerImpl.
        RemoteWorkManagerClient.a((PeriodicWorkRequest) this.b, (String) this.c_3, (IWorkManagerImpl) obj, iWorkManagerImplCallback);
    }

    /**
     * Fans each event out to both handlers in order, `b` first; if the first throws, the second
     * never receives the event.
     */
    @Override // events.EventHandler
    public void onEvent(Event event) {
        ((EventHandler) this.b).onEvent(event);
        ((EventHandler) this.c_3).onEvent(event);
    }

    @Override // androidx.health.platform.client.impl.ipc.RemoteFutureOperation
    public final void execute(Object obj, ResultFuture future) throws RemoteException {
        // Values 0 to 7 each pair `c_3` with a different request type, and every other value (for
        // example 8) takes the default unregister branch.
        switch (this.a) {
            case 0:
                ServiceBackedHealthDataClient.n((ServiceBackedHealthDataClient) this.b, (RequestProto.RegisterForDataNotificationsRequest) this.c_3, (IHealthDataService) obj, future);
                return;
            case 1:
                ServiceBackedHealthDataClient.r((ServiceBackedHealthDataClient) this.b, (RequestProto.GetChangesRequest) this.c_3, (IHealthDataService) obj, future);
                return;
            case 2:
                ServiceBackedHealthDataClient.f((ServiceBackedHealthDataClient) this.b, (DeleteDataRequest) this.c_3, (IHealthDataService) obj, future);
                return;
            case 3:
                ServiceBackedHealthDataClient.l((ServiceBackedHealthDataClient) this.b, (RequestProto.AggregateDataRequest) this.c_3, (IHealthDataService) obj, future);
                return;
            case 4:
                ServiceBackedHealthDataClient.h((ServiceBackedHealthDataClient) this.b, (ReadDataRangeRequest) this.c_3, (IHealthDataService) obj, future);
                return;
            case 5:
                ServiceBackedHealthDataClient.q((ServiceBackedHealthDataClient) this.b, (DeleteDataRangeRequest) this.c_3, (IHealthDataService) obj, future);
                return;
            case 6:
                ServiceBackedHealthDataClient.i((ServiceBackedHealthDataClient) this.b, (ReadDataRequest) this.c_3, (IHealthDataService) obj, future);
                return;
            case 7:
                ServiceBackedHealthDataClient.p((ServiceBackedHealthDataClient) this.b, (RequestProto.GetChangesTokenRequest) this.c_3, (IHealthDataService) obj, future);
                return;
            default:
                ServiceBackedHealthDataClient.j((ServiceBackedHealthDataClient) this.b, (RequestProto.UnregisterFromDataNotificationsRequest) this.c_3, (IHealthDataService) obj, future);
                return;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Ignores the selector; `b` must be a Deferred and `c_3` is passed through untouched.
        return CoroutineAdapterKt.a((Deferred) this.b, this.c_3, completer);
    }

    @Override // com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
    public void displayMessage(InAppMessage inAppMessage, DisplayCallbacks displayCallbacks) {
        MessageDisplay messageDisplay = (MessageDisplay) this.b;
        Activity activity = (Activity) this.c_3;
        // Only one message is shown at a time: while one is held or display is suppressed, the new
        // message is dropped rather than queued.
        if (messageDisplay.inAppMessage != null || messageDisplay.settings.suppressed) {
            Crc16.debug("Active FIAM exists. Skipping trigger");
            return;
        }
        // Message and callbacks are stored before show runs, so the display sees them and later
        // triggers are rejected by the check above.
        messageDisplay.inAppMessage = inAppMessage;
        messageDisplay.callbacks = displayCallbacks;
        messageDisplay.show(activity);
    }

    // Handles the result of opening the realtime connection and schedules the next attempt.
    private final ResultTask b() {
        // All paths close the connection, clear the in-progress flag and then either retry or
        // report an error in the finally block.
        try {
            RealtimeConnection realtime = (RealtimeConnection) this.b;
            Task task = (Task) this.c_3;
            HttpURLConnection connection = null;
            Integer responseCode = null;
            try {
                // A failed connection task is turned into an IOException so it lands in the catch
                // below, leaving responseCode null, which the finally block treats as retryable.
                if (!task.isSuccessful()) {
                    throw new IOException(task.getException());
                }
                // The flag is set and cleared under the connection object's monitor; it stays true
                // only while the response is being read.
                synchronized (realtime) {
                    realtime.requestInProgress = true;
                }
                connection = (HttpURLConnection) task.getResult();
                responseCode = connection.getResponseCode();
                // A 200 response resets the retry budget to 8 and clears backoff before the
                // listener starts, so the next failure starts from a fresh budget.
                if (responseCode.intValue() == 200) {
                    synchronized (realtime) {
                        realtime.retriesRemaining = 8;
                    }
                    realtime.metadata.setRealtimeBackoff(0, ConfigMetadata.NO_BACKOFF);
                    realtime.startListener(connection).listen();
                }
            } catch (IOException e) {
                Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
            } finally {
                RealtimeConnection.closeConnection(connection);
                synchronized (realtime) {
                    realtime.requestInProgress = false;
                }
                // A null code means no response was read; because `||` short-circuits,
                // isRetryableStatus is only called with a real code. Retryable outcomes push the
                // backoff forward from the current time.
                boolean retryable = responseCode == null || RealtimeConnection.isRetryableStatus(responseCode);
                if (retryable) {
                    realtime.updateBackoff(new Date(System.currentTimeMillis()));
                }
                // Example: a 500 judged non-retryable ends attempts with a server exception, while
                // a null code or a finished 200 stream calls retryConnection instead. When
                // responseCode is null, `retryable` is true, so intValue is never reached.
                if (!retryable && responseCode.intValue() != 200) {
                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                    // Only a 403 replaces the generic text with the message read from the
                    // connection's error stream.
                    if (responseCode.intValue() == 403) {
                        message = RealtimeConnection.parseErrorMessage(connection.getErrorStream());
                    }
                    realtime.propagateError(new FirebaseRemoteConfigServerException(responseCode.intValue(), message, 0));
                } else {
                    realtime.retryConnection();
                }
            }
            return d.k(null);
        } catch (Throwable thrown) {
            // Rethrows any exception, checked ones included, unchanged, without declaring it on
            // this method.
            throw sneakyThrow(thrown);
        }
    }

    @Override // tasks.Continuation
    public final Object onComplete(Task task) {
        // Selectors 17 to 19 are handled inline; any other value runs the realtime connection
        // handling in b().
        switch (this.a) {
            case 17:
                FutureCallback futureCallback = (FutureCallback) this.b;
                String str = (String) this.c_3;
                // The request key is removed under the callback's own monitor, and the task is
                // returned unchanged so the chain sees the same result.
                synchronized (futureCallback) {
                    futureCallback.requests.remove(str);
                }
                return task;
            case 18:
                FetchHandler fetchHandler = (FetchHandler) this.b;
                Map map = (Map) this.c_3;
                // Chains a new fetch from the completed task, passing 0L and the captured map
                // through unchanged.
                return fetchHandler.fetch(0L, task, map);
            case 19:
                FetchHandler handler = (FetchHandler) this.b;
                Date date = (Date) this.c_3;
                // Stored status: -1 with the fetch time on success, 2 when throttled, 1 for other
                // failures. A failed task with a null exception writes nothing, and the time is
                // written only on success.
                if (task.isSuccessful()) {
                    ConfigMetadata metadata = handler.metadata;
                    synchronized (metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                            ConfigMetadata throttledMetadata = handler.metadata;
                            synchronized (throttledMetadata.lock) {
                                throttledMetadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigMetadata failedMetadata = handler.metadata;
                            synchronized (failedMetadata.lock) {
                                failedMetadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            default:
                return b();
        }
    }

    @Override
    public final void onCallback(Object obj) {
        // Selectors 21 and 22 pick the two Bluetooth event forms; every other value sends a
        // record-state notification to the listener.
        switch (this.a) {
            case 21:
                BleEventCbManager.u((BluetoothGatt) this.b, (BluetoothGattCharacteristic) this.c_3, (OnBtBleListener) obj);
                return;
            case 22:
                BtPairEventCbManager.c((BluetoothDevice) this.b, (ErrorInfo) this.c_3, (OnBtDevicePairListener) obj);
                return;
            default:
                RecordStateCallbackHelper.b((BluetoothDevice) this.b, (RecordState) this.c_3, (OnRecordStateCallback) obj);
                return;
        }
    }

    @Override
    public void onCallback(OnWatchCallback onWatchCallback) {
        // Ignores the selector; `b` must be a BluetoothDevice and `c_3` an
        // ExternalFlashMsgResponse.
        WatchCallbackManager.b((BluetoothDevice) this.b, (ExternalFlashMsgResponse) this.c_3, onWatchCallback);
    }

    @Override // com.crrepa.ble.conn.callback.CRPJieliDfuPackageLengthCallback
    public void onPackageLength(int i) {
        // Ignores the selector; forwards the stored target and File together with the reported
        // package length.
        com.crrepa.j0.a_2.b((com.crrepa.j0.a_2) this.b, (File) this.c_3, i);
    }

    @Override
    public final void onPost(Object obj) {
        // Selectors 25 to 28 each pair the device with a different payload type; any other value
        // treats `c_3` as FmStatusInfo.
        switch (this.a) {
            case 25:
                RcspCallbackManager.g((BluetoothDevice) this.b, (byte[]) this.c_3, (OnRcspCallback) obj);
                return;
            case 26:
                RcspEventListenerManager.J((BluetoothDevice) this.b, (VoiceMode) this.c_3, (OnRcspEventListener) obj);
                return;
            case 27:
                RcspEventListenerManager.s((BluetoothDevice) this.b, (DevStorageInfo) this.c_3, (OnRcspEventListener) obj);
                return;
            case 28:
                RcspEventListenerManager.l((BluetoothDevice) this.b, (ReverberationParam) this.c_3, (OnRcspEventListener) obj);
                return;
            default:
                RcspEventListenerManager.x((BluetoothDevice) this.b, (FmStatusInfo) this.c_3, (OnRcspEventListener) obj);
                return;
        }
    }

    @Override // persistence.Executable
    public Object execute() {
        // Selector 12 deletes uploaded events; any other value records dropped-event counts.
        switch (this.a) {
            case 12:
                Uploader uploader = (Uploader) this.b;
                Iterable iterable = (Iterable) this.c_3;
                SqliteEventStore eventStore = (SqliteEventStore) uploader.eventStore;
                // An empty iterable runs no statement at all, so nothing is compiled against the
                // database.
                if (iterable.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + SqliteEventStore.toIdList(iterable);
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                Uploader droppedUploader = (Uploader) this.b;
                Map map = (Map) this.c_3;
                // Each map entry becomes its own dropped-event record with reason INVALID_PAYLOD,
                // so each key is written in a separate transaction. Values must be Integer; they
                // are widened to long, and a null value throws.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    SqliteEventStore metricsCounter = (SqliteEventStore) droppedUploader.metricsCounter;
                    metricsCounter.inTransaction(new DroppedEventRecord(key, reason, count));
                }
                return null;
        }
    }

    @Override // callback2.ListCallback
    public void onLists(ArrayList grantedList, ArrayList deniedList, boolean allGranted) {
        // Selector 0 handles the image-save permission; any other value handles the diagnostics
        // permissions.
        switch (this.a) {
            case 0:
                AIImageShowActivity imageActivity = (AIImageShowActivity) this.b;
                Uri uri = (Uri) this.c_3;
                if (allGranted) {
                    // Saving only happens when every permission was granted, and a null uri throws
                    // here instead of reaching the save.
                    Objects.requireNonNull(uri);
                    AIImageShowActivity.saveImageToAlbum(imageActivity, uri);
                }
                return;
            default:
                String[] permissions = (String[]) this.b;
                DiagnosticsSettingActivity settingActivity = (DiagnosticsSettingActivity) this.c_3;
                if (allGranted) {
                    Logger.debug("All permissions are granted", "Permission");
                    String brand = Build.BRAND;
                    // The dialog appears only for an exact, case-sensitive brand match when the
                    // requested permissions include READ_SMS; other devices just log the grant.
                    if (brand.equals("samsung") && ArraysKt.contains(permissions, "android.permission.READ_SMS")) {
                        int descriptionId = StringRes.permission_sms_custom_description;
                        String description = AppHelper.getContext().getResources().getString(descriptionId);
                        settingActivity.showPermissionDialog(description);
                    }
                } else {
                    Logger.debug("These permissions are denied: " + deniedList, "Permission");
                }
                return;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown without a checked declaration.
     * The return type lets callers write `throw sneakyThrow(...)` so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
