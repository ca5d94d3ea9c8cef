/*
 * Holds typed references to the views of the bo week-detail layout, with static helpers that
 * inflate the layout or wrap an existing tree. The inflate overloads and bind pass the same layout
 * id to ViewDataBinding, which builds the concrete binding and fills each field once through the
 * constructor. The fields never change afterwards, and no observable fields are registered.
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

/**
 * Views of layout/fragment_bo_deatail_week.xml. FragmentBoDeatailWeekBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentBoDeatailWeekBinding extends ViewDataBinding {
    public final View locationimg;
    public final TextView more;
    public final BarChart mpcWeekBoChart2;
    public final ThemeTextView tvBoLow;
    public final TextView tvBoMore;
    public final TextView tvBoSrceen2;
    public final TextView tvTitle;
    /**
     * The only field whose name comes from no id; FragmentBoDeatailWeekBindingImpl fills it from
     * slot 8, which its table gives to R.id.tv_title, while tvTitle comes from R.id.tvTitle at
     * slot 7.
     */
    public final TextView mboundView8;
    public final TextView unit;
    public final View viewBase;
    public final View weekDateArrowLeft;
    public final View weekDateArrowRight;
    public final DateSelectView weekDateChoose;
    public final TextView weekDateReturn2;
    public final TextView weekDateTip;

    protected FragmentBoDeatailWeekBinding(Object _bindingComponent, View _root
        , View locationimg
        , TextView more
        , BarChart mpcWeekBoChart2
        , ThemeTextView tvBoLow
        , TextView tvBoMore
        , TextView tvBoSrceen2
        , TextView tvTitle
        , TextView mboundView8
        , TextView unit
        , View viewBase
        , View weekDateArrowLeft
        , View weekDateArrowRight
        , DateSelectView weekDateChoose
        , TextView weekDateReturn2
        , TextView weekDateTip) {
        // Zero observable fields, which is why the subclass's onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.locationimg = locationimg;
        this.more = more;
        this.mpcWeekBoChart2 = mpcWeekBoChart2;
        this.tvBoLow = tvBoLow;
        this.tvBoMore = tvBoMore;
        this.tvBoSrceen2 = tvBoSrceen2;
        this.tvTitle = tvTitle;
        this.mboundView8 = mboundView8;
        this.unit = unit;
        this.viewBase = viewBase;
        this.weekDateArrowLeft = weekDateArrowLeft;
        this.weekDateArrowRight = weekDateArrowRight;
        this.weekDateChoose = weekDateChoose;
        this.weekDateReturn2 = weekDateReturn2;
        this.weekDateTip = weekDateTip;
    }

    public static FragmentBoDeatailWeekBinding inflate(LayoutInflater inflater) {
        // Detached inflation with a null parent; the caller must add the root view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentBoDeatailWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The returned binding already holds all fifteen view fields from the new tree.
        return ViewDataBinding.<FragmentBoDeatailWeekBinding>inflateInternal(inflater, R.layout.fragment_bo_deatail_week, root, attachToRoot, null);
    }

    public static FragmentBoDeatailWeekBinding bind(View view) {
        // Wraps a tree inflated elsewhere; the layout id selects the binding, and the result is
        // cast to this type.
        return (FragmentBoDeatailWeekBinding) bind(null, view, R.layout.fragment_bo_deatail_week);
    }
}
