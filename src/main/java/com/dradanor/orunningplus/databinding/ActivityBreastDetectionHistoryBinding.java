package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_breast_detection_history.xml. ActivityBreastDetectionHistoryBindingImpl
 * maps them from the inflated layout and passes them to the constructor in this order; the other
 * fields are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityBreastDetectionHistoryBinding extends ViewDataBinding {
    public final ToolbarCommonBinding includeToolbar;
    public final View layoutBackground;
    public final RecyclerView recyclerView;

    protected ActivityBreastDetectionHistoryBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding includeToolbar
        , View layoutBackground
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.includeToolbar = includeToolbar;
        this.layoutBackground = layoutBackground;
        this.recyclerView = recyclerView;
    }

    public static ActivityBreastDetectionHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBreastDetectionHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBreastDetectionHistoryBinding>inflateInternal(inflater, R.layout.activity_breast_detection_history, root, attachToRoot, null);
    }

    public static ActivityBreastDetectionHistoryBinding bind(View view) {
        return (ActivityBreastDetectionHistoryBinding) bind(null, view, R.layout.activity_breast_detection_history);
    }
}
