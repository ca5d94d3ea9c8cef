package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_body_composition_history.xml. ActivityBodyCompositionHistoryBindingImpl
 * maps them from the inflated layout and passes them to the constructor in this order; the other
 * fields are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityBodyCompositionHistoryBinding extends ViewDataBinding {
    public final ToolbarCommonBinding includeToolbar;
    public final RecyclerView rcyBodyCompositionHistory;
    public final View viewToolbarStyle1;

    protected ActivityBodyCompositionHistoryBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding includeToolbar
        , RecyclerView rcyBodyCompositionHistory
        , View viewToolbarStyle1) {
        super(_bindingComponent, _root, 1);
        this.includeToolbar = includeToolbar;
        this.rcyBodyCompositionHistory = rcyBodyCompositionHistory;
        this.viewToolbarStyle1 = viewToolbarStyle1;
    }

    public static ActivityBodyCompositionHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBodyCompositionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBodyCompositionHistoryBinding>inflateInternal(inflater, R.layout.activity_body_composition_history, root, attachToRoot, null);
    }

    public static ActivityBodyCompositionHistoryBinding bind(View view) {
        return (ActivityBodyCompositionHistoryBinding) bind(null, view, R.layout.activity_body_composition_history);
    }
}
