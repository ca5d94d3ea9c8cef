/*
 * Static accessor that returns the manager instance held by `EvmeroManager`'s companion.
 */
package com.dradanor.orunningplus.manager;

public final class EvmeroManagerHolder {
    /**
     * Reads the shared EvmeroManager.instance.
     */
    public static EvmeroManager getManager() {
        return EvmeroManager.Companion.getInstance();
    }
}
