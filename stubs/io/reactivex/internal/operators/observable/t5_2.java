// Stand-in for a renamed RxJava 2 unbounded replay buffer (t5_2): keeps every value in order.
package io.reactivex.internal.operators.observable;

import java.util.ArrayList;

public final class t5_2 extends ArrayList<Object> implements o5_2 {
    public t5_2() {
        super(16);
    }
}
