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
    public static final List<CustomClockDialItem> dials = Collections.synchronizedList(new ArrayList<>());
    /** The custom dial background last pushed, as PNG. */
    public static volatile byte[] dialBackground;

    /** Commands the app wrote, in order. */
    public static final List<byte[]> commands = Collections.synchronizedList(new ArrayList<>());
    public static final List<FavoriteContact> favoriteContacts = Collections.synchronizedList(new ArrayList<>());
    /** Flash data pushed to the watch (dials and the like), in order. */
    public static final List<byte[]> flashData = Collections.synchronizedList(new ArrayList<>());

    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final Map<Integer, Object[]> frames = new ConcurrentHashMap<>();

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
