// Stand-in for CameraX view OutputFileResults (CameraX is a device, not served as a jar): where a recording was saved.
package androidx.camera.view.video;

import android.net.Uri;

public final class OutputFileResults {
    private final Uri savedUri;

    public OutputFileResults(Uri savedUri) {
        this.savedUri = savedUri;
    }

    public Uri getSavedUri() { return savedUri; }
}
