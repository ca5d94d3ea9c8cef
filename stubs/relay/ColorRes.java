// Stand-in for the JieLi watch SDK's IoT data bridge under the renamed name relay.ColorRes: the watch operator it
// serves, the sender of IoT data, the queue of data bound for the watch and the callback it hears the watch with.
package relay;

import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;

import java.util.concurrent.LinkedBlockingQueue;

public class ColorRes {
    public final Object watchOp;
    public final Object sender;
    public final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();
    public final OnWatchCallback watchCallback = new OnWatchCallback() {
    };

    public ColorRes(Object watchOp, Object sender) {
        this.watchOp = watchOp;
        this.sender = sender;
    }
}
