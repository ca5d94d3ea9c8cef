/*
 * Builds, in code, a vertical calendar: a header row with arrows around a title, a weekday row
 * between two divider lines, and a seven-column grid of day cells. One Calendar pinned to the
 * first of the shown month is the shared state; every change to it ends in fill, which rebuilds
 * the title and all cells. Taps on cells and arrows go to three abstract hooks for subclasses. The
 * header views are exposed through Header so screens can colour them, and day colours come from
 * dayColor, read at fill time.
 */
package com.dradanor.orunningplus.view.calendarView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.WordImageView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A month of days under a header with the month and previous and next arrows; the calendar views
 * of the app build on it. Days are handed on as Date objects made with Date(year, month, day), as
 * the listeners expect (they take 1900 off the year).
 */
public abstract class MonthGridView extends LinearLayout {
    /**
     * Kept on day 1 of the shown month (the constructor and setMonthTime set it, and adding whole
     * months keeps it), which fill needs to read the first weekday.
     */
    private final Calendar month = Calendar.getInstance();
    private final TextView titleView;
    private final GridLayout grid;
    private final Header header;
    /**
     * Starts as today at midnight and changes only on a short tap; long taps and month changes
     * leave it.
     */
    private Date selected = today();

    public MonthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(Calendar.DAY_OF_MONTH, 1);
        LinearLayout headerLayout = new LinearLayout(context);
        headerLayout.setGravity(Gravity.CENTER_VERTICAL);
        ImageView prev = arrow(false);
        prev.setOnClickListener(v -> {
            // The month moves before the hook runs, so a listener reading getMonthTime sees the
            // new month.
            showMonth(-1);
            onPrevMonth();
        });
        titleView = headerText("");
        titleView.setGravity(Gravity.CENTER);
        ImageView next = arrow(true);
        next.setOnClickListener(v -> {
            showMonth(1);
            onNextMonth();
        });
        headerLayout.addView(prev);
        // Zero width with weight 1 gives the title all the space left between the two arrows.
        headerLayout.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        headerLayout.addView(next);
        addView(headerLayout);
        View lineTop = line();
        LinearLayout weekLayout = new LinearLayout(context);
        // Sunday first, as the grid below.
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        TextView[] weekdays = new TextView[7];
        for (int i = 0; i < 7; i++) {
            weekdays[i] = new TextView(context);
            weekdays[i].setGravity(Gravity.CENTER);
            // getShortWeekdays is indexed by the Calendar day constants with index 0 unused, so i
            // = 0 reads index 1 (Sunday) and i = 6 reads index 7 (Saturday).
            weekdays[i].setText(names[Calendar.SUNDAY + i]);
            weekLayout.addView(weekdays[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekLayout);
        View lineBottom = line();
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        // This view itself is passed as the calendar background.
        header = new Header(headerLayout, prev, titleView, next, lineTop, weekLayout, weekdays, lineBottom, this);
        // fill must come after header is assigned, since the default dayColor reads header.tvSun.
        fill();
        post(this::fill); // again once the screen has coloured the header, for the days' colour
    }

    /** The month arrow: a word button (the screen's tint colours its word) for the previous or next month. */
    private ImageView arrow(boolean next) {
        ImageView view = new WordImageView(context(), null);
        view.setContentDescription(getResources().getString(next ? R.string.month_next_word : R.string.month_previous_word));
        // 12 dp in pixels: at density 2.0 this is 24 px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** A thin divider line, added under what is already there. */
    private View line() {
        View view = new View(context());
        // One density-independent pixel high but never under 1 px: at density 0.75 the cast gives
        // 0, raised to 1.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) getResources().getDisplayMetrics().density)));
        return view;
    }

    /** The header's views, for screens that colour them to their theme. */
    public Header getMBind() {
        return header;
    }

    private TextView headerText(String text) {
        TextView view = new TextView(context());
        view.setText(text);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private Context context() {
        return getContext();
    }

    /** Shows the month of the given date. */
    public void setMonthTime(Date date) {
        month.setTime(date);
        // Pins the first of the month again for fill's weekday offset; no listener is told of this
        // change.
        month.set(Calendar.DAY_OF_MONTH, 1);
        fill();
    }

    public Date getMonthTime() {
        return month.getTime();
    }

    private void showMonth(int step) {
        // Calendar rolls the year over, so stepping back from January shows December of the year
        // before.
        month.add(Calendar.MONTH, step);
        fill();
    }

    /** Colour of a day's cell text, the weekdays' above it; subclasses mark days of their own. */
    protected int dayColor(Calendar day) {
        // The Calendar passed in is fill's loop Calendar, moved on to the next day right after, so
        // an override that keeps it sees it change.
        return header.tvSun.getCurrentTextColor();
    }

    private void fill() {
        titleView.setText(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(month.getTime()));
        // Old cells and their listeners are dropped before the new month's cells are added.
        grid.removeAllViews();
        Calendar day = (Calendar) month.clone();
        // Leading blank cells: a month starting on Wednesday (DAY_OF_WEEK 4) gives 4 - 1 = 3
        // blanks before day 1.
        int offset = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Each cell is a seventh of the screen width: 1080 px gives cells 154 px wide and at least
        // 154 * 2 / 3 = 102 px tall.
        int cellWidth = getResources().getDisplayMetrics().widthPixels / 7;
        // Cells total offset + days, e.g. 3 + 31 = 34, filling four rows and six cells of a fifth;
        // cells below offset stay blank with no listeners.
        for (int i = 0; i < offset + days; i++) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setMinHeight(cellWidth * 2 / 3);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = cellWidth;
            cell.setLayoutParams(params);
            if (i >= offset) {
                int dayOfMonth = i - offset + 1;
                day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                cell.setText(String.valueOf(dayOfMonth));
                cell.setTextColor(dayColor(day));
                // Year, month and day are copied to locals because the listeners run later, when
                // day has moved on to the month's last day.
                int year = day.get(Calendar.YEAR);
                int monthIndex = day.get(Calendar.MONTH);
                // position counts the blank cells too, so day 1 in the example above is position
                // 3.
                int position = i;
                cell.setOnClickListener(v -> {
                    // Only a short tap updates the selection, set before the hook so a subclass
                    // can read getSelectedDate there.
                    selected = dateOf(year, monthIndex, dayOfMonth);
                    onDayClick(selected, position, false);
                });
                cell.setOnLongClickListener(v -> {
                    onDayClick(dateOf(year, monthIndex, dayOfMonth), position, true);
                    // Returning true consumes the long press, so no short click follows it.
                    return true;
                });
            }
            grid.addView(cell);
        }
    }

    @SuppressWarnings("deprecation")
    private static Date dateOf(int year, int month, int day) {
        // Built at local midnight; Calendar.MONTH is zero-based, as Date's month argument is.
        return new Date(year, month, day);
    }

    private static Date today() {
        Calendar now = Calendar.getInstance();
        return dateOf(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    }

    public Date getSelectedDate() {
        return selected;
    }

    /**
     * position is the grid index including leading blanks; longClick tells which gesture fired.
     */
    protected abstract void onDayClick(Date date, int position, boolean longClick);

    protected abstract void onPrevMonth();

    protected abstract void onNextMonth();

    /**
     * The header's views: the month row with its arrows, the weekday row and the lines around it,
     * and the calendar itself. The same views stand under the names each calendar screen uses.
     */
    public static final class Header {
        public final LinearLayout layoutHeader;
        public final LinearLayout titleBackground;
        public final ImageView ivPrevMonth;
        public final ImageView ivLastMonth;
        public final TextView tvMonth;
        public final ImageView ivNextMonth;
        public final View lineTop;
        public final LinearLayout layoutWeek;
        public final LinearLayout weekBackground;
        public final View lineBottom;
        public final View dividerView;
        public final View calendarBackground;
        public final TextView tvSun;
        public final TextView tvMon;
        public final TextView tvTue;
        public final TextView tvWed;
        public final TextView tvThu;
        public final TextView tvFri;
        public final TextView tvSat;
        public final TextView tvSunday;
        public final TextView tvMonday;
        public final TextView tvTuesday;
        public final TextView tvWednesday;
        public final TextView tvThursday;
        public final TextView tvFriday;
        public final TextView tvSaturday;

        Header(LinearLayout layoutHeader, ImageView prev, TextView month, ImageView next, View lineTop,
                LinearLayout layoutWeek, TextView[] weekdays, View lineBottom, View calendar) {
            // Each pair of names holds one view, so colouring either name colours the same widget.
            this.layoutHeader = this.titleBackground = layoutHeader;
            this.ivPrevMonth = this.ivLastMonth = prev;
            this.tvMonth = month;
            this.ivNextMonth = next;
            this.lineTop = lineTop;
            this.layoutWeek = this.weekBackground = layoutWeek;
            this.lineBottom = this.dividerView = lineBottom;
            this.calendarBackground = calendar;
            this.tvSun = this.tvSunday = weekdays[0];
            this.tvMon = this.tvMonday = weekdays[1];
            this.tvTue = this.tvTuesday = weekdays[2];
            this.tvWed = this.tvWednesday = weekdays[3];
            this.tvThu = this.tvThursday = weekdays[4];
            this.tvFri = this.tvFriday = weekdays[5];
            this.tvSat = this.tvSaturday = weekdays[6];
        }
    }
}
