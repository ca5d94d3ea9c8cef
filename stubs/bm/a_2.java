// Stand-in for RxJava 2's Action under the renamed name bm.a_2.
package bm;

import io.reactivex.functions.Action;

public interface a_2 extends Action {
}
