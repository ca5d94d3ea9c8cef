package com.dradanor.orunningplus.view.calendarNewView;

import java.util.Date;

/**
 * A day of the calendar; its date is made with Date(year, month, day).
 */
public class Day {
    private final Date date;

    public Day(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
