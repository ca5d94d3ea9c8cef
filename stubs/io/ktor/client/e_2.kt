// Stand-ins for Ktor's HttpClient under the renamed name e_2 (an engine, its configuration and a
// coroutine context d_3 whose job ends with the client) and for the completion handler l_2 that
// closes the engine when that job completes.
package io.ktor.client

import io.ktor.client.engine.okhttp.j_2
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.c1_2
import kotlin.coroutines.CoroutineContext

class e_2(@JvmField val engine: j_2, @JvmField val config: i_2) {
    @JvmField
    val job: ClientJob = ClientJob(SupervisorJob())

    @JvmField
    val d_3: CoroutineContext = job

    /** The request pipeline and the response pipeline, with the interceptors installed on them. */
    @JvmField
    val e: InterceptorChain = InterceptorChain()

    @JvmField
    val f: InterceptorChain = InterceptorChain()

    /** Ends the client's job, which closes the engine through its completion handlers. */
    fun close() {
        job.complete()
    }

    @OptIn(InternalCoroutinesApi::class)
    class ClientJob(private val delegate: CompletableJob) : c1_2, CompletableJob by delegate
}

class l_2(private val engine: j_2) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        engine.close()
    }
}
