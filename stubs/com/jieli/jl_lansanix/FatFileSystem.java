// Stand-in for the JieLi watch SDK (a device; not available here): the watch's FAT file system, held on the simulated JieLi watch (SimulatedWatch.current.files). The static methods are its steps: mount, list, read, delete, format, and the delivery of results.
package com.jieli.jl_lansanix;

import com.jieli.jl_lansanix.interfaces.OnFatFsOpResultListener;
import com.jieli.jl_lansanix.interfaces.OnLansaNixOpResultListener;
import com.jieli.jl_lansanix.model.FatFile;
import com.jieli.jl_rcsp.SimulatedWatch;
import java.util.ArrayList;
import java.util.Map;

public class FatFileSystem {
    public static final int ERR_NOT_MOUNTED = 1;
    public static final int ERR_NO_FILE = 2;

    private boolean mounted;
    private boolean released;
    private float progress;
    private int blockSize;
    private int state;
    private int errorCode;

    public boolean isMounted() {
        return mounted;
    }

    public float getProgress() {
        return progress;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public int getState() {
        return state;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean isReleased() {
        return released;
    }

    private static Map<String, byte[]> files() {
        return SimulatedWatch.current.files;
    }

    private static boolean ready(FatFileSystem fs, OnLansaNixOpResultListener listener) {
        if (fs.mounted) {
            return true;
        }
        fs.errorCode = ERR_NOT_MOUNTED;
        if (listener != null) {
            listener.onError(ERR_NOT_MOUNTED, "file system not mounted");
        }
        return false;
    }

    public static void a(FatFileSystem fs, float progress) {
        fs.progress = progress;
    }

    public static void b(FatFileSystem fs, int state) {
        fs.state = state;
    }

    public static void s(FatFileSystem fs, int blockSize) {
        fs.blockSize = blockSize;
    }

    public static void f(FatFileSystem fs, int errorCode) {
        fs.errorCode = errorCode;
    }

    public static void e(FatFileSystem fs, boolean mounted) {
        fs.mounted = mounted;
    }

    /** Mounts. */
    public static void m(FatFileSystem fs) {
        fs.mounted = SimulatedWatch.current.inRange;
        fs.released = false;
    }

    /** Unmounts. */
    public static void r(FatFileSystem fs) {
        fs.mounted = false;
    }

    /** Clears the progress and error state. */
    public static void n(FatFileSystem fs) {
        fs.progress = 0f;
        fs.errorCode = 0;
    }

    /** Releases the file system. */
    public static void l(FatFileSystem fs) {
        fs.mounted = false;
        fs.released = true;
    }

    /** Reads a file; the listener gets its bytes. */
    @SuppressWarnings("unchecked")
    public static void i(FatFileSystem fs, String path, OnLansaNixOpResultListener listener) {
        if (!ready(fs, listener)) {
            return;
        }
        byte[] data = files().get(path);
        if (data == null) {
            listener.onError(ERR_NO_FILE, "no file " + path);
        } else {
            listener.onResult(data.clone());
        }
    }

    /** Deletes a file; the listener gets whether it existed. */
    @SuppressWarnings("unchecked")
    public static void c(FatFileSystem fs, String path, OnLansaNixOpResultListener listener) {
        if (ready(fs, listener)) {
            listener.onResult(files().remove(path) != null);
        }
    }

    /** Looks a file up; the listener gets its FatFile or an error. */
    @SuppressWarnings("unchecked")
    public static void g(FatFileSystem fs, String path, OnLansaNixOpResultListener listener) {
        if (!ready(fs, listener)) {
            return;
        }
        byte[] data = files().get(path);
        if (data == null) {
            listener.onError(ERR_NO_FILE, "no file " + path);
        } else {
            listener.onResult(new FatFile(path, data.length));
        }
    }

    /** Lists the files. */
    @SuppressWarnings("unchecked")
    public static void j(FatFileSystem fs, OnLansaNixOpResultListener listener) {
        if (!ready(fs, listener)) {
            return;
        }
        ArrayList<FatFile> list = new ArrayList<>();
        for (Map.Entry<String, byte[]> entry : files().entrySet()) {
            list.add(new FatFile(entry.getKey(), entry.getValue().length));
        }
        listener.onResult(list);
    }

    /** Formats: every file is removed. */
    @SuppressWarnings("unchecked")
    public static void p(FatFileSystem fs, OnLansaNixOpResultListener listener) {
        if (ready(fs, listener)) {
            files().clear();
            listener.onResult(true);
        }
    }

    @SuppressWarnings("unchecked")
    public static void q(OnLansaNixOpResultListener listener, byte[] data) {
        listener.onResult(data);
    }

    @SuppressWarnings("unchecked")
    public static void d(OnLansaNixOpResultListener listener, byte[] data) {
        listener.onResult(data);
    }

    @SuppressWarnings("unchecked")
    public static void k(OnLansaNixOpResultListener listener, long value) {
        listener.onResult(value);
    }

    @SuppressWarnings("unchecked")
    public static void h(OnFatFsOpResultListener listener, ArrayList list) {
        listener.onResult(list);
    }
}
