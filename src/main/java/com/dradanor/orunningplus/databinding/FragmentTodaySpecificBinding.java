/*
 * Declares the abstract binding for the detailed today screen, holding typed references to its
 * charts, cards, progress rings, text views and layouts. The constructor takes the views as
 * parameters and stores each in the @NonNull field of the same name. It then points a second set
 * of fields at the same objects under descriptive or short names, so one view can be reached
 * through several fields. Two of those fields, getContext and extraView, are not passed in but
 * looked up by name under the root through BindingViews.find. The superclass is given a local
 * field count of zero, so these views change only through direct calls on the references.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses pass in the concrete views. Every field is final, so each reference, aliases
 * included, is fixed once the constructor returns.
 */
public abstract class FragmentTodaySpecificBinding extends ViewDataBinding {
    // Other names callers use for these views.
    public final android.view.View getContext;
    /**
     * A second handle on relativeLayout12, the last RelativeLayout parameter; visibility or
     * listeners set through either field act on that one view.
     */
    public final android.widget.RelativeLayout rvToolbar;
    /**
     * Despite its name this is themeTextView10, a ThemeTextView and not the barChart2 chart, which
     * is reachable as stressBarChart.
     */
    public final com.dradanor.orunningplus.view.them.ThemeTextView barChart2Placeholder;
    /**
     * Points at themeTextView9, the same view as bloodPressureValueText, so text written through
     * one field shows through the other.
     */
    public final com.dradanor.orunningplus.view.them.ThemeTextView grayLabelText;
    /**
     * This is cardView7, typed here only as View; CardView-specific calls need a cast back.
     */
    public final android.view.View bloodOxygenCard;
    /**
     * The barChart parameter, also exposed as bcSpecificBo, so these two fields can never hold
     * different charts.
     */
    public final com.github.mikephil.charting.charts.BarChart bloodOxygenChart;
    /**
     * This is themeTextView22, shared with G0.
     */
    public final android.widget.TextView bloodOxygenTimeText;
    /**
     * This is themeTextView5, shared with o0. ThemeTextView has to be a TextView subtype for these
     * TextView-typed aliases to compile.
     */
    public final android.widget.TextView bloodOxygenValueText;
    /** The step, distance and calorie rings, and the value texts, under the short names the update task uses. */
    public final com.dradanor.orunningplus.view.progress.ProgressCircle T, S, R;
    /**
     * j0 is themeTextView, D0 is themeTextView19 and J0 is themeTextView25. o0 and G0 repeat
     * bloodOxygenValueText and bloodOxygenTimeText, so those two views each have two names.
     */
    public final com.dradanor.orunningplus.view.them.ThemeTextView j0, D0, J0, o0, G0;
    /** The heart-rate, temperature and blood-oxygen switches and charts under their id names. */
    public final android.widget.ImageView imgSpecificHeartSwitch, imgSpecificTempSwitch, imgSpecificPoSwitch;
    /**
     * lcSpecificHr is lineChart2. lcSpecificTemp is lineChart3, which tempChart also names.
     */
    public final com.github.mikephil.charting.charts.LineChart lcSpecificHr, lcSpecificTemp;
    /**
     * This is the same chart as bloodOxygenChart, the barChart parameter.
     */
    public final com.github.mikephil.charting.charts.BarChart bcSpecificBo;
    /**
     * This is cardView8, typed only as View.
     */
    public final android.view.View bloodPressureCard;
    /**
     * Assigned themeTextView24; no other alias shares it.
     */
    public final android.widget.TextView bloodPressureTimeText;
    /**
     * This is themeTextView9 again, so it and grayLabelText always show the same text.
     */
    public final android.widget.TextView bloodPressureValueText;
    /**
     * The bpView parameter under a second name.
     */
    public final com.dradanor.orunningplus.view.HomePageBPVIew bloodPressureView;
    /**
     * This is themeTextView49; bodyTempTv below is themeTextView48, the parameter just before it.
     */
    public final android.widget.TextView bodyTempIndexTv;
    public final android.widget.TextView bodyTempTv;
    public final android.view.View extraView;
    /**
     * functionCard1 is cardView10 and is typed as View, while the other functionCard fields keep
     * the CardView type.
     */
    public final android.view.View functionCard1;
    /**
     * functionCard10 is cardView, the first CardView parameter; functionCard11 is cardView11.
     */
    public final androidx.cardview.widget.CardView functionCard10;
    public final androidx.cardview.widget.CardView functionCard11;
    /**
     * functionCard8 is cardView2 and functionCard9 is cardView6; the numbers in these names do not
     * match the numbers of the fields they point to.
     */
    public final androidx.cardview.widget.CardView functionCard8;
    public final androidx.cardview.widget.CardView functionCard9;
    /**
     * This is cardView4, typed as View.
     */
    public final android.view.View heartRateCard;
    /**
     * lcSpecificBloodGlucose is lineChart and lcSpecificWeight is lineChart4.
     */
    public final com.github.mikephil.charting.charts.LineChart lcSpecificBloodGlucose;
    public final com.github.mikephil.charting.charts.LineChart lcSpecificWeight;
    /**
     * The first ToolbarTextView parameter, toolbarTextView, seen here as a TextView.
     */
    public final android.widget.TextView remoteText2;
    /**
     * This is barChart2 under a second name.
     */
    public final com.github.mikephil.charting.charts.BarChart stressBarChart;
    /**
     * stressCard is cardView5. The three stress texts below point at the same three views as
     * tvPressureLevel, tvStressDataSource and tvStressIndex.
     */
    public final android.view.View stressCard;
    /**
     * This is themeTextView28, the same view as tvPressureLevel.
     */
    public final android.widget.TextView stressLevelText;
    /**
     * This is themeTextView27, the same view as tvStressDataSource.
     */
    public final android.widget.TextView stressTimeText;
    /**
     * This is themeTextView37, the same view as tvStressIndex.
     */
    public final android.widget.TextView stressValueText;
    /**
     * This is cardView12, typed as View.
     */
    public final android.view.View tempCard;
    /**
     * This is lineChart3, already reachable as lcSpecificTemp.
     */
    public final com.github.mikephil.charting.charts.LineChart tempChart;
    public final android.widget.TextView tvPressureLevel;
    public final android.widget.TextView tvStressDataSource;
    public final android.widget.TextView tvStressIndex;
    /**
     * This is themeTextView30, with no second alias.
     */
    public final android.widget.TextView tvTempDataSource;
    /**
     * This is themeTextView31, shared with weightTimeText.
     */
    public final android.widget.TextView tvWeightTime;
    /**
     * This is cardView13, typed as View.
     */
    public final android.view.View weightCard;
    public final android.widget.TextView weightTimeText;
    /**
     * This is themeTextView54, the only alias among the last dozen text parameters.
     */
    public final android.widget.TextView weightValueText;

    @NonNull
    public final com.dradanor.orunningplus.view.HomePageBPVIew bpView;
    /**
     * Also reachable as bloodOxygenChart and bcSpecificBo.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;
    /**
     * Also reachable as stressBarChart; barChart2Placeholder is a text view, not this chart.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart2;
    /**
     * Of the thirteen card fields, every one except cardView3 and cardView9 also has a descriptive
     * alias; those two are reachable only under their own names.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.cardview.widget.CardView cardView2;
    @NonNull
    public final androidx.cardview.widget.CardView cardView3;
    @NonNull
    public final androidx.cardview.widget.CardView cardView4;
    @NonNull
    public final androidx.cardview.widget.CardView cardView5;
    @NonNull
    public final androidx.cardview.widget.CardView cardView6;
    @NonNull
    public final androidx.cardview.widget.CardView cardView7;
    @NonNull
    public final androidx.cardview.widget.CardView cardView8;
    @NonNull
    public final androidx.cardview.widget.CardView cardView9;
    @NonNull
    public final androidx.cardview.widget.CardView cardView10;
    @NonNull
    public final androidx.cardview.widget.CardView cardView11;
    @NonNull
    public final androidx.cardview.widget.CardView cardView12;
    @NonNull
    public final androidx.cardview.widget.CardView cardView13;
    @NonNull
    public final com.dradanor.orunningplus.view.dateView.DateSelectView dateSelectView;
    /**
     * Of the sixteen image fields only imageView5, imageView6 and imageView8 gain aliases, as
     * imgSpecificHeartSwitch, imgSpecificPoSwitch and imgSpecificTempSwitch.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    /**
     * Aliased as imgSpecificHeartSwitch.
     */
    @NonNull
    public final android.widget.ImageView imageView5;
    /**
     * Aliased as imgSpecificPoSwitch.
     */
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    /**
     * Aliased as imgSpecificTempSwitch.
     */
    @NonNull
    public final android.widget.ImageView imageView8;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView11;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final android.widget.ImageView imageView15;
    /**
     * Aliased as lcSpecificBloodGlucose.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @NonNull
    public final com.dradanor.orunningplus.view.ecg.EcgShowView ecgShowView;
    /**
     * Aliased as lcSpecificHr.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart2;
    @NonNull
    public final com.dradanor.orunningplus.function.main.todaySpecific.linChart.HomeLinChartLayout homeLinChartLayout;
    /**
     * Carries two aliases, lcSpecificTemp and tempChart.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart3;
    /**
     * Aliased as lcSpecificWeight.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart4;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    /**
     * The three rings reach callers again in reverse order: progressCircle is R, progressCircle2
     * is S and progressCircle3 is T.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.progress.ProgressCircle progressCircle;
    @NonNull
    public final com.dradanor.orunningplus.view.progress.ProgressCircle progressCircle2;
    @NonNull
    public final com.dradanor.orunningplus.view.progress.ProgressCircle progressCircle3;
    /**
     * Of the twelve RelativeLayout fields only relativeLayout12 has a second name, rvToolbar.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout2;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout3;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout4;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout5;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout6;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout7;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout8;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout9;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout10;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout11;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout12;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * Aliased as j0.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView;
    /**
     * Aliased as remoteText2; toolbarTextView2 and toolbarTextView3 get no alias.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ToolbarTextView toolbarTextView;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView2;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView3;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView4;
    /**
     * Aliased twice, as bloodOxygenValueText and o0.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView5;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView6;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView7;
    /**
     * Aliased twice, as grayLabelText and bloodPressureValueText.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView8;
    /**
     * Aliased as barChart2Placeholder.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView9;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView10;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView11;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ToolbarTextView toolbarTextView2;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView12;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView13;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView14;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView15;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView16;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView17;
    /**
     * Aliased as D0.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView18;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView19;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView20;
    /**
     * Aliased twice, as bloodOxygenTimeText and G0.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView21;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView22;
    /**
     * Aliased as bloodPressureTimeText.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView23;
    /**
     * Aliased as J0.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView24;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView25;
    /**
     * Aliased twice, as stressTimeText and tvStressDataSource.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView26;
    /**
     * Aliased twice, as stressLevelText and tvPressureLevel.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView27;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView28;
    /**
     * Aliased as tvTempDataSource.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView29;
    /**
     * Aliased twice, as tvWeightTime and weightTimeText.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView30;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView31;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView32;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView33;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView34;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView35;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ToolbarTextView toolbarTextView3;
    /**
     * Sits between toolbarTextView3 and themeTextView36 in the parameter list rather than with the
     * other LinearLayout parameters, so subclass calls must pass it in that position.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView36;
    /**
     * Aliased twice, as stressValueText and tvStressIndex.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView37;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView38;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView39;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView40;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView41;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView42;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView43;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView44;
    /**
     * Comes after themeTextView44 in the parameter list, away from the other ImageView parameters.
     */
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView45;
    /**
     * Aliased as bodyTempTv.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView46;
    /**
     * Aliased as bodyTempIndexTv.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView47;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView48;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView49;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView50;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView51;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView52;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView53;
    /**
     * Aliased as weightValueText.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView54;
    @NonNull
    public final com.dradanor.orunningplus.view.them.ThemeTextView themeTextView55;
    /**
     * view, view2 and view3 are the last three parameters and none of them gets an alias.
     */
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;

    /**
     * Views are matched by position. Many neighbouring parameters share a type, so passing two
     * ThemeTextViews or CardViews in swapped order still compiles but binds both their fields and
     * every alias built from them to the wrong views.
     */
    public FragmentTodaySpecificBinding(Object _bindingComponent, View _root,
        com.dradanor.orunningplus.view.HomePageBPVIew bpView, com.github.mikephil.charting.charts.BarChart barChart,
        com.github.mikephil.charting.charts.BarChart barChart2, androidx.cardview.widget.CardView cardView,
        androidx.cardview.widget.CardView cardView2, androidx.cardview.widget.CardView cardView3,
        androidx.cardview.widget.CardView cardView4, androidx.cardview.widget.CardView cardView5,
        androidx.cardview.widget.CardView cardView6, androidx.cardview.widget.CardView cardView7,
        androidx.cardview.widget.CardView cardView8, androidx.cardview.widget.CardView cardView9,
        androidx.cardview.widget.CardView cardView10, androidx.cardview.widget.CardView cardView11,
        androidx.cardview.widget.CardView cardView12, androidx.cardview.widget.CardView cardView13,
        com.dradanor.orunningplus.view.dateView.DateSelectView dateSelectView, android.widget.ImageView imageView,
        android.widget.ImageView imageView2, android.widget.ImageView imageView3, android.widget.ImageView imageView4,
        android.widget.ImageView imageView5, android.widget.ImageView imageView6, android.widget.ImageView imageView7,
        android.widget.ImageView imageView8, android.widget.ImageView imageView9, android.widget.ImageView imageView10,
        android.widget.ImageView imageView11, android.widget.ImageView imageView12, android.widget.ImageView imageView13,
        android.widget.ImageView imageView14, android.widget.ImageView imageView15, com.github.mikephil.charting.charts.LineChart lineChart,
        com.dradanor.orunningplus.view.ecg.EcgShowView ecgShowView, com.github.mikephil.charting.charts.LineChart lineChart2,
        com.dradanor.orunningplus.function.main.todaySpecific.linChart.HomeLinChartLayout homeLinChartLayout,
        com.github.mikephil.charting.charts.LineChart lineChart3, com.github.mikephil.charting.charts.LineChart lineChart4,
        android.widget.LinearLayout linearLayout, android.widget.LinearLayout linearLayout2,
        android.widget.LinearLayout linearLayout3, android.widget.LinearLayout linearLayout4,
        android.widget.LinearLayout linearLayout5, com.dradanor.orunningplus.view.progress.ProgressCircle progressCircle,
        com.dradanor.orunningplus.view.progress.ProgressCircle progressCircle2, com.dradanor.orunningplus.view.progress.ProgressCircle progressCircle3,
        android.widget.RelativeLayout relativeLayout, android.widget.RelativeLayout relativeLayout2,
        android.widget.RelativeLayout relativeLayout3, android.widget.RelativeLayout relativeLayout4,
        android.widget.RelativeLayout relativeLayout5, android.widget.RelativeLayout relativeLayout6,
        android.widget.RelativeLayout relativeLayout7, android.widget.RelativeLayout relativeLayout8,
        android.widget.RelativeLayout relativeLayout9, android.widget.RelativeLayout relativeLayout10,
        android.widget.RelativeLayout relativeLayout11, android.widget.RelativeLayout relativeLayout12,
        com.scwang.smart.refresh.header.ClassicsHeader classicsHeader,
        com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.ScrollView scrollView,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView, com.dradanor.orunningplus.view.them.ToolbarTextView toolbarTextView,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView2, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView3,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView4, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView5,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView6, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView7,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView8, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView9,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView10, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView11,
        com.dradanor.orunningplus.view.them.ToolbarTextView toolbarTextView2, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView12,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView13, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView14,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView15, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView16,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView17, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView18,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView19, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView20,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView21, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView22,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView23, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView24,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView25, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView26,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView27, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView28,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView29, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView30,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView31, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView32,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView33, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView34,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView35, com.dradanor.orunningplus.view.them.ToolbarTextView toolbarTextView3,
        android.widget.LinearLayout linearLayout6, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView36,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView37, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView38,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView39, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView40,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView41, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView42,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView43, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView44,
        android.widget.ImageView imageView16, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView45,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView46, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView47,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView48, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView49,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView50, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView51,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView52, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView53,
        com.dradanor.orunningplus.view.them.ThemeTextView themeTextView54, com.dradanor.orunningplus.view.them.ThemeTextView themeTextView55,
        android.view.View view, android.view.View view2, android.view.View view3
    ) {
        // The 0 is the local field count, so the base class tracks no observable fields for this
        // binding.
        super(_bindingComponent, _root, 0);
        // The aliases further down read the parameters, which shadow these fields, rather than the
        // fields themselves, so the order between this block and the alias block does not matter.
        this.bpView = bpView;
        this.barChart = barChart;
        this.barChart2 = barChart2;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.cardView5 = cardView5;
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.cardView8 = cardView8;
        this.cardView9 = cardView9;
        this.cardView10 = cardView10;
        this.cardView11 = cardView11;
        this.cardView12 = cardView12;
        this.cardView13 = cardView13;
        this.dateSelectView = dateSelectView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.lineChart = lineChart;
        this.ecgShowView = ecgShowView;
        this.lineChart2 = lineChart2;
        this.homeLinChartLayout = homeLinChartLayout;
        this.lineChart3 = lineChart3;
        this.lineChart4 = lineChart4;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.progressCircle = progressCircle;
        this.progressCircle2 = progressCircle2;
        this.progressCircle3 = progressCircle3;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.relativeLayout7 = relativeLayout7;
        this.relativeLayout8 = relativeLayout8;
        this.relativeLayout9 = relativeLayout9;
        this.relativeLayout10 = relativeLayout10;
        this.relativeLayout11 = relativeLayout11;
        this.relativeLayout12 = relativeLayout12;
        this.classicsHeader = classicsHeader;
        this.smartRefreshLayout = smartRefreshLayout;
        this.scrollView = scrollView;
        this.themeTextView = themeTextView;
        this.toolbarTextView = toolbarTextView;
        this.themeTextView2 = themeTextView2;
        this.themeTextView3 = themeTextView3;
        this.themeTextView4 = themeTextView4;
        this.themeTextView5 = themeTextView5;
        this.themeTextView6 = themeTextView6;
        this.themeTextView7 = themeTextView7;
        this.themeTextView8 = themeTextView8;
        this.themeTextView9 = themeTextView9;
        this.themeTextView10 = themeTextView10;
        this.themeTextView11 = themeTextView11;
        this.toolbarTextView2 = toolbarTextView2;
        this.themeTextView12 = themeTextView12;
        this.themeTextView13 = themeTextView13;
        this.themeTextView14 = themeTextView14;
        this.themeTextView15 = themeTextView15;
        this.themeTextView16 = themeTextView16;
        this.themeTextView17 = themeTextView17;
        this.themeTextView18 = themeTextView18;
        this.themeTextView19 = themeTextView19;
        this.themeTextView20 = themeTextView20;
        this.themeTextView21 = themeTextView21;
        this.themeTextView22 = themeTextView22;
        this.themeTextView23 = themeTextView23;
        this.themeTextView24 = themeTextView24;
        this.themeTextView25 = themeTextView25;
        this.themeTextView26 = themeTextView26;
        this.themeTextView27 = themeTextView27;
        this.themeTextView28 = themeTextView28;
        this.themeTextView29 = themeTextView29;
        this.themeTextView30 = themeTextView30;
        this.themeTextView31 = themeTextView31;
        this.themeTextView32 = themeTextView32;
        this.themeTextView33 = themeTextView33;
        this.themeTextView34 = themeTextView34;
        this.themeTextView35 = themeTextView35;
        this.toolbarTextView3 = toolbarTextView3;
        this.linearLayout6 = linearLayout6;
        this.themeTextView36 = themeTextView36;
        this.themeTextView37 = themeTextView37;
        this.themeTextView38 = themeTextView38;
        this.themeTextView39 = themeTextView39;
        this.themeTextView40 = themeTextView40;
        this.themeTextView41 = themeTextView41;
        this.themeTextView42 = themeTextView42;
        this.themeTextView43 = themeTextView43;
        this.themeTextView44 = themeTextView44;
        this.imageView16 = imageView16;
        this.themeTextView45 = themeTextView45;
        this.themeTextView46 = themeTextView46;
        this.themeTextView47 = themeTextView47;
        this.themeTextView48 = themeTextView48;
        this.themeTextView49 = themeTextView49;
        this.themeTextView50 = themeTextView50;
        this.themeTextView51 = themeTextView51;
        this.themeTextView52 = themeTextView52;
        this.themeTextView53 = themeTextView53;
        this.themeTextView54 = themeTextView54;
        this.themeTextView55 = themeTextView55;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        // Not a parameter: this view is looked up under the root by the name getContext through
        // BindingViews.find, so unlike the fields above it has no @NonNull mark and depends on
        // that lookup.
        this.getContext = BindingViews.find(_root, "getContext", android.view.View.class);
        this.rvToolbar = relativeLayout12;
        this.barChart2Placeholder = themeTextView10;
        this.grayLabelText = themeTextView9;
        this.bloodOxygenCard = cardView7;
        this.bloodOxygenChart = barChart;
        this.bloodOxygenTimeText = themeTextView22;
        this.bloodOxygenValueText = themeTextView5;
        // The rings are named in reverse: the third ring parameter becomes T and the first becomes
        // R.
        this.T = progressCircle3;
        this.S = progressCircle2;
        this.R = progressCircle;
        this.j0 = themeTextView;
        this.D0 = themeTextView19;
        this.J0 = themeTextView25;
        // o0 and G0 repeat the views already assigned to bloodOxygenValueText and
        // bloodOxygenTimeText just above.
        this.o0 = themeTextView5;
        this.G0 = themeTextView22;
        this.imgSpecificHeartSwitch = imageView5;
        this.lcSpecificHr = lineChart2;
        this.imgSpecificTempSwitch = imageView8;
        this.lcSpecificTemp = lineChart3;
        this.imgSpecificPoSwitch = imageView6;
        // A second name for barChart, after bloodOxygenChart.
        this.bcSpecificBo = barChart;
        this.bloodPressureCard = cardView8;
        this.bloodPressureTimeText = themeTextView24;
        // themeTextView9 was already handed out as grayLabelText.
        this.bloodPressureValueText = themeTextView9;
        this.bloodPressureView = bpView;
        this.bodyTempIndexTv = themeTextView49;
        this.bodyTempTv = themeTextView48;
        // The second lookup by name; like getContext, its value comes from BindingViews.find
        // rather than from the caller.
        this.extraView = BindingViews.find(_root, "extraView", android.view.View.class);
        // functionCard numbers are not card numbers: functionCard1 is cardView10 and
        // functionCard10 is cardView.
        this.functionCard1 = cardView10;
        this.functionCard10 = cardView;
        this.functionCard11 = cardView11;
        this.functionCard8 = cardView2;
        this.functionCard9 = cardView6;
        this.heartRateCard = cardView4;
        this.lcSpecificBloodGlucose = lineChart;
        this.lcSpecificWeight = lineChart4;
        this.remoteText2 = toolbarTextView;
        this.stressBarChart = barChart2;
        this.stressCard = cardView5;
        this.stressLevelText = themeTextView28;
        this.stressTimeText = themeTextView27;
        this.stressValueText = themeTextView37;
        this.tempCard = cardView12;
        // This is lineChart3 again, after lcSpecificTemp.
        this.tempChart = lineChart3;
        // These three repeat stressLevelText, stressTimeText and stressValueText, so
        // themeTextView28, themeTextView27 and themeTextView37 each end up with two names.
        this.tvPressureLevel = themeTextView28;
        this.tvStressDataSource = themeTextView27;
        this.tvStressIndex = themeTextView37;
        this.tvTempDataSource = themeTextView30;
        this.tvWeightTime = themeTextView31;
        this.weightCard = cardView13;
        // This is themeTextView31 again, matching tvWeightTime.
        this.weightTimeText = themeTextView31;
        // The last alias. After this every final field is assigned, which Java requires before the
        // constructor may complete.
        this.weightValueText = themeTextView54;
    }
}
