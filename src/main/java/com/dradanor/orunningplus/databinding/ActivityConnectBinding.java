package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of layout/activity_connect.xml. ActivityConnectBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityConnectBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected ActivityConnectBinding(Object _bindingComponent, View _root
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 0);
        this.refreshLayout = refreshLayout;
    }

    public static ActivityConnectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConnectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityConnectBinding>inflateInternal(inflater, R.layout.activity_connect, root, attachToRoot, null);
    }

    public static ActivityConnectBinding bind(View view) {
        return (ActivityConnectBinding) bind(null, view, R.layout.activity_connect);
    }
}
