package com.dradanor.orunningplus.function.ai

import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

/**
 * Launch block for Java callers (d0_2.J): reloads the history images and hands them to the adapter.
 */
class RefreshHistoryCoroutine(
    private val activity: AIImageHistoryActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The folder is read on m0_2.c_3, and setNewData runs back on the caller's context.
        withContext(m0_2.c_3) {
            LoadImagesCoroutine(activity).run()
        }
        activity.adapter.setNewData(activity.imageList)
    }
}
