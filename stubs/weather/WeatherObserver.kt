// Stand-in for a library's queue kept in SharedPreferences under the packed code's short name: its
// entries are stored under key, each followed by separator.
package weather

import android.content.SharedPreferences

class WeatherObserver(
    @JvmField val prefs: SharedPreferences,
    @JvmField val key: String,
    @JvmField val separator: String,
) {
    @JvmField
    val queue = java.util.ArrayDeque<String>()
}
