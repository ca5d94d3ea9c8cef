package app.db;

import android.content.Context;

import com.dradanor.orunningplus.utils.AppUtils;

/**
 * Names the app build that a screen adapts itself to.
 */
public final class RemoteConfigInfo {

    private RemoteConfigInfo() {
    }

    /** The package name of the running app, or "" when it cannot be read. */
    public static String getRemoteValue(Context context, AppUtils appUtils) {
        return appUtils.getAppPackageName(context);
    }
}
