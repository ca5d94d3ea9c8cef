// Stand-in for a path helper of AndroidUtilCode under its renamed name (com.blankj.utilcode.util.i_2):
// a() is the app's external files directory (its internal files directory when there is no external
// storage).
package com.blankj.utilcode.util;

import android.content.Context;

import java.io.File;

public final class i_2 {
    private i_2() {
    }

    public static String a() {
        Context context = com.bumptech.glide.f_2.w();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
