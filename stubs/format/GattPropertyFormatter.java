// Stand-in for a BLE library's characteristic property printer under the packed code's short name
// format.GattPropertyFormatter: names the properties set in a GATT characteristic's property bits.
package format;

import android.bluetooth.BluetoothGattCharacteristic;

public final class GattPropertyFormatter {
    private static final int[] BITS = {
            BluetoothGattCharacteristic.PROPERTY_BROADCAST,
            BluetoothGattCharacteristic.PROPERTY_READ,
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PROPERTY_INDICATE,
            BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE,
            BluetoothGattCharacteristic.PROPERTY_EXTENDED_PROPS,
    };
    private static final String[] NAMES = {
            "BROADCAST", "READ", "WRITE_NO_RESPONSE", "WRITE", "NOTIFY", "INDICATE", "SIGNED_WRITE",
            "EXTENDED_PROPS",
    };

    private GattPropertyFormatter() {
    }

    /** For example 0x12 gives "READ|NOTIFY"; no bit set gives "". */
    public static String format(int properties) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < BITS.length; i++) {
            if ((properties & BITS[i]) != 0) {
                if (names.length() > 0) {
                    names.append('|');
                }
                names.append(NAMES[i]);
            }
        }
        return names.toString();
    }
}
