// Stand-in for Play Core's AppUpdateInfo: whether an app update is available (a: 1 none, 2 available, 3 in progress)
// and whether it may be installed (a()). There is no update unless a run or a test makes an info saying so.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final String packageName;
    public final int availableVersionCode;
    public final int a;
    private final boolean updateAllowed;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability, boolean updateAllowed) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.a = updateAvailability;
        this.updateAllowed = updateAllowed;
    }

    /** No update. */
    public static AppUpdateInfo none(String packageName) {
        return new AppUpdateInfo(packageName, 0, UPDATE_NOT_AVAILABLE, false);
    }

    /** Whether the update may be installed. */
    public boolean a() {
        return a == UPDATE_AVAILABLE && updateAllowed;
    }

    public int updateAvailability() {
        return a;
    }
}
