// Stand-in for RxJava 2's Predicate under the renamed name bm.q_2.
package bm;

import io.reactivex.functions.Predicate;

public interface q_2<T> extends Predicate<T> {
}
