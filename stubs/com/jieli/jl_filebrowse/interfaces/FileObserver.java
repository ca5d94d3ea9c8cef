// Stand-in for the JieLi watch SDK (a device; not available here): follows the browsing of files on the watch; every method but onFileReadStart is optional.
package com.jieli.jl_filebrowse.interfaces;

import java.util.List;

public interface FileObserver {
    void onFileReadStart();

    default void onFileReceiver(List list) {
    }

    default void onFileReadStop(boolean isEnd) {
    }

    default void onFileStateChange(boolean playing) {
    }

    default void onFileReadFailed(int reason) {
    }

    default void onSdCardStatusChange(List list) {
    }
}
