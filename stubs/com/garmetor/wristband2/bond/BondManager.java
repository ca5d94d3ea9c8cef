// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): the Bluetooth bond with
// the band whose address it was given.
package com.garmetor.wristband2.bond;

import android.bluetooth.BluetoothDevice;

public class BondManager {
    private final String address;

    public BondManager(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public static boolean isTargetDevice(BondManager manager, BluetoothDevice device) {
        return device != null && manager.address != null && manager.address.equalsIgnoreCase(device.getAddress());
    }
}
