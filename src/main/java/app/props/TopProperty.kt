/*
 * Exposes a FailureCallback receiver's top value through an overridden get.
 */
package app.props

import kotlin.jvm.internal.l_2

object TopProperty : l_2(
    FailureCallback::class.java,
    "top",
    "getTop()J"
) {
    override fun get(receiver: Any?): Any? = (receiver as FailureCallback).top
}
