// Stand-in for RxJava 2's internal equality BiPredicate (ObjectHelper's default comparer) under the
// packed code's short name.
package predicate;

import java.util.Objects;

import io.reactivex.functions.BiPredicate;

public final class EqualsPredicate implements BiPredicate<Object, Object> {
    @Override
    public boolean test(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
