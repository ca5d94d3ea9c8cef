/*
 * Adds a fixed arity to ContinuationWrapper as a FunctionBase, and toString renders it as a lambda
 * through Reflection only while completion is null.
 */
package app.lambda

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambdaBase(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationWrapper(completion),
    FunctionBase<Any?> {


    override fun toString(): String {
        return if (completion == null)
            Reflection.renderLambdaToString(this)
        else
            super.toString()
    }
}
