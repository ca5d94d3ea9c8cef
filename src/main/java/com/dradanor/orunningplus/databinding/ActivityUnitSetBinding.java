/*
 * Gives activity code typed handles on the views of the activity_unit_set layout. Twenty views
 * come in through the constructor. After them come two second names, contentBackground for
 * rootLayout and includeToolbar for toolbarCommon, and eighteen fields filled by lookup under
 * _root. The lookups cover four sets named celsius, fahrenheit, ft and km, each with Highlight,
 * Indicator, Option and Text fields, plus distanceTitle and temperatureTitle. None of the
 * looked-up fields is assigned from a constructor view, so nothing in this class ties kmOption or
 * ftText to the rlUnit or tvUnit fields.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_unit_set.xml. ActivityUnitSetBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityUnitSetBinding extends ViewDataBinding {
    /**
     * The fields from toolbarCommon to tvUnit6 are copied from constructor arguments in
     * declaration order, so their types must match what the mapping code supplies.
     */
    public final ToolbarCommonBinding toolbarCommon;
    public final ImageView ivSelect1;
    public final ImageView ivSelect1No;
    public final ImageView ivSelect2;
    public final ImageView ivSelect2No;
    public final ImageView ivSelect3;
    public final ImageView ivSelect3No;
    public final ImageView ivSelect4;
    public final ImageView ivSelect4No;
    public final LinearLayout rootLayout;
    public final RelativeLayout rlUnit1;
    public final RelativeLayout rlUnit2;
    public final RelativeLayout rlUnit3;
    public final RelativeLayout rlUnit4;
    public final ThemeTextView tvUnit1;
    public final ThemeTextView tvUnit2;
    public final ThemeTextView tvUnit3;
    public final ThemeTextView tvUnit4;
    public final ThemeTextView tvUnit5;
    public final ThemeTextView tvUnit6;
    /**
     * The second group is assigned in alphabetical order, with lookups and aliases mixed. No step
     * reads another field, so reordering them changes nothing.
     */
    public final View celsiusHighlight;
    public final View celsiusIndicator;
    public final View celsiusOption;
    public final TextView celsiusText;
    public final LinearLayout contentBackground;
    public final TextView distanceTitle;
    public final View fahrenheitHighlight;
    public final View fahrenheitIndicator;
    public final View fahrenheitOption;
    public final TextView fahrenheitText;
    public final View ftHighlight;
    public final View ftIndicator;
    public final View ftOption;
    public final TextView ftText;
    public final ToolbarCommonBinding includeToolbar;
    public final View kmHighlight;
    public final View kmIndicator;
    public final View kmOption;
    public final TextView kmText;
    public final TextView temperatureTitle;

    protected ActivityUnitSetBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding toolbarCommon
        , ImageView ivSelect1
        , ImageView ivSelect1No
        , ImageView ivSelect2
        , ImageView ivSelect2No
        , ImageView ivSelect3
        , ImageView ivSelect3No
        , ImageView ivSelect4
        , ImageView ivSelect4No
        , LinearLayout rootLayout
        , RelativeLayout rlUnit1
        , RelativeLayout rlUnit2
        , RelativeLayout rlUnit3
        , RelativeLayout rlUnit4
        , ThemeTextView tvUnit1
        , ThemeTextView tvUnit2
        , ThemeTextView tvUnit3
        , ThemeTextView tvUnit4
        , ThemeTextView tvUnit5
        , ThemeTextView tvUnit6) {
        // The 1 is the number of observed local fields handed to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.toolbarCommon = toolbarCommon;
        this.ivSelect1 = ivSelect1;
        this.ivSelect1No = ivSelect1No;
        this.ivSelect2 = ivSelect2;
        this.ivSelect2No = ivSelect2No;
        this.ivSelect3 = ivSelect3;
        this.ivSelect3No = ivSelect3No;
        this.ivSelect4 = ivSelect4;
        this.ivSelect4No = ivSelect4No;
        this.rootLayout = rootLayout;
        this.rlUnit1 = rlUnit1;
        this.rlUnit2 = rlUnit2;
        this.rlUnit3 = rlUnit3;
        this.rlUnit4 = rlUnit4;
        this.tvUnit1 = tvUnit1;
        this.tvUnit2 = tvUnit2;
        this.tvUnit3 = tvUnit3;
        this.tvUnit4 = tvUnit4;
        this.tvUnit5 = tvUnit5;
        this.tvUnit6 = tvUnit6;
        // In each set the Text field is looked up as TextView and the other three as plain View,
        // so callers need a cast for any narrower type.
        this.celsiusHighlight = BindingViews.find(_root, "celsiusHighlight", View.class);
        this.celsiusIndicator = BindingViews.find(_root, "celsiusIndicator", View.class);
        this.celsiusOption = BindingViews.find(_root, "celsiusOption", View.class);
        this.celsiusText = BindingViews.find(_root, "celsiusText", TextView.class);
        // contentBackground and rootLayout are one object.
        this.contentBackground = rootLayout;
        // distanceTitle and temperatureTitle are plain TextView lookups, separate from the
        // ThemeTextView fields tvUnit1 to tvUnit6.
        this.distanceTitle = BindingViews.find(_root, "distanceTitle", TextView.class);
        this.fahrenheitHighlight = BindingViews.find(_root, "fahrenheitHighlight", View.class);
        this.fahrenheitIndicator = BindingViews.find(_root, "fahrenheitIndicator", View.class);
        this.fahrenheitOption = BindingViews.find(_root, "fahrenheitOption", View.class);
        this.fahrenheitText = BindingViews.find(_root, "fahrenheitText", TextView.class);
        this.ftHighlight = BindingViews.find(_root, "ftHighlight", View.class);
        this.ftIndicator = BindingViews.find(_root, "ftIndicator", View.class);
        this.ftOption = BindingViews.find(_root, "ftOption", View.class);
        this.ftText = BindingViews.find(_root, "ftText", TextView.class);
        // includeToolbar is toolbarCommon, so invalidating or rebinding through either name acts
        // on the same included binding.
        this.includeToolbar = toolbarCommon;
        this.kmHighlight = BindingViews.find(_root, "kmHighlight", View.class);
        this.kmIndicator = BindingViews.find(_root, "kmIndicator", View.class);
        this.kmOption = BindingViews.find(_root, "kmOption", View.class);
        this.kmText = BindingViews.find(_root, "kmText", TextView.class);
        this.temperatureTitle = BindingViews.find(_root, "temperatureTitle", TextView.class);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    public static ActivityUnitSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUnitSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument fixes the return type, so no cast is needed here, unlike in bind.
        return ViewDataBinding.<ActivityUnitSetBinding>inflateInternal(inflater, R.layout.activity_unit_set, root, attachToRoot, null);
    }

    public static ActivityUnitSetBinding bind(View view) {
        // Expects a view inflated from activity_unit_set. The inherited static bind returns
        // ViewDataBinding, hence the cast.
        return (ActivityUnitSetBinding) bind(null, view, R.layout.activity_unit_set);
    }
}
