// Stand-in for the JieLi watch SDK (a device; not available here): receives the result of a FAT file-system operation.
package com.jieli.jl_lansanix.interfaces;

public interface OnFatFsOpResultListener<T> {
    void onResult(T result);
}
