// Stand-in for the picture selector's mime and path checks under the renamed name f8.Callback2.
package f8;

public final class Callback2 {
    private Callback2() {
    }

    public static boolean isVideoMime(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isRemotePath(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }
}
