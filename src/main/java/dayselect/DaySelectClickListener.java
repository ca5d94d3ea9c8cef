package dayselect;

import android.content.Intent;
import android.view.View;

import com.dradanor.orunningplus.function.breast.ReminderDaySelectActivity;

/**
 * Returns the chosen reminder interval to the self-exam screen and closes the picker. Options 0,
 * 1 and 2 give the codes 1 (one day), 2 (two days) and 7 (one week) under "result".
 */
public final class DaySelectClickListener implements View.OnClickListener {
    private static final int[] DAYS = {1, 2, 7};

    public final Intent intent;
    public final ReminderDaySelectActivity activity;
    public final int index;

    public DaySelectClickListener(Intent intent, ReminderDaySelectActivity activity, int index) {
        this.intent = intent;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        intent.putExtra("result", DAYS[index]);
        activity.setResult(activity.requestCode, intent);
        activity.finish();
    }
}
