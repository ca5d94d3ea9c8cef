package fundo;

import ble.BleBluetooth;

import ota.BluetoothSender;

/**
 * Process-wide holder of the Oplayer watch link (gattManager) and the sender that writes to it. The
 * application makes both once, at start.
 */
public final class FundoBluetoothManager {
    private static FundoBluetoothManager instance;

    public BleBluetooth gattManager = null;
    public BluetoothSender sender = null;

    public static synchronized FundoBluetoothManager getInstance() {
        if (instance == null) {
            instance = new FundoBluetoothManager();
        }
        return instance;
    }
}
