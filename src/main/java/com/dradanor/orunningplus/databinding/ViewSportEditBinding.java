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
 * Views of layout/view_sport_edit.xml. ViewSportEditBindingImpl maps them from the inflated layout
 * and passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class ViewSportEditBinding extends ViewDataBinding {
    public final ImageView rootLayout;
    public final ImageView mboundView3;
    public final ImageView mboundView23;
    public final ImageView mboundView7;
    public final ImageView mboundView12;
    public final ImageView mboundView20;
    public final ImageView mboundView14;
    public final ImageView mboundView16;
    public final ImageView mboundView25;
    public final ImageView mboundView9;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView22;
    public final ThemeTextView mboundView6;
    public final ThemeTextView mboundView5;
    public final ThemeTextView mboundView19;
    public final ThemeTextView mboundView24;
    public final ThemeTextView mboundView8;
    public final ThemeTextView mboundView13;
    public final ThemeTextView mboundView21;
    public final ThemeTextView mboundView15;
    public final ThemeTextView mboundView17;
    public final ThemeTextView mboundView26;
    public final ThemeTextView mboundView10;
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
    public final View llSpeed;
    public final TextView tvAvgSpeed;
    public final TextView tvCalories;
    public final TextView tvDistance;
    public final TextView tvHr;
    public final TextView tvMaxSpeed;
    public final TextView tvPace;
    public final TextView tvSpeed;
    public final TextView tvStep;
    public final TextView tvTime;
    public final TextView tvUnit;
    public final TextView tvValue;

    protected ViewSportEditBinding(Object _bindingComponent, View _root
        , ImageView rootLayout
        , ImageView mboundView3
        , ImageView mboundView23
        , ImageView mboundView7
        , ImageView mboundView12
        , ImageView mboundView20
        , ImageView mboundView14
        , ImageView mboundView16
        , ImageView mboundView25
        , ImageView mboundView9
        , LinearLayout mboundView0
        , LinearLayout mboundView22
        , ThemeTextView mboundView6
        , ThemeTextView mboundView5
        , ThemeTextView mboundView19
        , ThemeTextView mboundView24
        , ThemeTextView mboundView8
        , ThemeTextView mboundView13
        , ThemeTextView mboundView21
        , ThemeTextView mboundView15
        , ThemeTextView mboundView17
        , ThemeTextView mboundView26
        , ThemeTextView mboundView10) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.mboundView3 = mboundView3;
        this.mboundView23 = mboundView23;
        this.mboundView7 = mboundView7;
        this.mboundView12 = mboundView12;
        this.mboundView20 = mboundView20;
        this.mboundView14 = mboundView14;
        this.mboundView16 = mboundView16;
        this.mboundView25 = mboundView25;
        this.mboundView9 = mboundView9;
        this.mboundView0 = mboundView0;
        this.mboundView22 = mboundView22;
        this.mboundView6 = mboundView6;
        this.mboundView5 = mboundView5;
        this.mboundView19 = mboundView19;
        this.mboundView24 = mboundView24;
        this.mboundView8 = mboundView8;
        this.mboundView13 = mboundView13;
        this.mboundView21 = mboundView21;
        this.mboundView15 = mboundView15;
        this.mboundView17 = mboundView17;
        this.mboundView26 = mboundView26;
        this.mboundView10 = mboundView10;
        this.ivAvgSpeed = BindingViews.find(_root, "ivAvgSpeed", ImageView.class);
        this.ivBack = BindingViews.find(_root, "ivBack", ImageView.class);
        this.ivCalories = BindingViews.find(_root, "ivCalories", ImageView.class);
        this.ivDistance = BindingViews.find(_root, "ivDistance", ImageView.class);
        this.ivHr = BindingViews.find(_root, "ivHr", ImageView.class);
        this.ivMaxSpeed = BindingViews.find(_root, "ivMaxSpeed", ImageView.class);
        this.ivPace = BindingViews.find(_root, "ivPace", ImageView.class);
        this.ivSpeed = BindingViews.find(_root, "ivSpeed", ImageView.class);
        this.ivStep = BindingViews.find(_root, "ivStep", ImageView.class);
        this.ivTime = BindingViews.find(_root, "ivTime", ImageView.class);
        this.llSpeed = BindingViews.find(_root, "llSpeed", View.class);
        this.tvAvgSpeed = BindingViews.find(_root, "tvAvgSpeed", TextView.class);
        this.tvCalories = BindingViews.find(_root, "tvCalories", TextView.class);
        this.tvDistance = BindingViews.find(_root, "tvDistance", TextView.class);
        this.tvHr = BindingViews.find(_root, "tvHr", TextView.class);
        this.tvMaxSpeed = BindingViews.find(_root, "tvMaxSpeed", TextView.class);
        this.tvPace = BindingViews.find(_root, "tvPace", TextView.class);
        this.tvSpeed = BindingViews.find(_root, "tvSpeed", TextView.class);
        this.tvStep = BindingViews.find(_root, "tvStep", TextView.class);
        this.tvTime = BindingViews.find(_root, "tvTime", TextView.class);
        this.tvUnit = BindingViews.find(_root, "tvUnit", TextView.class);
        this.tvValue = BindingViews.find(_root, "tvValue", TextView.class);
    }

    public static ViewSportEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewSportEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewSportEditBinding>inflateInternal(inflater, R.layout.view_sport_edit, root, attachToRoot, null);
    }

    public static ViewSportEditBinding bind(View view) {
        return (ViewSportEditBinding) bind(null, view, R.layout.view_sport_edit);
    }
}
