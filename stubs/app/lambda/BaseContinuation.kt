// Stand-in for the Kotlin standard library's BaseContinuationImpl under the renamed name
// app.lambda.BaseContinuation: a compiled suspend body. Resuming runs invokeSuspend with the result
// and, unless the body suspends again, hands its outcome on to the completion.
package app.lambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuation(val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
