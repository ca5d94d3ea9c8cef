package source;

import options.EncodeOptions;
import resource.BitmapResource;

/** Turns a decoded GIF resource into the resource of its bytes. */
public interface SourceFactory {
    BitmapResource decodeGifBytes(BitmapResource resource, EncodeOptions options);
}
