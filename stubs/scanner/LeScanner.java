// Stand-in for the Realtek SDK's LE scanner under the renamed name scanner.LeScanner: scans over
// the phone's Bluetooth adapter and keeps the devices it found.
package scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.realsil.sdk.core.bluetooth.scanner.ScannerParams;

import java.util.ArrayList;
import java.util.List;

public abstract class LeScanner {
    public final BluetoothAdapter adapter;
    public final List<BluetoothDevice> found = new ArrayList<>();

    protected LeScanner(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.adapter = manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
    }

    protected void onFound(BluetoothDevice device) {
        synchronized (found) {
            if (device != null && !found.contains(device)) {
                found.add(device);
            }
        }
    }

    public abstract boolean startScan(ScannerParams params);

    public abstract void stopScan();
}
