// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.BodyComponent;
import com.evmero.protocol.model.enums.DetectState;

public interface IBodyComponentDetectListener {
    void onDetecting(int progress, int detail);
    void onDetectSuccess(BodyComponent bodyComponent);
    void onDetectFailed(DetectState detectState);
    void onDetectStop();
}
