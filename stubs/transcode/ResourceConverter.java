// Stand-in for Glide's ResourceTranscoder under the renamed name transcode.ResourceConverter (the
// bitmap-to-drawable form): wraps a bitmap resource as a drawable resource.
package transcode;

import options.EncodeOptions;
import resource.BitmapResource;

public interface ResourceConverter {
    BitmapResource decodeResource(BitmapResource resource, EncodeOptions encodeOptions);
}
