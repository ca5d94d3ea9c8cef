/*
 * Wraps the export as a suspend block that takes a CoroutineScope. Invoking it switches to
 * Dispatchers.IO and runs one export there, suspending the caller until it finishes.
 */
package com.dradanor.orunningplus.function.main.profile.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 协程中执行 [ExportUserInfoCoroutine]。
 */
class ExportUserInfoLauncher(private val activity: UserInfoActivity, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launch()

    suspend fun launch() {
        withContext(Dispatchers.IO) {
            ExportUserInfoCoroutine(activity).export()
        }
    }
}
