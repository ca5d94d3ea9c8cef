// Stand-in for the JieLi watch SDK (a device; not available here): posts file-browse events to one observer.
package com.jieli.jl_filebrowse.tool;

import com.jieli.jl_filebrowse.interfaces.FileObserver;
import java.util.List;

public class FileObserverHelper {
    public static void c(boolean isEnd, FileObserver observer) {
        observer.onFileReadStop(isEnd);
    }

    public static void d(boolean playing, FileObserver observer) {
        observer.onFileStateChange(playing);
    }

    public static void e(int reason, FileObserver observer) {
        observer.onFileReadFailed(reason);
    }

    public static void f(List list, FileObserver observer) {
        observer.onFileReceiver(list);
    }

    public static void g(List list, FileObserver observer) {
        observer.onSdCardStatusChange(list);
    }
}
