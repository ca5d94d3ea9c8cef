// Stand-in for the Bluetooth GATT library's session of a device connection under the renamed name
// core.ScanSession: hears that a scan started.
package core;

public interface ScanSession {
    void onScanStarted();
}
