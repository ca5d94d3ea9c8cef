/*
 * Holds the views of the activity_blood_glucose_details layout as public final fields: a chart,
 * two lists, date controls, the included toolbar and many text views. Each field is set once by
 * the constructor, whose 24 view parameters are filled by ActivityBloodGlucoseDetailsBindingImpl
 * from slots 1 to 24 in that order. The static inflate and bind methods route through
 * ViewDataBinding with this layout's id, and the library returns the Impl subclass.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout/activity_blood_glucose_details.xml. ActivityBloodGlucoseDetailsBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityBloodGlucoseDetailsBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3 come first: the date picker view, then the next and previous image buttons.
     */
    public final DateSelectView dateSelectView;
    public final CircleImageView imgDateNext;
    public final CircleImageView imgDatePrevious;
    /**
     * The included toolbar_common layout, held as its own binding, comes from slot 4.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final View layoutBackground;
    /**
     * An MPAndroidChart LineChart taken from slot 6 (id lc_blood_glucose).
     */
    public final LineChart lcBloodGlucose;
    public final RecyclerView recyclerView;
    /**
     * Two lists: recyclerView (id recyclerView, slot 7) and rvBloodGlucose (id rv_blood_glucose,
     * slot 8).
     */
    public final RecyclerView rvBloodGlucose;
    public final TextView tvAverage;
    public final TextView tvAvgTitle;
    public final TextView tvAvgUnit;
    public final TextView tvAvgValue;
    public final TextView tvMaxTime;
    public final TextView tvMaxTitle;
    public final TextView tvMaxUnit;
    public final TextView tvMaxValue;
    public final TextView tvMinTime;
    public final TextView tvMinTitle;
    public final TextView tvMinUnit;
    public final TextView tvMinValue;
    /**
     * tvTitle (id tvTitle, slot 21) and mboundView24 (id tv_title, slot 24) are different text
     * views.
     */
    public final TextView tvTitle;
    public final ThemeTextView tvDateSwitchTime;
    public final ThemeTextView tvDateSwitchToday;
    /**
     * Slot 24, the last one, so the Impl maps 25 slots counting the root.
     */
    public final TextView mboundView24;

    protected ActivityBloodGlucoseDetailsBinding(Object _bindingComponent, View _root
        , DateSelectView dateSelectView
        , CircleImageView imgDateNext
        , CircleImageView imgDatePrevious
        , ToolbarCommonBinding includeToolbar
        , View layoutBackground
        , LineChart lcBloodGlucose
        , RecyclerView recyclerView
        , RecyclerView rvBloodGlucose
        , TextView tvAverage
        , TextView tvAvgTitle
        , TextView tvAvgUnit
        , TextView tvAvgValue
        , TextView tvMaxTime
        , TextView tvMaxTitle
        , TextView tvMaxUnit
        , TextView tvMaxValue
        , TextView tvMinTime
        , TextView tvMinTitle
        , TextView tvMinUnit
        , TextView tvMinValue
        , TextView tvTitle
        , ThemeTextView tvDateSwitchTime
        , ThemeTextView tvDateSwitchToday
        , TextView mboundView24) {
        // One local field slot, which the Impl uses to observe the toolbar binding.
        super(_bindingComponent, _root, 1);
        this.dateSelectView = dateSelectView;
        this.imgDateNext = imgDateNext;
        this.imgDatePrevious = imgDatePrevious;
        this.includeToolbar = includeToolbar;
        this.layoutBackground = layoutBackground;
        this.lcBloodGlucose = lcBloodGlucose;
        this.recyclerView = recyclerView;
        this.rvBloodGlucose = rvBloodGlucose;
        this.tvAverage = tvAverage;
        this.tvAvgTitle = tvAvgTitle;
        this.tvAvgUnit = tvAvgUnit;
        this.tvAvgValue = tvAvgValue;
        this.tvMaxTime = tvMaxTime;
        this.tvMaxTitle = tvMaxTitle;
        this.tvMaxUnit = tvMaxUnit;
        this.tvMaxValue = tvMaxValue;
        this.tvMinTime = tvMinTime;
        this.tvMinTitle = tvMinTitle;
        this.tvMinUnit = tvMinUnit;
        this.tvMinValue = tvMinValue;
        this.tvTitle = tvTitle;
        this.tvDateSwitchTime = tvDateSwitchTime;
        this.tvDateSwitchToday = tvDateSwitchToday;
        // Every field is final and is assigned only here, so a layout change needs a new parameter
        // rather than a later setter.
        this.mboundView24 = mboundView24;
    }

    public static ActivityBloodGlucoseDetailsBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root returns unattached and without layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityBloodGlucoseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_blood_glucose_details with a null DataBindingComponent.
        return ViewDataBinding.<ActivityBloodGlucoseDetailsBinding>inflateInternal(inflater, R.layout.activity_blood_glucose_details, root, attachToRoot, null);
    }

    public static ActivityBloodGlucoseDetailsBinding bind(View view) {
        // Binds a view already inflated from this layout, with no component, and casts the result
        // to this type.
        return (ActivityBloodGlucoseDetailsBinding) bind(null, view, R.layout.activity_blood_glucose_details);
    }
}
