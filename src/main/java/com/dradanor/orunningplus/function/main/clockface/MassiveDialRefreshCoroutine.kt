/*
 * Refills dialList on the IO dispatcher, then shows it on the caller's dispatcher through
 * zhDialAdapter for "DEVICE_ZH" and through dialAdapter otherwise.
 */
package com.dradanor.orunningplus.function.main.clockface

import com.dradanor.orunningplus.bean.LocalDialBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MassiveDialFragment.refreshMassiveDials(deviceType: String, data: List<LocalDialBean>) {
    withContext(Dispatchers.IO) { fillMassiveDials(data) }
    if (deviceType == "DEVICE_ZH") zhDialAdapter?.setNewData(dialList)
    else dialAdapter?.setNewData(dialList)//更新UI
}
