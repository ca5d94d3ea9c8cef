/*
 * Holds the views of the weekly calories detail page. Fourteen views arrive through the protected
 * constructor in slot order. Two more, titleText and toolbarBg, are then looked up from the root
 * rather than passed in. The static inflate and bind methods produce a binding for
 * R.layout.fragment_calories_deatail_week, and the library creates the subclass that maps the
 * fourteen passed views.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.dateView.DateSelectView;

/**
 * Views of layout/fragment_calories_deatail_week.xml. FragmentCaloriesDeatailWeekBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the other fields
 * are the same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentCaloriesDeatailWeekBinding extends ViewDataBinding {
    public final View backgroundView;
    public final BarChart bcCaloriesWeekDetail;
    public final TextView goalText;
    public final TextView headerText;
    public final TextView labelText;
    public final DateSelectView navBar;
    public final View navIcon;
    public final View navImage;
    public final TextView navSubtitle;
    public final TextView navTitle;
    public final TextView secondaryText;
    public final TextView totalText;
    public final TextView unitText;
    public final TextView weekTitle;
    /**
     * Not a constructor parameter; its value comes from the lookup in the constructor.
     */
    public final TextView titleText;
    public final RelativeLayout toolbarBg;

    /**
     * Ten TextView parameters are ordered only by position, so they must keep the order the
     * subclass uses for slots 1 to 14. A swapped pair compiles and silently mislabels the text.
     */
    protected FragmentCaloriesDeatailWeekBinding(Object _bindingComponent, View _root
        , View backgroundView
        , BarChart bcCaloriesWeekDetail
        , TextView goalText
        , TextView headerText
        , TextView labelText
        , DateSelectView navBar
        , View navIcon
        , View navImage
        , TextView navSubtitle
        , TextView navTitle
        , TextView secondaryText
        , TextView totalText
        , TextView unitText
        , TextView weekTitle) {
        // 0 observable local fields.
        super(_bindingComponent, _root, 0);
        this.backgroundView = backgroundView;
        this.bcCaloriesWeekDetail = bcCaloriesWeekDetail;
        this.goalText = goalText;
        this.headerText = headerText;
        this.labelText = labelText;
        this.navBar = navBar;
        this.navIcon = navIcon;
        this.navImage = navImage;
        this.navSubtitle = navSubtitle;
        this.navTitle = navTitle;
        this.secondaryText = secondaryText;
        this.totalText = totalText;
        this.unitText = unitText;
        this.weekTitle = weekTitle;
        // These two have no entry in the subclass's id table and no slot, so their values depend
        // only on what _root contains. They are read after the mapped views are assigned.
        this.titleText = BindingViews.find(_root, "titleText", TextView.class);
        this.toolbarBg = BindingViews.find(_root, "toolbarBg", RelativeLayout.class);
    }

    public static FragmentCaloriesDeatailWeekBinding inflate(LayoutInflater inflater) {
        // Null parent and false: the view comes back detached, without parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentCaloriesDeatailWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument only shapes the return type; the library builds the actual binding for
        // this layout id.
        return ViewDataBinding.<FragmentCaloriesDeatailWeekBinding>inflateInternal(inflater, R.layout.fragment_calories_deatail_week, root, attachToRoot, null);
    }

    public static FragmentCaloriesDeatailWeekBinding bind(View view) {
        // Binds a view inflated earlier from this layout; the cast narrows the library's
        // ViewDataBinding result.
        return (FragmentCaloriesDeatailWeekBinding) bind(null, view, R.layout.fragment_calories_deatail_week);
    }
}
