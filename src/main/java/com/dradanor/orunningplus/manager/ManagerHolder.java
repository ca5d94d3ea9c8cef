/*
 * Holds one device manager reference, fixed at construction, for code that receives this holder.
 */
package com.dradanor.orunningplus.manager;

public final class ManagerHolder {
    public final OplayerDeviceManager connectionManager;

    public ManagerHolder(OplayerDeviceManager connectionManager) {
        this.connectionManager = connectionManager;
    }
}
