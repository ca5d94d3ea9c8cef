// Stand-in for the Health Connect host app's data service (the host is not part of this app): keeps the
// data points written to it in memory, with a change log for change tokens, and answers reads from them.
package androidx.health.platform.client.service;

import android.os.IBinder;

import androidx.health.platform.client.proto.RequestProto;
import androidx.health.platform.client.request.DataPoint;
import androidx.health.platform.client.request.DeleteDataRangeRequest;
import androidx.health.platform.client.request.DeleteDataRequest;
import androidx.health.platform.client.request.ReadDataRangeRequest;
import androidx.health.platform.client.request.ReadDataRequest;
import androidx.health.platform.client.request.UpsertDataRequest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class HealthDataHostService implements IHealthDataService {
    public static final HealthDataHostService INSTANCE = new HealthDataHostService();
    private static final int API_VERSION = 1;

    private final Map<String, DataPoint> points = new LinkedHashMap<>();
    private final List<String> changeLog = new ArrayList<>();
    private final Set<String> notificationActions = new HashSet<>();

    private HealthDataHostService() {}

    @Override
    public IBinder asBinder() {
        // Returns null where a real service object returns its binder.
        return null;
    }

    @Override
    public int getApiVersion() {
        return API_VERSION;
    }

    @Override
    public synchronized void insertData(UpsertDataRequest request, Callback callback) {
        List<String> uids = new ArrayList<>();
        for (DataPoint p : request.dataPoints) {
            if (p.uid == null || p.uid.isEmpty()) p.uid = UUID.randomUUID().toString();
            points.put(p.uid, p);
            changeLog.add(p.uid);
            uids.add(p.uid);
        }
        callback.onSuccess(uids);
    }

    @Override
    public synchronized void updateData(UpsertDataRequest request, Callback callback) {
        for (DataPoint p : request.dataPoints) {
            if (p.uid == null || !points.containsKey(p.uid)) {
                callback.onError("No data point with uid " + p.uid);
                return;
            }
        }
        for (DataPoint p : request.dataPoints) {
            points.put(p.uid, p);
            changeLog.add(p.uid);
        }
        callback.onSuccess(null);
    }

    @Override
    public synchronized void deleteData(DeleteDataRequest request, Callback callback) {
        for (String uid : request.uids) {
            if (points.remove(uid) != null) changeLog.add(uid);
        }
        callback.onSuccess(null);
    }

    @Override
    public synchronized void deleteDataRange(DeleteDataRangeRequest request, Callback callback) {
        for (DataPoint p : new ArrayList<>(points.values())) {
            if (p.dataType.equals(request.dataType) && p.endTimeMillis > request.startTimeMillis && p.startTimeMillis < request.endTimeMillis) {
                points.remove(p.uid);
                changeLog.add(p.uid);
            }
        }
        callback.onSuccess(null);
    }

    @Override
    public synchronized void readData(ReadDataRequest request, Callback callback) {
        DataPoint p = points.get(request.uid);
        if (p == null) callback.onError("No data point with uid " + request.uid);
        else callback.onSuccess(p);
    }

    private List<DataPoint> inRange(String type, long start, long end) {
        List<DataPoint> out = new ArrayList<>();
        for (DataPoint p : points.values()) {
            if (p.dataType.equals(type) && p.endTimeMillis > start && p.startTimeMillis < end) out.add(p);
        }
        return out;
    }

    @Override
    public synchronized void readDataRange(ReadDataRangeRequest request, Callback callback) {
        callback.onSuccess(inRange(request.dataType, request.startTimeMillis, request.endTimeMillis));
    }

    @Override
    public synchronized void aggregate(RequestProto.AggregateDataRequest request, Callback callback) {
        double total = 0;
        for (DataPoint p : inRange(request.dataType, request.startTimeMillis, request.endTimeMillis)) total += p.value;
        callback.onSuccess(total);
    }

    @Override
    public synchronized void getChangesToken(RequestProto.GetChangesTokenRequest request, Callback callback) {
        callback.onSuccess(String.valueOf(changeLog.size()));
    }

    @Override
    public synchronized void getChanges(RequestProto.GetChangesRequest request, Callback callback) {
        int from;
        try {
            from = Integer.parseInt(request.changesToken);
        } catch (NumberFormatException e) {
            callback.onError("Invalid changes token");
            return;
        }
        if (from < 0 || from > changeLog.size()) {
            callback.onError("Invalid changes token");
            return;
        }
        callback.onSuccess(new ArrayList<>(changeLog.subList(from, changeLog.size())));
    }

    @Override
    public synchronized void registerForDataNotifications(RequestProto.RegisterForDataNotificationsRequest request, Callback callback) {
        // Only records the action; no notification is ever sent when data changes, unlike a real
        // host.
        notificationActions.add(request.notificationIntentAction);
        callback.onSuccess(null);
    }

    @Override
    public synchronized void unregisterFromDataNotifications(RequestProto.UnregisterFromDataNotificationsRequest request, Callback callback) {
        notificationActions.remove(request.notificationIntentAction);
        callback.onSuccess(null);
    }

    @Override
    public void getGrantedPermissions(Set<String> permissions, Callback callback) {
        Set<String> granted = new HashSet<>(permissions);
        granted.retainAll(GrantedHealthPermissions.GRANTED);
        callback.onSuccess(granted);
    }

    @Override
    public void revokeAllPermissions(Callback callback) {
        GrantedHealthPermissions.GRANTED.clear();
        callback.onSuccess(null);
    }
}
