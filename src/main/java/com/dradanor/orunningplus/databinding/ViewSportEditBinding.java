/*
 * Holds the views of the view_sport_edit layout: a back image, nine icon and ThemeTextView label
 * pairs whose names share suffixes from AvgSpeed to Time, the root and calories LinearLayouts, and
 * the centre texts. Apart from the two renamed centre texts and the looked-up speed rows, each
 * field is the constructor parameter of the same name. The static methods inflate or bind this one
 * layout.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/view_sport_edit.xml (the choice of the value the workout screen shows).
 * ViewSportEditBindingImpl maps them from the inflated layout and passes them to the constructor in
 * this order; tvValue and tvUnit are the centre texts under the names callers use, and llSpeed, the
 * speed rows, is looked up by id name.
 */
public abstract class ViewSportEditBinding extends ViewDataBinding {
    public final ImageView ivAvgSpeed;
    public final ImageView ivBack;
    public final ImageView ivCalories;
    public final ImageView ivDistance;
    public final ImageView ivHr;
    public final ImageView ivMaxSpeed;
    public final ImageView ivPace;
    public final ImageView ivSpeed;
    public final ImageView ivStep;
    public final ImageView ivTime;
    public final LinearLayout rootLayout;
    public final LinearLayout llSportEditCalories;
    /**
     * Typed only as View, so code that needs a layout-specific method must cast it first.
     */
    public final View llSpeed;
    public final ThemeTextView tvAvgSpeed;
    public final ThemeTextView tvCalories;
    public final ThemeTextView tvDistance;
    public final ThemeTextView tvHr;
    public final ThemeTextView tvMaxSpeed;
    public final ThemeTextView tvPace;
    public final ThemeTextView tvSpeed;
    public final ThemeTextView tvStep;
    public final ThemeTextView tvTime;
    /**
     * Declared as TextView although ThemeTextView views are stored in them, so
     * ThemeTextView-specific calls need a cast.
     */
    public final TextView tvUnit;
    public final TextView tvValue;

    /**
     * The two centre parameters sit between the layouts and the labels. Because the ThemeTextView
     * parameters all share a type, a caller that shifts one by a position still compiles but binds
     * every later label to the wrong view.
     */
    protected ViewSportEditBinding(Object _bindingComponent, View _root
        , ImageView ivAvgSpeed, ImageView ivBack, ImageView ivCalories, ImageView ivDistance, ImageView ivHr
        , ImageView ivMaxSpeed, ImageView ivPace, ImageView ivSpeed, ImageView ivStep, ImageView ivTime
        , LinearLayout rootLayout, LinearLayout llSportEditCalories
        , ThemeTextView ttvCenterBelwText3, ThemeTextView ttvCenterText3
        , ThemeTextView tvAvgSpeed, ThemeTextView tvCalories, ThemeTextView tvDistance, ThemeTextView tvHr
        , ThemeTextView tvMaxSpeed, ThemeTextView tvPace, ThemeTextView tvSpeed, ThemeTextView tvStep
        , ThemeTextView tvTime) {
        super(_bindingComponent, _root, 0);
        this.ivAvgSpeed = ivAvgSpeed;
        this.ivBack = ivBack;
        this.ivCalories = ivCalories;
        this.ivDistance = ivDistance;
        this.ivHr = ivHr;
        this.ivMaxSpeed = ivMaxSpeed;
        this.ivPace = ivPace;
        this.ivSpeed = ivSpeed;
        this.ivStep = ivStep;
        this.ivTime = ivTime;
        this.rootLayout = rootLayout;
        this.llSportEditCalories = llSportEditCalories;
        // Searched under _root by the id name ll_speed, once super has stored the root.
        this.llSpeed = BindingViews.find(_root, "ll_speed", View.class);
        this.tvAvgSpeed = tvAvgSpeed;
        this.tvCalories = tvCalories;
        this.tvDistance = tvDistance;
        this.tvHr = tvHr;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvPace = tvPace;
        this.tvSpeed = tvSpeed;
        this.tvStep = tvStep;
        this.tvTime = tvTime;
        // This renaming is the only place the two centre views reach a field: ttvCenterBelwText3
        // becomes tvUnit and ttvCenterText3 becomes tvValue.
        this.tvUnit = ttvCenterBelwText3;
        this.tvValue = ttvCenterText3;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ViewSportEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSportEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Resolves R.layout.view_sport_edit with the default binding component.
        return ViewDataBinding.<ViewSportEditBinding>inflateInternal(inflater, R.layout.view_sport_edit, root, attachToRoot, null);
    }

    public static ViewSportEditBinding bind(View view) {
        // For a view already inflated from view_sport_edit. The cast narrows the library's result
        // to this type.
        return (ViewSportEditBinding) bind(null, view, R.layout.view_sport_edit);
    }
}
