// Stand-in for the JieLi watch SDK (a device; not available here): receives watch events; every method is optional.
package com.jieli.jl_rcsp.interfaces.watch;

import android.bluetooth.BluetoothDevice;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.device.BatteryInfo;
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse;

public interface OnWatchCallback {
    default void onRcspInit(BluetoothDevice device, boolean success) {
    }

    default void onWatchSystemInit(int code) {
    }

    default void onMandatoryUpgrade(BluetoothDevice device, boolean mandatory) {
    }

    default void onCurrentWatchInfo(BluetoothDevice device, String fatFilePath) {
    }

    default void onBatteryInfo(BluetoothDevice device, BatteryInfo info) {
    }

    default void onExternalFlashMsg(BluetoothDevice device, ExternalFlashMsgResponse response) {
    }

    default void onRcspCommand(BluetoothDevice device, CommandBase command) {
    }

    default void onRcspResponse(BluetoothDevice device, CommandBase command) {
    }

    default void onWatchEvent(BluetoothDevice device, int event, byte[] payload) {
    }

    default void onWatchSystemException(BluetoothDevice device, BaseError error) {
    }

    default void onResourceUpdateUnfinished(BluetoothDevice device, BaseError error) {
    }
}
