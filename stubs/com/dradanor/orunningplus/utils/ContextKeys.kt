// Stand-in for the kotlinx-coroutines context key of Job (Job.Key) under the renamed name
// com.dradanor.orunningplus.utils.ContextKeys: a coroutine context's job is read with it.
package com.dradanor.orunningplus.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ContextKeys {
    @JvmField
    val job: CoroutineContext.Key<Job> = Job
}
