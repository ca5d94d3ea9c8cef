// Stand-in for MPAndroidChart's utilities under the renamed name l3.Utils: dp to pixel conversion.
package l3;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

}
