/*
 * Bundles many unrelated callbacks into one class: the int kind picks the branch each interface
 * method runs, and three Object slots hold the captured values that the branch casts back to its
 * own types. In apply, kinds 1 to 3 and the default branch work on a SQLite event store. They
 * write one event with its context, chunked payload and metadata, run a cleanup statement, read
 * events back from a cursor, and build client metrics from dropped-event rows. execute stores an
 * event by running a kind-1 instance inside a store transaction, then asks the work scheduler to
 * run. Other methods handle a remote-config listener connection and several screens' click and
 * time-picker callbacks. Each instance must be built with the kind and slot order that the invoked
 * method's branch expects, or its casts throw ClassCastException.
 */
package transport.runtime;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.f_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.jieli.jl_lansanix.interfaces.OnFatFsOpResultListener;
import com.jieli.jl_rcsp.interfaces.watch.OnUpdateResourceCallback;
import com.jieli.jl_rcsp.watch.fatfs.FatFsWatch;
import com.dradanor.orunningplus.bean.ItemSelectBean;
import com.dradanor.orunningplus.databinding.ActivityBreastDetectionBinding;
import com.dradanor.orunningplus.databinding.ActivityNewCustomDialBinding;
import com.dradanor.orunningplus.databinding.ActivityPlanShareBinding;
import com.dradanor.orunningplus.databinding.ActivityWeightAddBinding;
import com.dradanor.orunningplus.function.breast.BreastDetectionActivity;
import com.dradanor.orunningplus.function.dialBg.DialDesignEntity;
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialActivity;
import com.dradanor.orunningplus.function.dialNewDesign.CustomDialView2;
import com.dradanor.orunningplus.function.dialNewDesign.DialScaleAdapter;
import com.dradanor.orunningplus.function.dialNewDesign.PointerFragment;
import com.dradanor.orunningplus.function.dialNewDesign.ScaleItemDial;
import com.dradanor.orunningplus.function.main.remind.AddRemindActivity;
import com.dradanor.orunningplus.function.main.textRemind.AddTextRemindActivity;
import com.dradanor.orunningplus.function.plan.share.PlanShareActivity;
import com.dradanor.orunningplus.function.plan.share.ShareDataColorAdapter;
import com.dradanor.orunningplus.function.weight.WeightAddActivity;
import com.dradanor.orunningplus.view.pickerView.listener.OnOptionsSelectListener;

import util.ClientMetricsBuilder;
import kotlin.jvm.internal.Intrinsics;

import events.EventInternal;
import events.EventPayload;
import events.TransportContext;
import events.TransportContextImpl;

import app.listeners.ConfigListenerClient;
import app.listeners.ConfigUpdate;

import app.tasks.ContinuationTask;
import app.tasks.Task;

import codec.Encoding;

import configsync.ConfigListener;

import deferred.ListenerCallback;
import deferred.ListenerInitializer;

import grouping.EventGroupBuilder;

import metrics.ClientMetrics;
import metrics.DropReason;
import metrics.DroppedEvent;
import metrics.EventGroup;
import metrics.GlobalMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;

import priorities.PriorityMapper;

import scheduling.DroppedEventRecord;
import scheduling.WorkScheduler;

import sync.DatabaseFunction;

import time.Clock;

import persistence.CursorCallback;
import persistence.Executable;
import persistence.PersistedEvent;
import persistence.SqliteEventStore;
import persistence.StoreConfig;
import persistence.TransactionAction;

import registry.DeferredRegistry;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.Format;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared callback implementation; kind selects which behaviour an instance performs.
public final class TaskDispatcher implements DatabaseFunction, Executable, ListenerInitializer, app.tasks.ContinuationRunner, OnFatFsOpResultListener, OnOptionsSelectListener, f_2 {
    /**
     * Selects the branch in apply, connectConfigListener, onItemClick and onOptionsSelect;
     * execute, initialize and onResult ignore it.
     */
    public final int kind;
    /**
     * The three slots have no fixed type; each branch casts them to what it needs, so their
     * meaning depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive as first, second, kind, third, so the kind sits between the second and
     * third slot values.
     */
    public TaskDispatcher(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The event goes into third and the context into second, the reverse of the argument order,
     * because apply case 1 reads the context from second and the event from third.
     */
    public TaskDispatcher(SqliteEventStore store, Object event, TransportContext context, int kind) {
        this.kind = kind;
        this.first = store;
        this.third = event;
        this.second = context;
    }

    @Override
    public final Object apply(Object input) {
        // Kept in a local because case 1 records drops with it and the default branch compares
        // reason codes against it.
        DropReason cacheFull = DropReason.CACHE_FULL;
        // Shared zero used for next_request_ms and num_attempts on newly inserted rows.
        Integer zero = 0;
        int taskKind = this.kind;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (taskKind) {
            case 1: {
                SqliteEventStore store = (SqliteEventStore) first;
                EventInternal event = (EventInternal) third;
                TransportContext context = (TransportContext) second;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding defaultEncoding = SqliteEventStore.DEFAULT_ENCODING;
                // Database size in bytes is page_size × page_count; despite the name, maxSize is
                // the current size, e.g. 4096 × 250 = 1,024,000 bytes.
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long maxSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                StoreConfig config = store.config;
                Long result;
                // A database at or above the configured limit rejects the event: one CACHE_FULL
                // drop is recorded for its transport name in a nested transaction and -1 is
                // returned instead of a row id.
                if ((maxSize >= config.maxStorageSize ? 1 : 0) != 0) {
                    String transportName = event.transportName;
                    store.inTransaction(new DroppedEventRecord(transportName, cacheFull, 1L));
                    result = -1L;
                } else {
                    // Reuses an existing transport_contexts row for this context if one exists;
                    // otherwise a new row is inserted and its id used, so each event row always
                    // points at a context id.
                    Long existingId = SqliteEventStore.getTransportContextId(database, context);
                    long contextId;
                    if (existingId != null) {
                        contextId = existingId;
                    } else {
                        ContentValues values = new ContentValues();
                        TransportContextImpl impl = (TransportContextImpl) context;
                        values.put("backend_name", impl.backendName);
                        // Priority is stored as the integer from PriorityMapper rather than the
                        // enum itself.
                        values.put("priority", Integer.valueOf(PriorityMapper.toValue(impl.priority)));
                        values.put("next_request_ms", zero);
                        byte[] extras = impl.extras;
                        if (extras != null) {
                            // Extras are optional and only written, Base64-encoded as text, when
                            // present.
                            values.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, values);
                    }
                    byte[] payloadBytes = event.payload.bytes;
                    int payloadLength = payloadBytes.length;
                    int maxPayloadSize = config.maxPayloadSize;
                    boolean inline;
                    // A payload exactly equal to maxPayloadSize still counts as inline; only
                    // strictly larger ones are split.
                    if (payloadLength <= maxPayloadSize) {
                        inline = true;
                    } else {
                        inline = false;
                    }
                    ContentValues values = new ContentValues();
                    values.put("context_id", Long.valueOf(contextId));
                    values.put("transport_name", event.transportName);
                    values.put("timestamp_ms", Long.valueOf(event.eventMillis));
                    values.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                    values.put("payload_encoding", event.payload.encoding.name);
                    values.put("code", event.code);
                    values.put("num_attempts", zero);
                    values.put("inline", Boolean.valueOf(inline));
                    // Chunked events keep an empty byte array in the payload column so the row
                    // still has a value there.
                    values.put("payload", inline ? payloadBytes : new byte[0]);
                    long insert = database.insert("events", null, values);
                    // Payloads over the per-row limit are stored in chunks in event_payloads.
                    if (!inline) {
                        // Chunk count rounds up, e.g. 2500 bytes with a 1000-byte limit gives
                        // ceil(2.5) = 3 chunks covering [0,1000), [1000,2000) and [2000,2500); the
                        // last chunk is cut short by Math.min.
                        int chunks = (int) Math.ceil((double) payloadBytes.length / maxPayloadSize);
                        for (int chunk = 1; chunk <= chunks; chunk++) {
                            byte[] chunkBytes = Arrays.copyOfRange(payloadBytes, (chunk - 1) * maxPayloadSize, Math.min(chunk * maxPayloadSize, payloadBytes.length));
                            ContentValues values1 = new ContentValues();
                            values1.put("event_id", Long.valueOf(insert));
                            // sequence_num starts at 1 and gives the order case 3 uses to read
                            // chunks back.
                            values1.put("sequence_num", Integer.valueOf(chunk));
                            values1.put("bytes", chunkBytes);
                            database.insert("event_payloads", null, values1);
                        }
                    }
                    // Each metadata entry becomes its own event_metadata row keyed by the new
                    // event id; an empty map writes none.
                    for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues values1 = new ContentValues();
                        values1.put("event_id", Long.valueOf(insert));
                        values1.put("name", (String) entry.getKey());
                        values1.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, values1);
                    }
                    // On success the new events row id is returned, which execute compares against
                    // 1.
                    result = insert;
                }
                return result;
            }
            case 2: {
                SqliteEventStore store = (SqliteEventStore) first;
                // second holds a statement to execute and third a query whose cursor is passed to
                // CursorCallback with mode 2.
                String createSql = (String) second;
                String querySql = (String) third;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding defaultEncoding = SqliteEventStore.DEFAULT_ENCODING;
                // getClass serves only as a null check on store, throwing NullPointerException
                // before any SQL runs.
                store.getClass();
                database.compileStatement(createSql).execute();
                SqliteEventStore.tryWithCursor(database.rawQuery(querySql, null), new CursorCallback(store, 2));
                // The delete runs after the query's cursor has been handled, so events with 16 or
                // more attempts are still visible to that query before they are removed.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 3: {
                SqliteEventStore store = (SqliteEventStore) first;
                List events = (List) third;
                TransportContext context = (TransportContext) second;
                // The cursor columns are read by position: 0 id, 1 transport name, 2 timestamp, 3
                // uptime, 4 encoding, 5 inline payload, 6 code, 7 inline flag.
                Cursor cursor = (Cursor) input;
                Encoding defaultEncoding = SqliteEventStore.DEFAULT_ENCODING;
                store.getClass();
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    int inline = cursor.getInt(7) != 0 ? 1 : 0;
                    builders.EventBuilder builder = new builders.EventBuilder(3);
                    builder.metadata = new HashMap();
                    builder.setTransportName(cursor.getString(1));
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    // Inline rows take the payload blob directly; others load their chunks from
                    // event_payloads ordered by sequence_num, the order case 1 wrote them in.
                    if (inline != 0) {
                        String string;
                        // A null encoding column falls back to SqliteEventStore.DEFAULT_ENCODING.
                        builder.setPayload(new EventPayload((string = cursor.getString(4)) == null ? SqliteEventStore.DEFAULT_ENCODING : new Encoding(string), cursor.getBlob(5)));
                    } else {
                        String string;
                        builder.setPayload(new EventPayload((string = cursor.getString(4)) == null ? SqliteEventStore.DEFAULT_ENCODING : new Encoding(string), (byte[]) SqliteEventStore.tryWithCursor(store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new androidx.camera.core.t_2(24))));
                    }
                    // code is only set when the column is non-null, leaving the builder's default
                    // otherwise.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    EventInternal event = builder.build();
                    // Each event is wrapped with its row id and the context passed in, and
                    // appended to the caller's list; an empty cursor leaves the list unchanged.
                    events.add(new PersistedEvent(eventId, context, event));
                }
                return null;
            }
            default: {
                SqliteEventStore store = (SqliteEventStore) first;
                Map map = (Map) second;
                ClientMetricsBuilder metricsBuilder = (ClientMetricsBuilder) third;
                Cursor cursor = (Cursor) input;
                Encoding defaultEncoding = SqliteEventStore.DEFAULT_ENCODING;
                store.getClass();
                while (cursor.moveToNext()) {
                    String backendName = cursor.getString(0);
                    // The numeric reason is matched against each DropReason in turn:
                    // REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG,
                    // MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR.
                    int reasonCode = cursor.getInt(1);
                    DropReason reason = DropReason.REASON_UNKNOWN;
                    if (reasonCode != reason.getNumber()) {
                        DropReason candidate = DropReason.MESSAGE_TOO_OLD;
                        if (reasonCode != candidate.getNumber()) {
                            if (reasonCode == cacheFull.getNumber()) {
                                reason = cacheFull;
                            } else {
                                candidate = DropReason.PAYLOAD_TOO_BIG;
                                if (reasonCode != candidate.getNumber()) {
                                    candidate = DropReason.MAX_RETRIES_REACHED;
                                    if (reasonCode != candidate.getNumber()) {
                                        candidate = DropReason.INVALID_PAYLOD;
                                        if (reasonCode != candidate.getNumber()) {
                                            candidate = DropReason.SERVER_ERROR;
                                            if (reasonCode != candidate.getNumber()) {
                                                // A code matching none of them is logged and reason
                                                // keeps its starting value REASON_UNKNOWN.
                                                com.bumptech.glide.d.h(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                                            } else {
                                                reason = candidate;
                                            }
                                        } else {
                                            reason = candidate;
                                        }
                                    } else {
                                        reason = candidate;
                                    }
                                } else {
                                    reason = candidate;
                                }
                            }
                        } else {
                            reason = candidate;
                        }
                    }
                    long eventId = cursor.getLong(2);
                    // Groups dropped events by backend name, creating the list on first sight of a
                    // name.
                    if (!map.containsKey(backendName)) {
                        map.put(backendName, new ArrayList());
                    }
                    ((List) map.get(backendName)).add(new DroppedEvent(eventId, reason));
                }
                // One EventGroup is added to the metrics builder per backend name collected above,
                // each holding an unmodifiable view of its dropped events.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int groupType = EventGroup.GROUP_TYPE;
                    EventGroupBuilder groupBuilder = new EventGroupBuilder(8);
                    groupBuilder.name = (String) entry.getKey();
                    groupBuilder.events = (List) entry.getValue();
                    EventGroup group = new EventGroup((String) groupBuilder.name, Collections.unmodifiableList((List) groupBuilder.events));
                    ((List) metricsBuilder.eventGroups).add(group);
                }
                long now = ((Clock) store.clock).getTime();
                // Global metrics come from a transaction action given the store clock's current
                // time.
                metricsBuilder.globalMetrics = (GlobalMetrics) store.inTransaction(new TransactionAction(now, 0));
                int storageType = StorageMetrics.STORAGE_TYPE;
                com.bumptech.glide.j_2 holder = new com.bumptech.glide.j_2(3);
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long maxSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // Storage metrics pair the current database size with the default store limit, not
                // this store's configured maxStorageSize.
                long defaultMax = StoreConfig.DEFAULT.maxStorageSize;
                holder.b_3 = new TimeWindow(maxSize, defaultMax);
                metricsBuilder.storageMetrics = new StorageMetrics((TimeWindow) holder.b_3);
                metricsBuilder.appName = (String) store.nameProvider.get();
                // The metrics object combines global metrics, an unmodifiable view of the groups,
                // storage metrics and the app name from store.nameProvider.
                return new ClientMetrics((GlobalMetrics) metricsBuilder.globalMetrics, Collections.unmodifiableList((List) metricsBuilder.eventGroups), (StorageMetrics) metricsBuilder.storageMetrics, (String) metricsBuilder.appName);
            }
        }
    }

    @Override
    public final Object connectConfigListener(Task task) {
        int taskKind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (taskKind) {
            case 6: {
                ConfigListener listener = (ConfigListener) first;
                Task current = (Task) second;
                Task previous = (Task) third;
                listener.getClass();
                ContinuationTask resultTask;
                // A failed or null-result current task yields a FALSE result without contacting
                // the handler.
                if (current.isSuccessful() && current.getResult() != null) {
                    ConfigUpdate update = (ConfigUpdate) current.getResult();
                    if (previous.isSuccessful()) {
                        ConfigUpdate previousUpdate = (ConfigUpdate) previous.getResult();
                        // When the previous update succeeded and has content equal to the current
                        // one, the update is treated as a repeat and FALSE is returned without
                        // processing.
                        if ((previousUpdate != null && update.content.equals(previousUpdate.content) ? 0 : 1) == 0) {
                            return com.bumptech.glide.d.k(Boolean.FALSE);
                        }
                    }
                    // A new or changed update is processed by the handler, and
                    // ConfigUpdateCallback then runs on the listener's executor.
                    ContinuationTask fetchTask = listener.handler.process(update);
                    configsync.ConfigUpdateCallback callback = new configsync.ConfigUpdateCallback(listener);
                    resultTask = fetchTask.continueWithTask(listener.executor, callback);
                } else {
                    resultTask = com.bumptech.glide.d.k(Boolean.FALSE);
                }
                return resultTask;
            }
            default: {
                ConfigListenerClient client = (ConfigListenerClient) first;
                Task authTokenTask = (Task) second;
                Task installationIdTask = (Task) third;
                int[] statusCodes = ConfigListenerClient.STATUS_CODES;
                client.getClass();
                ContinuationTask resultTask;
                // The auth token is checked before the installation ID, so when both tasks failed
                // only the token failure is reported.
                if (!authTokenTask.isSuccessful()) {
                    resultTask = com.bumptech.glide.d.j(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", authTokenTask.getException()));
                } else if (!installationIdTask.isSuccessful()) {
                    resultTask = com.bumptech.glide.d.j(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.getException()));
                } else {
                    HttpURLConnection connection;
                    try {
                        // Opening and preparing the connection happen in one try, so an
                        // IOException from either is wrapped in
                        // FirebaseRemoteConfigClientException.
                        connection = (HttpURLConnection) client.getUrl().openConnection();
                        String token = ((installations.AuthToken) authTokenTask.getResult()).token;
                        // The connection is prepared with the installation ID and the token string
                        // taken from the auth token result.
                        client.prepareConnection(connection, (String) installationIdTask.getResult(), token);
                    } catch (IOException exception) {
                        return com.bumptech.glide.d.j(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", exception));
                    }
                    resultTask = com.bumptech.glide.d.k(connection);
                }
                return resultTask;
            }
        }
    }

    @Override
    public final Object execute() {
        TransportRuntime runtime = (TransportRuntime) this.first;
        TransportContext context = (TransportContext) this.second;
        EventInternal event = (EventInternal) this.third;
        SqliteEventStore store = (SqliteEventStore) runtime.eventStore;
        Object[] os = new Object[3];
        TransportContextImpl impl = (TransportContextImpl) context;
        os[0] = impl.priority;
        os[1] = event.transportName;
        os[2] = impl.backendName;
        String tag = com.bumptech.glide.d.m("SQLiteEventStore");
        // The message is only formatted and logged when debug logging is enabled for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Storing event with priority=%s, name=%s for destination %s", os));
        }
        // Stores the event through a kind-1 TaskDispatcher run inside a store transaction; the
        // null check on context is reached only when the insert returned an id of at least 1, so a
        // -1 storage-full result skips it.
        if ((Long) store.inTransaction(new TaskDispatcher(store, event, context, 1)) >= 1L && context == null) {
            throw new NullPointerException("Null transportContext");
        }
        ((WorkScheduler) runtime.workScheduler).schedule(context, 1, false);
        return null;
    }

    @Override
    public final void initialize(ListenerCallback callback) {
        DeferredRegistry registry = (DeferredRegistry) this.first;
        String name = (String) this.second;
        components.Registration registration = (components.Registration) this.third;
        // Creates the component only when the registry's current component is not the sentinel,
        // then stores it in the registry.
        if (registry.component != DeferredRegistry.SENTINEL) {
            components.Component component = registry.component = ((components.ComponentProvider) callback.get()).create(name, registration);
            // Pending items are moved into the component under the registry lock and the set is
            // replaced with a new empty one, so items are handed over once.
            synchronized (registry) {
                if (!registry.pendingItems.isEmpty()) {
                    component.addAll(registry.pendingItems);
                    registry.pendingItems = new HashSet();
                }
            }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int taskKind = this.kind;
        int zero = 0;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (taskKind) {
            case 10: {
                List itemColorList = (List) first;
                RecyclerView.Adapter dialAdapter = (DialScaleAdapter) second;
                PointerFragment fragment = (PointerFragment) third;
                int defaultIndex = PointerFragment.defaultIndex;
                // Kotlin null checks on the captured values; any null throws before the list is
                // touched.
                Intrinsics.checkNotNullParameter(itemColorList, "$itemColorList");
                Intrinsics.checkNotNullParameter(dialAdapter, "$dialAdapter");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int size = itemColorList.size();
                int previousSelected = 0;
                // Clears every selected flag and remembers the last one found; with none selected
                // previousSelected stays 0, so row 0 is refreshed as well.
                for (int index = 0; index < size; index++) {
                    ScaleItemDial item = (ScaleItemDial) itemColorList.get(index);
                    if (item.selected) {
                        item.selected = false;
                        previousSelected = index;
                    }
                }
                ScaleItemDial scaleItem = (ScaleItemDial) itemColorList.get(position);
                scaleItem.selected = true;
                // Both the old and new rows are refreshed so the adapter redraws the deselection
                // and the selection.
                dialAdapter.notifyItemChanged(previousSelected);
                dialAdapter.notifyItemChanged(position);
                CustomDialActivity dialActivity = fragment.dialActivity;
                CustomDialView2 dialView = ((ActivityNewCustomDialBinding) dialActivity.getMBind()).customDialView;
                int tintColor = scaleItem.tintColor;
                // The chosen tint goes to the dial view, the activity's pointerSecondColor and the
                // design entity.
                dialView.setPointerColor(tintColor);
                dialActivity.pointerSecondColor = tintColor;
                DialDesignEntity dialDesignEntity = dialActivity.dialDesignEntity;
                // The view and activity are already updated before this lateinit check, so a
                // missing entity throws after those changes.
                if (dialDesignEntity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialDesignEntity");
                    throw null;
                }
                dialDesignEntity.dialPinterTintColor = tintColor;
                return;
            }
            default: {
                List dataColorList = (List) first;
                PlanShareActivity activity = (PlanShareActivity) second;
                BaseQuickAdapter dataColorAdapter = (ShareDataColorAdapter) third;
                int defaultFlag = PlanShareActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dataColorList, "$dataColorList");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dataColorAdapter, "$dataColorAdapter");
                // Clicking the already selected colour does nothing; otherwise the clicked item is
                // selected and the one at the stored index deselected.
                if (!((ItemSelectBean) dataColorList.get(position)).getSelected()) {
                    ((ItemSelectBean) dataColorList.get(position)).setSelected(true);
                    ((ItemSelectBean) dataColorList.get(activity.getDataColorIndex())).setSelected(false);
                    // The stored index must be updated here so the next click deselects the right
                    // item.
                    activity.setDataColorIndex(position);
                    dataColorAdapter.setNewData(dataColorList);
                    int textColor;
                    // Black text for the second colour option, white otherwise.
                    if ((position == 1 ? 1 : zero) != 0) {
                        textColor = -16777216;
                    } else {
                        textColor = -1;
                    }
                    ((ActivityPlanShareBinding) activity.getMBind()).planNameText.setTextColor(textColor);
                    ((ActivityPlanShareBinding) activity.getMBind()).dateText.setTextColor(textColor);
                    ((ActivityPlanShareBinding) activity.getMBind()).distanceText.setTextColor(textColor);
                    ((ActivityPlanShareBinding) activity.getMBind()).durationText.setTextColor(textColor);
                    ((ActivityPlanShareBinding) activity.getMBind()).distanceLabelText.setTextColor(textColor);
                    ((ActivityPlanShareBinding) activity.getMBind()).durationLabelText.setTextColor(textColor);
                    ((ActivityPlanShareBinding) activity.getMBind()).paceLabelText.setTextColor(textColor);
                    ((ActivityPlanShareBinding) activity.getMBind()).calorieLabelText.setTextColor(textColor);
                    ((ActivityPlanShareBinding) activity.getMBind()).paceText.setTextColor(textColor);
                    ((ActivityPlanShareBinding) activity.getMBind()).calorieText.setTextColor(textColor);
                }
                return;
            }
        }
    }

    @Override
    public final void onOptionsSelect(int option1, int option2, int option3, View view) {
        int taskKind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (taskKind) {
            case 9: {
                List hours = (List) first;
                List minutes = (List) second;
                BreastDetectionActivity activity = (BreastDetectionActivity) third;
                int defaultValue = BreastDetectionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(hours);
                // Picker options are numeric strings; a non-numeric entry throws
                // NumberFormatException before anything is stored.
                int parseInt = Integer.parseInt((String) hours.get(option1));
                Intrinsics.checkNotNull(minutes);
                int parseInt1 = Integer.parseInt((String) minutes.get(option2));
                activity.recordEntity.setHour(parseInt);
                activity.recordEntity.setMinute(parseInt1);
                TextView timeText = ((ActivityBreastDetectionBinding) activity.getMBind()).timeText;
                Format twoDigitFormat = activity.decimalFormat;
                // Hour and minute are each formatted with the activity's decimalFormat and joined
                // with a colon.
                timeText.setText(twoDigitFormat.format(Integer.valueOf(parseInt)) + ":" + twoDigitFormat.format(Integer.valueOf(parseInt1)));
                return;
            }
            case 11: {
                List list = (List) first;
                List list1 = (List) second;
                AddRemindActivity activity = (AddRemindActivity) third;
                int unsetValue = AddRemindActivity.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // With either option list null the selection is ignored and the presenter is not
                // called.
                if (list != null && list1 != null) {
                    activity.getPresenter().setReminderTime((String) list.get(option1), (String) list1.get(option2));
                }
                return;
            }
            case 12: {
                List list = (List) first;
                List list1 = (List) second;
                AddTextRemindActivity activity = (AddTextRemindActivity) third;
                int defaultType = AddTextRemindActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same null guard as kind 11: both lists must be present before the presenter
                // receives the chosen strings.
                if (list != null && list1 != null) {
                    activity.getPresenter().setTime((String) list.get(option1), (String) list1.get(option2));
                }
                return;
            }
            default: {
                WeightAddActivity activity = (WeightAddActivity) first;
                List hours = (List) second;
                List minutes = (List) third;
                int defaultValue = WeightAddActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNull(hours);
                // Hour and minute are stored on the activity as Integers before the label is built
                // from them.
                activity.hour = Integer.parseInt((String) hours.get(option1));
                Intrinsics.checkNotNull(minutes);
                Integer minute = Integer.parseInt((String) minutes.get(option2));
                activity.minute = minute;
                Intrinsics.checkNotNull(minute);
                // Pads with a leading zero manually: hour 7, minute 5 gives "07:05".
                if (minute.intValue() < 10) {
                    Integer hourCheck = activity.hour;
                    Intrinsics.checkNotNull(hourCheck);
                    if (hourCheck.intValue() < 10) {
                        TextView timeText = ((ActivityWeightAddBinding) activity.getMBind()).timeText;
                        Integer hourText = activity.hour;
                        Integer minuteText = activity.minute;
                        timeText.setText("0" + hourText + ":0" + minuteText);
                        return;
                    }
                }
                Integer minuteA = activity.minute;
                Intrinsics.checkNotNull(minuteA);
                // Hour 12, minute 5 gives "12:05".
                if (minuteA.intValue() < 10) {
                    Integer hourB = activity.hour;
                    Intrinsics.checkNotNull(hourB);
                    if (hourB.intValue() >= 10) {
                        TextView timeText = ((ActivityWeightAddBinding) activity.getMBind()).timeText;
                        Integer hourText = activity.hour;
                        Integer minuteText = activity.minute;
                        timeText.setText(hourText + ":0" + minuteText);
                        return;
                    }
                }
                Integer minuteB = activity.minute;
                Intrinsics.checkNotNull(minuteB);
                // Hour 7, minute 30 gives "07:30".
                if (minuteB.intValue() >= 10) {
                    Integer hourC = activity.hour;
                    Intrinsics.checkNotNull(hourC);
                    if (hourC.intValue() < 10) {
                        TextView timeText = ((ActivityWeightAddBinding) activity.getMBind()).timeText;
                        Integer hourText = activity.hour;
                        Integer minuteText = activity.minute;
                        timeText.setText("0" + hourText + ":" + minuteText);
                        return;
                    }
                }
                // Both values at least 10, e.g. hour 12 and minute 30, give "12:30" with no
                // padding.
                TextView timeText = ((ActivityWeightAddBinding) activity.getMBind()).timeText;
                Integer hourFinal = activity.hour;
                Integer minuteFinal = activity.minute;
                timeText.setText(hourFinal + ":" + minuteFinal);
                return;
            }
        }
    }

    @Override
    public final void onResult(Object result) {
        // Forwards the three slots and the result list to FatFsWatch.d, whatever the kind.
        FatFsWatch.d((FatFsWatch) first, (OnUpdateResourceCallback) second, (String) third, (ArrayList) result);
    }
}
