// Stand-in for the KCT/FunDo watch face pusher (a device SDK; not available here): prepares a dial file with the app's
// pictures (DialPushTask) and pushes it to the watch through the KCT connection. It names
// first-commit classes (DialPushTask), so it lives beside them rather than in stubs/.
package com.obvelio.fundo.WatchFace;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import com.kct.bluetooth.KCTBluetoothManager;
import com.kct.bluetooth.callback.PushFlashDataCallback;
import com.kct.bluetooth.conn.PushFlashDataController;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Prepares a dial file on a background thread and sends it to the watch over the KCT Bluetooth
 * connection, reporting each outcome through a Listener. pushDial records the dial as the current
 * request and queues a DialPushTask on a single-thread executor, so queued preparations run one at
 * a time in submission order. push reads the finished file and hands its bytes to pushFlashData,
 * whose callbacks report progress, success or failure. The volatile current field is shared by
 * these paths and is cleared only by the outcome of the dial it still names. mirror, overlay,
 * readItemInfo and encodeBitmap convert pictures and parse dial items.
 */
public class WatchFacePusher {
    public interface Listener {
        void onProgress(DialFile dial, int percent);

        void onSuccess(DialFile dial);

        void onFailure(DialFile dial, Throwable error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Listener listener;
    /**
     * Compared by reference: a newer pushDial replaces it, so an older dial's success or failure
     * leaves the newer request in place.
     */
    private volatile DialFile current;

    public WatchFacePusher(Listener listener) {
        this.listener = listener;
    }

    public static DialFile currentRequest(WatchFacePusher pusher) {
        return pusher.current;
    }

    /** Prepares the dial file with the pictures, then pushes it. */
    public static void pushDial(WatchFacePusher pusher, DialFile dial, Bitmap[] backgrounds, Bitmap overlay) {
        // Set before the task is queued, so canPush and isCurrent already report this dial while
        // it waits on the executor.
        pusher.current = dial;
        pusher.executor.execute(new DialPushTask(pusher, dial, backgrounds, overlay));
    }

    public boolean canPush(DialFile dial) {
        // True only while this exact DialFile object is the latest request that has not yet
        // succeeded or failed.
        return current == dial;
    }

    public boolean isCurrent(DialFile dial) {
        return current == dial;
    }

    public void post(Runnable action) {
        // Runs the action on the main thread's looper, not on the caller's thread.
        handler.post(action);
    }

    /** Sends the prepared dial file to the watch. */
    public void push(DialFile dial, Bitmap[] backgrounds, Bitmap overlay) {
        byte[] data;
        try {
            data = Files.readAllBytes(dial.file.toPath());
        } catch (IOException e) {
            // A file that cannot be read ends as a failure, which also clears current.
            onPushFailed(dial, e);
            return;
        }
        KCTBluetoothManager.getInstance().pushFlashData(1, 0, data, new PushFlashDataCallback() {
            @Override
            public void onPrePush(PushFlashDataController controller, long totalBytes, long mtu) {
            }

            @Override
            public void onProgress(PushFlashDataController controller, int total, int processed, long totalBytes, long bytesProcessed) {
                if (listener != null && totalBytes > 0) {
                    // Both values are longs, so the multiplication cannot overflow; 512 of 2048
                    // bytes gives 51200 / 2048 = 25 percent. The totalBytes > 0 check keeps a zero
                    // total from dividing by zero.
                    listener.onProgress(dial, (int) (bytesProcessed * 100 / totalBytes));
                }
            }

            @Override
            public void onSuccess(PushFlashDataController controller) {
                if (current == dial) {
                    current = null;
                }
                if (listener != null) {
                    listener.onSuccess(dial);
                }
            }

            @Override
            public void onError(PushFlashDataController controller, Throwable error) {
                onPushFailed(dial, error);
            }

            @Override
            public void onCancelled(PushFlashDataController controller) {
                // A cancelled push is reported through onFailure with an IOException, not through
                // a separate callback.
                onPushFailed(dial, new IOException("cancelled"));
            }
        });
    }

    public void fail(DialFile dial, Exception error) {
        onPushFailed(dial, error);
    }

    public void onPushFailed(DialFile dial, Throwable error) {
        if (current == dial) {
            current = null;
        }
        if (listener != null) {
            listener.onFailure(dial, error);
        }
    }

    public Bitmap mirror(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // A scale of -1 on x flips the picture left to right; the filter flag in createBitmap
        // smooths the result.
        matrix.preScale(-1f, 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public Bitmap overlay(Bitmap background, Bitmap overlay) {
        // Draws on a mutable ARGB_8888 copy so the caller's background is left unchanged; with a
        // null overlay the plain copy is returned.
        Bitmap out = background.copy(Bitmap.Config.ARGB_8888, true);
        if (overlay != null) {
            // The overlay is stretched to the background's full size before it is drawn at the
            // origin.
            new Canvas(out).drawBitmap(Bitmap.createScaledBitmap(overlay, out.getWidth(), out.getHeight(), true), 0, 0, null);
        }
        return out;
    }

    /** Reads an item header: type, subtype, flags, size, data offset, data length, capacity. */
    public static ItemInfo readItemInfo(WatchFacePusher pusher, RandomAccessFile raf, long position, boolean withData) throws IOException {
        raf.seek(position);
        ItemInfo info = new ItemInfo();
        info.typeId = DialFile.readShort(raf);
        info.subType = DialFile.readShort(raf);
        info.flags = DialFile.readInt(raf);
        info.width = DialFile.readShort(raf);
        info.height = DialFile.readShort(raf);
        // The mask turns the signed int into an unsigned long, so a stored value of -1 reads as
        // 4294967295.
        info.offset = DialFile.readInt(raf) & 0xFFFFFFFFL;
        info.dataLength = DialFile.readInt(raf) & 0xFFFFFFFFL;
        info.capacity = DialFile.readInt(raf) & 0xFFFFFFFFL;
        return info;
    }

    /**
     * The picture scaled to width by height, as an 8-byte header (width, height, format, flags)
     * and RGB565 pixels, little-endian (with alpha: ARGB8888).
     */
    public static byte[] encodeBitmap(WatchFacePusher pusher, Bitmap bitmap, int width, int height, int format,
            boolean alpha, boolean withHeader, boolean compress) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int bytesPerPixel = alpha ? 4 : 2;
        // The size is the 8-byte header plus the pixels; 240 by 240 without alpha needs 8 + 240 *
        // 240 * 2 = 115208 bytes.
        ByteBuffer out = ByteBuffer.allocate(8 + width * height * bytesPerPixel).order(ByteOrder.LITTLE_ENDIAN);
        // The fourth header field holds 2 for ARGB8888 pixels and 0 for RGB565 pixels.
        out.putShort((short) width).putShort((short) height).putShort((short) format).putShort((short) (alpha ? 2 : 0));
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int p : pixels) {
            if (alpha) {
                // A little-endian int writes the ARGB value 0xAARRGGBB as the bytes BB GG RR AA.
                out.putInt(p);
            } else {
                // Keeps the top 5 bits of red, 6 of green and 5 of blue. For 0xFFFF8000, r = 31, g
                // = 32 and b = 0, which packs to 0xFC00.
                int r = (p >> 19) & 0x1F;
                int g = (p >> 10) & 0x3F;
                int b = (p >> 3) & 0x1F;
                out.putShort((short) ((r << 11) | (g << 5) | b));
            }
        }
        return out.array();
    }
}
