package listener

import android.content.Intent
import android.view.View
import com.dradanor.orunningplus.function.connect.ConnectActivity
import com.dradanor.orunningplus.function.welcome.connect.ConnectDeviceFragment

/**
 * Buttons of the welcome connect page: position 0 goes back; 1 opens the device search, and the
 * page moves on by itself once a watch is connected.
 */
class PositionClickListener(
    val fragment: ConnectDeviceFragment,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (position) {
            0 -> fragment.showWelecomPrevious()
            else -> fragment.startActivity(Intent(fragment.requireContext(), ConnectActivity::class.java))
        }
    }
}
