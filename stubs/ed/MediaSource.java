// Stand-in for the image compressor's input built from a picture selector entry under the renamed
// name ed.MediaSource.
package ed;

import com.luck.picture.lib.entity.LocalMedia;

public class MediaSource implements PathProvider {
    public final LocalMedia media;
    private final String path;

    public MediaSource(LocalMedia media, String path) {
        this.media = media;
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public LocalMedia getMedia() {
        return media;
    }
}
