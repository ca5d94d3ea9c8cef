// Stand-in for the Bluetooth GATT library's notification request under the renamed name
// app.bluetooth.CharacteristicRequest: the characteristic and whether notifications are turned on.
package app.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;

public class CharacteristicRequest {
    public BluetoothGattCharacteristic characteristic;
    public boolean enabled;
}
