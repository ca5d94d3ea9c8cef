/*
 * Exposes the views of the sport layout as typed fields for the screen that shows sport records
 * and totals. The Impl subclass maps twenty views by slot and passes them in. The constructor
 * stores each, then assigns most named fields as aliases of those same objects, with only two
 * found by id name. Because many names share one view, text or visibility written through one name
 * changes what every alias of that view shows. Callers get an instance only through the static
 * inflate or bind methods.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import com.dradanor.orunningplus.view.them.ToolbarTextView;

/**
 * Views of layout/fragment_sport.xml. FragmentSportBindingImpl maps them from the inflated layout
 * and passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class FragmentSportBinding extends ViewDataBinding {
    public final RecyclerView rootLayout;
    public final ImageView rootRelativeLayout;
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    public final LinearLayout mboundView0;
    /**
     * mboundView13 has no second name; code reaches that layout only through this field.
     */
    public final LinearLayout mboundView13;
    public final RecyclerView mboundView22;
    public final RelativeLayout mboundView1;
    public final ThemeTextView mboundView14;
    public final ThemeTextView mboundView18;
    public final ThemeTextView mboundView12;
    public final ToolbarTextView mboundView2;
    public final ThemeTextView mboundView9;
    public final ThemeTextView mboundView19;
    public final ThemeTextView mboundView8;
    public final ThemeTextView mboundView6;
    public final ThemeTextView mboundView10;
    public final ThemeTextView mboundView15;
    public final ThemeTextView mboundView7;
    public final ThemeTextView mboundView11;
    public final View emptyView;
    public final ImageView ivSportModel;
    public final ImageView ivStatistics;
    public final RecyclerView listContainer;
    public final RecyclerView rvDate;
    public final RecyclerView rvSport;
    public final RelativeLayout rvToolbar;
    public final TextView tvCaloriesLabel;
    public final TextView tvCaloriesValue;
    public final TextView tvDistanceLabel;
    public final TextView tvDistanceValue;
    public final TextView tvDurationLabel;
    public final TextView tvDurationValue;
    public final TextView tvMonth;
    public final TextView tvSpeedLabel;
    public final TextView tvSpeedValue;
    public final TextView tvTitle;
    public final TextView tvTotalCount;
    public final TextView tvTotalDays;
    public final TextView tvTotalDistance;
    public final TextView tvTotalKcal;
    public final TextView tvTotalLabel;
    public final TextView tvTotalTime;
    public final TextView tvTotalValue;
    public final LinearLayout viewBackground;
    public final View viewFeature;

    protected FragmentSportBinding(Object _bindingComponent, View _root
        , RecyclerView rootLayout
        , ImageView rootRelativeLayout
        , ImageView mboundView3
        , ImageView mboundView4
        , LinearLayout mboundView0
        , LinearLayout mboundView13
        , RecyclerView mboundView22
        , RelativeLayout mboundView1
        , ThemeTextView mboundView14
        , ThemeTextView mboundView18
        , ThemeTextView mboundView12
        , ToolbarTextView mboundView2
        , ThemeTextView mboundView9
        , ThemeTextView mboundView19
        , ThemeTextView mboundView8
        , ThemeTextView mboundView6
        , ThemeTextView mboundView10
        , ThemeTextView mboundView15
        , ThemeTextView mboundView7
        , ThemeTextView mboundView11) {
        // Zero observable fields: no data object is tracked, so the views change only when code
        // writes to them.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.rootRelativeLayout = rootRelativeLayout;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.mboundView0 = mboundView0;
        this.mboundView13 = mboundView13;
        this.mboundView22 = mboundView22;
        this.mboundView1 = mboundView1;
        this.mboundView14 = mboundView14;
        this.mboundView18 = mboundView18;
        this.mboundView12 = mboundView12;
        this.mboundView2 = mboundView2;
        this.mboundView9 = mboundView9;
        this.mboundView19 = mboundView19;
        this.mboundView8 = mboundView8;
        this.mboundView6 = mboundView6;
        this.mboundView10 = mboundView10;
        this.mboundView15 = mboundView15;
        this.mboundView7 = mboundView7;
        this.mboundView11 = mboundView11;
        // emptyView and viewFeature are the only fields found by id name; each other named field
        // reuses a constructor argument.
        this.emptyView = BindingViews.find(_root, "emptyView", View.class);
        this.ivSportModel = mboundView3;
        this.ivStatistics = mboundView4;
        // listContainer and rvSport are both mboundView22, so an adapter set through one is the
        // adapter of the other.
        this.listContainer = mboundView22;
        // rvDate is the rootLayout RecyclerView itself, not a separate list.
        this.rvDate = rootLayout;
        this.rvSport = mboundView22;
        this.rvToolbar = mboundView1;
        this.tvCaloriesLabel = mboundView14;
        this.tvCaloriesValue = mboundView15;
        // The distance label is mboundView8 and the value mboundView7; tvTotalDistance below is
        // the same mboundView7, so both names show one text.
        this.tvDistanceLabel = mboundView8;
        this.tvDistanceValue = mboundView7;
        this.tvDurationLabel = mboundView11;
        this.tvDurationValue = mboundView10;
        this.tvMonth = mboundView18;
        // tvSpeedValue and tvTotalDays both point at mboundView12; writing the day count after the
        // speed leaves only the day count visible, and the reverse.
        this.tvSpeedLabel = mboundView19;
        this.tvSpeedValue = mboundView12;
        this.tvTitle = mboundView2;
        // tvTotalCount and tvTotalValue are both mboundView9.
        this.tvTotalCount = mboundView9;
        this.tvTotalDays = mboundView12;
        this.tvTotalDistance = mboundView7;
        // tvTotalKcal shares mboundView15 with tvCaloriesValue, and tvTotalTime shares
        // mboundView10 with tvDurationValue.
        this.tvTotalKcal = mboundView15;
        this.tvTotalLabel = mboundView6;
        this.tvTotalTime = mboundView10;
        this.tvTotalValue = mboundView9;
        this.viewBackground = mboundView0;
        this.viewFeature = BindingViews.find(_root, "viewFeature", View.class);
    }

    public static FragmentSportBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static FragmentSportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; the tree is attached only when attachToRoot is true and
        // root is not null.
        return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, root, attachToRoot, null);
    }

    public static FragmentSportBinding bind(View view) {
        // The cast holds for a view inflated from this layout, since the layout id fixes the
        // binding type.
        return (FragmentSportBinding) bind(null, view, R.layout.fragment_sport);
    }
}
