// Stand-in for RxJava 2's Disposable under the packed code's short name reactive.SubscriptionToken:
// what an observer is handed when its subscription starts.
package reactive;

import io.reactivex.disposables.Disposable;

public interface SubscriptionToken extends Disposable {
}
