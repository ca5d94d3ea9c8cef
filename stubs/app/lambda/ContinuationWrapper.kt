// Stand-in for the Kotlin standard library's ContinuationImpl under the renamed name
// app.lambda.ContinuationWrapper: a suspend body that runs in its completion's context.
package app.lambda

import kotlin.coroutines.Continuation

abstract class ContinuationWrapper(completion: Continuation<Any?>?) : BaseContinuation(completion)
