// Stand-in for the image compressor's input under the renamed name ed.PathProvider: the file to
// compress and, when it comes from the picture selector, its media entry.
package ed;

import com.luck.picture.lib.entity.LocalMedia;

public interface PathProvider {
    String getPath();

    LocalMedia getMedia();
}
