// Stand-in for the FunDo firmware update (DFU) library's byte queue (a device SDK, not available
// here, named under the short package `transport`): the bytes received from the watch and a
// count of how many are waiting. Plain holder; no protocol emulation.
package transport;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class ByteQueue {
    public final LinkedBlockingQueue<Byte> bytes = new LinkedBlockingQueue<>();
    public final Semaphore available = new Semaphore(0);
}
