// Stand-in for Firebase's analytics connector under the packed code's short name: receives logged
// events (origin, name, parameters).
package metrics

import android.os.Bundle

fun interface EventSink {
    fun logEvent(origin: String, name: String, params: Bundle?)
}
