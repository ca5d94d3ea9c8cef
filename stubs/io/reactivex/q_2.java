// Stand-in for a renamed RxJava 2 on-subscribe callback (q_2): g(emitter) starts the emissions.
package io.reactivex;

public interface q_2<T> {
    void g(s_2<T> emitter) throws Exception;
}
