// Stand-in for the Evmero watch SDK (a watch SDK; not available here): base of the contact
// command; c0 adds a list of contacts one after another.
package com.evmero.protocol.contact;

import android.os.SystemClock;

import com.evmero.protocol.model.datas.Contact;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

import java.util.List;

public abstract class d2_2 {
    public abstract void addContact(Contact contact, BluetoothClient client, String mac, BleWriteResponse response);

    public static void c0(d2_2 command, List contacts, BluetoothClient client, String mac, BleWriteResponse response) {
        for (Object contact : contacts) {
            command.addContact((Contact) contact, client, mac, response);
            SystemClock.sleep(40);
        }
    }
}
