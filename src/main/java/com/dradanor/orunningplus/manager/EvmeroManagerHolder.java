package com.dradanor.orunningplus.manager;

public final class EvmeroManagerHolder {
    /**
     * Reads the value held by EvmeroManager.instance$delegate; nothing is constructed here.
     */
    public static EvmeroManager getManager() {
        return (EvmeroManager) EvmeroManager.instance$delegate.getValue();
    }
}
