// Stand-in for the RxAndroidBle client (a BLE radio; not available here): a scan reports the
// SimulatedWatch while one is present, and keeps running until the subscriber disposes it; with the phone's
// Bluetooth adapter off it fails at once, as the library does.
package com.polidea.rxandroidble2;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.polidea.rxandroidble2.exceptions.BleScanException;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import io.reactivex.Observable;

public class RxBleClient {
    private static volatile LogOptions logOptions;
    private final Context context;

    protected RxBleClient(Context context) {
        this.context = context;
    }

    public static RxBleClient create(Context context) {
        return new RxBleClient(context);
    }

    public static void updateLogOptions(LogOptions options) {
        logOptions = options;
    }

    public static LogOptions getLogOptions() {
        return logOptions;
    }

    public Observable<ScanResult> scanBleDevices(ScanSettings settings, ScanFilter... filters) {
        return Observable.defer(() -> {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null || !adapter.isEnabled()) {
                return Observable.<ScanResult>error(new BleScanException(BleScanException.BLUETOOTH_DISABLED));
            }
            if (!SimulatedWatch.present || SimulatedWatch.macAddress == null) {
                return Observable.<ScanResult>never();
            }
            RxBleDevice device = new RxBleDevice(SimulatedWatch.macAddress, SimulatedWatch.name);
            ScanResult result = new ScanResult(device, SimulatedWatch.rssi, System.nanoTime(),
                    SimulatedWatch.advertisement());
            for (ScanFilter filter : filters) {
                if (filter != null && !filter.matches(result)) {
                    return Observable.<ScanResult>never();
                }
            }
            return Observable.just(result).concatWith(Observable.<ScanResult>never());
        });
    }
}
