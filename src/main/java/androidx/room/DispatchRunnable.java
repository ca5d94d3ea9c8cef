/*
 * Runs one of many small deferred actions from a single Runnable, with the action chosen by the
 * integer owner and its inputs carried in three untyped fields cast per branch. Branches cover
 * firmware-update callback wiring, logging of personalization choices, performance metric
 * dispatch, media compression with Handler progress messages, Bluetooth and worker callbacks, UI
 * refreshes and task completion. Most branches pass the three fields straight to a static helper
 * of another class in a fixed order. A caller builds an instance with matching owner and argument
 * types and hands it to any executor or handler; the switch has no other shared state.
 */
package androidx.room;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.multiprocess.RemoteWorkerWrapper;
import androidx.work.multiprocess.RemoteWorkerWrapperKt;

import com.obvelio.android.ble.BleClient;
import com.obvelio.android.ble.BleDeviceTask;
import com.obvelio.android.ble.StepDateQuery;
import com.google.android.gms.internal.auth.ContinuationHolder;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.jieli.jl_rcsp.impl.RcspAuth;
import com.jieli.jl_rcsp.impl.RcspOpImpl;
import com.jieli.jl_rcsp.impl.WatchOpImpl;
import com.jieli.jl_rcsp.interfaces.rcsp.RcspCommandCallback;
import com.jieli.jl_rcsp.model.DataInfo;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse;
import com.jieli.jl_rcsp.tool.datahandles.DataHandlerModify;
import com.jieli.jl_rcsp.tool.datahandles.DataHandlerOld;
import com.luck.picture.lib.entity.LocalMedia;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.base.BaseDeviceManager;
import com.dradanor.orunningplus.bean.BPBean;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.bean.StepBean;
import com.dradanor.orunningplus.databinding.FragmentTodaySpecificBinding;
import com.dradanor.orunningplus.function.main.today.TodayFragment;
import com.dradanor.orunningplus.function.main.today.mvp.TodayData;
import com.dradanor.orunningplus.function.main.todaySpecific.TodaySpecificFragment;
import com.dradanor.orunningplus.manager.FirmwareUpdateCallback2;
import com.dradanor.orunningplus.manager.OplayerBleManager;
import com.dradanor.orunningplus.manager.OplayerDeviceManager;

import f8.Callback2;
import ota.ConnectStateListener;
import app.util2.DateTimeHelper;
import n7.TextActionDownListener;
import app.debug.DayHistoryQuery;
import app.debug.HealthDataUtils;
import app.perf.SessionState;
import u6.Crc16;
import app.listeners.AppContext;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Each instance performs exactly one action when run; the owner value fixed at construction
 * decides which, and the branch casts argument, kind and extra to the types it expects.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch in run; values 7 and 8 do nothing, and any value with no case of
     * its own goes to the default firmware-update branch.
     */
    public final int owner;
    /**
     * The three payload fields are plain Object, so a caller that pairs an owner with the wrong
     * field types gets a ClassCastException only when run is called, not at construction.
     */
    public final Object argument;
    public final Object kind;
    public final Object extra;

    /**
     * Used for the firmware-update branches: the manager goes in argument, the DeviceInfo in extra
     * and the file path String in kind, matching the casts in case 28 and the default branch.
     */
    public DispatchRunnable(final int owner, final BaseDeviceManager argument, final DeviceInfo extra, final String kind) {
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
        this.kind = kind;
    }

    /**
     * General constructor; note that owner is the third parameter here but the first in the other
     * constructor, so callers must match the right overload.
     */
    public DispatchRunnable(final Object argument, final Object kind, final int owner, final Object extra) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Each case returns after its work, so no branch falls through into the next.
        switch (owner) {
            case 7: {
                return;
            }
            case 28: {
                final OplayerBleManager oplayerBleManager = (OplayerBleManager)this.argument;
                final DeviceInfo deviceInfo = (DeviceInfo)this.extra;
                final String filePath = (String)this.kind;
                // The new listener is stored on the manager before its client gets the callback,
                // so the manager keeps a reference to the same listener that will report update
                // events; mode 1 here distinguishes this path from the mode 2 used in the default
                // branch.
                final ConnectStateListener connectStateListener = oplayerBleManager.connectStateListener = new ConnectStateListener(AppHelper.getContext());
                final FirmwareUpdateCallback2 firmwareUpdateCallback2 = new FirmwareUpdateCallback2(1, oplayerBleManager, deviceInfo, filePath);
                connectStateListener.otaClient.setCallback(firmwareUpdateCallback2);
                return;
            }
            case 19: {
                final va.Task personalizationTask = (va.Task)this.argument;
                final String key = (String)this.kind;
                final AppContext appContext = (AppContext)this.extra;
                final ContinuationHolder holder = personalizationTask.holder;
                // With no logger available the choice is neither recorded in loggedChoiceIds nor
                // logged, so a later run with a logger will still log it.
                final measurement.CommandCallback logger = (measurement.CommandCallback)((inject.InstanceProvider)holder.analyticsProvider).get();
                if (logger == null) {
                    return;
                }
                final JSONObject metadata = appContext.personalizationMetadata;
                // Empty metadata or empty configs mean there is nothing to attribute, so the
                // branch stops before touching the shared map.
                if (metadata.length() < 1) {
                    return;
                }
                final JSONObject configs = appContext.configs;
                if (configs.length() < 1) {
                    return;
                }
                final JSONObject optJSONObject = metadata.optJSONObject(key);
                if (optJSONObject == null) {
                    return;
                }
                // optString yields an empty string when choiceId is absent, so the isEmpty check
                // also covers metadata entries without that field.
                final String choiceId = optJSONObject.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }
                // The check and the put happen under one lock so concurrent runs for the same key
                // log a choice once; for example, if key k already maps to c1, another c1 returns
                // here, while c2 replaces the entry and is logged again.
                synchronized ((Map<String, String>)holder.loggedChoiceIds) {
                    if (choiceId.equals(((Map<String, String>)holder.loggedChoiceIds).get(key))) {
                        return;
                    }
                    ((Map<String, String>)holder.loggedChoiceIds).put(key, choiceId);
                }
                final Bundle bundle = new Bundle();
                bundle.putString("arm_key", key);
                bundle.putString("arm_value", configs.optString(key));
                bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                // A missing armIndex is sent as -1 rather than omitted.
                bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                bundle.putString("group", optJSONObject.optString("group"));
                // Two events go out in order: the full assignment details first, then a second
                // event carrying only the choice id.
                logger.logEvent("fp", "personalization_assignment", bundle);
                final Bundle choiceBundle = new Bundle();
                choiceBundle.putString("_fpid", choiceId);
                logger.logEvent("fp", "_fpc", choiceBundle);
                return;
            }
            case 17: {
                final sa.f_2 transport = (sa.f_2)this.argument;
                final NetworkRequestMetric networkRequestMetric = (NetworkRequestMetric)this.kind;
                final SessionState sessionState = (SessionState)this.extra;
                // Cases 16, 17 and 18 share this pattern: a fresh PerfMetric builder wraps exactly
                // one metric and is passed with the session state to send on the sa.f_2 object
                // held in argument.
                final ta.PerfMetricBuilder builder = PerfMetric.newBuilder();
                builder.setNetworkRequestMetric(networkRequestMetric);
                transport.send(builder, sessionState);
                return;
            }
            case 25: {
                final ed.Compressor compressor = (ed.Compressor)this.argument;
                final ed.PathProvider data = (ed.PathProvider)this.kind;
                final Context context = (Context)this.extra;
                final Handler handler = compressor.handler;
                final String absolutePath;
                try {
                    // The counter is bumped before any work, so the incremented value is the
                    // mediaList position this run updates further down; each run therefore
                    // advances one item even when it fails.
                    ++compressor.index;
                    // Handler message codes used here: 1 when an item starts, 2 with the exception
                    // on failure, and 0 with the whole list once the last item finishes.
                    handler.sendMessage(handler.obtainMessage(1));
                    // Without attached media the source path is used unchanged and no compression
                    // happens.
                    if (data.getMedia() != null && ((ed.MediaSource)data).media != null) {
                        final ed.MediaSource source = (ed.MediaSource)data;
                        File file;
                        // A previously compressed item keeps its compressed file only if it was
                        // not edited since and the file still exists; otherwise it is compressed
                        // again.
                        if (source.media.compressed && !TextUtils.isEmpty((CharSequence)source.media.compressPath)) {
                            // an existing compressed file is reused unless the media was edited
                            final boolean reuse = !source.media.edited && new File(source.media.compressPath).exists();
                            if (reuse) {
                                file = new File(source.media.compressPath);
                            }
                            else {
                                file = compressor.compress(context, data);
                            }
                        }
                        else {
                            // Uncompressed videos are passed through by their original path
                            // instead of being compressed.
                            if (Callback2.isVideoMime(source.media.getMimeType())) {
                                file = new File(data.getPath());
                            }
                            else {
                                file = compressor.compress(context, data);
                            }
                        }
                        absolutePath = file.getAbsolutePath();
                    }
                    else {
                        absolutePath = data.getPath();
                    }
                }
                catch (Exception ex) {
                    // A failure while choosing or producing the file reports message 2 and leaves
                    // the media list untouched for this item.
                    handler.sendMessage(handler.obtainMessage(2, (Object)ex));
                    return;
                }
                final List<LocalMedia> mediaList = compressor.mediaList;
                try {
                    // A null or empty list cannot receive the result, so that case is reported as
                    // message 2 with a new IOException.
                    if (mediaList != null && mediaList.size() > 0) {
                        final LocalMedia localMedia = (LocalMedia)mediaList.get(compressor.index);
                        final boolean remote = Callback2.isRemotePath(absolutePath);
                        final boolean video = Callback2.isVideoMime(localMedia.getMimeType());
                        // Remote paths and videos are marked as not compressed with a null
                        // compressPath; any other item records the produced path, and compatPath
                        // mirrors compressPath only in compat mode.
                        localMedia.compressed = !remote && !video;
                        localMedia.compressPath = remote || video ? null : absolutePath;
                        localMedia.compatPath = Crc16.isCompatMode() ? localMedia.compressPath : null;
                        // Completion fires only for the final position; with a list of 3 items,
                        // message 0 is sent when the run updates index 2.
                        if (compressor.index == mediaList.size() - 1) {
                            handler.sendMessage(handler.obtainMessage(0, (Object)mediaList));
                        }
                        return;
                    }
                    handler.sendMessage(handler.obtainMessage(2, (Object)new IOException()));
                    return;
                }
                catch (Exception ex2) {
                    handler.sendMessage(handler.obtainMessage(2, (Object)ex2));
                    return;
                }
            }
            case 18: {
                final sa.f_2 transport = (sa.f_2)this.argument;
                final GaugeMetric gaugeMetric = (GaugeMetric)this.kind;
                final SessionState sessionState = (SessionState)this.extra;
                final ta.PerfMetricBuilder builder = PerfMetric.newBuilder();
                builder.setGaugeMetric(gaugeMetric);
                transport.send(builder, sessionState);
                return;
            }
            case 20: {
                // Cases 20 through 24 forward a device or data item, with its callback or error,
                // to the matching static helper, which receives the instance stored in argument as
                // its first parameter.
                RcspAuth.runAuthTask((RcspAuth)this.argument, (BluetoothDevice)this.kind, (RcspAuth.AuthTask)this.extra);
                return;
            }
            case 2: {
                Processor.onWorkerCompleted((Processor)this.argument, (TextActionDownListener)this.kind, (WorkerWrapper)this.extra);
                return;
            }
            case 6: {
                BleClient.handleDeviceTask((BleClient)this.argument, (BleDeviceTask)this.kind, (BluetoothDevice)this.extra);
                return;
            }
            case 5: {
                final BleClient client = (BleClient)this.argument;
                final StepDateQuery stepDateQuery = (StepDateQuery)this.kind;
                final BluetoothDevice device = (BluetoothDevice)this.extra;
                // The step query for the device is issued before the client is flagged active.
                stepDateQuery.query(device);
                client.setActive(true);
                return;
            }
            case 16: {
                final sa.f_2 transport = (sa.f_2)this.argument;
                final TraceMetric traceMetric = (TraceMetric)this.kind;
                final SessionState sessionState = (SessionState)this.extra;
                final ta.PerfMetricBuilder builder = PerfMetric.newBuilder();
                builder.setTraceMetric(traceMetric);
                transport.send(builder, sessionState);
                return;
            }
            case 21: {
                RcspOpImpl.notifyCommandError((RcspCommandCallback)this.argument, (BluetoothDevice)this.kind, (BaseError)this.extra);
                return;
            }
            case 3: {
                // Cases 3 and 4 hand a SettableFuture with the work objects to static helpers; any
                // completion of that future happens in those helpers.
                WorkerUpdater.runUpdateWork((SettableFuture)this.argument, (WorkManagerImpl)this.kind, (WorkRequest)this.extra);
                return;
            }
            case 4: {
                RemoteWorkerWrapperKt.executeRemoteWork((SettableFuture)this.argument, (ListenableWorker)this.kind, (RemoteWorkerWrapper)this.extra);
                return;
            }
            case 23: {
                DataHandlerModify.notifyDataError((DataHandlerModify)this.argument, (DataInfo)this.kind, (BaseError)this.extra);
                return;
            }
            case 8: {
                return;
            }
            case 24: {
                DataHandlerOld.notifyLegacyDataError((DataHandlerOld)this.argument, (DataInfo)this.kind, (BaseError)this.extra);
                return;
            }
            case 0: {
                // Cases 0 and 1 differ only in whether the query arguments arrive as an Object
                // array or a List.
                QueryInterceptorDatabase.notifyQueryWithArgs((QueryInterceptorDatabase)this.argument, (String)this.kind, (Object[])this.extra);
                return;
            }
            case 1: {
                QueryInterceptorDatabase.notifyQueryWithList((QueryInterceptorDatabase)this.argument, (String)this.kind, (List)this.extra);
                return;
            }
            case 22: {
                WatchOpImpl.handleExternalFlashMsg((WatchOpImpl)this.argument, (BluetoothDevice)this.kind, (ExternalFlashMsgResponse)this.extra);
                return;
            }
            case 26: {
                final TodayFragment fragment = (TodayFragment)this.argument;
                final TodayData todayData = (TodayData)this.kind;
                final StepBean stepBean = (StepBean)this.extra;
                // The position is found by equality in the fragment's current item list; the new
                // step data is stored on the item whether or not the adapter exists.
                final int indexOf = fragment.getItems().indexOf(todayData);
                todayData.itemData = stepBean;
                HealthDataUtils.logDebug("\u8bbe\u7f6e\u6570\u636e " + stepBean + "  \u5237\u65b0\u89c6\u56fe");
                HealthDataUtils.logDebug("\u5750\u6807\u67e5\u8be2   " + indexOf + " ");
                final RecyclerView.Adapter adapter = fragment.adapter;
                // With no adapter attached the data is still updated but no row is redrawn.
                if (adapter != null) {
                    adapter.notifyItemChanged(indexOf);
                }
                return;
            }
            case 27: {
                final TodaySpecificFragment fragment = (TodaySpecificFragment)this.argument;
                final BPBean curr = (BPBean)this.kind;
                final BPBean bpBean = (BPBean)this.extra;
                ((FragmentTodaySpecificBinding)fragment.getMBind()).themeTextView9.setText((CharSequence)(curr.getSbp() + "/" + curr.getDbp()));
                // The time-of-day label is only rewritten when a date is present, so a null date
                // leaves the previous time on screen.
                if (curr.getDate() != null) {
                    final String formattedDate = DateTimeHelper.formatTimeOfDay(curr.getDate());
                    ((FragmentTodaySpecificBinding)fragment.getMBind()).themeTextView24.setText((CharSequence)formattedDate);
                    return;
                }
                return;
            }
            case 11: {
                final Callable callable = (Callable)this.argument;
                final Executor executor = (Executor)this.kind;
                final app.tasks.TaskCompletion completion = (app.tasks.TaskCompletion)this.extra;
                try {
                    ((app.tasks.Task)callable.call()).addCompletionListener(executor, new DayHistoryQuery(1, completion));
                    return;
                }
                catch (Exception ex3) {
                    completion.setException(ex3);
                    return;
                }
            }
            case 14: {
                final EnhancedIntentService service = (EnhancedIntentService)this.argument;
                final Intent intent = (Intent)this.kind;
                final app.tasks.TaskCompletion completion = (app.tasks.TaskCompletion)this.extra;
                try {
                    service.handleIntent(intent);
                }
                finally {
                    // The finally block resolves completion with null even when handleIntent
                    // throws, so waiters are released; the exception still propagates out of run.
                    completion.setResult(null);
                }
                return;
            }
            case 15: {
                // Hands the new session and context to the SessionManager helper in argument.
                SessionManager.updatePerfSession((SessionManager)this.argument, (Context)this.kind, (PerfSession)this.extra);
                return;
            }
            // Same wiring as case 28 but for OplayerDeviceManager, storing the listener in its
            // connectionHelper field and using callback mode 2.
            default: {
                final OplayerDeviceManager oplayerDeviceManager = (OplayerDeviceManager)this.argument;
                final DeviceInfo deviceInfo = (DeviceInfo)this.extra;
                final String filePath = (String)this.kind;
                final ConnectStateListener connectStateListener = oplayerDeviceManager.connectionHelper = new ConnectStateListener(AppHelper.getContext());
                final FirmwareUpdateCallback2 firmwareUpdateCallback2 = new FirmwareUpdateCallback2(2, oplayerDeviceManager, deviceInfo, filePath);
                connectStateListener.otaClient.setCallback(firmwareUpdateCallback2);
                return;
            }
        }
    }
}
