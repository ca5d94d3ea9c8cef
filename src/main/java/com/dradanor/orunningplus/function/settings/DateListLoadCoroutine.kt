package com.dradanor.orunningplus.function.settings

import com.dradanor.orunningplus.bean.LogBean

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DateListLoadCoroutine(private val appDateExportAdapter: AppDateExportAdapter) {

    suspend operator fun invoke() {
        val data = Ref.ObjectRef<List<LogBean>>()
        // The ref carries the loaded list out of the IO block back to this coroutine.
        withContext(Dispatchers.IO) {
            LatestLogDateCoroutine().load(data)
        }
        // This runs after withContext returns, on the caller's context, so the adapter is never
        // updated from an IO thread.
        appDateExportAdapter.setNewData(data.element)
    }
}
