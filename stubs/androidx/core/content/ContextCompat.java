// Stand-in for AndroidX core ContextCompat (not served as a jar): hands each call on to the platform Context.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Process;
import java.io.File;
import java.util.concurrent.Executor;

/**
 * Each method calls the matching Context method directly, with no fallback for older platform
 * versions.
 */
public class ContextCompat {
    protected ContextCompat() {}

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static File[] getExternalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static Object getSystemService(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
