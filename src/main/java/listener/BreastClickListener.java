package listener;

import android.content.Intent;
import android.view.View;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dradanor.orunningplus.bean.BreastDetectionRecordEntity;
import com.dradanor.orunningplus.function.breast.BreastDetectionActivity;
import com.dradanor.orunningplus.function.breast.BreastDetectionHistoryActivity;
import com.dradanor.orunningplus.function.breast.BreastTimedTaskWork;
import com.dradanor.orunningplus.function.breast.ReminderDaySelectActivity;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Clicks of the breast self-exam reminder screen: 0 back, 1 opens the history, 2 picks the
 * reminder interval (answered in onActivityResult under request code 100), 3 saves the record and
 * plans the reminder.
 */
public final class BreastClickListener implements View.OnClickListener {
    public final BreastDetectionActivity activity;
    public final int action;

    public BreastClickListener(BreastDetectionActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        BreastDetectionActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startTo(BreastDetectionHistoryActivity.class);
                return;
            case 2:
                activity.startActivityForResult(new Intent(activity, ReminderDaySelectActivity.class), 100);
                return;
            default:
                save(activity);
        }
    }

    /**
     * Keeps the one stored record and replaces any planned reminder. When the reminder is on, the
     * first one comes monthlyReminder days before the chosen date and time (at once if that has
     * passed); BreastTimedTaskWork plans each next one.
     */
    private static void save(BreastDetectionActivity activity) {
        BreastDetectionRecordEntity record = activity.recordEntity;
        record.setOpen(activity.isOpen);
        RealmExtensionsKt.c(new BreastDetectionRecordEntity());
        RealmExtensionsKt.q(record);
        WorkManager workManager = WorkManager.getInstance(activity);
        workManager.cancelAllWorkByTag(activity.tag);
        if (record.isOpen()) {
            Calendar time = Calendar.getInstance();
            if (record.getYear() != 0) {
                time.set(record.getYear(), record.getMonth() - 1, record.getDay());
            }
            time.set(Calendar.HOUR_OF_DAY, record.getHour());
            time.set(Calendar.MINUTE, record.getMinute());
            time.set(Calendar.SECOND, 0);
            time.add(Calendar.DAY_OF_MONTH, -record.getMonthlyReminder());
            long delay = Math.max(0L, time.getTimeInMillis() - System.currentTimeMillis());
            workManager.enqueue(new OneTimeWorkRequest.Builder(BreastTimedTaskWork.class)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .addTag(activity.tag)
                    .build());
        }
        activity.finish();
    }
}
