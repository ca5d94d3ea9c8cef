// Stand-in for the MRD watch SDK's file push core (a device SDK; not available here): keeps the
// GATT connection it is given.
package com.manridy.sdk_mrd2019.install;

import android.bluetooth.BluetoothGatt;

public class MrdPushCore {
    private static final MrdPushCore INSTANCE = new MrdPushCore();
    private BluetoothGatt gatt;

    public static MrdPushCore getInstance() {
        return INSTANCE;
    }

    public void init(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    public BluetoothGatt getGatt() {
        return gatt;
    }
}
