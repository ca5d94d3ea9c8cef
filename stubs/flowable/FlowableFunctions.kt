// Stand-in for RxJava 2's flowable helper functions under the packed code's short name: requestMax
// asks an upstream subscription for everything (RxJava's RequestMax).
package flowable

import io.reactivex.functions.Consumer
import io.reactivex.internal.operators.flowable.FlowableInternalHelper
import org.reactivestreams.Subscription

object FlowableFunctions {
    @JvmField
    val requestMax: Consumer<Subscription> = FlowableInternalHelper.RequestMax.INSTANCE
}
