/*
 * Replaces the attached TextRemindFragment's reminder list with the RemindTextBean rows from a
 * Realm query, then redraws the list.
 */
package mvp

import com.dradanor.orunningplus.bean.RemindTextBean
import com.dradanor.orunningplus.function.main.textRemind.TextRemindFragment
import com.vicpin.krealmextensions.query

/** Loads the bound watch's stored text reminders into the list screen. */
class TextRemindPresenter : BasePresenter {
    @JvmField
    var view: TextRemindView? = null

    fun loadReminders() {
        // Returns early when no TextRemindFragment is attached, including after detachView.
        val fragment = view as? TextRemindFragment ?: return
        val stored = RemindTextBean().query { androidx.recyclerview.widget.a_2.n(this, "bleMac") }
        fragment.reminders.clear()
        fragment.reminders.addAll(stored)
        fragment.remindAdapter?.notifyDataSetChanged()
    }

    override fun detachView() {
        view = null
    }
}
