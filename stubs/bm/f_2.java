// Stand-in for RxJava 2's Cancellable under its renamed name bm.f_2.
package bm;

import io.reactivex.functions.Cancellable;

public interface f_2 extends Cancellable {
}
