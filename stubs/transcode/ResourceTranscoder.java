// Stand-in for Glide's ResourceTranscoder under the renamed name transcode.ResourceTranscoder (the
// bitmap-to-bytes form): turns a bitmap resource into the resource of its compressed bytes.
package transcode;

import options.EncodeOptions;
import resource.BitmapResource;

public interface ResourceTranscoder {
    BitmapResource compressBitmap(BitmapResource resource, EncodeOptions options);
}
