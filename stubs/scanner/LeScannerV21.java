// Stand-in for the Realtek SDK's LE scanner for API 21 and later under the renamed name
// scanner.LeScannerV21: scans with the adapter's BluetoothLeScanner.
package scanner;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;

public class LeScannerV21 extends LeScanner {
    private final ScanCallback callback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onFound(result.getDevice());
        }
    };

    public LeScannerV21(Context context) {
        super(context);
    }

    @Override
    public boolean startScan(ScannerParams params) {
        BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            return false;
        }
        // This stub ignores params, so the scan runs with the platform's default settings and no
        // filters, unlike the SDK, which applies them.
        scanner.startScan(callback);
        return true;
    }

    @Override
    public void stopScan() {
        BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
        if (scanner != null) {
            scanner.stopScan(callback);
        }
    }
}
