// Stand-in for RxJava 2's bounded request consumer under the packed code's short name: asks a new
// subscription for bufferSize items (RxJava's Functions.boundedConsumer).
package bounded

import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import org.reactivestreams.Subscription

class BoundedRequestConsumer(bufferSize: Int) : Consumer<Subscription> {
    private val delegate: Consumer<Subscription> = Functions.boundedConsumer(bufferSize)

    override fun accept(subscription: Subscription) {
        delegate.accept(subscription)
    }
}
