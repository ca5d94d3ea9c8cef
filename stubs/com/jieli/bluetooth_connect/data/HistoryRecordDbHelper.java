// Stand-in for the JieLi watch SDK (a device; not available here): the history of connected devices.
package com.jieli.bluetooth_connect.data;

import android.bluetooth.BluetoothDevice;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HistoryRecordDbHelper {
    /** One connected device. */
    public static final class Record {
        public final String address;
        public final int type;
        public final String name;

        Record(String address, int type, String name) {
            this.address = address;
            this.type = type;
            this.name = name;
        }
    }

    private final List<Record> records = new ArrayList<>();

    public List<Record> getRecords() {
        return new ArrayList<>(records);
    }

    /** Adds or replaces the record of a device. */
    public static void a(HistoryRecordDbHelper helper, BluetoothDevice device, int type, String name) {
        if (device == null) {
            return;
        }
        String address = device.getAddress();
        Iterator<Record> it = helper.records.iterator();
        while (it.hasNext()) {
            if (it.next().address.equals(address)) {
                it.remove();
            }
        }
        helper.records.add(new Record(address, type, name));
    }

    /** Clears the history. */
    public static void d(HistoryRecordDbHelper helper) {
        helper.records.clear();
    }
}
