// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback for a watch
// function switched on or off.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.enums.EFunctionStatus;

public interface IDeviceFunctionStatusChangeListener {
    enum DeviceFunction {
        HEART_DETECT, BP_DETECT, SPO2H_DETECT, TEMPERATURE_DETECT, FIND_PHONE, CAMERA
    }

    void onFunctionStatusChanged(DeviceFunction function, EFunctionStatus status);
}
