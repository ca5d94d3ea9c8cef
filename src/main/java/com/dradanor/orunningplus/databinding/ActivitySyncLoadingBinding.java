package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_sync_loading.xml. ActivitySyncLoadingBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySyncLoadingBinding extends ViewDataBinding {
    public final View container;

    protected ActivitySyncLoadingBinding(Object _bindingComponent, View _root
        , View container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }

    public static ActivitySyncLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySyncLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySyncLoadingBinding>inflateInternal(inflater, R.layout.activity_sync_loading, root, attachToRoot, null);
    }

    public static ActivitySyncLoadingBinding bind(View view) {
        return (ActivitySyncLoadingBinding) bind(null, view, R.layout.activity_sync_loading);
    }
}
