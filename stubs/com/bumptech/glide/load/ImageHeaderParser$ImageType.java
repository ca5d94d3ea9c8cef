// Stand-in for Glide's image type (com.bumptech.glide.load.ImageHeaderParser.ImageType, named here by its
// binary name as the callers import it): the format an image header shows.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    GIF(true), JPEG(false), RAW(false), PNG_A(true), PNG(false), WEBP_A(true), WEBP(false), ANIMATED_WEBP(true), UNKNOWN(false);

    private final boolean hasAlpha;

    ImageHeaderParser$ImageType(boolean hasAlpha) {
        this.hasAlpha = hasAlpha;
    }

    public boolean hasAlpha() {
        return hasAlpha;
    }
}
