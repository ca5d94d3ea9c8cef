/*
 * Forwards date-picker changes to the calorie day fragment, which then recomputes and redraws for
 * the chosen date.
 */
package calories.detail;

import com.dradanor.orunningplus.function.details.caloriesDeatails.day.CaloriesDetailDayFragment;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

import java.util.Date;

public final class CaloriesDateChangeListener implements DateSelectView.onDateChageListener {
    public final CaloriesDetailDayFragment fragment;

    public CaloriesDateChangeListener(CaloriesDetailDayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnChage(Date date) {
        // Assigned before the recalculation and refresh so that both work on the new date.
        fragment.selectedDate = date;
        fragment.calculateCalories(fragment.selectedDate);
        fragment.refreshChart();
    }
}
