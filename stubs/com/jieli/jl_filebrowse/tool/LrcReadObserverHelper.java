// Stand-in for the JieLi watch SDK (a device; not available here): posts lyric-read events to one observer.
package com.jieli.jl_filebrowse.tool;

import com.jieli.jl_filebrowse.interfaces.lrc.LrcReadObserver;

public class LrcReadObserverHelper {
    public static void b(int reason, LrcReadObserver observer) {
        observer.onLrcReadFailed(reason);
    }
}
