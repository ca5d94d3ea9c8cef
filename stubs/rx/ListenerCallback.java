// Stand-in for RxJava 2's Disposable under the renamed name rx.ListenerCallback (handed to an
// observer's onSubscribe).
package rx;

import io.reactivex.disposables.Disposable;

public interface ListenerCallback extends Disposable {
}
