// Stand-in for Play Core's AppUpdateManager (renamed appupdate.e_2): the app update service client. Play's update
// service can't be had; the answer is the update info a run or a test sets, else no update.
package com.google.android.play.core.appupdate;

public interface e_2 {
    /** The update info, as the packed code's Play Core task. */
    playtasks.PlayTask a();

    /** The update info, as a Play services task. */
    com.google.android.gms.tasks.Task<AppUpdateInfo> getAppUpdateInfo();
}
