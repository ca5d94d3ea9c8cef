// Stand-in for the Evmero watch SDK (a watch SDK; not available here): base of the contact
// command. send() writes a packet to the watch through the Bluetooth client.
package com.evmero.protocol;

import android.content.Context;

import com.evmero.protocol.contact.d2_2;
import com.evmero.protocol.model.datas.Contact;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

import java.util.List;
import java.util.UUID;

public abstract class BaseContactCommand extends d2_2 {
    public static final UUID SERVICE_UUID = UUID.fromString("f0080001-0451-4000-b000-000000000000");
    public static final UUID WRITE_UUID = UUID.fromString("f0080003-0451-4000-b000-000000000000");
    private static volatile Context appContext;

    protected Context mContext;

    protected BaseContactCommand() {
        mContext = appContext;
    }

    public static void setContext(Context context) {
        appContext = context;
    }

    protected void send(byte[] data, BluetoothClient client, String mac, BleWriteResponse response) {
        client.write(mac, SERVICE_UUID, WRITE_UUID, data, response);
    }

    public void setSOSCallTimes(int times, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readSOSCallTimes(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readContacts(int crc, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void moveContact(Contact from, Contact to, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void deleteContact(Contact contact, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void deleteContacts(List<Contact> contacts, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    @Override
    public void addContact(Contact contact, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void addContacts(List<Contact> contacts, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void setContactSOS(boolean sos, Contact contact, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void handler(byte[] value) {
    }
}
