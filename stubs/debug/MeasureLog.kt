// Stand-in for a layout library's measure log under the packed code's short name: logs a size.
package debug

import android.util.Log

object MeasureLog {
    @JvmStatic
    fun logSize(label: String, width: Int, height: Int) {
        Log.d("MeasureLog", "$label $width,$height")
    }
}
