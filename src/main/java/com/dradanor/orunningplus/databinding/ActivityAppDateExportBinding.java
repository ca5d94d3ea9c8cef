package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_app_date_export.xml. ActivityAppDateExportBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityAppDateExportBinding extends ViewDataBinding {
    public final View backgroundLayout;
    public final ToolbarCommonBinding includeToolbar;
    public final RecyclerView recyclerView;

    protected ActivityAppDateExportBinding(Object _bindingComponent, View _root
        , View backgroundLayout
        , ToolbarCommonBinding includeToolbar
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.backgroundLayout = backgroundLayout;
        this.includeToolbar = includeToolbar;
        this.recyclerView = recyclerView;
    }

    public static ActivityAppDateExportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAppDateExportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAppDateExportBinding>inflateInternal(inflater, R.layout.activity_app_date_export, root, attachToRoot, null);
    }

    public static ActivityAppDateExportBinding bind(View view) {
        return (ActivityAppDateExportBinding) bind(null, view, R.layout.activity_app_date_export);
    }
}
