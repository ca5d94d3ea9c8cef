// Stand-in for PictureSelector's mime type helper (PictureMimeType) under the renamed name mime.Callback2: whether a
// mime type is a picture, a video or audio, and the message shown when a picked file no longer exists.
package mime;

import android.content.Context;

public final class Callback2 {
    private Callback2() {
    }

    public static boolean isVideoType(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    public static String getErrorMessage(Context context, String mimeType) {
        if (isVideoType(mimeType)) {
            return "The video no longer exists";
        }
        if (mimeType != null && mimeType.startsWith("audio")) {
            return "The audio file no longer exists";
        }
        return "The image no longer exists";
    }
}
