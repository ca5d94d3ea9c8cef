package com.dradanor.orunningplus.function.ai

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

/**
 * Launch block for Java callers (d0_2.J): deletes the given images' files.
 */
class DeleteTempFilesLauncher(
    private val tempList: ArrayList<AIImageBean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Deletion runs on m0_2.c_3, and the block suspends until every file has been tried.
        withContext(m0_2.c_3) {
            DeleteTempFilesCoroutine(tempList).run()
        }
    }
}
