/*
 * Binder that hands bound clients the BleService it was built with.
 */
package com.dradanor.orunningplus.service;

import android.os.Binder;

public final class BleServiceBinder extends Binder {
    public final BleService service;

    public BleServiceBinder(BleService bleService) {
        this.service = bleService;
    }
}
