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
 * Views of layout/view_sport_map.xml. ViewSportMapBindingImpl maps them from the inflated layout
 * and passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class ViewSportMapBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ImageView mboundView2;
    public final LinearLayout mboundView4;
    public final LinearLayout mboundView15;
    public final RelativeLayout mboundView0;
    public final ThemeTextView mboundView6;
    public final ThemeTextView mboundView5;
    public final ThemeTextView mboundView10;
    public final ThemeTextView mboundView11;
    public final ThemeTextView mboundView13;
    public final ThemeTextView mboundView14;
    public final ThemeTextView mboundView8;
    public final ThemeTextView mboundView9;
    public final ThemeTextView mboundView16;
    public final ThemeTextView mboundView17;
    public final FrameLayout flMap;
    public final ImageView ivExit;
    public final ImageView ivMyLocation;
    public final RelativeLayout rlMap;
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

    protected ViewSportMapBinding(Object _bindingComponent, View _root
        , FrameLayout rootLayout
        , ImageView mboundView2
        , LinearLayout mboundView4
        , LinearLayout mboundView15
        , RelativeLayout mboundView0
        , ThemeTextView mboundView6
        , ThemeTextView mboundView5
        , ThemeTextView mboundView10
        , ThemeTextView mboundView11
        , ThemeTextView mboundView13
        , ThemeTextView mboundView14
        , ThemeTextView mboundView8
        , ThemeTextView mboundView9
        , ThemeTextView mboundView16
        , ThemeTextView mboundView17) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.mboundView2 = mboundView2;
        this.mboundView4 = mboundView4;
        this.mboundView15 = mboundView15;
        this.mboundView0 = mboundView0;
        this.mboundView6 = mboundView6;
        this.mboundView5 = mboundView5;
        this.mboundView10 = mboundView10;
        this.mboundView11 = mboundView11;
        this.mboundView13 = mboundView13;
        this.mboundView14 = mboundView14;
        this.mboundView8 = mboundView8;
        this.mboundView9 = mboundView9;
        this.mboundView16 = mboundView16;
        this.mboundView17 = mboundView17;
        this.flMap = rootLayout;
        this.ivExit = BindingViews.find(_root, "ivExit", ImageView.class);
        this.ivMyLocation = BindingViews.find(_root, "ivMyLocation", ImageView.class);
        this.rlMap = mboundView0;
        this.tvCalories = BindingViews.find(_root, "tvCalories", TextView.class);
        this.tvCaloriesUnit = BindingViews.find(_root, "tvCaloriesUnit", TextView.class);
        this.tvHeartRate = BindingViews.find(_root, "tvHeartRate", TextView.class);
        this.tvPace = BindingViews.find(_root, "tvPace", TextView.class);
        this.tvPaceUnit = BindingViews.find(_root, "tvPaceUnit", TextView.class);
        this.tvSteps = BindingViews.find(_root, "tvSteps", TextView.class);
        this.tvTime = BindingViews.find(_root, "tvTime", TextView.class);
        this.tvTimeUnit = BindingViews.find(_root, "tvTimeUnit", TextView.class);
        this.tvUnit = BindingViews.find(_root, "tvUnit", TextView.class);
        this.tvValue = BindingViews.find(_root, "tvValue", TextView.class);
        this.viewBackground = rootLayout;
    }

    public static ViewSportMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSportMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewSportMapBinding>inflateInternal(inflater, R.layout.view_sport_map, root, attachToRoot, null);
    }

    public static ViewSportMapBinding bind(View view) {
        return (ViewSportMapBinding) bind(null, view, R.layout.view_sport_map);
    }
}
