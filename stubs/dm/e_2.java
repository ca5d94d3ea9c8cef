// Stand-in for RxJava 2's Predicate under its renamed name dm.e_2.
package dm;

import io.reactivex.functions.Predicate;

public interface e_2 extends Predicate<Object> {
}
