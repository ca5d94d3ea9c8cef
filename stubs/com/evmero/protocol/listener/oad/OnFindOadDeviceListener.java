// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.oad;

import com.evmero.protocol.model.enums.ECpuType;
import com.evmero.protocol.model.enums.ECPUPlatform;

public interface OnFindOadDeviceListener {
    void findOadDevice(String oadAddress, ECpuType cpuType);
    void findOadDevice(String oadAddress, ECPUPlatform platform);
    void unKnowCpu();
}
