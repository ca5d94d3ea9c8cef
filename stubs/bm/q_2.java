// Stand-in for RxJava 2's Predicate under the renamed name bm.q_2; its callers take the value as
// possibly null.
package bm;

import io.reactivex.annotations.Nullable;
import io.reactivex.functions.Predicate;

public interface q_2 extends Predicate<Object> {
    @Override
    boolean test(@Nullable Object value) throws Exception;
}
