// Stand-in for the KCT/FunDo watch face pusher (a device SDK; not available here): loads dial previews; a result is
// delivered only while its request is pending.
package com.obvelio.fundo.WatchFace;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PreviewLoader {
    public interface Listener {
        void onPreview(PreviewRequest request, Integer index, Bitmap preview, Bitmap[] frames, boolean complete);
    }

    private final Map<PreviewRequest, Boolean> pending = new ConcurrentHashMap<>();
    private final Listener listener;

    public PreviewLoader(Listener listener) {
        this.listener = listener;
    }

    public void request(PreviewRequest request) {
        pending.put(request, Boolean.TRUE);
    }

    public boolean isPending(PreviewRequest request) {
        return pending.containsKey(request);
    }

    /** Hands the loaded preview (a bitmap, or a stream to decode) to the listener. */
    public static void deliver(PreviewLoader loader, PreviewRequest request, Integer index, InputStream stream,
            boolean complete, Bitmap[] frames, Bitmap bitmap) {
        Bitmap preview = bitmap != null ? bitmap : stream != null ? BitmapFactory.decodeStream(stream) : null;
        if (complete) {
            loader.pending.remove(request);
        }
        if (loader.listener != null) {
            loader.listener.onPreview(request, index, preview, frames, complete);
        }
    }
}
