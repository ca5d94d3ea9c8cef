// Stand-in for RxJava 2's CompletableOnSubscribe under its renamed name f_2.
package io.reactivex;

import io.reactivex.annotations.NonNull;

public interface f_2 {
    void subscribe(@NonNull d emitter) throws Exception;
}
