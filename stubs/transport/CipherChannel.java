// Stand-in for the FunDo firmware update (DFU) library's encrypted update channel (a device SDK,
// not available here, named under the short package `transport`): the queues that hold what the
// watch sends on its data and command characteristics, and whether data arrives XOR-encrypted
// with the 32-byte key. Plain holder; no protocol emulation.
package transport;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class CipherChannel {
    public final ByteQueue dataQueue = new ByteQueue();
    public LinkedBlockingQueue<Byte> commandBytes = new LinkedBlockingQueue<>();
    public Semaphore commandAvailable = new Semaphore(0);
    public boolean encrypted;
    public byte[] key = new byte[32];
    public boolean ready;
    public boolean busy;
    public boolean locked;

    /** Drops whatever the watch sent that was not read yet. */
    public void clearBuffers() {
        dataQueue.bytes.clear();
        dataQueue.available.drainPermits();
        commandBytes.clear();
        commandAvailable.drainPermits();
    }
}
