// Stand-in for Firebase Crashlytics' data collection arbiter under the renamed name
// debug.CollectionArbiter: the collection setting the app stored (in its preferences), else the one
// in the manifest's meta-data, else on. enabledTask completes while collection is on.
package debug;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import firebase.AppContainer;
import tasks.TaskSource;

public final class CollectionArbiter {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final AppContainer app;
    public final SharedPreferences preferences;
    public final Object taskLock = new Object();
    public TaskSource enabledTask = new TaskSource();
    public boolean taskResolved = false;
    /** Whether the setting in force came from the manifest. */
    public boolean setInManifest = false;
    /** The setting in force; null means none was made. */
    public Boolean dataCollectionEnabled;

    public CollectionArbiter(AppContainer app) {
        this.app = app;
        this.preferences = app.context.getSharedPreferences("crash_reporter", Context.MODE_PRIVATE);
        if (preferences.contains(KEY)) {
            dataCollectionEnabled = preferences.getBoolean(KEY, true);
        } else {
            dataCollectionEnabled = readCollectionEnabled(app.context);
            setInManifest = dataCollectionEnabled != null;
        }
        synchronized (taskLock) {
            if (isCollectionEnabled()) {
                enabledTask.trySetResult(null);
                taskResolved = true;
            }
        }
    }

    /** The manifest's meta-data setting, or null when it has none. */
    public Boolean readCollectionEnabled(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(KEY)) {
                return info.metaData.getBoolean(KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }

    public synchronized boolean isCollectionEnabled() {
        return dataCollectionEnabled == null || dataCollectionEnabled;
    }
}
