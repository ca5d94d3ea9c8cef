/*
 * Drives the weekly report screen. When a view attaches, it keeps the view and a model and builds
 * seven weekday labels and a theme color. After that it styles the bar charts the view hands in.
 * The three chart methods run the same steps and differ only in bar color and in the text shown
 * for an x value outside the label range. Each chart method reads the shared date list and
 * themeColor, so attachView must run before any of them or the x axis finds no weekday names.
 * detachView drops the view and model, after which getHeadPortrait does nothing.
 */
package com.dradanor.orunningplus.function.weeklyNewspaper;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.just.agentweb.R;
import com.dradanor.orunningplus.AppHelper;
import com.dradanor.orunningplus.ColorResources;
import com.dradanor.orunningplus.bean.DataColorBean;
import com.dradanor.orunningplus.manager.HealthDataWriter;
import com.dradanor.orunningplus.utils.ImageUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import d3.Description;
import d3.Legend;
import d3.XAxis;
import d3.YAxis;

import dk.StringRes;

import e3.BarData;
import e3.BarDataSet;

import f3.d;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.dradanor.orunningplus.base.BaseView;

import l3.Utils;

/**
 *Presenter 负责 M 和 V 之间的交互
 *
 */

public final class WeeklyNewspaperPresenter implements WeeklyNewspaperContract.Presenter {
  /**
   * Set by attachView and cleared by detachView; getHeadPortrait checks it for null before use.
   */
  private WeeklyNewspaperContract.View mView;
  /**
   * A new model is made on every attachView and dropped by detachView; nothing else in this class
   * reads it apart from its getter.
   */
  private WeeklyNewspaperModel mModel;


  /**
   * Theme picked from the THEME preference on attach. When it or its global text color is null,
   * the charts keep their default value, axis and grid text colors.
   */
  private DataColorBean themeColor;

  /**
   * Seven weekday labels in display order, filled by attachView; the x axis formatters map x value
   * v to date.get(v - 1).
   */
  private final ArrayList<String> date = new ArrayList<>();

  public final WeeklyNewspaperModel getMModel() {
    return this.mModel;
  }

  public final void setMModel(WeeklyNewspaperModel mModel) {
    this.mModel = mModel;
  }

  public final WeeklyNewspaperContract.View getMView() {
    return this.mView;
  }

  public final void setMView(WeeklyNewspaperContract.View mView) {
    this.mView = mView;
  }

  @Override
  public void detachView() {
    // Only the view and model are cleared; date and themeColor keep their contents.
    this.mView = null;
    this.mModel = null;
  }

  @Override
  public void attachView(BaseView view) {
    // Routes the generic base-view call to the typed overload below, so a view that is not a
    // WeeklyNewspaperContract.View throws ClassCastException here.
    attachView((WeeklyNewspaperContract.View) view);
  }

  public void attachView(WeeklyNewspaperContract.View mRootView) {
    this.mView = mRootView;
    this.mModel = new WeeklyNewspaperModel();

    // The preference picks the first day of the week: 0 starts on Saturday, 1 on Sunday, and any
    // other value, including the default 2 when none is stored, starts on Monday. Each branch
    // appends seven labels, so date.get(0) is the first day shown on the axis.
    if(PreferenceUtils2.getInt("time_format_week",2)==0){
      //周六到周五
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_sat));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_sun));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_mon));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_tue));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_wed));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_thu));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_fri));
    }else if(PreferenceUtils2.getInt("time_format_week",2)==1){
      //调整成周日到周六
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_sun));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_mon));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_tue));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_wed));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_thu));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_fri));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_sat));
    }else{
      //调整成周一到周天
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_mon));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_tue));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_wed));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_thu));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_fri));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_sat));
      date.add(ImageUtils.getString2(StringRes.reminders_repeat_sun));
    }

    // The THEME preference, 2 when unset, selects the color bean; the charts use only its global
    // text color.
    themeColor= HealthDataWriter.getDataColor(PreferenceUtils2.getInt("THEME", 2));
  }

  /**
   * Returns the live list rather than a copy, so a caller that changes it changes the chart labels
   * too.
   */
  public final ArrayList<String> getDate() {
    return this.date;
  }

  public final DataColorBean getThemeColor() {
    return this.themeColor;
  }


  public final void setThemeColor(DataColorBean themeColor) {
    this.themeColor =themeColor;
  }

  /**
   * Styles the given chart with the bar entries stored under the key "map" and colors the bars
   * with the step_deep_yellow resource. X values 1 to 7 get the weekday labels from date, and the
   * same steps are repeated in showBarChart2 and showBarChart3.
   */
  @Override
  public void showBarChart(Map<String, ? extends List<? extends BarEntry>> map, final BarChart barChart) {
    //初始化「BarDataSet」对象
    BarDataSet dataSet = new BarDataSet((List<BarEntry>) map.get("map"));

    //柱状图使用深色
    int chart_distance= com.dradanor.orunningplus.ColorResources.step_deep_yellow;

    // The resource id is turned into an ARGB int through the application context, since setColor
    // takes a color value, not an id.
    dataSet.setColor(ContextCompat.getColor(AppHelper.getContext(),
            chart_distance));


    //初始化「BarData」对象
    BarData barData = new BarData();
    // This is the BarData the chart displays, so later changes such as the bar width must go to
    // this object.
    barData.addDataSet(dataSet); //添加需要显示的数据集合
    barChart.setData(barData); //设置数据集合
    //配置描述
    Description description = new Description();
    description.setText("柱状图");
    description.setEnabled(false);
    barChart.setDescription(description);
    barChart.setScaleEnabled(false); //禁止图标缩放
    YAxis yAxisLeft = barChart.getAxisLeft();
    yAxisLeft.setDrawGridLines(true);

    XAxis xAxis = barChart.getXAxis();
    xAxis.setDrawGridLines(false); //设置X轴的网格线是否可见
    // Touch stays on while scaling is off, so the chart still reacts to taps but cannot be zoomed.
    barChart.setTouchEnabled(true);		//设置是否可以触摸
    description.setEnabled(true);
    description.setText("标题");
    barChart.setDrawBorders(false);

    //设置动画
    barChart.animateY(1000);
    // Bars animate on both axes, each over 1000 ms.
    barChart.animateX(1000);

    // The description ends up disabled: the object passed to setDescription above is read back
    // here and switched off, so its text never shows.
    Description barchatdes = barChart.getDescription();
    barchatdes.setEnabled(false);
    barChart.setScaleEnabled(false);
    dataSet.setDrawValues(true);
    dataSet.setValueTextSize(Utils.convertDpToPixel(9f));
    dataSet.setBarBorderWidth(1.0f);
    dataSet.setFormSize(15.0f);

    // Value labels get a theme color only when a theme and its text color are both present;
    // otherwise the data set keeps its default value text color.
    boolean isSetDataColor =
            themeColor!=null && themeColor.getGlobalTextColor()!=null;
    if (isSetDataColor){
      String textcolor= themeColor!=null?themeColor.getGlobalTextColor():null;
      // An empty or missing string skips parsing and takes white. Any other value goes to
      // Color.parseColor, which throws IllegalArgumentException unless it is a color string such
      // as "#FFFFFF".
      int isGlobalColor = textcolor.equals("")||TextUtils.isEmpty(textcolor)? Color.WHITE: Color.parseColor(textcolor);
      dataSet.setValueTextColor(isGlobalColor);//值的颜色
    }

    Legend legend = barChart.getLegend();  //设置比例图标示
    legend.setForm(Legend.LegendForm.CIRCLE);//样式
    // The legend text stays white whatever the theme.
    legend.setTextColor(Color.WHITE);

    List dataSets = new ArrayList();
    dataSets.add(dataSet);
    BarData data=new BarData(dataSets);
    // With bars one x unit apart, as the labels assume, a width of 0.2 fills a fifth of each slot.
    barData.setBarWidth(0.2f);//设置柱子宽度

      //X轴：默认显示在图表的上部，这里设置为底部
      XAxis xAxisBar = barChart.getXAxis();
      // The label count that follows is date.size(), seven after attachView, so each weekday can
      // get its own tick.
      xAxisBar.setPosition(XAxis.XAxisPosition.BOTTOM);
      //设置横坐标Label个数
      xAxisBar.setLabelCount(date.size());

      //设置横坐标显示的文字
      xAxisBar.setValueFormatter(new d() {
          @Override
          public String getFormattedValue(float value) {
              String string = "";

              // The cast truncates toward zero. Value 1.0 gives index 0 and the first day, and 7.0
              // gives index 6 and the last. Value 0.5 gives index -1 and 8.0 gives 7, both outside
              // the list, so the label stays the empty string.
              int index = ((int) value-1);
              //X轴的值比下标多一
              if(index>=0&&index<date.size()){
                  string=date.get(index);
              }

              return string;
          }
      });

      boolean isSetXDataColor =
          themeColor!=null && themeColor.getGlobalTextColor()!=null;
      if (isSetXDataColor){
          String textcolorx= themeColor!=null?themeColor.getGlobalTextColor():null;

          // Same rule as the value text color: an empty or missing string takes white, and anything
          // else must be a color string that Color.parseColor accepts.
          int isGlobalColorx = textcolorx.equals("")||TextUtils.isEmpty(textcolorx)? Color.WHITE: Color.parseColor(textcolorx);
          xAxisBar.setTextColor(isGlobalColorx);
          xAxisBar.setAxisLineColor(isGlobalColorx);
      }

      //隐藏右边Y轴
      YAxis rightAxisBar = barChart.getAxisRight();
      // Only the left axis is kept; the right one is hidden.
      rightAxisBar.setEnabled(false);

      //左边 Y 轴
      YAxis leftAxisBar = barChart.getAxisLeft();

      // The axis always starts at zero. setSpaceTop then adds 10 percent of the data range above
      // the tallest bar, so a maximum of 500 puts the axis top at 550.
      leftAxisBar.setAxisMinimum(0); //设置Y轴坐标之间的最小值
      leftAxisBar.setSpaceTop(10);//top place be 10
      leftAxisBar.setSpaceBottom(10);
      // Y values are not printed on the axis; each bar shows its own value instead, since
      // drawValues was turned on for the data set.
      leftAxisBar.setDrawLabels(false); //是否显示Y轴坐标值


    boolean isSetYDataColor =
        themeColor!=null &&themeColor.getGlobalTextColor()!=null;
    if (isSetYDataColor){
      String textcolory= themeColor!=null?themeColor.getGlobalTextColor():null;
      // Same rule again: an empty or missing string takes white, and anything else must parse as a
      // color. The one value colors the left axis text, its line and its grid.
      int isGlobalColory = textcolory.equals("")||TextUtils.isEmpty(textcolory)? Color.WHITE: Color.parseColor(textcolory);
      leftAxisBar.setTextColor(isGlobalColory);//值的颜色
      leftAxisBar.setAxisLineColor(isGlobalColory);
      leftAxisBar.setGridColor(isGlobalColory);
    }

  }




  /**
   * Same chart setup as showBarChart, with bars in the distance_deep_green resource color; x
   * values outside 1 to 7 are labelled "0" here rather than left blank.
   */
  @Override
  public void showBarChart2(Map<String, ? extends List<? extends BarEntry>> map, final BarChart barChart) {
    //初始化「BarDataSet」对象
    BarDataSet dataSet = new BarDataSet((List<BarEntry>) map.get("map"));
    int chart_distance= com.dradanor.orunningplus.ColorResources.distance_deep_green;

    dataSet.setColor(ContextCompat.getColor(AppHelper.getContext(),
            chart_distance));
    //初始化「BarData」对象
    BarData barData = new BarData();
    barData.addDataSet(dataSet); //添加需要显示的数据集合
    barChart.setData(barData); //设置数据集合
    //配置描述
    Description description = new Description();
    description.setText("柱状图");
    description.setEnabled(false);
    barChart.setDescription(description);
    barChart.setScaleEnabled(false); //禁止图标缩放
    YAxis yAxisLeft = barChart.getAxisLeft();
    yAxisLeft.setDrawGridLines(true);

    XAxis xAxis = barChart.getXAxis();
    xAxis.setDrawGridLines(false); //设置X轴的网格线是否可见
    barChart.setTouchEnabled(true);		//设置是否可以触摸
    description.setEnabled(true);
    description.setText("标题");
    barChart.setDrawBorders(false);

    //设置动画
    barChart.animateY(1000);
    barChart.animateX(1000);

    Description barchatdes = barChart.getDescription();
    barchatdes.setEnabled(false);
    barChart.setScaleEnabled(false);

    Legend legend = barChart.getLegend();  //设置比例图标示
    legend.setForm(Legend.LegendForm.CIRCLE);//样式
    legend.setTextColor(Color.WHITE);
    dataSet.setDrawValues(true);
    dataSet.setValueTextSize(Utils.convertDpToPixel(9f));
    dataSet.setBarBorderWidth(1.0f);
    dataSet.setFormSize(15.0f);

    // Same theme rule as showBarChart: both the theme and its text color must be present, an empty
    // string gives white, and any other string must parse as a color.
    boolean isSetDataColor =
            themeColor!=null && themeColor.getGlobalTextColor()!=null;
    if (isSetDataColor){
      String textcolor= themeColor!=null?themeColor.getGlobalTextColor():null;
      int isGlobalColor = textcolor.equals("")||TextUtils.isEmpty(textcolor)? Color.WHITE: Color.parseColor(textcolor);
      dataSet.setValueTextColor(isGlobalColor);//值的颜色
    }

    List dataSets = new ArrayList();
    dataSets.add(dataSet);
    BarData data=new BarData(dataSets);
    barData.setBarWidth(0.2f);//设置柱子宽度

      //X轴：默认显示在图表的上部，这里设置为底部
      XAxis xAxisBar = barChart.getXAxis();
      xAxisBar.setPosition(XAxis.XAxisPosition.BOTTOM);
      //设置横坐标Label个数
      xAxisBar.setLabelCount(date.size());

      //设置横坐标显示的文字
      xAxisBar.setValueFormatter(new d() {
          @Override
          public String getFormattedValue(float value) {
              // Default for x values with no weekday label: value 8.0 gives index 7, past the
              // list, so the axis shows "0".
              String string = "0";

              int index = ((int) value-1);
              //X轴的值比下标多一
              if(index>=0&&index<date.size()){
                  string=date.get(index);
              }

              return string;
          }
      });


      // X axis text and line take the theme color when one is set; otherwise both keep the chart
      // defaults.
      boolean isSetXDataColor =
          themeColor!=null && themeColor.getGlobalTextColor()!=null;
      if (isSetXDataColor){
          String textcolorx= themeColor!=null?themeColor.getGlobalTextColor():null;

          int isGlobalColorx = textcolorx.equals("")||TextUtils.isEmpty(textcolorx)? Color.WHITE: Color.parseColor(textcolorx);
          xAxisBar.setTextColor(isGlobalColorx);
          xAxisBar.setAxisLineColor(isGlobalColorx);
      }

      //隐藏右边Y轴
      YAxis rightAxisBar = barChart.getAxisRight();
      rightAxisBar.setEnabled(false);

      //左边 Y 轴
      YAxis leftAxisBar = barChart.getAxisLeft();

      leftAxisBar.setAxisMinimum(0); //设置Y轴坐标之间的最小值
      leftAxisBar.setSpaceTop(10);//top place be 10
      leftAxisBar.setSpaceBottom(10);
      leftAxisBar.setDrawLabels(false); //是否显示Y轴坐标值

      // The one theme color, when present, sets the left axis text, line and grid alike.
      boolean isSetYDataColor =
          themeColor!=null &&themeColor.getGlobalTextColor()!=null;
      if (isSetYDataColor){
          String textcolory= themeColor!=null?themeColor.getGlobalTextColor():null;
          int isGlobalColory = textcolory.equals("")||TextUtils.isEmpty(textcolory)? Color.WHITE: Color.parseColor(textcolory);
          leftAxisBar.setTextColor(isGlobalColory);//值的颜色
          leftAxisBar.setAxisLineColor(isGlobalColory);
          leftAxisBar.setGridColor(isGlobalColory);
      }
  }

  /**
   * Same chart setup as showBarChart, with bars in the calories_deep_red resource color and blank
   * labels for x values outside 1 to 7.
   */
  @Override
  public void showBarChart3(Map<String, ? extends List<? extends BarEntry>> map, final BarChart barChart) {
    //初始化「BarDataSet」对象
    BarDataSet dataSet = new BarDataSet((List<BarEntry>) map.get("map"));
    int chart_distance= com.dradanor.orunningplus.ColorResources.calories_deep_red;

    dataSet.setColor(ContextCompat.getColor(AppHelper.getContext(),
            chart_distance));
    //初始化「BarData」对象
    BarData barData = new BarData();
    barData.addDataSet(dataSet); //添加需要显示的数据集合
    barChart.setData(barData); //设置数据集合
    //配置描述
    Description description = new Description();
    description.setText("柱状图");
    description.setEnabled(false);
    barChart.setDescription(description);
    barChart.setScaleEnabled(false); //禁止图标缩放
    YAxis yAxisLeft = barChart.getAxisLeft();
    yAxisLeft.setDrawGridLines(true);

    XAxis xAxis = barChart.getXAxis();
    xAxis.setDrawGridLines(false); //设置X轴的网格线是否可见
    barChart.setTouchEnabled(true);		//设置是否可以触摸
    description.setEnabled(true);
    description.setText("标题");
    barChart.setDrawBorders(false);

    //设置动画
    barChart.animateY(1000);
    barChart.animateX(1000);

    Description barchatdes = barChart.getDescription();
    barchatdes.setEnabled(false);
    barChart.setScaleEnabled(false);

    Legend legend = barChart.getLegend();  //设置比例图标示
    legend.setForm(Legend.LegendForm.CIRCLE);//样式
    legend.setTextColor(Color.WHITE);
    dataSet.setDrawValues(true);
    dataSet.setValueTextSize(Utils.convertDpToPixel(9f));
    dataSet.setBarBorderWidth(1.0f);
    dataSet.setFormSize(15.0f);

    boolean isSetDataColor =
            themeColor!=null && themeColor.getGlobalTextColor()!=null;
    if (isSetDataColor){
      String textcolor= themeColor!=null?themeColor.getGlobalTextColor():null;
      int isGlobalColor = textcolor.equals("")||TextUtils.isEmpty(textcolor)? Color.WHITE: Color.parseColor(textcolor);
      dataSet.setValueTextColor(isGlobalColor);//值的颜色
    }

    List dataSets = new ArrayList();
    dataSets.add(dataSet);
    BarData data=new BarData(dataSets);
    barData.setBarWidth(0.2f);//设置柱子宽度

      //X轴：默认显示在图表的上部，这里设置为底部
      XAxis xAxisBar = barChart.getXAxis();
      xAxisBar.setPosition(XAxis.XAxisPosition.BOTTOM);
      //设置横坐标Label个数
      xAxisBar.setLabelCount(date.size());

      //设置横坐标显示的文字
      xAxisBar.setValueFormatter(new d() {
          @Override
          public String getFormattedValue(float value) {
              // Blank label for any x value outside 1 to 7, as in showBarChart.
              String string = "";

              int index = ((int) value-1);
              //X轴的值比下标多一
              if(index>=0&&index<date.size()){
                  string=date.get(index);
              }

              return string;
          }
      });

      // X axis text and line share the theme color when one is set; otherwise both keep the chart
      // defaults.
      boolean isSetXDataColor =
          themeColor!=null && themeColor.getGlobalTextColor()!=null;
      if (isSetXDataColor){
          String textcolorx= themeColor!=null?themeColor.getGlobalTextColor():null;

          int isGlobalColorx = textcolorx.equals("")||TextUtils.isEmpty(textcolorx)? Color.WHITE: Color.parseColor(textcolorx);
          xAxisBar.setTextColor(isGlobalColorx);
          xAxisBar.setAxisLineColor(isGlobalColorx);
      }

      //隐藏右边Y轴
      YAxis rightAxisBar = barChart.getAxisRight();
      rightAxisBar.setEnabled(false);

      //左边 Y 轴
      YAxis leftAxisBar = barChart.getAxisLeft();

      leftAxisBar.setAxisMinimum(0); //设置Y轴坐标之间的最小值
      leftAxisBar.setSpaceTop(10);//top place be 10
      leftAxisBar.setSpaceBottom(10);
      leftAxisBar.setDrawLabels(false); //是否显示Y轴坐标值

      // Left axis text, line and grid get the same theme color under the same presence rule.
      boolean isSetYDataColor =
          themeColor!=null &&themeColor.getGlobalTextColor()!=null;
      if (isSetYDataColor){
          String textcolory= themeColor!=null?themeColor.getGlobalTextColor():null;
          int isGlobalColory = textcolory.equals("")||TextUtils.isEmpty(textcolory)? Color.WHITE: Color.parseColor(textcolory);
          leftAxisBar.setTextColor(isGlobalColory);//值的颜色
          leftAxisBar.setAxisLineColor(isGlobalColory);
          leftAxisBar.setGridColor(isGlobalColory);
      }
  }








  /**
   * Ignores its argument and always passes the fixed string "12" to the view.
   */
  @Override
  public void getHeadPortrait(String s) {
    // The field is read once into a local, so the null check and the call see the same view; after
    // detachView nothing is shown.
    final WeeklyNewspaperContract.View mv = this.mView;
    if(mv != null) {
      mv.showHeadPortrait("12");
    }
  }


}
