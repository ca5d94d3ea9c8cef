// Stand-in for the renamed helper class ChartUtils (same package as v_2): bar chart set-up, number
// text, a debug log line, and the names of the ten kinds of pending GATT operation.
package io.reactivex.internal.operators.flowable;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public final class ChartUtils {
    private static final String[] OPERATION_NAMES = {
            "CONNECT", "DISCONNECT", "DISCOVER_SERVICES", "READ_CHARACTERISTIC", "WRITE_CHARACTERISTIC",
            "READ_DESCRIPTOR", "WRITE_DESCRIPTOR", "ENABLE_NOTIFICATION", "REQUEST_MTU", "READ_RSSI"
    };

    private ChartUtils() {
    }

    /** The kinds of pending operation, in order. */
    public static String[] _values() {
        return OPERATION_NAMES.clone();
    }

    /** The name of an operation kind. */
    public static String nameOf(int type) {
        return type >= 0 && type < OPERATION_NAMES.length ? OPERATION_NAMES[type] : "UNKNOWN(" + type + ")";
    }

    public static XAxis prepareXAxis(BarLineChartBase chart, int maxVisibleCount, boolean pinchZoom,
                                     boolean gridBackground, String what) {
        return v_2.d(chart, maxVisibleCount, pinchZoom, gridBackground, what);
    }

    public static XAxis setupBarChart(BarLineChartBase chart, int maxVisibleCount, boolean pinchZoom,
                                      boolean gridBackground) {
        return v_2.d(chart, maxVisibleCount, pinchZoom, gridBackground, "chart.xAxis");
    }

    public static BarData createBarData(List<? extends IBarDataSet> dataSets) {
        return v_2.e(dataSets);
    }

    public static String formatValue(String number) {
        return v_2.g(number);
    }

    public static void logValue(String message, Object value) {
        v_2.q(message, value);
    }
}
