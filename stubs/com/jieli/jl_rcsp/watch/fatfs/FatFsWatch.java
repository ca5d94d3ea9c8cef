// Stand-in for the JieLi watch SDK (a device; not available here): the watch's FAT file system; the static methods deliver operation results.
package com.jieli.jl_rcsp.watch.fatfs;

import com.jieli.jl_rcsp.interfaces.watch.OnUpdateResourceCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import java.util.ArrayList;

public class FatFsWatch {
    public static void c(OnWatchOpCallback callback, byte[] data) {
        callback.onSuccess(data);
    }

    /** Starts a resource update of the files in list. */
    public static void d(FatFsWatch watch, OnUpdateResourceCallback callback, String filePath, ArrayList list) {
        callback.onStart(filePath, list == null ? 0 : list.size());
    }

    public static void e(FatFsWatch watch, OnWatchOpCallback callback, ArrayList list) {
        callback.onSuccess(list);
    }
}
