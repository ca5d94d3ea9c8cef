package app.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Suspend lambda that reports its parameter count through arity; its text form depends on whether
 * a completion is bound.
 */
abstract class ArityLambda(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : BaseContinuation(completion), FunctionBase<Any?> {
    override fun toString(): String {
        return if (completion == null)
            // not bound to a completion: render as a plain lambda
            Reflection.renderLambdaToString(this)
        else
            super.toString()
    }
}
