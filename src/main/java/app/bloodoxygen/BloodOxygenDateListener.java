/*
 * Forwards a date picked in the date selector to the blood oxygen screen. It stores the date on
 * the activity, then asks the activity's presenter to redraw its chart for that date.
 */
package app.bloodoxygen;

import com.dradanor.orunningplus.function.details.boDeatails.BloodOxygenPresenter;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.osportplus.function.bloodoxygen.BloodOxygenActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class BloodOxygenDateListener implements DateSelectView.onDateChageListener {
    public final BloodOxygenActivity activity;

    public BloodOxygenDateListener(BloodOxygenActivity bloodOxygenActivity) {
        this.activity = bloodOxygenActivity;
    }

    @Override // com.dradanor.orunningplus.view.dateView.DateSelectView.onDateChageListener
    public final void OnChage(Date date) {
        // Rejects a null date with a NullPointerException before any state on the activity
        // changes.
        Intrinsics.checkNotNullParameter(date, "date");
        BloodOxygenActivity activity = this.activity;
        activity.selectedDate = date;
        BloodOxygenPresenter presenter = activity.presenter;
        // presenter is assigned in initData. A date change before that throws an error naming
        // presenter, though selectedDate has already been updated.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        presenter.refreshChart(date);
    }
}
