// Stand-in for a renamed helper class (io.reactivex.internal.operators.flowable.v_2) that
// gathers small shared pieces of the app's screens: today's day of month, filling picker lists,
// string/resource lookups through the application context, number text with a '.' decimal
// separator, building "a-b-c" strings, filling a map of readings, debug log lines, and setting up
// a bar chart's x axis and data.
package io.reactivex.internal.operators.flowable;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public final class v_2 {
    private static final String TAG = "v_2";

    private v_2() {
    }

    /** Today's day of the month. */
    public static int a() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** Adds value as text to the list and returns next + step. */
    public static int b(int value, List list, int next, int step) {
        list.add(String.valueOf(value));
        return next + step;
    }

    /** The application's resources (app is the holder the caller names; any object will do). */
    public static Resources c(Object app, String what) {
        return context().getResources();
    }

    /** Sets up a bar chart (visible value count, pinch zoom, grid background) and gives its x axis. */
    public static XAxis d(BarLineChartBase chart, int maxVisibleCount, boolean pinchZoom, boolean gridBackground,
                          String what) {
        chart.setMaxVisibleValueCount(maxVisibleCount);
        chart.setPinchZoom(pinchZoom);
        chart.setDrawGridBackground(gridBackground);
        return chart.getXAxis();
    }

    /** Bar data of the given data sets. */
    public static BarData e(List<? extends IBarDataSet> dataSets) {
        return new BarData(dataSets);
    }

    /** Number text with ',' written as '.', whatever the locale formatted. */
    public static String g(String number) {
        return number.replace(',', '.');
    }

    /** The same for a float: its text with a '.' decimal separator. */
    public static String g(float number) {
        return g(String.valueOf(number));
    }

    /** The string with the given id. */
    public static String h(int id, String what) {
        return context().getResources().getString(id);
    }

    /** a + sep1 + b + sep2 + c. */
    public static String i(int a, String sep1, int b, String sep2, int c) {
        return a + sep1 + b + sep2 + c;
    }

    /** Puts four int readings into the map under their keys. */
    public static void l(int a, Map map, String keyA, int b, String keyB, int c, String keyC, int d, String keyD) {
        map.put(keyA, a);
        map.put(keyB, b);
        map.put(keyC, c);
        map.put(keyD, d);
    }

    /** Shows the string with the given id in the view. */
    public static void n(Object app, int id, String what, TextView view) {
        view.setText(context().getResources().getString(id));
    }

    /** A debug log line: message followed by the value. */
    public static void q(String message, Object value) {
        Log.d(TAG, message + value);
    }

    private static Context context() {
        return ActivityThread.currentApplication();
    }

    /** Reports a new reading to its tracker: a Runnable tracker is run; without one nothing happens. */
    public static void p(Object tracker) {
        if (tracker instanceof Runnable) {
            ((Runnable) tracker).run();
        }
    }
}
