/*
 * Keeps the state behind the add-reminder screen: seven weekday flags, a reminder type and the
 * chosen time text. setReminderTime parses the picked hour and minute and may refuse a time just
 * ahead of now on a selected weekday. Otherwise it stores the time text and shows it in the
 * attached view, and detachView stops that display.
 */
package remind.ui;

import app.debug.HealthDataUtils;
import app.util2.DateTimeHelper;
import androidx.recyclerview.widget.a_2;
import com.dradanor.orunningplus.databinding.ActivityAddRemindBinding;
import com.dradanor.orunningplus.function.main.remind.AddRemindActivity;
import com.dradanor.orunningplus.manager.UserDataManager;
import com.dradanor.orunningplus.utils.LogConfig;
import com.dradanor.orunningplus.utils.DateUtils;
import kotlin.Lazy;
import mvp.BasePresenter;
import res.StringRes;

import java.util.Date;

public final class RemindPresenter implements BasePresenter {
    /**
     * Cast to AddRemindActivity when used, so any attached view must be that activity; it is null
     * after detachView.
     */
    public RemindView view;
    /**
     * Each weekday flag counts as selected only when it equals 1.
     */
    public int tuesday;
    public int wednesday;
    public int thursday;
    public int friday;
    public int saturday;
    public int sunday;
    public int monday;
    public int remindType = 4;
    public String time = "00:00";

    public final void setReminderTime(String hour, String min) {
        if ((hour == null) || (min == null)) {
            return;
        }
        // Stays 0 if parsing fails, so input such as "ab" becomes hour 0; if only the minute
        // fails, the parsed hour is kept.
        int _hoursInt = 0;
        int _minInt = 0;
        try {
            _hoursInt = Integer.parseInt(hour);
            _minInt = Integer.parseInt(min);
        } catch (Exception e) {
            String lineSeparator = LogConfig.LINE_SEPARATOR;
            HealthDataUtils.logErrorTagged(e, "setReminderTime  ");
        }

        Date date = new Date();
        DateTimeHelper dateHelper = DateUtils.dateHelper;
        int currHour = DateTimeHelper.getHour(date);
        int currMin = DateTimeHelper.getMinute(date);
        // The switch below reads 0 as Sunday through 6 as Saturday.
        int currWeekIndex = DateTimeHelper.getDayOfWeek(date) - 1;


        String logSeparator = LogConfig.LINE_SEPARATOR;

        boolean isSelectCurr = false;

        a_2.p("currWeekIndex ", currWeekIndex);
        HealthDataUtils.logDebug("isRepeatWed " + thursday);
        HealthDataUtils.logDebug("currHour " + currHour);
        HealthDataUtils.logDebug("currMin " + currMin);
        HealthDataUtils.logDebug("houtInt " + _hoursInt);
        a_2.v(new StringBuilder("minInt "), _minInt);

        // Values outside 0 to 6 match no case and leave isSelectCurr false, so no rejection can
        // happen.
        switch (currWeekIndex) {
            case 0:
                isSelectCurr = sunday == 1;
                break;

            case 1:
                isSelectCurr = monday == 1;
                break;

            case 2:
                isSelectCurr = tuesday == 1;
                break;

            case 3:
                isSelectCurr = wednesday == 1;
                break;

            case 4:
                isSelectCurr = thursday == 1;
                break;

            case 5:
                isSelectCurr = (friday == 1);
                break;

            case 6:
                isSelectCurr = (saturday == 1);
                break;

        }

        HealthDataUtils.logDebug("isSelectCurr  " + isSelectCurr);
        boolean timeRange = (_minInt - currMin) <= 2;
        HealthDataUtils.logDebug("minInt-currMin<=2  " + timeRange + ")");
        boolean b = (currHour == _hoursInt);
        HealthDataUtils.logDebug("currHour==houtInt  " + b + ")");
        // On CRP devices a reminder due within the next two minutes of a selected day is rejected
        if (isSelectCurr && (_minInt - currMin >= 1 && _minInt - currMin < 3) && (currHour == _hoursInt)) {
            // For example, at 10:05 a pick of 10:06 or 10:07 lands here, while 10:05, 10:08, or
            // 11:00 seen from 10:59 do not, because the gap must be 1 or 2 minutes within the same
            // hour.
            Lazy userManager = UserDataManager.lazyInstance;
            if (com.ralmetro.ble.libble.v2.impl.procedure.b.z("DEVICE_CRP")) {
                RemindView localView = view;
                if (localView != null) {
                    AddRemindActivity paramView = (AddRemindActivity) localView;
                    String text = paramView.getString(StringRes.remainder_tip);
                    String text2 = text;
                    paramView.showToast(text2);
                }
                // Returning here leaves time at its previous value, even when no view is attached.
                return;
            }
        }

        String hourStr = a_2.k(new Object[]{_hoursInt}, 1, "%02d", "format(...)");
        String minsStr = a_2.k(new Object[]{_minInt}, 1, "%02d", "format(...)");

        // Set only after the rejection check, so a refused pick never overwrites the last accepted
        // time.
        time = hourStr + ":" + minsStr;

        // The label is updated only while a view is attached; time is kept either way.
        RemindView localView2 = view;
        if (localView2 != null) {
            AddRemindActivity content = (AddRemindActivity) localView2;
            ((ActivityAddRemindBinding) content.getMBind()).timeText.setText(time);
        }
    }



    @Override
    public final void detachView() {
        view = null;
    }

}
