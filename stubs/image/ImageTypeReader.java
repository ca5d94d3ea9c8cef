// Stand-in for Glide's ImageHeaderParser reading step under the renamed name image.ImageTypeReader:
// getType() reads the image type from the stream's header.
package image;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;

public interface ImageTypeReader {
    ImageHeaderParser$ImageType getType(InputStream stream) throws IOException;
}
