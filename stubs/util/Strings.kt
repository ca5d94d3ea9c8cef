// Stand-in for a library's string helper under the packed code's short name: appends a value to a
// message and logs the message under the given tag.
package util

import android.util.Log

object Strings {
    @JvmStatic
    fun appendAndLog(sb: StringBuilder, value: Int, tag: String) {
        sb.append(value)
        Log.e(tag, sb.toString())
    }
}
