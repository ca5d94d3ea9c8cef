// Stand-in for the JieLi watch SDK (a device; not available here): follows the reading of song lyrics from the watch.
package com.jieli.jl_filebrowse.interfaces.lrc;

public interface LrcReadObserver {
    void onLrcReadStart();

    default void onLrcReadFailed(int reason) {
    }
}
