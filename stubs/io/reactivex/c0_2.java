// Stand-in for RxJava 2's Observer under its renamed name c0_2.
package io.reactivex;

public interface c0_2<T> extends Observer<T> {
}
