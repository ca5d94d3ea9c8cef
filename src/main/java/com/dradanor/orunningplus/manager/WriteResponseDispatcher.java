/*
 * Maps one BLE write response code to one of several EvmeroManager handlers.
 */
package com.dradanor.orunningplus.manager;

import com.evmero.protocol.listener.base.IBleWriteResponse;

/**
 * Sends a BLE write response code to one EvmeroManager handler. The handler is chosen by a
 * selector that is fixed at construction.
 */
public final class WriteResponseDispatcher implements IBleWriteResponse {
    /**
     * Values 0 to 6 each name a handler; any other value, e.g. 7 or -1, goes to
     * onBloodGlucoseProgress.
     */
    public final int selector;

    public WriteResponseDispatcher(int selector) {
        this.selector = selector;
    }

    @Override // com.evmero.protocol.listener.base.IBleWriteResponse
    public final void onResponse(int code) {
        // The handlers are static, so the dispatcher holds no link to a manager instance, and the
        // code is passed on unchanged.
        switch (this.selector) {
            case 0:
                EvmeroManager.onMenstruationCallback(code);
                return;
            case 1:
                EvmeroManager.onMenstruationSettingDone(code);
                return;
            case 2:
                EvmeroManager.onTempDetectResult(code);
                return;
            case 3:
                EvmeroManager.onSpo2DetectProgress(code);
                return;
            case 4:
                EvmeroManager.onDisconnectResult(code);
                return;
            case 5:
                EvmeroManager.onNoOpResult(code);
                return;
            case 6:
                EvmeroManager.onFindDeviceResult(code);
                return;
            default:
                EvmeroManager.onBloodGlucoseProgress(code);
                return;
        }
    }
}
