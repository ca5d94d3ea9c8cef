package com.dradanor.orunningplus.service

open class BleServiceAccessor {
    /**
     * Every read goes through BleService.instance.
     */
    val bleService: BleService get() = BleService.instance
}
