/*
 * Holds the typed views of the week temperature-detail screen: a bar chart, a date selector with
 * its navigation icons and texts, and title/value text pairs for average, max and min. Two inflate
 * overloads and bind resolve this layout id through the data binding library. The implementation
 * subclass passes each view to the constructor in the declared order.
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

/**
 * Views of layout/fragment_temp_deatail_week.xml. FragmentTempDeatailWeekBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentTempDeatailWeekBinding extends ViewDataBinding {
    /**
     * Each field is final and set once, from the constructor argument in the same position.
     */
    public final BarChart bcTempWeekDetail;
    public final View bgView;
    public final View datePickerButton;
    /**
     * A DateSelectView, so callers get its own type rather than a plain View.
     */
    public final DateSelectView navBar;
    public final View navIconEnd;
    public final View navIconStart;
    public final TextView navSubtitleText;
    public final TextView navTitleText;
    public final TextView tvAvgTitle;
    public final TextView tvAvgValue;
    public final TextView tvMaxTitle;
    public final TextView tvMaxValue;
    public final TextView tvMinTitle;
    public final TextView tvMinValue;

    protected FragmentTempDeatailWeekBinding(Object _bindingComponent, View _root
        , BarChart bcTempWeekDetail
        , View bgView
        , View datePickerButton
        , DateSelectView navBar
        , View navIconEnd
        , View navIconStart
        , TextView navSubtitleText
        , TextView navTitleText
        , TextView tvAvgTitle
        , TextView tvAvgValue
        , TextView tvMaxTitle
        , TextView tvMaxValue
        , TextView tvMinTitle
        , TextView tvMinValue) {
        // The 0 local fields mean nothing is observed.
        super(_bindingComponent, _root, 0);
        this.bcTempWeekDetail = bcTempWeekDetail;
        this.bgView = bgView;
        this.datePickerButton = datePickerButton;
        this.navBar = navBar;
        this.navIconEnd = navIconEnd;
        this.navIconStart = navIconStart;
        this.navSubtitleText = navSubtitleText;
        this.navTitleText = navTitleText;
        this.tvAvgTitle = tvAvgTitle;
        this.tvAvgValue = tvAvgValue;
        this.tvMaxTitle = tvMaxTitle;
        this.tvMaxValue = tvMaxValue;
        this.tvMinTitle = tvMinTitle;
        this.tvMinValue = tvMinValue;
    }

    public static FragmentTempDeatailWeekBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the returned root has no parent layout params until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    public static FragmentTempDeatailWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component, so no custom component is supplied.
        return ViewDataBinding.<FragmentTempDeatailWeekBinding>inflateInternal(inflater, R.layout.fragment_temp_deatail_week, root, attachToRoot, null);
    }

    public static FragmentTempDeatailWeekBinding bind(View view) {
        // The view must be the root of this layout; the cast assumes the library returns this
        // binding type for it.
        return (FragmentTempDeatailWeekBinding) bind(null, view, R.layout.fragment_temp_deatail_week);
    }
}
