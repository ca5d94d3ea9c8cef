// Stand-in for the FunDo firmware update (DFU) library's channel to the watch's board (a device
// SDK, not available here, named under the short package `boardlink`): the link state and flags,
// the queues and semaphores an update task sets up, and loading a binary into the simulated
// watch, which keeps each binary by kind so a run or test can read it back. Plain stand-in; no
// protocol emulation.
package boardlink;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public class CipherChannel {
    public byte[] buffer = new byte[256];
    public LinkedBlockingQueue queue;
    public Semaphore responseSignal;
    public Semaphore lock;
    public volatile boolean cancelled;
    public boolean interval;
    public boolean resetLink;
    public boolean verify;
    public ByteQueue transport = new ByteQueue();
    public Handler handler = new Handler(Looper.getMainLooper());
    public CommandCodec codec = new CommandCodec();
    /** Binaries loaded into the simulated watch, by kind (3 application, 4 configuration, 5 patch). */
    public final Map<Integer, byte[]> loadedBinaries = new ConcurrentHashMap<>();

    /** 0 when the link to the watch is usable, else a negative error. */
    public int checkLink() {
        return cancelled || transport == null ? -1 : 0;
    }

    /** Loads a binary of the given kind into the watch; 0 on success, else a negative error. */
    public int loadBinary(int kind, byte[] data) {
        int link = checkLink();
        if (link < 0) {
            return link;
        }
        if (data == null || data.length == 0) {
            return -1;
        }
        loadedBinaries.put(kind, data.clone());
        transport.sent.write(data, 0, data.length);
        return 0;
    }
}
