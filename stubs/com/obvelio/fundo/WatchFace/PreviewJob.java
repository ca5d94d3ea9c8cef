// Stand-in for the KCT/FunDo watch face pusher (a device SDK; not available here): one preview load in progress.
package com.obvelio.fundo.WatchFace;

import android.graphics.Bitmap;

public class PreviewJob {
    public final Object loader;
    public final Object request;
    public final Object index;
    public final Bitmap[] frames;

    public PreviewJob(PreviewLoader loader, PreviewRequest request, Integer index, Bitmap[] frames) {
        this.loader = loader;
        this.request = request;
        this.index = index;
        this.frames = frames;
    }
}
