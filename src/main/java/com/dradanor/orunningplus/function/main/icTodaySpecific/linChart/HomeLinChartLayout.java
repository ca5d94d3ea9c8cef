/*
 * Stacks one HomeLinChartView row per SleepLineChartData item in a vertical LinearLayout, so each
 * night is drawn as its own bar row. Callers store the list, the available pixel width and the
 * type with setData, then call setView, which clears the old rows and runs populateChart.
 * populateChart reads those three fields: bar positions are scaled from width minus 200, and each
 * row is laid out as width minus 10dp wide and 32dp tall. The one exception is the first row when
 * type is 1, which gets 40dp.
 */
package com.dradanor.orunningplus.function.main.icTodaySpecific.linChart;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.dradanor.orunningplus.view.linChart.SleepLineChartData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.session.AppConfig;

public final class HomeLinChartLayout extends LinearLayout {
    public List dataList;
    /**
     * One shared AppConfig whose dpToPx turns every dp size in this class into pixels for the
     * view's context.
     */
    public static final AppConfig density = new AppConfig(20, 0);

    public int type;

    public int width;

    public HomeLinChartLayout(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        // dataList is still null at this point, so this call adds no rows; rows only appear after
        // setData and setView.
        populateChart();
    }

    public HomeLinChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeLinChartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Measures the glyph "M" at a 3dp text size and returns its pixel bounds as {width, height}.
     */
    private final int[] getTextWH() {
        Rect rect = new Rect();
        Paint localPaint = new Paint();
        AppConfig dp = density;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        localPaint.setTextSize(dp.dpToPx(context, 3.0f));
        localPaint.getTextBounds("M", 0, 1, rect);
        int[] array = new int[]{rect.width(), rect.height()};
        return array;
    }


    /**
     * The sleep detail pages hand over the nights, the screen width and the type (0 week, 1
     * month) in one call, then build with setView.
     */
    public final void setData(List dataList, int width, int type) {
        this.dataList = dataList;
        this.width = width;
        this.type = type;
    }

    /** Builds the rows afresh: the rows of an earlier call are removed first. */
    public final void setView() {
        removeAllViews();
        populateChart();
    }

    /**
     * Does nothing when dataList is null or empty. Otherwise it appends rows in list order without
     * removing existing children, which is why setView clears them first.
     */
    public final void populateChart() {
        if (dataList != null) {
            Intrinsics.checkNotNull(dataList);
            if (!((Collection) dataList).isEmpty()) {


//                当垂直chart图表时，需要动态获取列表view宽度
                if (type == 0) {
//                    获取到时间最长的char长度
                    Intrinsics.checkNotNull(dataList);
                    // Starts at 10 and rises to the longest non-empty sleep latency string, so it
                    // never drops below 10. For example, latencies of length 5 and 12 leave it at
                    // 12.
                    int tongData = 10;
                    List sleepList = this.dataList;
                    Iterator iterator = sleepList.iterator();
                    while (iterator.hasNext()) {
                        SleepLineChartData sleepLineChartData = (SleepLineChartData) iterator.next();
                        if (!TextUtils.isEmpty(sleepLineChartData.getSleepLatency())) {
                            String sleepLatancy = sleepLineChartData.getSleepLatency();
                            Intrinsics.checkNotNull(sleepLatancy);
                            if (tongData <= sleepLatancy.length()) {
                                tongData = sleepLineChartData.getSleepLatency().length();
                            }
                        }
                    }
                    int textWidth = getTextWH()[0];

                    AppConfig dp = density;
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    dp.dpToPx(context, 10f);
                }


                // Reserves 200 px of the width for the bars' scale. For example, a width of 1080
                // gives 880.
                int chartWidth = width - 200;
                int mWidth = width;

                int margin = density.dpToPx(getContext(), 10f);
                // Row width is the full width less 10dp. At a density of 3, 1080 gives 1080 - 30 =
                // 1050.
                int params_width = mWidth - margin;
                int params_height = density.dpToPx(getContext(), 32f);

                // This single params object is shared by every row added through it, so changing
                // it affects all of those rows.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(params_width, params_height, 1f);
                params.gravity = Gravity.CENTER;


                Intrinsics.checkNotNull(dataList);
                int size = dataList.size();
                for (int i = 0; i < size; i++) {
                    Intrinsics.checkNotNull(dataList);
                    // Each item must be a SleepLineChartData; any other element type makes this
                    // cast throw.
                    SleepLineChartData data = (SleepLineChartData) dataList.get(i);
                    Context c2 = getContext();
                    HomeLinChartView chartView = new HomeLinChartView(c2);
                    Intrinsics.checkNotNullParameter(data, "data");


                    // The three sleep rows (awake, light, deep) end at 21% of chartWidth and start at
                    // 5%, 14% and 5%. With chartWidth 880, each row ends at 184.8 and starts at 44,
                    // 123.2 and 44. chartHeight, the time axis scale, gets the same 880.
                    float f = chartWidth;
                    chartView.setChartHeight(f);
                    chartView.setMChartH1(0.21f * f);
                    chartView.setMChartH2(f * 0.21f);
                    chartView.setMChartH3(f * 0.21f);
                    chartView.setMChartTop1(f * 0.05f);
                    chartView.setMChartTop2(f * 0.14f);
                    chartView.setMChartTop3(f * 0.05f);
                    // The data is set directly on the view. postInvalidate then requests a redraw
                    // so the new values are drawn.
                    chartView.data = data;
                    chartView.postInvalidate();

                    // Only the first row can differ. With type 1 it is 40dp tall instead of 32dp;
                    // every other row uses params.
                    if (i == 0) {
                        if (type == 1) {
                            int mWidth1 = width;
                            int margin1 = density.dpToPx(getContext(), 10f);
                            int params_width1 = mWidth1 - margin1;
                            int params_height1 = density.dpToPx(getContext(), 40f);
                            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(params_width1, params_height1, 1f);
                            params1.gravity = Gravity.CENTER;
                            addView(chartView, params1);
                        } else {
                            addView(chartView, params);
                        }
                    } else {
                        addView(chartView, params);
                    }
                }
            }
        }
    }


}
