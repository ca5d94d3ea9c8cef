// Stand-in for the JieLi watch SDK (a device; not available here): receives the result of a file-system operation, or its error.
package com.jieli.jl_lansanix.interfaces;

public interface OnLansaNixOpResultListener<T> {
    void onResult(T result);

    default void onError(int code, String message) {
    }
}
