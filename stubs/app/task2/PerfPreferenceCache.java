// Stand-in for Firebase Performance's device cache manager under the renamed name
// app.task2.PerfPreferenceCache: holds the "FirebasePerfSharedPrefs" preferences once they are
// opened.
package app.task2;

import android.content.SharedPreferences;

public class PerfPreferenceCache {
    public volatile SharedPreferences sharedPreferences;
}
