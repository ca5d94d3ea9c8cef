package device.command;

/**
 * The timeouts that DeviceCommandQueue posts on its handler. Kind 0: the scan ran out of time and
 * is stopped. Kind 1: a queued command got no answer within 2.5 s, so it is dropped and the queue
 * goes on with the next one. Other kinds do nothing.
 */
public final class ReplyTask implements Runnable {
    public final DeviceCommandQueue queue;
    public final int kind;

    public ReplyTask(DeviceCommandQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                queue.stopLeScan();
                break;
            case 1:
                queue.writeFinished = true;
                queue.popQueue();
                break;
            default:
                break;
        }
    }
}
