package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.view.HomePageBPVIew;
import com.dradanor.orunningplus.view.ecg.EcgShowView;
import com.dradanor.orunningplus.view.progress.ProgressCircle;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per view of the specific today layout. Callers read these fields
 * directly instead of looking views up by id.
 */
public abstract class FragmentTodaySpecificBinding extends ViewDataBinding {
    // Other names callers use for these views.
    public final BarChart barChart2Placeholder;
    public final View bloodOxygenCard;
    public final View bloodOxygenChart;
    public final TextView bloodOxygenTimeText;
    public final TextView bloodOxygenValueText;
    public final View bloodPressureCard;
    public final TextView bloodPressureTimeText;
    public final TextView bloodPressureValueText;
    public final View bloodPressureView;
    public final TextView bodyTempIndexTv;
    public final TextView bodyTempTv;
    public final View extraView;
    public final View functionCard1;
    public final CardView functionCard10;
    public final CardView functionCard11;
    public final CardView functionCard8;
    public final CardView functionCard9;
    public final View heartRateCard;
    public final Chart lcSpecificBloodGlucose;
    public final Chart lcSpecificWeight;
    public final TextView remoteText2;
    public final RelativeLayout rvToolbar;
    public final View stressBarChart;
    public final View stressCard;
    public final TextView stressLevelText;
    public final TextView stressTimeText;
    public final TextView stressValueText;
    public final View tempCard;
    public final View tempChart;
    public final TextView tvPressureLevel;
    public final TextView tvStressDataSource;
    public final TextView tvStressIndex;
    public final TextView tvTempDataSource;
    public final TextView tvWeightTime;
    public final View weightCard;
    public final TextView weightTimeText;
    public final TextView weightValueText;

    @NonNull
    public final HomePageBPVIew bpView;
    /**
     * The two bar charts and the line charts below share types. Only the parameter position tells
     * them apart.
     */
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final BarChart barChart2;
    /**
     * Thirteen CardView fields. The numeric suffix reflects declaration order, not the position of
     * the card on screen.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final CardView cardView4;
    @NonNull
    public final CardView cardView5;
    @NonNull
    public final CardView cardView6;
    @NonNull
    public final CardView cardView7;
    @NonNull
    public final CardView cardView8;
    @NonNull
    public final CardView cardView9;
    @NonNull
    public final CardView cardView10;
    @NonNull
    public final CardView cardView11;
    @NonNull
    public final CardView cardView12;
    @NonNull
    public final CardView cardView13;
    /**
     * The only date selector in this binding.
     */
    @NonNull
    public final com.dradanor.orunningplus.view.dateView.DateSelectView dateSelectView;
    /**
     * Sixteen ImageView fields in total, including imageView16 further down. The fields are
     * independent and are not kept in an array.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final LineChart lineChart;
    /**
     * The ECG view sits between two LineChart fields. An argument list that assumes the charts are
     * adjacent would shift every later view.
     */
    @NonNull
    public final EcgShowView ecgShowView;
    @NonNull
    public final LineChart lineChart2;
    /**
     * A custom layout type, distinct from the plain LineChart fields around it.
     */
    @NonNull
    public final com.dradanor.orunningplus.function.main.todaySpecific.linChart.HomeLinChartLayout homeLinChartLayout;
    @NonNull
    public final LineChart lineChart3;
    @NonNull
    public final LineChart lineChart4;
    /**
     * LinearLayout fields 1 to 5 are declared here, and linearLayout6 appears later among the text
     * views.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    /**
     * Three ProgressCircle fields, separate from the circles held by the circle variant binding.
     */
    @NonNull
    public final ProgressCircle progressCircle;
    @NonNull
    public final ProgressCircle progressCircle2;
    @NonNull
    public final ProgressCircle progressCircle3;
    /**
     * Twelve RelativeLayout fields with numeric suffixes in declaration order.
     */
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final RelativeLayout relativeLayout5;
    @NonNull
    public final RelativeLayout relativeLayout6;
    @NonNull
    public final RelativeLayout relativeLayout7;
    @NonNull
    public final RelativeLayout relativeLayout8;
    @NonNull
    public final RelativeLayout relativeLayout9;
    @NonNull
    public final RelativeLayout relativeLayout10;
    @NonNull
    public final RelativeLayout relativeLayout11;
    @NonNull
    public final RelativeLayout relativeLayout12;
    /**
     * The refresh header and the refresh layout come from the same refresh library. They are
     * stored as separate fields.
     */
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * The scrolling container for this layout.
     */
    @NonNull
    public final ScrollView scrollView;
    /**
     * ThemeTextView and ToolbarTextView fields are interleaved. A ToolbarTextView appears after
     * themeTextView, themeTextView11 and themeTextView35, so a count of text views alone does not
     * give a parameter position.
     */
    @NonNull
    public final ThemeTextView themeTextView;
    @NonNull
    public final ToolbarTextView toolbarTextView;
    @NonNull
    public final ThemeTextView themeTextView2;
    @NonNull
    public final ThemeTextView themeTextView3;
    @NonNull
    public final ThemeTextView themeTextView4;
    @NonNull
    public final ThemeTextView themeTextView5;
    @NonNull
    public final ThemeTextView themeTextView6;
    @NonNull
    public final ThemeTextView themeTextView7;
    @NonNull
    public final ThemeTextView themeTextView8;
    @NonNull
    public final ThemeTextView themeTextView9;
    @NonNull
    public final ThemeTextView themeTextView10;
    @NonNull
    public final ThemeTextView themeTextView11;
    @NonNull
    public final ToolbarTextView toolbarTextView2;
    @NonNull
    public final ThemeTextView themeTextView12;
    @NonNull
    public final ThemeTextView themeTextView13;
    @NonNull
    public final ThemeTextView themeTextView14;
    @NonNull
    public final ThemeTextView themeTextView15;
    @NonNull
    public final ThemeTextView themeTextView16;
    @NonNull
    public final ThemeTextView themeTextView17;
    @NonNull
    public final ThemeTextView themeTextView18;
    @NonNull
    public final ThemeTextView themeTextView19;
    @NonNull
    public final ThemeTextView themeTextView20;
    @NonNull
    public final ThemeTextView themeTextView21;
    @NonNull
    public final ThemeTextView themeTextView22;
    @NonNull
    public final ThemeTextView themeTextView23;
    @NonNull
    public final ThemeTextView themeTextView24;
    @NonNull
    public final ThemeTextView themeTextView25;
    @NonNull
    public final ThemeTextView themeTextView26;
    @NonNull
    public final ThemeTextView themeTextView27;
    @NonNull
    public final ThemeTextView themeTextView28;
    @NonNull
    public final ThemeTextView themeTextView29;
    @NonNull
    public final ThemeTextView themeTextView30;
    @NonNull
    public final ThemeTextView themeTextView31;
    @NonNull
    public final ThemeTextView themeTextView32;
    @NonNull
    public final ThemeTextView themeTextView33;
    @NonNull
    public final ThemeTextView themeTextView34;
    @NonNull
    public final ThemeTextView themeTextView35;
    @NonNull
    public final ToolbarTextView toolbarTextView3;
    /**
     * Declared between toolbarTextView3 and themeTextView36. Its parameter position must stay at
     * this point in the list.
     */
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final ThemeTextView themeTextView36;
    @NonNull
    public final ThemeTextView themeTextView37;
    @NonNull
    public final ThemeTextView themeTextView38;
    @NonNull
    public final ThemeTextView themeTextView39;
    @NonNull
    public final ThemeTextView themeTextView40;
    @NonNull
    public final ThemeTextView themeTextView41;
    @NonNull
    public final ThemeTextView themeTextView42;
    @NonNull
    public final ThemeTextView themeTextView43;
    @NonNull
    public final ThemeTextView themeTextView44;
    /**
     * The one ImageView declared outside the block of fifteen above. Its parameter sits between
     * themeTextView44 and themeTextView45.
     */
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ThemeTextView themeTextView45;
    @NonNull
    public final ThemeTextView themeTextView46;
    @NonNull
    public final ThemeTextView themeTextView47;
    @NonNull
    public final ThemeTextView themeTextView48;
    @NonNull
    public final ThemeTextView themeTextView49;
    @NonNull
    public final ThemeTextView themeTextView50;
    @NonNull
    public final ThemeTextView themeTextView51;
    @NonNull
    public final ThemeTextView themeTextView52;
    @NonNull
    public final ThemeTextView themeTextView53;
    @NonNull
    public final ThemeTextView themeTextView54;
    @NonNull
    public final ThemeTextView themeTextView55;
    /**
     * Three plain View fields close the list and are the last three constructor parameters.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    /**
     * The parameter order must match the field list exactly, because a subclass passes views
     * positionally. Since many parameters share a type, a reorder here without the same reorder in
     * every subclass call still compiles but binds views to the wrong fields.
     */
    public FragmentTodaySpecificBinding(Object _bindingComponent, View _root,
        HomePageBPVIew bpView, BarChart barChart,
        BarChart barChart2, CardView cardView,
        CardView cardView2, CardView cardView3,
        CardView cardView4, CardView cardView5,
        CardView cardView6, CardView cardView7,
        CardView cardView8, CardView cardView9,
        CardView cardView10, CardView cardView11,
        CardView cardView12, CardView cardView13,
        com.dradanor.orunningplus.view.dateView.DateSelectView dateSelectView, ImageView imageView,
        ImageView imageView2, ImageView imageView3, ImageView imageView4,
        ImageView imageView5, ImageView imageView6, ImageView imageView7,
        ImageView imageView8, ImageView imageView9, ImageView imageView10,
        ImageView imageView11, ImageView imageView12, ImageView imageView13,
        ImageView imageView14, ImageView imageView15, LineChart lineChart,
        EcgShowView ecgShowView, LineChart lineChart2,
        com.dradanor.orunningplus.function.main.todaySpecific.linChart.HomeLinChartLayout homeLinChartLayout,
        LineChart lineChart3, LineChart lineChart4,
        LinearLayout linearLayout, LinearLayout linearLayout2,
        LinearLayout linearLayout3, LinearLayout linearLayout4,
        LinearLayout linearLayout5, ProgressCircle progressCircle,
        ProgressCircle progressCircle2, ProgressCircle progressCircle3,
        RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
        RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
        RelativeLayout relativeLayout5, RelativeLayout relativeLayout6,
        RelativeLayout relativeLayout7, RelativeLayout relativeLayout8,
        RelativeLayout relativeLayout9, RelativeLayout relativeLayout10,
        RelativeLayout relativeLayout11, RelativeLayout relativeLayout12,
        ClassicsHeader classicsHeader,
        SmartRefreshLayout smartRefreshLayout, ScrollView scrollView,
        ThemeTextView themeTextView, ToolbarTextView toolbarTextView,
        ThemeTextView themeTextView2, ThemeTextView themeTextView3,
        ThemeTextView themeTextView4, ThemeTextView themeTextView5,
        ThemeTextView themeTextView6, ThemeTextView themeTextView7,
        ThemeTextView themeTextView8, ThemeTextView themeTextView9,
        ThemeTextView themeTextView10, ThemeTextView themeTextView11,
        ToolbarTextView toolbarTextView2, ThemeTextView themeTextView12,
        ThemeTextView themeTextView13, ThemeTextView themeTextView14,
        ThemeTextView themeTextView15, ThemeTextView themeTextView16,
        ThemeTextView themeTextView17, ThemeTextView themeTextView18,
        ThemeTextView themeTextView19, ThemeTextView themeTextView20,
        ThemeTextView themeTextView21, ThemeTextView themeTextView22,
        ThemeTextView themeTextView23, ThemeTextView themeTextView24,
        ThemeTextView themeTextView25, ThemeTextView themeTextView26,
        ThemeTextView themeTextView27, ThemeTextView themeTextView28,
        ThemeTextView themeTextView29, ThemeTextView themeTextView30,
        ThemeTextView themeTextView31, ThemeTextView themeTextView32,
        ThemeTextView themeTextView33, ThemeTextView themeTextView34,
        ThemeTextView themeTextView35, ToolbarTextView toolbarTextView3,
        LinearLayout linearLayout6, ThemeTextView themeTextView36,
        ThemeTextView themeTextView37, ThemeTextView themeTextView38,
        ThemeTextView themeTextView39, ThemeTextView themeTextView40,
        ThemeTextView themeTextView41, ThemeTextView themeTextView42,
        ThemeTextView themeTextView43, ThemeTextView themeTextView44,
        ImageView imageView16, ThemeTextView themeTextView45,
        ThemeTextView themeTextView46, ThemeTextView themeTextView47,
        ThemeTextView themeTextView48, ThemeTextView themeTextView49,
        ThemeTextView themeTextView50, ThemeTextView themeTextView51,
        ThemeTextView themeTextView52, ThemeTextView themeTextView53,
        ThemeTextView themeTextView54, ThemeTextView themeTextView55,
        View view, View view2, View view3
    ) {
        // The final 0 registers no observable local fields, so this binding never receives change
        // callbacks for bound data.
        super(_bindingComponent, _root, 0);
        // Each field is assigned exactly once, here. Being final, the fields cannot be re-pointed
        // later, so a view that is replaced at runtime is not reflected in them.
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
        this.barChart2Placeholder = barChart2;
        this.bloodOxygenCard = BindingViews.find(_root, "bloodOxygenCard", View.class);
        this.bloodOxygenChart = BindingViews.find(_root, "bloodOxygenChart", View.class);
        this.bloodOxygenTimeText = BindingViews.find(_root, "bloodOxygenTimeText", TextView.class);
        this.bloodOxygenValueText = BindingViews.find(_root, "bloodOxygenValueText", TextView.class);
        this.bloodPressureCard = BindingViews.find(_root, "bloodPressureCard", View.class);
        this.bloodPressureTimeText = BindingViews.find(_root, "bloodPressureTimeText", TextView.class);
        this.bloodPressureValueText = BindingViews.find(_root, "bloodPressureValueText", TextView.class);
        this.bloodPressureView = BindingViews.find(_root, "bloodPressureView", View.class);
        this.bodyTempIndexTv = BindingViews.find(_root, "bodyTempIndexTv", TextView.class);
        this.bodyTempTv = BindingViews.find(_root, "bodyTempTv", TextView.class);
        this.extraView = BindingViews.find(_root, "extraView", View.class);
        this.functionCard1 = BindingViews.find(_root, "functionCard1", View.class);
        this.functionCard10 = cardView10;
        this.functionCard11 = cardView11;
        this.functionCard8 = cardView8;
        this.functionCard9 = cardView9;
        this.heartRateCard = BindingViews.find(_root, "heartRateCard", View.class);
        this.lcSpecificBloodGlucose = BindingViews.find(_root, "lcSpecificBloodGlucose", Chart.class);
        this.lcSpecificWeight = BindingViews.find(_root, "lcSpecificWeight", Chart.class);
        this.remoteText2 = BindingViews.find(_root, "remoteText2", TextView.class);
        this.rvToolbar = BindingViews.find(_root, "rvToolbar", RelativeLayout.class);
        this.stressBarChart = BindingViews.find(_root, "stressBarChart", View.class);
        this.stressCard = BindingViews.find(_root, "stressCard", View.class);
        this.stressLevelText = BindingViews.find(_root, "stressLevelText", TextView.class);
        this.stressTimeText = BindingViews.find(_root, "stressTimeText", TextView.class);
        this.stressValueText = BindingViews.find(_root, "stressValueText", TextView.class);
        this.tempCard = BindingViews.find(_root, "tempCard", View.class);
        this.tempChart = BindingViews.find(_root, "tempChart", View.class);
        this.tvPressureLevel = BindingViews.find(_root, "tvPressureLevel", TextView.class);
        this.tvStressDataSource = BindingViews.find(_root, "tvStressDataSource", TextView.class);
        this.tvStressIndex = BindingViews.find(_root, "tvStressIndex", TextView.class);
        this.tvTempDataSource = BindingViews.find(_root, "tvTempDataSource", TextView.class);
        this.tvWeightTime = BindingViews.find(_root, "tvWeightTime", TextView.class);
        this.weightCard = BindingViews.find(_root, "weightCard", View.class);
        this.weightTimeText = BindingViews.find(_root, "weightTimeText", TextView.class);
        this.weightValueText = BindingViews.find(_root, "weightValueText", TextView.class);
    }
}
