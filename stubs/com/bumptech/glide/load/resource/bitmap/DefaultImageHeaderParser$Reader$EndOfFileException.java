// Stand-in for Glide's header reader end-of-file error
// (com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException, named
// here by its binary name as the callers import it).
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
    public DefaultImageHeaderParser$Reader$EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
