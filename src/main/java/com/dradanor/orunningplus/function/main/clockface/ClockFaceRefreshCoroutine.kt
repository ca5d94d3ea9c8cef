/*
 * Refills dialItems on the IO dispatcher, then shows it through dialAdapter, if set, back on the
 * caller's dispatcher.
 */
package com.dradanor.orunningplus.function.main.clockface

import com.dradanor.orunningplus.bean.LocalDialBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClockFaceFragment.refreshClockFace(data: List<LocalDialBean>) {
    withContext(Dispatchers.IO) { fillClockFace(data) }
    dialAdapter?.setNewData(dialItems)//更新UI
}
