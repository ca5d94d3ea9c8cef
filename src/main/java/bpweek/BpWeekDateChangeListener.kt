package bpweek

import com.dradanor.orunningplus.function.details.bpDeatails.week.BpDetailWeekFragment
import com.dradanor.orunningplus.view.dateView.DateSelectView
import java.util.Date

/**
 * Loads the blood-pressure week of a date picked in the week view.
 */
class BpWeekDateChangeListener(private val fragment: BpDetailWeekFragment) : DateSelectView.onDateChageListener {
    override fun OnChage(date: Date) {
        fragment.selectedDate = date // the week's days follow it, as the month page's listeners do
        fragment.loadWeekData(date)
    }
}
