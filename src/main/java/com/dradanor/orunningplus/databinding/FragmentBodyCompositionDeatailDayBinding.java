/*
 * Holds typed references to the views of the body-composition day layout, so a fragment can use
 * them without looking views up itself. The static inflate methods inflate that layout through the
 * data binding library, which builds FragmentBodyCompositionDeatailDayBindingImpl and hands each
 * mapped view to the protected constructor. bind wraps a view tree already inflated from the same
 * layout. Beyond these eight final view references, set once in the constructor, the object keeps
 * no data of its own.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of layout/fragment_body_composition_deatail_day.xml.
 * FragmentBodyCompositionDeatailDayBindingImpl maps them from the inflated layout and passes them
 * to the constructor in this order; the other fields are the same views under the names callers
 * use, or views looked up by id name.
 */
public abstract class FragmentBodyCompositionDeatailDayBinding extends ViewDataBinding {
    public final View btnFirst;
    public final View btnSecond;
    public final DateSelectView dayTimeView;
    public final LineChart lcBodyCompositionDay;
    public final TextView tvTitle;
    public final TextView tvValue;
    public final ThemeTextView tvUnit;
    public final View viewBackground;

    protected FragmentBodyCompositionDeatailDayBinding(Object _bindingComponent, View _root
        , View btnFirst
        , View btnSecond
        , DateSelectView dayTimeView
        , LineChart lcBodyCompositionDay
        , TextView tvTitle
        , TextView tvValue
        , ThemeTextView tvUnit
        , View viewBackground) {
        // The 0 is the number of observable local fields, so the base class watches nothing here
        // for changes.
        super(_bindingComponent, _root, 0);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.dayTimeView = dayTimeView;
        this.lcBodyCompositionDay = lcBodyCompositionDay;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvUnit = tvUnit;
        this.viewBackground = viewBackground;
    }

    /**
     * Passes no parent and does not attach, so the caller must add getRoot() to a container
     * itself.
     */
    public static FragmentBodyCompositionDeatailDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBodyCompositionDeatailDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null binding component makes the library use its default one, and root and
        // attachToRoot go straight to the inflater.
        return ViewDataBinding.<FragmentBodyCompositionDeatailDayBinding>inflateInternal(inflater, R.layout.fragment_body_composition_deatail_day, root, attachToRoot, null);
    }

    /**
     * The view must be the root of a fragment_body_composition_deatail_day layout, because the
     * cast relies on the library returning the binding registered for that layout id.
     */
    public static FragmentBodyCompositionDeatailDayBinding bind(View view) {
        return (FragmentBodyCompositionDeatailDayBinding) bind(null, view, R.layout.fragment_body_composition_deatail_day);
    }
}
