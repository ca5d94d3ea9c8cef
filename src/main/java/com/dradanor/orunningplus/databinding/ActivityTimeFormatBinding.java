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
 * Views of layout/activity_time_format.xml. ActivityTimeFormatBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityTimeFormatBinding extends ViewDataBinding {
    public final ToolbarCommonBinding toolbarCommon;
    public final ImageView ivSelect1;
    public final ImageView ivSelect1No;
    public final ImageView ivSelect2;
    public final ImageView ivSelect2No;
    public final ImageView ivSelect3;
    public final ImageView ivSelect3No;
    public final ImageView ivSelect4;
    public final ImageView ivSelect4No;
    public final ImageView ivSelect5;
    public final ImageView ivSelect5No;
    public final ImageView ivSelect6;
    public final ImageView ivSelect6No;
    public final ImageView ivSelect7;
    public final ImageView ivSelect7No;
    public final LinearLayout rootLayout;
    public final RelativeLayout rlUnitTitle;
    public final RelativeLayout rlUnitTitle2;
    public final ThemeTextView tvUnitTime;
    public final ThemeTextView tvUnitTime2;
    public final ThemeTextView tvUnitTime3;
    public final ThemeTextView tvUnitTime4;
    public final ThemeTextView tvUnitTime5;
    public final ThemeTextView tvUnitTime6;
    public final ThemeTextView tvUnitTime7;
    public final ThemeTextView tvUnitTitle;
    public final ThemeTextView tvUnitTitle2;
    public final LinearLayout layoutBackground;
    public final View timeFormat0Selected;
    public final View timeFormat0Unselected;
    public final View timeFormat1Selected;
    public final View timeFormat1Unselected;
    public final ThemeTextView timeFormat2Selected;
    public final ThemeTextView timeFormat2Unselected;
    public final ThemeTextView timeFormat3Selected;
    public final ThemeTextView timeFormat3Unselected;
    public final View timeFormatChecked1;
    public final ThemeTextView timeFormatChecked2;
    public final ThemeTextView timeFormatChecked3;
    public final ThemeTextView timeFormatChecked4;
    public final LinearLayout timeFormatHeader;
    public final View timeFormatUnchecked1;
    public final ThemeTextView timeFormatUnchecked2;
    public final ThemeTextView timeFormatUnchecked3;
    public final ThemeTextView timeFormatUnchecked4;
    public final ToolbarCommonBinding toolbar;
    public final TextView tvTimeFormat0;
    public final TextView tvTimeFormat1;
    public final ThemeTextView tvTimeFormat2;
    public final ThemeTextView tvTimeFormat3;
    public final TextView tvTimeFormatTitle;
    public final TextView tvWeekFormat0;
    public final TextView tvWeekFormat1;
    public final TextView tvWeekFormat2;
    public final TextView tvWeekFormatTitle;
    public final View weekFormat0Selected;
    public final View weekFormat0Unselected;
    public final View weekFormat1Selected;
    public final View weekFormat1Unselected;
    public final View weekFormat2Selected;
    public final View weekFormat2Unselected;
    public final View weekFormatChecked1;
    public final View weekFormatChecked2;
    public final View weekFormatChecked3;
    public final LinearLayout weekFormatHeader;
    public final View weekFormatUnchecked1;
    public final View weekFormatUnchecked2;
    public final View weekFormatUnchecked3;

    protected ActivityTimeFormatBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding toolbarCommon
        , ImageView ivSelect1
        , ImageView ivSelect1No
        , ImageView ivSelect2
        , ImageView ivSelect2No
        , ImageView ivSelect3
        , ImageView ivSelect3No
        , ImageView ivSelect4
        , ImageView ivSelect4No
        , ImageView ivSelect5
        , ImageView ivSelect5No
        , ImageView ivSelect6
        , ImageView ivSelect6No
        , ImageView ivSelect7
        , ImageView ivSelect7No
        , LinearLayout rootLayout
        , RelativeLayout rlUnitTitle
        , RelativeLayout rlUnitTitle2
        , ThemeTextView tvUnitTime
        , ThemeTextView tvUnitTime2
        , ThemeTextView tvUnitTime3
        , ThemeTextView tvUnitTime4
        , ThemeTextView tvUnitTime5
        , ThemeTextView tvUnitTime6
        , ThemeTextView tvUnitTime7
        , ThemeTextView tvUnitTitle
        , ThemeTextView tvUnitTitle2) {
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
        this.ivSelect5 = ivSelect5;
        this.ivSelect5No = ivSelect5No;
        this.ivSelect6 = ivSelect6;
        this.ivSelect6No = ivSelect6No;
        this.ivSelect7 = ivSelect7;
        this.ivSelect7No = ivSelect7No;
        this.rootLayout = rootLayout;
        this.rlUnitTitle = rlUnitTitle;
        this.rlUnitTitle2 = rlUnitTitle2;
        this.tvUnitTime = tvUnitTime;
        this.tvUnitTime2 = tvUnitTime2;
        this.tvUnitTime3 = tvUnitTime3;
        this.tvUnitTime4 = tvUnitTime4;
        this.tvUnitTime5 = tvUnitTime5;
        this.tvUnitTime6 = tvUnitTime6;
        this.tvUnitTime7 = tvUnitTime7;
        this.tvUnitTitle = tvUnitTitle;
        this.tvUnitTitle2 = tvUnitTitle2;
        this.layoutBackground = rootLayout;
        this.timeFormat0Selected = BindingViews.find(_root, "timeFormat0Selected", View.class);
        this.timeFormat0Unselected = BindingViews.find(_root, "timeFormat0Unselected", View.class);
        this.timeFormat1Selected = BindingViews.find(_root, "timeFormat1Selected", View.class);
        this.timeFormat1Unselected = BindingViews.find(_root, "timeFormat1Unselected", View.class);
        this.timeFormat2Selected = BindingViews.find(_root, "timeFormat2Selected", ThemeTextView.class);
        this.timeFormat2Unselected = BindingViews.find(_root, "timeFormat2Unselected", ThemeTextView.class);
        this.timeFormat3Selected = BindingViews.find(_root, "timeFormat3Selected", ThemeTextView.class);
        this.timeFormat3Unselected = BindingViews.find(_root, "timeFormat3Unselected", ThemeTextView.class);
        this.timeFormatChecked1 = BindingViews.find(_root, "timeFormatChecked1", View.class);
        this.timeFormatChecked2 = tvUnitTime2;
        this.timeFormatChecked3 = tvUnitTime3;
        this.timeFormatChecked4 = tvUnitTime4;
        this.timeFormatHeader = rootLayout;
        this.timeFormatUnchecked1 = BindingViews.find(_root, "timeFormatUnchecked1", View.class);
        this.timeFormatUnchecked2 = tvUnitTime2;
        this.timeFormatUnchecked3 = tvUnitTime3;
        this.timeFormatUnchecked4 = tvUnitTime4;
        this.toolbar = toolbarCommon;
        this.tvTimeFormat0 = BindingViews.find(_root, "tvTimeFormat0", TextView.class);
        this.tvTimeFormat1 = BindingViews.find(_root, "tvTimeFormat1", TextView.class);
        this.tvTimeFormat2 = tvUnitTime2;
        this.tvTimeFormat3 = tvUnitTime3;
        this.tvTimeFormatTitle = BindingViews.find(_root, "tvTimeFormatTitle", TextView.class);
        this.tvWeekFormat0 = BindingViews.find(_root, "tvWeekFormat0", TextView.class);
        this.tvWeekFormat1 = BindingViews.find(_root, "tvWeekFormat1", TextView.class);
        this.tvWeekFormat2 = BindingViews.find(_root, "tvWeekFormat2", TextView.class);
        this.tvWeekFormatTitle = BindingViews.find(_root, "tvWeekFormatTitle", TextView.class);
        this.weekFormat0Selected = BindingViews.find(_root, "weekFormat0Selected", View.class);
        this.weekFormat0Unselected = BindingViews.find(_root, "weekFormat0Unselected", View.class);
        this.weekFormat1Selected = BindingViews.find(_root, "weekFormat1Selected", View.class);
        this.weekFormat1Unselected = BindingViews.find(_root, "weekFormat1Unselected", View.class);
        this.weekFormat2Selected = BindingViews.find(_root, "weekFormat2Selected", View.class);
        this.weekFormat2Unselected = BindingViews.find(_root, "weekFormat2Unselected", View.class);
        this.weekFormatChecked1 = BindingViews.find(_root, "weekFormatChecked1", View.class);
        this.weekFormatChecked2 = BindingViews.find(_root, "weekFormatChecked2", View.class);
        this.weekFormatChecked3 = BindingViews.find(_root, "weekFormatChecked3", View.class);
        this.weekFormatHeader = rootLayout;
        this.weekFormatUnchecked1 = BindingViews.find(_root, "weekFormatUnchecked1", View.class);
        this.weekFormatUnchecked2 = BindingViews.find(_root, "weekFormatUnchecked2", View.class);
        this.weekFormatUnchecked3 = BindingViews.find(_root, "weekFormatUnchecked3", View.class);
    }

    public static ActivityTimeFormatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTimeFormatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTimeFormatBinding>inflateInternal(inflater, R.layout.activity_time_format, root, attachToRoot, null);
    }

    public static ActivityTimeFormatBinding bind(View view) {
        return (ActivityTimeFormatBinding) bind(null, view, R.layout.activity_time_format);
    }
}
