/*
 * Gives typed access to the views of activity_ecg_replay, with the toolbar include as its own
 * binding and two ECG charts typed as EcgShowView. The concrete binding supplies nine constructor
 * arguments in slot order. The static inflate and bind factories return that concrete binding with
 * a null binding component.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_ecg_replay.xml. ActivityEcgReplayBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityEcgReplayBinding extends ViewDataBinding {
    public final com.dradanor.orunningplus.view.ecg.EcgShowView ecgChartReplayView;
    public final TextView ecgDataTextView;
    public final com.dradanor.orunningplus.view.ecg.EcgShowView ecgView;
    public final TextView heartLable;
    public final ToolbarCommonBinding includeToolbar;
    public final TextView playTv;
    public final View reportTv;
    public final View restartTv;
    public final ScrollView scrollView;

    protected ActivityEcgReplayBinding(Object _bindingComponent, View _root
        , View ecgChartReplayView
        , TextView ecgDataTextView
        , View ecgView
        , TextView heartLable
        , ToolbarCommonBinding includeToolbar
        , TextView playTv
        , View reportTv
        , View restartTv
        , ScrollView scrollView) {
        // One observable local field, matching the concrete onFieldChange, which takes local field
        // 0 only.
        super(_bindingComponent, _root, 1);
        // Both charts arrive as View and are narrowed with BindingViews.as before being stored.
        this.ecgChartReplayView = BindingViews.as(ecgChartReplayView, com.dradanor.orunningplus.view.ecg.EcgShowView.class);
        this.ecgDataTextView = ecgDataTextView;
        this.ecgView = BindingViews.as(ecgView, com.dradanor.orunningplus.view.ecg.EcgShowView.class);
        this.heartLable = heartLable;
        this.includeToolbar = includeToolbar;
        this.playTv = playTv;
        this.reportTv = reportTv;
        this.restartTv = restartTv;
        this.scrollView = scrollView;
    }

    /**
     * Detached inflation, without parent layout params.
     */
    public static ActivityEcgReplayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root receives the tree only if attachToRoot is true; otherwise it just provides layout
     * params.
     */
    public static ActivityEcgReplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityEcgReplayBinding>inflateInternal(inflater, R.layout.activity_ecg_replay, root, attachToRoot, null);
    }

    /**
     * view must be the root of an inflated activity_ecg_replay, since the layout id selects the
     * binding class.
     */
    public static ActivityEcgReplayBinding bind(View view) {
        return (ActivityEcgReplayBinding) bind(null, view, R.layout.activity_ecg_replay);
    }
}
