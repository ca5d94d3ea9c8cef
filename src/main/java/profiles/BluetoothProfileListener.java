package profiles;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

import app.ble.gatt2.BleConnection;

/**
 * Keeps the profile proxies that a link asks for. 1: the A2DP (2) and headset (1) proxies of an
 * app.ble.gatt2.BleConnection, which it uses to drop those links and closes on disconnect.
 */
public final class BluetoothProfileListener implements BluetoothProfile.ServiceListener {
    public final Object owner;
    public final int kind;

    public BluetoothProfileListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        if (kind == 1) {
            BleConnection connection = (BleConnection) owner;
            if (profile == BluetoothProfile.A2DP) {
                connection.a2dpProxy = (BluetoothA2dp) proxy;
            } else if (profile == BluetoothProfile.HEADSET) {
                connection.headset = (BluetoothHeadset) proxy;
            }
        }
    }

    @Override
    public void onServiceDisconnected(int profile) {
        if (kind == 1) {
            BleConnection connection = (BleConnection) owner;
            if (profile == BluetoothProfile.A2DP) {
                connection.a2dpProxy = null;
            } else if (profile == BluetoothProfile.HEADSET) {
                connection.headset = null;
            }
        }
    }
}
