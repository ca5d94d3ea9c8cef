// Stand-in for the FitCloud-style wristband SDK (com.garmetor.wristband2; a watch SDK, not available here): a cancellable task step
// that holds the transport until released.
package com.garmetor.wristband2.task;

public class CancelToken extends com.garmetor.wristband2.core.task.CancelToken {
    private volatile boolean released;

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
