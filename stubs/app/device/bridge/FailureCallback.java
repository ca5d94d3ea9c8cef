// Stand-in for the YC watch SDK's JieLi bridge watch callback under the renamed name
// app.device.bridge.FailureCallback (a device SDK; not available here): the OnWatchCallback that
// the bridge registers once the watch is authenticated. It keeps its owner and kind and takes the
// watch events with the interface's defaults.
package app.device.bridge;

import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;

public final class FailureCallback implements OnWatchCallback {
    public final Object owner;
    public final int kind;

    public FailureCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
