/*
 * Wraps a BluetoothGatt in a GattChannel built with 1 for the superclass. getKind always returns
 * 2, taken from the Kind field set in the constructor.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGatt;

import j0.GattChannel;

/**
 * @Desc: 持有 BluetoothGatt 的通道，类型固定为 2
 */
public final class GattKindProvider extends GattChannel {

  public final int Kind;
 
  public GattKindProvider(final BluetoothGatt bluetoothGatt) {
    super ( 1 );
    this.gatt = bluetoothGatt;
    Kind = 2;
  }

  @Override
  public final int getKind() {
    return Kind;
  }
}
