// Stand-in for a renamed RxJava 2 emitter (s_2) handed to q_2.g.
package io.reactivex;

public interface s_2<T> extends Emitter<T> {
}
