// Stand-in for a watch maker's GATT firmware-update driver. Connected to the watch through
// BluetoothDevice.connectGatt, it discovers the services, writes the image of its config (mode 0:
// DfuConfig2, mode 1: firmware.RuiyuFirmwareConfig) packet by packet to the write characteristic
// and posts what happens to the handler: what 0 a step (String), 1 an error (String), 8 the
// progress in percent (Integer, 100 at the end).
package ota;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;

import firmware.RuiyuFirmwareConfig;

public class BleStateCallback extends BluetoothGattCallback {
    public final int mode;
    private Handler handler;
    private int next;

    public BleStateCallback(int mode) {
        this.mode = mode;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public FirmwareOtaConfig getConfig() {
        return mode == 1 ? RuiyuFirmwareConfig.instance : DfuConfig2.instance;
    }

    private void post(int what, Object obj) {
        if (handler != null) {
            handler.obtainMessage(what, obj).sendToTarget();
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            IPCConstant.address = gatt.getDevice().getAddress();
            post(0, "connected");
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            post(0, "disconnected");
            gatt.close();
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        FirmwareOtaConfig config = getConfig();
        if (config.packets.isEmpty()) {
            config.prepare();
        }
        next = 0;
        writeNext(gatt);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        if (status != BluetoothGatt.GATT_SUCCESS) {
            post(1, "write failed: " + status);
            return;
        }
        writeNext(gatt);
    }

    private void writeNext(BluetoothGatt gatt) {
        FirmwareOtaConfig config = getConfig();
        BluetoothGattService service = gatt.getService(FirmwareOtaConfig.toUuid(config.serviceUuid));
        BluetoothGattCharacteristic characteristic = service == null ? null
                : service.getCharacteristic(FirmwareOtaConfig.toUuid(config.writeCharacteristicUuid));
        if (characteristic == null) {
            post(1, "firmware service not found");
            return;
        }
        int total = config.packets.size();
        if (next >= total) {
            post(8, 100);
            return;
        }
        characteristic.setValue(config.packets.get(next++));
        gatt.writeCharacteristic(characteristic);
        post(8, total == 0 ? 100 : Math.min(99, next * 100 / total));
    }
}
