// Stand-in for the JieLi watch SDK (a device; not available here): one event posted to each registered observer.
package com.jieli.jl_filebrowse.tool;

public interface CallbackImpl<T> {
    void onCallback(T observer);
}
