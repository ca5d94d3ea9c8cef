package com.dradanor.orunningplus.function.settings

import com.dradanor.orunningplus.bean.LogBean

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launch block for Java callers (d0_2.J): loads the log dates and hands them to the adapter.
 */
class DateListLoadCoroutine(
    private val appDateExportAdapter: AppDateExportAdapter,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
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
