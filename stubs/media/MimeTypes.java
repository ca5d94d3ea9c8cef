// Stand-in for PictureSelector's PictureMimeType under the renamed name media.MimeTypes.
package media;

public final class MimeTypes {
    private MimeTypes() {
    }

    /** True for a content:// URI string. */
    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }
}
