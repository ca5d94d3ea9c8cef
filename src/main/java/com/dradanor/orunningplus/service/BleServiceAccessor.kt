package com.dradanor.orunningplus.service

class BleServiceAccessor {
    /**
     * Every read goes through BleService.instanceDelegate.
     */
    val Instance: BleService by BleService.instanceDelegate
}
