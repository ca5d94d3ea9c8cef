// Stand-in for the Bluetooth GATT library's scanning bus under the renamed name
// app.bluetooth.BleScanner (a watch link, which can't be had here): the scan runs on adapter with
// scanCallback, scanTimer ends it on timeout, registry holds the connections told of the scan, and
// scanListener (when set) is told of each device seen.
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import java.util.Timer;

public class BleScanner extends ColorRes {
    public final Object options;
    public final BluetoothAdapter adapter;
    public final BluetoothAdapter.LeScanCallback scanCallback;
    public final ConnectionRegistry registry = new ConnectionRegistry();
    public Timer scanTimer;
    public jh.ScanCallbackWrapper scanListener;

    public BleScanner(Context context, Object options, BluetoothAdapter adapter,
            BluetoothAdapter.LeScanCallback scanCallback) {
        super(context);
        this.options = options;
        this.adapter = adapter;
        this.scanCallback = scanCallback;
    }

    @Override
    public void stopScan() {
        super.stopScan();
        if (scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }
        adapter.stopLeScan(scanCallback);
    }
}
