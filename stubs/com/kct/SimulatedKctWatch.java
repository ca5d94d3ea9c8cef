// Stand-in for the KCT watch SDK (com.kct; a watch SDK, not available here): the one simulated watch.
// A run or test sets what it holds and what it answers; what the app writes to it is kept for
// reading back. Plain, not the watch's protocol: an answer is a record (a command type and its
// values) that the watch sends as one data frame, which KCTBluetoothCommand turns back into the
// record.
package com.kct;

import com.kct.bluetooth.bean.CustomClockDialItem;
import com.kct.bluetooth.bean.FavoriteContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SimulatedKctWatch {
    private SimulatedKctWatch() {
    }

    public static volatile boolean present = true;
    /** The watch's address; null accepts whatever device the app connects to. */
    public static volatile String address;
    public static volatile boolean connected;
    /** The watch's device type as the SDK reports it. */
    public static volatile int deviceType = 1;
    /** The watch's battery level in percent. */
    public static volatile int battery = 80;
    public static final List<CustomClockDialItem> dials = Collections.synchronizedList(new ArrayList<>());
    /** The custom dial background last pushed, as PNG. */
    public static volatile byte[] dialBackground;

    /** The day totals of steps the watch counted: each a record of year, month, day, step, distance (m) and calorie (kcal). */
    public static final List<Map<String, Object>> steps = Collections.synchronizedList(new ArrayList<>());
    /**
     * The workouts the watch recorded in its sport modes: each a record of year, month, day, hour, minute, second,
     * type, sportTime, sportDistance (m), sportCalorie (cal), sportStep, max/avg/minHeart, max/avg/minFrequency,
     * max/avg/minPace, gpsNumber and gpsList.
     */
    public static final List<Map<String, Object>> workouts = Collections.synchronizedList(new ArrayList<>());
    /** The sport history: each a record of year, month, day, startHour, startMin, endHour, endMin, type, step and calorie (a Float). */
    public static final List<Map<String, Object>> sportHistory = Collections.synchronizedList(new ArrayList<>());

    /** Commands the app wrote, in order. */
    public static final List<byte[]> commands = Collections.synchronizedList(new ArrayList<>());
    public static final List<FavoriteContact> favoriteContacts = Collections.synchronizedList(new ArrayList<>());
    /** Flash data pushed to the watch (dials and the like), in order. */
    public static final List<byte[]> flashData = Collections.synchronizedList(new ArrayList<>());

    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final Map<Integer, Object[]> frames = new ConcurrentHashMap<>();

    /**
     * What the watch answers a request for data of a type on a day ("yyyy-MM-dd"): for steps (3) that day's total,
     * for workouts (4) each of that day's, for the sport history (2) that day's list in one answer; nothing else.
     * A workout or sport history record goes to the phone once: the watch then counts it as synced and drops it.
     */
    public static List<Object> answer(int type, String day) {
        List<Map<String, Object>> records = type == 3 ? steps : type == 4 ? workouts : type == 2 ? sportHistory : new ArrayList<>();
        List<Object> ofDay = new ArrayList<>();
        synchronized (records) {
            for (java.util.Iterator<Map<String, Object>> i = records.iterator(); i.hasNext(); ) {
                Map<String, Object> r = i.next();
                if (!day.equals(String.format("%d-%02d-%02d", r.get("year"), r.get("month"), r.get("day")))) continue;
                ofDay.add(new java.util.HashMap<>(r));
                if (type != 3) i.remove();
            }
        }
        return type == 2 ? (ofDay.isEmpty() ? List.of() : List.of(ofDay)) : ofDay;
    }

    /**
     * The frame by which the watch sends a record: 0xBA, 0, length (2 bytes), four reserved
     * bytes, the command type and the record's number (4 bytes).
     */
    public static byte[] frame(int commandType, Object... values) {
        int id = nextId.getAndIncrement();
        frames.put(id, new Object[] {commandType, values});
        return new byte[] {(byte) 0xBA, 0, 0, 5, 0, 0, 0, 0, (byte) commandType,
                (byte) (id >> 24), (byte) (id >> 16), (byte) (id >> 8), (byte) id};
    }

    /** The record a frame stands for: {command type, values}, or null. */
    public static Object[] record(byte[] frame) {
        if (frame == null || frame.length < 13 || frame[0] != (byte) 0xBA) {
            return null;
        }
        int id = ((frame[9] & 0xFF) << 24) | ((frame[10] & 0xFF) << 16) | ((frame[11] & 0xFF) << 8) | (frame[12] & 0xFF);
        return frames.remove(id);
    }
}
