// Stand-in for CameraX ProcessingImageReader (CameraX is a device, not served as a jar): completes its close
// future when closed.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ProcessingImageReader {
    private CallbackToFutureAdapter.Completer<Void> closeCompleter;
    private boolean closed;

    @SuppressWarnings("unchecked")
    public static Object a(ProcessingImageReader reader, CallbackToFutureAdapter.Completer completer) {
        synchronized (reader) {
            reader.closeCompleter = completer;
            if (reader.closed) completer.set(null);
        }
        return "ProcessingImageReader-close";
    }

    public synchronized void close() {
        closed = true;
        if (closeCompleter != null) closeCompleter.set(null);
    }
}
