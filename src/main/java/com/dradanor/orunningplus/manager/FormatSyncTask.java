/*
 * An RxJava Action whose run only writes one debug line with the two unit-format flags it was
 * built with; it changes no state.
 */
package com.dradanor.orunningplus.manager;

import com.dradanor.orunningplus.utils.LogConfig;

import app.debug.HealthDataUtils;
import io.reactivex.functions.Action;

public final class FormatSyncTask implements Action {
    public final boolean is24Hour;
    public final boolean isLb;

    /**
     * Arguments come in isLb, is24Hour order, the reverse of the field declarations.
     */
    public FormatSyncTask(boolean isLb, boolean is24Hour) {
        this.isLb = isLb;
        this.is24Hour = is24Hour;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        String ls = LogConfig.LINE_SEPARATOR;
        HealthDataUtils.logDebug("格式同步 isLB " + this.isLb + "  is24Hour " + this.is24Hour);
    }
}
