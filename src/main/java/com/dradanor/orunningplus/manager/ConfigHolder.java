/*
 * Holds one OplayerBleManager reference, set at construction and publicly readable.
 */
package com.dradanor.orunningplus.manager;

public final class ConfigHolder {

    public final OplayerBleManager bleManager;

    public ConfigHolder(OplayerBleManager bleManager) {
        this.bleManager = bleManager;
    }

}
