// Stand-in for the Evmero watch SDK (a watch SDK; not available here): a callback the app implements.
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.enums.EBloodGlucoseStatus;

public abstract class AbsBloodGlucoseChangeListener {
    public abstract void onBloodGlucoseDetect(int progress, float bloodGlucose);
    public abstract void onBloodGlucoseStopDetect();
    public abstract void onDetectError(int opt, EBloodGlucoseStatus status);
}
