// Stand-in for Play services measurement's log under the packed code's short name: writes its
// warnings and errors to the Android log.
package gms

import android.util.Log

open class MeasurementLog(private val tag: String = "Measurement") {
    fun warn(message: String) {
        Log.w(tag, message)
    }

    fun warnWithArgs(subject: Any?, message: String, arg: Any?) {
        Log.w(tag, "$message: $subject, $arg")
    }

    fun report(subject: Any?, message: String) {
        Log.e(tag, "$message: $subject")
    }
}
