/*
 * Runs one deferred action on a single stored target, chosen by mode. Modes 0 to 5 each cast the
 * target to one type and call a method on it or a static helper for it. Every other mode releases
 * the target as a Surface.
 */
package androidx.camera.core;

import android.os.HandlerThread;
import android.view.Surface;

import androidx.camera.core.internal.YuvToJpegProcessor;

import futures.PendingFuture;

public final class CleanupRunnable implements Runnable {
    public final int mode;
    public final Object target;

    /**
     * target must have the type that mode expects. For example, mode 4 needs a HandlerThread and
     * mode 6 or any unlisted value needs a Surface.
     */
    public CleanupRunnable(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ((ImageAnalysisNonBlockingAnalyzer) this.target).analyzeCachedImage();
                return;
            case 1:
                ProcessingSurface.c((ProcessingSurface) this.target);
                return;
            case 2:
                ImageCapture.b((YuvToJpegProcessor) this.target);
                return;
            case 3:
                ImageCapture.e((PendingFuture) this.target);
                return;
            case 4:
                ((HandlerThread) this.target).quitSafely();
                return;
            case 5:
                SurfaceRequest.e((SurfaceRequest) this.target);
                return;
            default:
                ((Surface) this.target).release();
                return;
        }
    }
}
