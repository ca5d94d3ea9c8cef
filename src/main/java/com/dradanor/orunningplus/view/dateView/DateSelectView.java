package com.dradanor.orunningplus.view.dateView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.databinding.ViewDateSwitchBinding;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import dateselect.listener.DateSelectClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date switcher of the detail screens: previous and next arrows step the shown day, week or month,
 * never past the end date (today unless set), and the listener gets each date they step to (a page
 * that sets the date loads it itself). The calendar icon with its text shows only once a page gives it an icon
 * listener, and hands that listener its clicks.
 */
public class DateSelectView extends RelativeLayout {
    public static final int MODEL_DAY = 0;
    public static final int MODEL_WEEK = 1;
    public static final int MODEL_MONTH = 2;
    public static final int MODEL_YEAR = 3;

    private int timeModel = MODEL_DAY;
    private Date date = new Date();
    private Date endDate = new Date();
    private onDateChageListener listener;
    private ClickInterface iconListener;
    private final ViewDateSwitchBinding mBind;

    public DateSelectView(Context context) {
        this(context, null);
    }

    public DateSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_date_switch, this, true);
        mBind.todayText.setVisibility(View.GONE);
        // The layouts name the model only through the view's id.
        int id = getId();
        if (id == R.id.dsv_week || id == R.id.dsv_week_bp || id == R.id.weekDateChoose) {
            timeModel = MODEL_WEEK;
        } else if (id == R.id.dsv_month || id == R.id.dsv_month_bp) {
            timeModel = MODEL_MONTH;
        }
        // Each arrow with its word (Earlier, Later) is one control.
        ((View) mBind.previousButton.getParent()).setOnClickListener(new DateSelectClickListener(this, 4));
        ((View) mBind.nextButton.getParent()).setOnClickListener(new DateSelectClickListener(this, 5));
        mBind.dayText.setOnClickListener(new DateSelectClickListener(this, 6));
        mBind.candlerList.setOnClickListener(new DateSelectClickListener(this, 7));
        mBind.candlerImage.setOnClickListener(new DateSelectClickListener(this, 7));
        mBind.todayText.setOnClickListener(new DateSelectClickListener(this, 8));
        refresh();
    }

    /** The arrows' words (Earlier, Later) take the date's colour, which each screen sets for its theme. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        ((TextView) ((ViewGroup) mBind.previousButton.getParent()).getChildAt(1)).setTextColor(mBind.timeText.getCurrentTextColor());
        ((TextView) ((ViewGroup) mBind.nextButton.getParent()).getChildAt(0)).setTextColor(mBind.timeText.getCurrentTextColor());
        super.dispatchDraw(canvas);
    }

    public ViewDateSwitchBinding getMBind() {
        return mBind;
    }

    public onDateChageListener getListener() {
        return listener;
    }

    public void setListener(onDateChageListener listener) {
        this.listener = listener;
    }

    public void setIconListeren(ClickInterface iconListener) {
        this.iconListener = iconListener;
        mBind.candlerList.setVisibility(iconListener == null ? View.GONE : View.VISIBLE);
    }

    public void setIconText(String text) {
        mBind.dayText.setText(text);
    }

    /** 0 day, 1 week, 2 month, 3 year. */
    public void setTimeModel(int timeModel) {
        this.timeModel = timeModel;
        refresh();
    }

    public Date getDayTime() {
        return date;
    }

    public void setDayTime(Date date) {
        this.date = date;
        refresh();
    }

    /** Shows the week of the date; the arrows then step by week. */
    public void setWeekTime(Date date) {
        this.timeModel = MODEL_WEEK;
        this.date = date;
        refresh();
    }

    /** The week page of the gojiactive brand sets the same week again. */
    public void setWeekTime2(Date date) {
        setWeekTime(date);
    }

    public Date getWeekTime() {
        return date;
    }

    /** The sleep week page: the arrows step by week. */
    public void gojiWeek(int model) {
        setTimeModel(MODEL_WEEK);
    }

    public Date getMonthTime() {
        return date;
    }

    /** Shows the month of the date; the arrows then step by month. */
    public void setMonthTime(Date date) {
        this.timeModel = MODEL_MONTH;
        this.date = date;
        refresh();
    }

    public void setDayEndTime(Date endDate) {
        this.endDate = endDate;
        refresh();
    }

    private Date shift(Date from, int steps) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(from);
        if (timeModel == MODEL_WEEK) {
            calendar.add(Calendar.DAY_OF_MONTH, 7 * steps);
        } else if (timeModel == MODEL_MONTH) {
            calendar.add(Calendar.MONTH, steps);
        } else if (timeModel == MODEL_YEAR) {
            calendar.add(Calendar.YEAR, steps);
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, steps);
        }
        return calendar.getTime();
    }

    private Date periodStart(Date from) {
        if (timeModel == MODEL_WEEK) {
            int weekFormat = PreferenceUtils2.getInt("time_format_week", 2);
            return weekFormat == 0 ? DateUtils.DateHelper.getWeekStartForFormatZero(from)
                    : weekFormat == 1 ? DateUtils.DateHelper.getStartDateOfWeek(from)
                    : DateUtils.DateHelper.getWeekStartForDefaultFormat(from);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(from);
        if (timeModel == MODEL_MONTH) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        } else if (timeModel == MODEL_YEAR) {
            calendar.set(Calendar.DAY_OF_YEAR, 1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private boolean canStep(Date to) {
        return !periodStart(to).after(endDate);
    }

    private void step(int steps) {
        Date next = shift(date, steps);
        if (steps > 0 && !canStep(next)) {
            return;
        }
        date = next;
        refresh();
        if (listener != null) {
            listener.OnChage(date);
        }
    }

    private void refresh() {
        String text;
        if (timeModel == MODEL_WEEK) {
            Date start = periodStart(date);
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            text = format.format(start) + "-" + format.format(DateUtils.DateHelper.plusDays(start, 6));
        } else if (timeModel == MODEL_MONTH) {
            text = new SimpleDateFormat("yyyy/MM", Locale.getDefault()).format(date);
        } else if (timeModel == MODEL_YEAR) {
            text = new SimpleDateFormat("yyyy", Locale.getDefault()).format(date);
        } else {
            text = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date);
        }
        mBind.timeText.setText(text);
        ((View) mBind.nextButton.getParent()).setAlpha(canStep(shift(date, 1)) ? 1f : 0.3f);
    }

    // The controls' clicks, as DateSelectClickListener hands them on.
    public static void onDayTabClick(DateSelectView selectView, View view) {
        selectView.setTimeModel(MODEL_DAY);
    }

    public static void onWeekTabClick(DateSelectView selectView, View view) {
        selectView.setTimeModel(MODEL_WEEK);
    }

    public static void onMonthTabClick(DateSelectView selectView, View view) {
        selectView.setTimeModel(MODEL_MONTH);
    }

    public static void onYearTabClick(DateSelectView selectView, View view) {
        selectView.setTimeModel(MODEL_YEAR);
    }

    public static void onPreviousClick(DateSelectView selectView, View view) {
        selectView.step(-1);
    }

    public static void onNextClick(DateSelectView selectView, View view) {
        selectView.step(1);
    }

    /** The date text and the calendar icon open the screen's own date picker. */
    public static void onDateTextClick(DateSelectView selectView, View view) {
        onCalendarClick(selectView, view);
    }

    public static void onCalendarClick(DateSelectView selectView, View view) {
        if (selectView.iconListener != null) {
            selectView.iconListener.onClick(view);
        }
    }

    /** Back to today, told to the listener. */
    public static void onTodayClick(DateSelectView selectView, View view) {
        selectView.date = new Date();
        selectView.refresh();
        onConfirmClick(selectView, view);
    }

    public static void onCloseClick(DateSelectView selectView, View view) {
        selectView.setVisibility(View.GONE);
    }

    /** Tells the listener the date shown. */
    public static void onConfirmClick(DateSelectView selectView, View view) {
        if (selectView.listener != null) {
            selectView.listener.OnChage(selectView.date);
        }
    }

    public interface onDateChageListener {
        void OnChage(Date date);
    }

    public interface ClickInterface {
        void onClick(View view);
    }
}
