package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_sport.xml. FragmentSportBindingImpl maps them from the inflated layout and passes them to the
 * constructor in this order; the other names are the same views under the names callers use.
 */
public abstract class FragmentSportBinding extends ViewDataBinding {
    public final View emptyView;
    public final ImageView ivSportModel;
    public final ImageView ivStatistics;
    public final View listContainer;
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
    public final View viewBackground;
    public final View viewFeature;

    protected FragmentSportBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        this.emptyView = BindingViews.find(_root, "emptyView", View.class);
        this.ivSportModel = BindingViews.find(_root, "ivSportModel", ImageView.class);
        this.ivStatistics = BindingViews.find(_root, "ivStatistics", ImageView.class);
        this.listContainer = BindingViews.find(_root, "listContainer", View.class);
        this.rvDate = BindingViews.find(_root, "rvDate", RecyclerView.class);
        this.rvSport = BindingViews.find(_root, "rvSport", RecyclerView.class);
        this.rvToolbar = BindingViews.find(_root, "rvToolbar", RelativeLayout.class);
        this.tvCaloriesLabel = BindingViews.find(_root, "tvCaloriesLabel", TextView.class);
        this.tvCaloriesValue = BindingViews.find(_root, "tvCaloriesValue", TextView.class);
        this.tvDistanceLabel = BindingViews.find(_root, "tvDistanceLabel", TextView.class);
        this.tvDistanceValue = BindingViews.find(_root, "tvDistanceValue", TextView.class);
        this.tvDurationLabel = BindingViews.find(_root, "tvDurationLabel", TextView.class);
        this.tvDurationValue = BindingViews.find(_root, "tvDurationValue", TextView.class);
        this.tvMonth = BindingViews.find(_root, "tvMonth", TextView.class);
        this.tvSpeedLabel = BindingViews.find(_root, "tvSpeedLabel", TextView.class);
        this.tvSpeedValue = BindingViews.find(_root, "tvSpeedValue", TextView.class);
        this.tvTitle = BindingViews.find(_root, "tvTitle", TextView.class);
        this.tvTotalCount = BindingViews.find(_root, "tvTotalCount", TextView.class);
        this.tvTotalDays = BindingViews.find(_root, "tvTotalDays", TextView.class);
        this.tvTotalDistance = BindingViews.find(_root, "tvTotalDistance", TextView.class);
        this.tvTotalKcal = BindingViews.find(_root, "tvTotalKcal", TextView.class);
        this.tvTotalLabel = BindingViews.find(_root, "tvTotalLabel", TextView.class);
        this.tvTotalTime = BindingViews.find(_root, "tvTotalTime", TextView.class);
        this.tvTotalValue = BindingViews.find(_root, "tvTotalValue", TextView.class);
        this.viewBackground = BindingViews.find(_root, "viewBackground", View.class);
        this.viewFeature = BindingViews.find(_root, "viewFeature", View.class);
    }

    public static FragmentSportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, root, attachToRoot, null);
    }

    public static FragmentSportBinding bind(View view) {
        return (FragmentSportBinding) bind(null, view, R.layout.fragment_sport);
    }
}
