/*
 * Holds one BleService reference in a final field.
 */
package com.dradanor.orunningplus.service;

public final class BleServiceHolder {
    public final BleService service;

    public BleServiceHolder(BleService bleService) {
        this.service = bleService;
    }
}
