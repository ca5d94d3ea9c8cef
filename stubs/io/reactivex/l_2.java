// Stand-in for RxJava 2's Emitter under its renamed name l_2.
package io.reactivex;

public interface l_2<T> extends Emitter<T> {
}
