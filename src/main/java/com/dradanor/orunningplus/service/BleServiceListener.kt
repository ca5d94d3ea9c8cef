package com.dradanor.orunningplus.service

/**
 * Registered by BleService as the app's language listener (org.slf4j.helpers.f_2.e) while the
 * service runs; a language change is then passed on to the watch.
 */
class BleServiceListener(val service: BleService)
