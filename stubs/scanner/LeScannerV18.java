// Stand-in for the Realtek SDK's LE scanner for API 18-20 under the renamed name
// scanner.LeScannerV18: scans with BluetoothAdapter.startLeScan.
package scanner;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;

public class LeScannerV18 extends LeScanner {
    private final BluetoothAdapter.LeScanCallback callback = (device, rssi, record) -> onFound(device);

    public LeScannerV18(Context context) {
        super(context);
    }

    @Override
    public boolean startScan(ScannerParams params) {
        return adapter != null && adapter.startLeScan(callback);
    }

    @Override
    public void stopScan() {
        if (adapter != null) {
            adapter.stopLeScan(callback);
        }
    }
}
