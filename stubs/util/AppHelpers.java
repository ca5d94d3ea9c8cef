// Stand-in for PictureSelector's string helper under the renamed name util.AppHelpers: the message shown when the
// selection limit for a kind of media is reached.
package util;

import android.content.Context;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static String getLimitMessage(Context context, int limit, String mimeType) {
        String kind = mimeType != null && mimeType.startsWith("video") ? "videos" : "pictures";
        return "You can select at most " + limit + " " + kind;
    }
}
