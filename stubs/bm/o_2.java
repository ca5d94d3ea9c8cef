// Stand-in for RxJava 2's Function under its renamed name bm.o_2 (apply one value to another).
package bm;

public interface o_2<T, R> {
    R apply(T t) throws Exception;
}
