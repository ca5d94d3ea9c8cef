/*
 * Holds the views of the view_sport_map layout: the map frame and the layout around it, an exit
 * image, the data and calories rows, value and unit text pairs for the centre figure, time, pace
 * and calories, and a heart rate text. Fields are named for what they show rather than after the
 * parameters, and two of them are second names for the map views. The static methods inflate or
 * bind this one layout.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/view_sport_map.xml (the workout's map and figures). ViewSportMapBindingImpl maps
 * them from the inflated layout and passes them to the constructor in this order; the fields carry
 * the names callers use, and the location button and step count are looked up by id name.
 */
public abstract class ViewSportMapBinding extends ViewDataBinding {
    public final FrameLayout flMap;
    public final ImageView ivExit;
    public final ImageView ivMyLocation;
    public final LinearLayout llData;
    public final LinearLayout llSportMapCalories;
    public final RelativeLayout rlMap;
    public final RelativeLayout rootLayout;
    public final TextView tvCalories;
    public final TextView tvCaloriesUnit;
    public final TextView tvHeartRate;
    public final TextView tvPace;
    public final TextView tvPaceUnit;
    public final TextView tvSteps;
    public final TextView tvTime;
    public final TextView tvTimeUnit;
    public final TextView tvUnit;
    public final TextView tvValue;
    public final FrameLayout viewBackground;

    /**
     * For time, pace and calories, the parameter ending in 2 becomes the value field and the one
     * ending in 3 the unit field; for example, ttvPace2 goes to tvPace and ttvPace3 to tvPaceUnit.
     * The centre pair differs: ttvCenterText2 becomes tvValue and ttvCenterBelwText2 becomes
     * tvUnit.
     */
    protected ViewSportMapBinding(Object _bindingComponent, View _root
        , FrameLayout flMap, ImageView ivExit, LinearLayout llData, LinearLayout llSportMapCalories
        , RelativeLayout rlMap, ThemeTextView ttvCenterBelwText2, ThemeTextView ttvCenterText2
        , ThemeTextView ttvHeart2, ThemeTextView ttvHeart3, ThemeTextView ttvPace2, ThemeTextView ttvPace3
        , ThemeTextView ttvSportTime2, ThemeTextView ttvSportTime3
        , ThemeTextView tvMovementCalories2, ThemeTextView tvMovementCalories3) {
        super(_bindingComponent, _root, 0);
        this.flMap = flMap;
        this.ivExit = ivExit;
        // Found by id name under _root instead of being passed in, like tvSteps below.
        this.ivMyLocation = BindingViews.find(_root, "iv_my_location", ImageView.class);
        this.llData = llData;
        this.llSportMapCalories = llSportMapCalories;
        this.rlMap = rlMap;
        // A change made through rootLayout therefore changes rlMap too.
        this.rootLayout = rlMap;
        this.tvCalories = tvMovementCalories2;
        this.tvCaloriesUnit = tvMovementCalories3;
        this.tvHeartRate = ttvHeart2;
        this.tvPace = ttvPace2;
        this.tvPaceUnit = ttvPace3;
        this.tvSteps = BindingViews.find(_root, "tv_steps", TextView.class);
        this.tvTime = ttvSportTime2;
        this.tvTimeUnit = ttvSportTime3;
        this.tvUnit = ttvCenterBelwText2;
        this.tvValue = ttvCenterText2;
        // viewBackground and flMap are one object, so styling the background styles the map frame.
        this.viewBackground = flMap;
    }

    public static ViewSportMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSportMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Resolves R.layout.view_sport_map with the default binding component.
        return ViewDataBinding.<ViewSportMapBinding>inflateInternal(inflater, R.layout.view_sport_map, root, attachToRoot, null);
    }

    public static ViewSportMapBinding bind(View view) {
        // For a view already inflated from view_sport_map. The cast narrows the library's result
        // to this type.
        return (ViewSportMapBinding) bind(null, view, R.layout.view_sport_map);
    }
}
