// Stand-in for RxJava 2's CompletableEmitter under its renamed name d.
package io.reactivex;

public interface d extends CompletableEmitter {
}
