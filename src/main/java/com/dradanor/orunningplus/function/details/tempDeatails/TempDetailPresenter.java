/*
 * Turns the temperature readings queried for a date into screen content: it finds the highest,
 * lowest and mean reading, formats them in the user's unit, then gives the raw list to the
 * activity's adapter and plots it on the activity's line chart. The view field is the only link to
 * the screen; each use checks it for null, so after detachView no screen work happens. A non-null
 * view must be a TempDetailsActivity because it is cast to one. Unit setting 1 in CURR_UNIT_TEMP
 * means Fahrenheit for labels, chart values and axis bounds alike.
 */
package com.dradanor.orunningplus.function.details.tempDeatails;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.just.agentweb.R;
import com.dradanor.orunningplus.OSportApplication;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.bean.TempBean;
import com.dradanor.orunningplus.databinding.ActivityTempDetailsBinding;
import com.dradanor.orunningplus.function.contact.DateQueryHelper;
import com.dradanor.orunningplus.function.details.bloodGlucose.AxisLabelFormatter;
import com.dradanor.orunningplus.utils.AppUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import d3.g_2;

import e3.l_2;
import e3.m_2;

import mvp.BasePresenter;

import res.StringRes;

import com.dradanor.orunningplus.utils.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;

public final class TempDetailPresenter implements BasePresenter {
  /**
   * Cleared by detachView, so every read below must tolerate null.
   */
  public TempDetailsView view;

  public final void showDate(Date date) {
    // An empty result list makes both extremes below null, which selects the placeholder texts.
    ArrayList<TempBean> list = RealmExtensionsKt.p(new TempBean(null, 0.0F, false, null, 0, 0, 0, 0, 0, 0, 0, 2047, null), "date", 1, new TempHistoryQuery(date));
    Iterator<TempBean> maxIterator = list.iterator();
    Object maxOrNull = null;
    if (maxIterator.hasNext()) {
      maxOrNull = maxIterator.next();
      if (maxIterator.hasNext()) {
        float maxTemp = ((TempBean) maxOrNull).getTemp();
        do {
          Object e = maxIterator.next();
          float candidateTemp = ((TempBean) e).getTemp();
          // Only a strictly higher reading replaces the current one, so among equal maxima the
          // first wins: with 36.5, 37.1, 37.1 the time shown is that of the first 37.1.
          if (Float.compare(maxTemp, candidateTemp) < 0) {
            maxOrNull = e;
            maxTemp = candidateTemp;
          }
        } while (maxIterator.hasNext());
      }
    }
    TempBean tempBeanMax = (TempBean) maxOrNull;
    Iterator<TempBean> minIterator = list.iterator();
    Object minOrNull = null;
    if (minIterator.hasNext()) {
      minOrNull = minIterator.next();
      if (minIterator.hasNext()) {
        float minTemp = ((TempBean) minOrNull).getTemp();
        do {
          Object e = minIterator.next();
          float candidateTemp = ((TempBean) e).getTemp();
          // Likewise the earliest of equal minima is kept, since only a strictly lower reading
          // replaces the current one.
          if (Float.compare(minTemp, candidateTemp) > 0) {
            minOrNull = e;
            minTemp = candidateTemp;
          }
        } while (minIterator.hasNext());
      }
    }
    TempBean tempBeanMin = (TempBean) minOrNull;
    double avgTmp = 0.0D;
    Iterator<TempBean> sumIterator = list.iterator();
    while (sumIterator.hasNext()) {
      avgTmp += (double) sumIterator.next().getTemp();
    }
    // With an empty list this is 0.0 / 0 = NaN, but that case never displays it because it takes
    // the placeholder branch.
    avgTmp /= list.size();
    // Readings are held in Celsius; unit 1 only changes the label and converts values for display.
    int TempUint = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0);
    String cusFormatUintTemp = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.temp_unit, "getContext().resources.getString(id)");
    if (TempUint == 1)
      cusFormatUintTemp = com.ralmetro.ble.libble.v2.impl.procedure.b.j(OSportApplication.remoteConfigHelper, StringRes.temp_fahrenheit_unit, "getContext().resources.getString(id)");
    // Max and min are null together, which happens only when the list is empty.
    if (tempBeanMax != null && tempBeanMin != null) {
      formatTemp(tempBeanMax.getTemp());
      TempDetailsView tempDeatilsView = this.view;
      if (tempDeatilsView != null) {
        ((TempDetailsActivity) tempDeatilsView).setTemperatureTexts(DateQueryHelper.concatFloatStrings(formatTemp(tempBeanMax.getTemp()), " ", cusFormatUintTemp), DateUtils.format("HH:mm", tempBeanMax.getDate()), DateQueryHelper.concatFloatStrings(formatTemp(tempBeanMin.getTemp()), " ", cusFormatUintTemp), DateUtils.format("HH:mm", tempBeanMin.getDate()), DateQueryHelper.concatFloatStrings(formatTemp((float) avgTmp), "  ", cusFormatUintTemp));
      }
    } else {
      // No readings: fixed placeholders in the current unit, with dashes for the times.
      TempDetailsView tempDeatilsView = this.view;
      if (tempDeatilsView != null) {
        ((TempDetailsActivity) tempDeatilsView).setTemperatureTexts("00.0 ".concat(cusFormatUintTemp), "-- : --", "00.0 ".concat(cusFormatUintTemp), "-- : --", "00.0 ".concat(cusFormatUintTemp));
      }
    }
    TempDetailsView tempDeatilsView = this.view;
    if (tempDeatilsView != null) {
      TempDetailsActivity activity = (TempDetailsActivity) tempDeatilsView;
      com.ralmetro.ble.libble.v2.impl.procedure.b.s("showtempdate ", list);
      BaseQuickAdapter adapter = activity.adapter;
      if (adapter != null) {
        adapter.setNewData(list);
      }
      ArrayList<Entry> tempValues = activity.temps;
      // The activity reuses this list on each call, so clearing first keeps points from an earlier
      // date off the chart.
      tempValues.clear();
      if (!list.isEmpty())
        for (TempBean tempBean : list) {
          int minuteOfDay = DateUtils.getMinuteOfDay(tempBean.getDate());
          // x axis runs in steps of ten minutes over the day
          tempValues.add(new Entry((float) minuteOfDay / 10, tempBean.getTemp()));
        }
      LineChart lineChart = ((ActivityTempDetailsBinding) activity.getMBind()).lcTemp;
      d3.h_2 left = lineChart.getAxisLeft();
      left.k(10, false);
      left.s = false;
      left.c(5.0F, 5.0F);
      DataColorBean themeColor = activity.getThemeColor();
      // The three left-axis colors are set only when the theme gives a non-null text color;
      // otherwise the chart keeps its current colors.
      if ((themeColor != null ? themeColor.getGlobalTextColor() : null) != null) {
        DataColorBean axisTheme = activity.getThemeColor();
        String axisTextColor;
        if (axisTheme != null) {
          axisTextColor = axisTheme.getGlobalTextColor();
        } else {
          axisTextColor = null;
        }
        // An empty string falls back to white; any other string must be a valid color, or
        // Color.parseColor throws.
        left.e = Objects.equals(axisTextColor, "") || TextUtils.isEmpty(axisTextColor) ? Color.WHITE
                : Color.parseColor(axisTextColor);
        DataColorBean gridTheme = activity.getThemeColor();
        String gridTextColor;
        if (gridTheme != null) {
          gridTextColor = gridTheme.getGlobalTextColor();
        } else {
          gridTextColor = null;
        }
        left.g = Objects.equals(gridTextColor, "") || TextUtils.isEmpty(gridTextColor) ? Color.WHITE
                : Color.parseColor(gridTextColor);
        DataColorBean lineTheme = activity.getThemeColor();
        String lineTextColor;
        if (lineTheme != null) {
          lineTextColor = lineTheme.getGlobalTextColor();
        } else {
          lineTextColor = null;
        }
        left.i = Objects.equals(lineTextColor, "") || TextUtils.isEmpty(lineTextColor) ? Color.WHITE
                : Color.parseColor(lineTextColor);
      }

      if (PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0) == 1) {
        // Celsius values are shown as Fahrenheit
        for (int i2 = 0, i4 = tempValues.size(); i2 < i4; i2++) {
          float temp = tempValues.get(i2).b();
          tempValues.get(i2).a = temp * 1.8F + 32;
        }
        // 95.9 and 104.0 are 35.5 and 40.0 put through the same formula (35.5 × 1.8 + 32 = 95.9),
        // so both units show the same span.
        left.h(95.9F);
        left.g(104.0F);
      } else {
        left.h(35.5F);
        left.g(40.0F);
      }
      m_2 dataSet = new m_2(tempValues);
      dataSet.o(AppUtils.parseColorOrDefault("#ff5500"));
      dataSet.t(AppUtils.parseColorOrDefault("#ff5500"));
      dataSet.s(1.0F);
      dataSet.I = true;
      dataSet.j = true;
      dataSet.B = 3;
      g_2 xAxis = ((ActivityTempDetailsBinding) activity.getMBind()).lcTemp.getXAxis();
      xAxis.H = 2;
      ((ActivityTempDetailsBinding) activity.getMBind()).lcTemp.getAxisRight().a = false;
      ((ActivityTempDetailsBinding) activity.getMBind()).lcTemp.getLegend().a = false;
      xAxis.s = true;
      xAxis.r = false;
      xAxis.h(-0.5F);
      DataColorBean xAxisTheme = activity.getThemeColor();
      if ((xAxisTheme != null ? xAxisTheme.getGlobalTextColor() : null) != null) {
        DataColorBean axisTheme = activity.getThemeColor();
        xAxis.e = AppUtils.parseColorOrDefault(axisTheme != null ? axisTheme.getGlobalTextColor() : null);
        DataColorBean labelTheme = activity.getThemeColor();
        xAxis.i = AppUtils.parseColorOrDefault(labelTheme != null ? labelTheme.getGlobalTextColor() : null);
      }
      ((ActivityTempDetailsBinding) activity.getMBind()).lcTemp.getDescription().a = false;
      e3.h_2 data = new l_2(dataSet);
      data.i();
      ((ActivityTempDetailsBinding) activity.getMBind()).lcTemp.setData(data);
      ((ActivityTempDetailsBinding) activity.getMBind()).lcTemp.invalidate();
      ((ActivityTempDetailsBinding) activity.getMBind()).lcTemp.d(500);
      // 144 is the 1440 minutes of a day divided by ten, the same units as the entry x values, so
      // a reading at 23:59 lands at 143.9.
      xAxis.g(144.0F);
      xAxis.j(5);
      xAxis.l(new AxisLabelFormatter(15));
    }
  }

  /**
   * Converts a Celsius reading to the user's unit and cuts it to one decimal, always rounding
   * down, so 36.78 becomes 36.7.
   */
  public static float formatTemp(float temp) {
    float tempDouble = temp;
    int TempUint = PreferenceUtils2.getInt("CURR_UNIT_TEMP", 0);
    if (TempUint == 1)
      tempDouble = temp * 1.8F + 32;
    DecimalFormat df = new DecimalFormat("#.#");
    // The separator is forced to '.' so Float.parseFloat can read the result in locales that write
    // a decimal comma.
    DecimalFormatSymbols formatSymbols = DecimalFormatSymbols.getInstance();
    formatSymbols.setDecimalSeparator('.');
    df.setDecimalFormatSymbols(formatSymbols);
    df.setRoundingMode(RoundingMode.FLOOR);
    // Going through Float.toString uses the float's shortest decimal form: 36.3f is stored just
    // below 36.3, and flooring that exact binary value would give 36.2.
    String result = df.format(new BigDecimal(Float.toString(tempDouble)));
    return Float.parseFloat(result);
  }

  /**
   * After this, the query and calculations in showDate still run, but every step that touches the
   * screen is skipped.
   */
  @Override
  public final void detachView() {
    this.view = null;
  }
}
