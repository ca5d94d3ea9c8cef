// Stand-in for PictureSelector's ScreenUtils under the renamed name util.ArrayUtils: dpToPx() turns dp
// into pixels at the screen's density.
package util;

import android.content.Context;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
