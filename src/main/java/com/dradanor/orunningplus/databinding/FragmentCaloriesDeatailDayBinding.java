/*
 * Holds the thirteen views of the daily calories detail page, a bar chart, a date selector, three
 * plain views and eight text views, as final fields set once by the protected constructor. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.fragment_calories_deatail_day through the data binding library; the instance returned
 * is the subclass the library builds, which supplies the views.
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
 * Views of layout/fragment_calories_deatail_day.xml. FragmentCaloriesDeatailDayBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentCaloriesDeatailDayBinding extends ViewDataBinding {
    public final BarChart bcCaloriesDetail;
    public final View calCurBack;
    public final DateSelectView calDate;
    public final View calDateContainer;
    public final View calNextGo;
    public final TextView caoriesUnit;
    public final TextView curDate;
    public final TextView goal;
    public final TextView goalPercent;
    public final TextView goalValue;
    public final TextView total;
    public final TextView totalValue;
    public final TextView weekOfDate;

    /**
     * The eight TextView parameters are told apart only by position, so they must stay in the
     * order the subclass passes slots 6 to 13. A swap here would still compile but would put text
     * in the wrong view.
     */
    protected FragmentCaloriesDeatailDayBinding(Object _bindingComponent, View _root
        , BarChart bcCaloriesDetail
        , View calCurBack
        , DateSelectView calDate
        , View calDateContainer
        , View calNextGo
        , TextView caoriesUnit
        , TextView curDate
        , TextView goal
        , TextView goalPercent
        , TextView goalValue
        , TextView total
        , TextView totalValue
        , TextView weekOfDate) {
        // The 0 is the count of observable local fields; this layout watches none.
        super(_bindingComponent, _root, 0);
        this.bcCaloriesDetail = bcCaloriesDetail;
        this.calCurBack = calCurBack;
        this.calDate = calDate;
        this.calDateContainer = calDateContainer;
        this.calNextGo = calNextGo;
        this.caoriesUnit = caoriesUnit;
        this.curDate = curDate;
        this.goal = goal;
        this.goalPercent = goalPercent;
        this.goalValue = goalValue;
        this.total = total;
        this.totalValue = totalValue;
        this.weekOfDate = weekOfDate;
    }

    /**
     * With no parent and no attaching, any layout parameters a parent would supply are not applied
     * to the root view.
     */
    public static FragmentCaloriesDeatailDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCaloriesDeatailDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument only fixes the return type; the object returned is whatever binding
        // the library creates for this layout id.
        return ViewDataBinding.<FragmentCaloriesDeatailDayBinding>inflateInternal(inflater, R.layout.fragment_calories_deatail_day, root, attachToRoot, null);
    }

    public static FragmentCaloriesDeatailDayBinding bind(View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // narrows the library's ViewDataBinding result.
        return (FragmentCaloriesDeatailDayBinding) bind(null, view, R.layout.fragment_calories_deatail_day);
    }
}
