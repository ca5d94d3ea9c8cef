// Stand-in for a packed library's listener under the short name dispatch.HandlerDispatchListener:
// when called it posts its task to its handler. owner is the object that made it.
package dispatch;

import android.os.Handler;

public final class HandlerDispatchListener implements Runnable {
    public final Object owner;
    public final Handler handler;
    public final Runnable task;

    public HandlerDispatchListener(Object owner, Handler handler, Runnable task) {
        this.owner = owner;
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        handler.post(task);
    }
}
