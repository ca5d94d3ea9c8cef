/*
 * A send-state listener that only rejects a null state by throwing; every non-null SendCmdState,
 * success or not, is accepted with no further action.
 */
package com.dradanor.orunningplus.manager;

import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;

import kotlin.jvm.internal.Intrinsics;

public final class ZHManager$set4DayHourWeather$1 extends ParsingStateManager.SendCmdStateListener {
    @Override
    public final void onState(SendCmdState sendCmdState) {
        Intrinsics.checkNotNullParameter(sendCmdState, "state");
    }
}
