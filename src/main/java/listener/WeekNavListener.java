package listener;

import com.dradanor.orunningplus.function.details.tempDeatails.week.TempDetailWeekFragment;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import java.util.Date;

/**
 * Date change handler of the week temperature page: the chosen week becomes the fragment's date,
 * then its data and chart are rebuilt.
 */
public final class WeekNavListener implements DateSelectView.onDateChageListener {
    public final TempDetailWeekFragment fragment;

    public WeekNavListener(TempDetailWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnChage(Date date) {
        // loadWeekData works from the fragment's selectedDate, so it is set first.
        TempDetailWeekFragment fragment = this.fragment;
        fragment.setSelectedDate(date);
        fragment.loadWeekData(date);
        fragment.setupChart();
    }
}
