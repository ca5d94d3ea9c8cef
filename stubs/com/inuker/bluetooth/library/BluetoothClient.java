// Stand-in for the inuker Bluetooth client used inside the Evmero SDK (a BLE radio; not available
// here): what the app writes to a watch is kept for reading back, and each write is acknowledged.
package com.inuker.bluetooth.library;

import android.content.Context;

import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient {
    /** One write: device address, service, characteristic and bytes. */
    public static final class Write {
        public final String mac;
        public final UUID service;
        public final UUID character;
        public final byte[] value;

        Write(String mac, UUID service, UUID character, byte[] value) {
            this.mac = mac;
            this.service = service;
            this.character = character;
            this.value = value;
        }
    }

    private final Context context;
    private final List<Write> writes = new ArrayList<>();

    public BluetoothClient(Context context) {
        this.context = context;
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        synchronized (writes) {
            writes.add(new Write(mac, service, character, value.clone()));
        }
        if (response != null) {
            response.onResponse(0);
        }
    }

    public List<Write> getWrites() {
        synchronized (writes) {
            return new ArrayList<>(writes);
        }
    }
}
