// Stand-in for RxJava 2's Consumer under the renamed name bm.g_2.
package bm;

import io.reactivex.functions.Consumer;

public interface g_2 extends Consumer<Object> {
}
