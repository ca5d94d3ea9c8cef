package notice

import android.widget.Toast
import com.dradanor.orunningplus.AppHelper

/** Short notices to the user, shown as a toast. */
object NoticeUtil {
    @JvmStatic
    fun show(message: String) {
        Toast.makeText(AppHelper.getContext(), message, Toast.LENGTH_SHORT).show()
    }
}
