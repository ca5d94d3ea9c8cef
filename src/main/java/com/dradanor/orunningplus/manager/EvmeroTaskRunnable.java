/*
 * Defers one EvmeroManager step to whatever runs this Runnable, with mode choosing the static
 * call: 0 runs device authentication, 1 starts authentication for a dial, and any other value
 * reports device info to the server.
 */
package com.dradanor.orunningplus.manager;

public final class EvmeroTaskRunnable implements Runnable {
    public final int mode;
    public final EvmeroManager evmeroManager;

    public EvmeroTaskRunnable(EvmeroManager manager, int mode) {
        this.mode = mode;
        this.evmeroManager = manager;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        EvmeroManager evmeroManager = this.evmeroManager;
        switch (mode) {
            case 0:
                EvmeroManager.runDeviceAuth(evmeroManager);
                return;
            case 1:
                EvmeroManager.startAuthForDial(evmeroManager);
                return;
            default:
                EvmeroManager.reportDeviceInfoToServer(evmeroManager);
                return;
        }
    }
}
