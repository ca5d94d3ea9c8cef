// Stand-in for Play Core's app update manager implementation (the e_2 that the factory makes): answers
// the update info a run or a test sets with set(), else "no update" for this app's package.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppUpdateClient implements e_2 {
    private static volatile AppUpdateInfo updateInfo;

    private final String packageName;

    public AppUpdateClient(Context context) {
        this.packageName = context == null ? null : context.getPackageName();
    }

    /** Sets the update info that the store answers; null means no update. */
    public static void set(AppUpdateInfo info) {
        updateInfo = info;
    }

    private AppUpdateInfo current() {
        AppUpdateInfo info = updateInfo;
        return info != null ? info : AppUpdateInfo.none(packageName);
    }

    @Override
    public playtasks.PlayTask a() {
        playtasks.PlayTask task = new playtasks.PlayTask();
        task.setResult(current());
        return task;
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(current());
    }
}
