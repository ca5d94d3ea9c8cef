// Stand-in for Glide's single request (it waits for its target's size, then loads and delivers the
// image) under the renamed name imagerequest.ImageRequest. The loader passed in does the decoding at
// the size the target reports.
package imagerequest;

import imagetarget.ImageTarget;
import imagetarget.SizeCallback;

public class ImageRequest implements SizeCallback {
    /** Loads the image at a size and hands it to the target. */
    public interface Loader {
        void load(ImageTarget target, int width, int height);
    }

    private final ImageTarget target;
    private final Loader loader;
    private boolean started;

    public ImageRequest(ImageTarget target, Loader loader) {
        this.target = target;
        this.loader = loader;
    }

    /** Asks the target for its size; the load starts once the size is known. */
    public void begin() {
        target.getSize(this);
    }

    @Override
    public void onSizeReady(int width, int height) {
        if (started) {
            return;
        }
        started = true;
        target.removeCallback(this);
        loader.load(target, width, height);
    }
}
