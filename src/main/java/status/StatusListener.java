package status;

import chart.LayoutRes;
import chartview.ChartInfo;

/** Gives the offset at which a chart's fill ends. */
public interface StatusListener {
    float computeChartOffset(LayoutRes layoutRes, ChartInfo chartInfo);
}
