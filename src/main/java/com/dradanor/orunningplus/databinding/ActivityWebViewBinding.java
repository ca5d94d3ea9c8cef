package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_web_view.xml. ActivityWebViewBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final ToolbarCommonBinding includeToolbar;
    public final ViewGroup webContainer;

    protected ActivityWebViewBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding includeToolbar
        , ViewGroup webContainer) {
        super(_bindingComponent, _root, 1);
        this.includeToolbar = includeToolbar;
        this.webContainer = webContainer;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, null);
    }

    public static ActivityWebViewBinding bind(View view) {
        return (ActivityWebViewBinding) bind(null, view, R.layout.activity_web_view);
    }
}
