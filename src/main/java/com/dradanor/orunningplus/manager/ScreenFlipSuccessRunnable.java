/*
 * Logs a fixed message followed by the bright flag when run as an RxJava Action.
 */
package com.dradanor.orunningplus.manager;

import io.reactivex.functions.Action;
import app.debug.HealthDataUtils;
import com.dradanor.orunningplus.utils.LogConfig;

public final class ScreenFlipSuccessRunnable implements Action {
    /**
     * Only used in the log text, where it prints as true or false.
     */
    public final boolean bright;

    public ScreenFlipSuccessRunnable(boolean bright) {
        this.bright = bright;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        String str = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("\u7ffb\u8155\u4eae\u5c4f\u53d1\u9001\u6210\u529f " + this.bright);
    }
}
