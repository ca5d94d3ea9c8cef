// Stand-in for RxJava 2's CompletableSource under its renamed name g_2.
package io.reactivex;

public interface g_2 extends CompletableSource {
}
