/*
 * Lays out a vertical stack of sleep line-chart rows, one HomeLinChartView for each
 * SleepLineChartData in chartData. The caller fills chartData, chartWidth and chartMode and then
 * calls buildCharts. buildCharts sizes every row from chartWidth, gives each row the same band
 * fractions and its own data item, and appends it as a child. chartMode 1 makes the first row
 * taller than the rest.
 */
package com.dradanor.orunningplus.function.main.todaySpecific.linChart;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.dradanor.orunningplus.view.linChart.SleepLineChartData;

import java.util.List;

import app.util2.DateTimeHelper;

/**
 * 注意： HomeLinChartLayout 依靠外层视图来给出宽度
 * <p>
 * 非动态渲染，请在数组更新后，重新调用 如： HomeLinChartLayout.buildCharts();
 */
public final class HomeLinChartLayout extends LinearLayout {

    /**
     * Shared by every instance; it supplies the dp-to-pixel conversions used for the text size,
     * the row width and the row height.
     */
    public static final DateTimeHelper dimens = new DateTimeHelper(22, 0);

    /**
     * Raw list whose items are cast to SleepLineChartData inside buildCharts, so any other element
     * type throws ClassCastException there. A null or empty list makes buildCharts return without
     * adding rows.
     */
    public List chartData;

    public HomeLinChartLayout(Context context, AttributeSet attr, int i) {
        super(context, attr, i);
    }

    public HomeLinChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Measures the bounding box of one capital M at a text size of dimens.dpToPx(context, 3) and
     * returns it as {width, height}. buildCharts reads only the width, as a per-character unit.
     */
    private int[] getTextWH() {
        int[] re = new int[2];
        Rect bounds = new Rect();
        Paint textPaint = new Paint();
        textPaint.setTextSize(dimens.dpToPx(getContext(), 3));
        textPaint.getTextBounds("M", 0, 1, bounds);
        re[0] = bounds.width();
        re[1] = bounds.height();
        return re;
    }

    /**
     * Only this constructor forces vertical orientation; the two XML constructors keep whatever
     * the attributes give. chartData is still null here, so this buildCharts call returns at once,
     * and rows appear only after the caller assigns data and calls buildCharts again.
     */
    public HomeLinChartLayout(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        buildCharts();
    }

    /**
     * Layout width in pixels that buildCharts reads for both the row width (minus 10 dp) and the
     * drawing width (minus 200 px), so it must be assigned before buildCharts is called.
     */
    public int chartWidth;

    /**
     * 1 gives the first row a 40 dp height instead of 32 dp; every other value leaves all rows at
     * 32 dp.
     */
    public int chartMode;

    public void buildCharts() {
        // Returns without touching existing children when there is no data, which is the case on
        // the first call from the one-argument constructor.
        if (chartData == null) {
            return;
        }
        if (chartData.isEmpty()) {
            return;
        }
        LinearLayout.LayoutParams params;
        int paddingLeft = 0;
        if (chartMode == 0) {
            paddingLeft = 10;
            for (int i = 0; i < chartData.size(); i++) {
                SleepLineChartData sleepLineChartData = (SleepLineChartData) chartData.get(i);
                if (!TextUtils.isEmpty(sleepLineChartData.getSleepLatency())) {
                    assert sleepLineChartData.getSleepLatency() != null;
                    if (paddingLeft <= sleepLineChartData.getSleepLatency().length()) {
                        paddingLeft = sleepLineChartData.getSleepLatency().length();
                    }
                }
            }
            int length = getTextWH()[0];
            paddingLeft = paddingLeft * length + length * 6 / 2 + dimens.dpToPx(getContext(), 10);
        }
        // the chart width handed to each row is a fixed pixel offset from the layout width
        int height = chartWidth - 200;
        // One LayoutParams instance serves every row except a mode-1 first row: width chartWidth
        // minus 10 dp, height 32 dp, weight 1, centred.
        params = new LinearLayout.LayoutParams(chartWidth - dimens.dpToPx(getContext(), 10),
                dimens.dpToPx(getContext(), 32), 1f);

        params.gravity = Gravity.CENTER;

        for (int i = 0; i < chartData.size(); i++) {
            SleepLineChartData sleepLineChartData = (SleepLineChartData) chartData.get(i);
            HomeLinChartView chartView;
            Context viewBuilderContext = getContext();
            chartView = new HomeLinChartView(viewBuilderContext);


            // The drawing width scales the time axis; the three sleep rows (awake, light, deep) are
            // stacked bands whose edges are fractions of it, each row starting where the one above
            // ends. For example, chartWidth 1200 gives width 1000 and row edges 0, 50, 140 and 210.
            float width = (float) height;
            chartView.setChartHeight(width);
            chartView.setMChartTop1(0.0F * width);
            chartView.setMChartH2(0.14F * width);
            chartView.setMChartH3(0.21F * width);
            chartView.setMChartH1(width * 0.05F);
            chartView.setMChartTop2(chartView.getMChartH1());
            chartView.setMChartTop3(chartView.getMChartH2());
            chartView.setMData(sleepLineChartData);
            chartView.postInvalidate();
            // Row 0 in mode 1 gets its own params with a 40 dp height; every other row, and row 0
            // in any other mode, uses the shared 32 dp params.
            if (i != 0) {
                addView(chartView, params);
            } else if (chartMode == 1) {
                LinearLayout.LayoutParams paramsBad = new LinearLayout.LayoutParams(chartWidth - dimens.dpToPx(getContext(), 10),
                        dimens.dpToPx(getContext(), 40), 1f);
                paramsBad.gravity = Gravity.CENTER;
                addView(chartView, paramsBad);
            } else {
                addView(chartView, params);
            }

        }
    }
}
