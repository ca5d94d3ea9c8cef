/*
 * Gives callers typed fields for the views of the blood oxygen screen, so code can reach them
 * without looking them up. The subclass maps the inflated layout into slots and passes each view
 * to the protected constructor, which only stores them. The static inflate and bind methods are
 * the entry points; both resolve the layout through ViewDataBinding by the activity_blood_oxygen
 * id. The toolbar arrives as a nested binding rather than a view.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout/activity_blood_oxygen.xml. ActivityBloodOxygenBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityBloodOxygenBinding extends ViewDataBinding {
    public final View backgroundView;
    public final BarChart barChart;
    public final DateSelectView dateTimeView;
    public final CircleImageView imgDateNext;
    public final CircleImageView imgDatePrevious;
    /**
     * A nested binding, not a view; the subclass null-checks it before each call it forwards, so
     * callers should do the same.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final TextView tvOxygenLabel;
    public final ThemeTextView tvOxygenSubValue;
    public final TextView tvOxygenUnit;
    public final TextView tvOxygenValue;
    public final TextView tvSubValueLabel;
    public final TextView tvSubValueUnit;
    public final TextView tvTitle;
    public final ThemeTextView tvDateSwitchTime;
    public final ThemeTextView tvDateSwitchToday;
    /**
     * Holds the view with id tv_title (slot 16), a different view from tvTitle, which holds id
     * tvTitle (slot 13).
     */
    public final TextView mboundView16;
    /** The bar chart under the name the blood oxygen presenter uses. */
    public final BarChart a;

    /**
     * Parameter order must match the slot order the subclass passes, 1 to 16; many neighbours
     * share TextView, so a swap would still compile and fill the wrong fields.
     */
    protected ActivityBloodOxygenBinding(Object _bindingComponent, View _root
        , View backgroundView
        , BarChart barChart
        , DateSelectView dateTimeView
        , CircleImageView imgDateNext
        , CircleImageView imgDatePrevious
        , ToolbarCommonBinding includeToolbar
        , TextView tvOxygenLabel
        , ThemeTextView tvOxygenSubValue
        , TextView tvOxygenUnit
        , TextView tvOxygenValue
        , TextView tvSubValueLabel
        , TextView tvSubValueUnit
        , TextView tvTitle
        , ThemeTextView tvDateSwitchTime
        , ThemeTextView tvDateSwitchToday
        , TextView mboundView16) {
        // The 1 reserves one observable-field slot, the single localFieldId 0 that the subclass's
        // onFieldChange accepts.
        super(_bindingComponent, _root, 1);
        this.backgroundView = backgroundView;
        this.barChart = barChart;
        this.dateTimeView = dateTimeView;
        this.imgDateNext = imgDateNext;
        this.imgDatePrevious = imgDatePrevious;
        this.includeToolbar = includeToolbar;
        this.tvOxygenLabel = tvOxygenLabel;
        this.tvOxygenSubValue = tvOxygenSubValue;
        this.tvOxygenUnit = tvOxygenUnit;
        this.tvOxygenValue = tvOxygenValue;
        this.tvSubValueLabel = tvSubValueLabel;
        this.tvSubValueUnit = tvSubValueUnit;
        this.tvTitle = tvTitle;
        this.tvDateSwitchTime = tvDateSwitchTime;
        this.tvDateSwitchToday = tvDateSwitchToday;
        this.mboundView16 = mboundView16;
        // Same object as barChart, so setting up data or styling through either field changes the
        // one chart.
        this.a = barChart;
    }

    public static ActivityBloodOxygenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBloodOxygenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBloodOxygenBinding>inflateInternal(inflater, R.layout.activity_blood_oxygen, root, attachToRoot, null);
    }

    public static ActivityBloodOxygenBinding bind(View view) {
        // Wraps a view already inflated from this layout, looked up by its layout id, and narrows
        // the result to this type.
        return (ActivityBloodOxygenBinding) bind(null, view, R.layout.activity_blood_oxygen);
    }
}
