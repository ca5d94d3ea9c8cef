package com.dradanor.orunningplus.view.drag.utils;

import android.content.Context;

/**
 * Screen unit conversions of the dial editor.
 */
public final class ScreenUtil {
    private ScreenUtil() {
    }

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
