/*
 * Handles a click by preselecting the day stored in the activity's recordEntity, or today when its
 * year is 0, and showing a year-month-day picker limited to start and end and colored from the
 * activity. On confirm it writes the chosen day back into that same record and refreshes the date
 * text. The record is read at click time, so the activity must have set recordEntity before the
 * first click.
 */
package listener;

import android.view.View;
import android.view.ViewGroup;

import com.dradanor.orunningplus.bean.BreastDetectionRecordEntity;
import com.dradanor.orunningplus.function.breast.BreastDetectionActivity;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.view.pickerView.builder.TimePickerBuilder;

import enums.Task;
import res.StringRes;

import java.util.Calendar;

/**
 * Opens the date picker of the breast self-exam reminder between start and end; the picked day
 * goes into the record and is shown in the user's date format (formatIndex indexes
 * Task.values(4)).
 */
public final class DateClickListener implements View.OnClickListener {
    public final BreastDetectionActivity activity;
    /**
     * Passed to the picker's setRangDate as its allowed range; this listener never changes start
     * or end.
     */
    public final Calendar start;
    public final Calendar end;
    public final int formatIndex;

    public DateClickListener(BreastDetectionActivity activity, Calendar start, Calendar end, int formatIndex) {
        this.activity = activity;
        this.start = start;
        this.end = end;
        this.formatIndex = formatIndex;
    }

    @Override
    public final void onClick(View view) {
        BreastDetectionActivity activity = this.activity;
        BreastDetectionRecordEntity record = activity.recordEntity;
        Calendar selected = Calendar.getInstance();
        // A year of 0 means no day is stored yet, so the picker opens on today's date.
        if (record.getYear() != 0) {
            // The record keeps months one-based while Calendar counts from 0, so a stored month of
            // 3 is set as Calendar month 2.
            selected.set(record.getYear(), record.getMonth() - 1, record.getDay());
        }
        new TimePickerBuilder(activity, (date, v) -> {
            Calendar picked = Calendar.getInstance();
            picked.setTime(date);
            record.setYear(picked.get(Calendar.YEAR));
            // Converted back to one-based, so Calendar's 11 is stored as 12.
            record.setMonth(picked.get(Calendar.MONTH) + 1);
            record.setDay(picked.get(Calendar.DAY_OF_MONTH));
            // formatIndex selects one entry of the array returned by Task.values(4) as the format
            // for formatDate; an index outside that array throws.
            activity.getMBind().dateText.setText(ImageUtils.formatDate(record.getYear(), record.getMonth(), record.getDay(), Task.values(4)[formatIndex]));
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText(activity.getString(StringRes.date))
                .setSubmitText(activity.getString(StringRes.ok))
                .setCancelText(activity.getString(StringRes.button_cancel))
                .setTitleColor(activity.textColor)
                .setSubmitColor(activity.getIconColor())
                .setCancelColor(activity.getIconColor())
                .setTextColorCenter(activity.getIconColor())
                .setTitleBgColor(activity.cellBackColor)
                .setBgColor(activity.cellBackColor)
                .isCyclic(false)
                .setDate(selected)
                .setRangDate(start, end)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build()
                .show();
    }
}
