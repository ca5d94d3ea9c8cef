/*
 * Exposes the views of the weekly statistics screen as final fields: a bar chart, a date selector,
 * image and layout views, and many text views. The subclass fills them in constructor order. This
 * screen has no included layout, so the superclass observes no local fields. The ll field is not
 * passed in but looked up on the root by id name, and inflate and bind tie fragment_week_statis to
 * this type.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_week_statis.xml. FragmentWeekStatisBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentWeekStatisBinding extends ViewDataBinding {
    public final BarChart bcSportWeek;
    public final RelativeLayout currentDate;
    public final ImageView ivLeft;
    public final View llTotalPace;
    public final View secondLayout;
    public final DateSelectView soti;
    public final TextView tvAvgPace;
    public final TextView tvCount;
    public final TextView tvTitleCount;
    public final TextView tvTitleDistance;
    public final TextView tvTitlePace;
    public final TextView tvTitleTime;
    public final TextView tvTitleTotalCheli;
    public final TextView tvTotalCheli;
    public final TextView tvTotalDistanceTitle;
    public final ThemeTextView tvCalories;
    public final ThemeTextView tvTotalDistance;
    public final TextView tvTotalTime;
    public final ThemeTextView tvUnit;
    /**
     * This field is set by a lookup under the id name ll on the root, not from the mapped slots,
     * so it is the only field that the subclass does not supply.
     */
    public final View ll;

    protected FragmentWeekStatisBinding(Object _bindingComponent, View _root
        , BarChart bcSportWeek
        , RelativeLayout currentDate
        , ImageView ivLeft
        , View llTotalPace
        , View secondLayout
        , DateSelectView soti
        , TextView tvAvgPace
        , TextView tvCount
        , TextView tvTitleCount
        , TextView tvTitleDistance
        , TextView tvTitlePace
        , TextView tvTitleTime
        , TextView tvTitleTotalCheli
        , TextView tvTotalCheli
        , TextView tvTotalDistanceTitle
        , ThemeTextView tvCalories
        , ThemeTextView tvTotalDistance
        , TextView tvTotalTime
        , ThemeTextView tvUnit) {
        // 0 observed local fields: the layout includes no other binding, so onFieldChange has
        // nothing to mark dirty.
        super(_bindingComponent, _root, 0);
        this.bcSportWeek = bcSportWeek;
        this.currentDate = currentDate;
        this.ivLeft = ivLeft;
        this.llTotalPace = llTotalPace;
        this.secondLayout = secondLayout;
        this.soti = soti;
        this.tvAvgPace = tvAvgPace;
        this.tvCount = tvCount;
        this.tvTitleCount = tvTitleCount;
        this.tvTitleDistance = tvTitleDistance;
        this.tvTitlePace = tvTitlePace;
        this.tvTitleTime = tvTitleTime;
        this.tvTitleTotalCheli = tvTitleTotalCheli;
        this.tvTotalCheli = tvTotalCheli;
        this.tvTotalDistanceTitle = tvTotalDistanceTitle;
        this.tvCalories = tvCalories;
        this.tvTotalDistance = tvTotalDistance;
        this.tvTotalTime = tvTotalTime;
        this.tvUnit = tvUnit;
        // Reads only _root, so the lookup works the same whether the binding came from inflate or
        // bind.
        this.ll = BindingViews.find(_root, "ll", View.class);
    }

    public static FragmentWeekStatisBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the three-argument form supplies a parent
        // for layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentWeekStatisBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The trailing null is the binding component, so no custom component is used for this
        // layout.
        return ViewDataBinding.<FragmentWeekStatisBinding>inflateInternal(inflater, R.layout.fragment_week_statis, root, attachToRoot, null);
    }

    public static FragmentWeekStatisBinding bind(View view) {
        // Casts the binding that is found or created for the view; the view must come from
        // fragment_week_statis.
        return (FragmentWeekStatisBinding) bind(null, view, R.layout.fragment_week_statis);
    }
}
