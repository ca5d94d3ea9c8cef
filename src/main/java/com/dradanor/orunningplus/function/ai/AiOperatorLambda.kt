/*
 * Provides one two-argument function whose behaviour is chosen by the integer passed at
 * construction. It covers newest-first file comparison, folds over coroutine context elements
 * (string rendering, plus with the interceptor kept last, thread-element counting, lookup and
 * state update), and serializer lookup for a class and its type arguments. The companion holds one
 * shared instance per branch, and callers pass these as comparators or fold operations. Each
 * branch casts its arguments without checks, so calling an instance with the wrong argument types
 * throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.dradanor.orunningplus.function.ai

import java.io.File
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.EmptySerializersModule

/**
 * 按[type]区分的双参数函数：文件排序、协程上下文合并及序列化器查找
 */
internal class AiOperatorLambda(
    private val type: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Each instance fixes one branch of invoke and carries no state besides type, so one shared
     * instance per branch is enough.
     */
    companion object {
        // 这里是内部的静态实例
        val newestFirst = AiOperatorLambda(0)
        val emptyConfig = AiOperatorLambda(1)
        val contextToString = AiOperatorLambda(2)
        val contextPlus = AiOperatorLambda(3)
        val contextAccumulate = AiOperatorLambda(4)
        val keepFlag = AiOperatorLambda(5)
        val isEqual = AiOperatorLambda(6)
        val countElements = AiOperatorLambda(7)
        val countThreadElements = AiOperatorLambda(8)
        val findThreadElement = AiOperatorLambda(9)
        val updateThreadState = AiOperatorLambda(10)
        val parametrizedSerializer = AiOperatorLambda(11)
        val nullableParametrizedSerializer = AiOperatorLambda(12)
    }

    /**
     * The when on type selects the operation, and each branch returns its own result type: Int,
     * Unit, String, Boolean, a context, an element, ThreadState or a serializer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (type) {
            0 -> {
                val f1 = p1 as File
                val f2 = p2 as File
                // Newer files order first: for timestamps 200 and 100 the result is -1, so the
                // file stamped 200 sorts ahead, and equal stamps give 0.
                return if (f1.lastModified() > f2.lastModified()) {
                    -1
                } else if (f1.lastModified() < f2.lastModified()) {
                    1
                } else {
                    0
                }
            }
            1 -> {
                return Unit
            }
            2 -> {
                // When folded from an empty string, the first element is written without a
                // separator: "" with A gives "A", then "A" with B gives "A, B".
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            3 -> {
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Dropping any element with the same key makes the new element replace it, and if
                // nothing else remains the element alone is the result.
                val removed = context.minusKey(element.key)
                if (removed === EmptyCoroutineContext) return element
                // make sure interceptor is always last in the context (and thus is fast to get when present)
                val interceptor = removed[ContinuationInterceptor]
                // With no interceptor present, the new element is simply appended on the right.
                if (interceptor == null) return CombinedContext(removed, element)
                val left = removed.minusKey(ContinuationInterceptor)
                // For example, a context of Job and Dispatcher plus Name leaves Job on the left
                // and yields ((Job, Name), Dispatcher).
                return if (left === EmptyCoroutineContext) CombinedContext(element, interceptor)
                else CombinedContext(CombinedContext(left, element), interceptor)
            }
            4 -> {
                val context = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Delegates to the standard CoroutineContext plus, which itself keeps the
                // interceptor last.
                return context + element
            }
            5 -> {
                return p1 as Boolean
            }
            6 -> return p1 == p2
            7 -> {
                val previous = p1 as Int
                return previous + 1
            }
            8 -> {
                val element = p2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    // A non-Int accumulator is taken as 1. Folding from 0, the first thread
                    // element is returned itself, and a second one turns that element into 2, so
                    // the result is 0, a single element, or a count of at least 2.
                    val inCount = p1 as? Int ?: 1
                    return if (inCount == 0) element else inCount + 1
                }
                // Elements that are not thread context elements leave the accumulator unchanged.
                return p1
            }
            9 -> {
                val previous = p1 as ThreadContextElement<*>?
                val context = p2 as CoroutineContext.Element
                // Keeps the first ThreadContextElement met in the fold, and the result is null
                // when there is none.
                return previous ?: (context as? ThreadContextElement<*>)
            }
            10 -> {
                val state = p1 as ThreadState
                val context = p2 as CoroutineContext.Element
                if (context is ThreadContextElement<*>) {
                    val threadElement = context as ThreadContextElement<Any?>
                    // updateThreadContext installs the element's value on the current thread and
                    // returns the value it replaced, which is recorded in the state beside the
                    // element.
                    val oldState = threadElement.updateThreadContext(state.context)
                    state.append(threadElement, oldState)
                }
                return state
            }
            11 -> {
                val clazz = p1 as KClass<Any>
                val types = p2 as List<KType>
                // Branches 11 and 12 pass the same module and type list to a0. The non-null
                // assertion makes a null result throw NullPointerException here.
                val args = com.google.crypto.tink.internal.u_2.a0(EmptySerializersModule(), types, true)!!
                return com.google.crypto.tink.internal.u_2.I(clazz, args, kotlinx.serialization.i_2(types))
            }
            else -> {
                // Any type other than 0 to 11 also lands here. Unlike branch 11, it uses j_2 for
                // the last argument, wraps a non-null result with f_2.m and passes null through.
                val clazz = p1 as KClass<Any>
                val types = p2 as List<KType>
                val args = com.google.crypto.tink.internal.u_2.a0(EmptySerializersModule(), types, true)!!
                val serializer: KSerializer<*>? =
                    com.google.crypto.tink.internal.u_2.I(clazz, args, kotlinx.serialization.j_2(types))
                return if (serializer != null) org.slf4j.helpers.f_2.m(serializer) else null
            }
        }
    }

}
