/*
 * Receives legacy LE scan results and routes each one by type. Type 0 waits for one ColorRes
 * target device, stops the scan, and schedules work one second later. Type 1 hands every result to
 * a BleScanner's listener. Any other type keeps only devices that look like DFU targets, skips
 * addresses the BleConnection already contains, records the rest and reports them to its callback.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.IndexedRunnable;
import android.text.TextUtils;

import hn.ScanRecordParser;

import java.util.Arrays;
import java.util.Locale;

import kotlinx.coroutines.CoroutineLauncher;

/**
 * @Desc: 发现扫描回调
 */
public final class LeScanDispatcher implements BluetoothAdapter.LeScanCallback {
  public final int type;
  public final Object target;


  public LeScanDispatcher(Object target, int type) {
    this.type = type;
    this.target = target;
  }


  /**
   * 扫描发现的回调，
   *
   * @param device     蓝牙设备
   * @param rssi       信号强度
   * @param scanRecord 广播数据
   */
  @Override
  public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
    // type decides how target is cast: 0 as ColorRes, 1 as BleScanner, anything else as
    // app.ble.gatt2.BleConnection.
    switch (this.type) {
      case 0:
        if (null == device.getName ()) {
          device.getAddress ();
        } else {
          device.getName ();
          device.getAddress ();
        }

        // A device passes when its address equals the target's address. A result whose scanRecord
        // is null also passes, whatever its address.
        if (!device.getAddress ().equals ( ((ColorRes) this.target).targetDevice.address ) && !Arrays.equals ( scanRecord, null )) {
          return;
        }
        ((ColorRes) this.target).stopScan ();

        device.getAddress ();

        // The follow-up runs on the main looper 1000 ms after the scan is stopped, carrying this
        // dispatcher and the device found.
        new Handler ( Looper.getMainLooper () )
            .postDelayed ( new IndexedRunnable ( 2, this, device ), 1000 );
        break;
      case 1:
        jh.ScanCallbackWrapper listener = ((BleScanner) this.target).scanListener;
        if (listener != null) {
          listener.delegate.onDeviceScanned ( device, rssi, scanRecord );
        } else {
          // When no listener is registered, the result is only logged and then dropped.
          CoroutineLauncher.logMessage ( "no listeners register", false );
        }
        break;
      default:
        final app.ble.gatt2.BleConnection scanner = (app.ble.gatt2.BleConnection) this.target;
        if (!app.ble.gatt2.BleConnection.containsDevice ( scanner, device.getAddress () )) {
          // The scan record is turned into hex text and searched for any of three fixed
          // substrings. A match marks the device as a DFU candidate.
          final String data = log.HexUtils.toHexString ( scanRecord );
          boolean isDfu = false;
          if (data.contains ( "1078" ) || data.contains ( "1178" ) || data.contains ( "1278" )) {
            isDfu = true;
          }
          // Because && binds tighter than ||, isDfu alone is enough to accept the device. For
          // example, a null name with "1178" in the record is accepted. The name test only guards
          // against null. For example, "MyDFU" lowercases to "mydfu", which contains "dfu".
          if (isDfu || device.getName () != null && device.getName ().toLowerCase ( Locale.ROOT ).contains ( "dfu" )) {
            CoroutineLauncher.logLine ( "onLeScan " + device.getAddress () + " name " + device.getName () + " " + Thread.currentThread ().getName () + " " + rssi );
            // The device is recorded even when no callback is set. After that, containsDevice
            // keeps it from being handled again.
            scanner.scannedDevices.add ( device );
            if (scanner.callback != null) {
              String deviceName = device.getName ();
              // A missing or empty name falls back to the local name parsed from the scan record.
              // If that is also empty, the reported name becomes the literal "NULL".
              if (TextUtils.isEmpty ( deviceName )) {
                deviceName = ScanRecordParser.parse ( scanRecord ).localName;
              }
              final lk.DfuDevice dfuDevice = new lk.DfuDevice ();
              dfuDevice.address = device.getAddress ();
              dfuDevice.name = (TextUtils.isEmpty ( deviceName ) ? "NULL" : deviceName);
              dfuDevice.rssi = rssi;
              scanner.callback.sink.onDeviceFound ( dfuDevice );
            }
          }
        }
        break;
    }
  }
}
