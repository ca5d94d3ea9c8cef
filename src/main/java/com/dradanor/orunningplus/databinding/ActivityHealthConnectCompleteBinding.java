package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_health_connect_complete.xml. ActivityHealthConnectCompleteBindingImpl
 * maps them from the inflated layout and passes them to the constructor in this order; the other
 * fields are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityHealthConnectCompleteBinding extends ViewDataBinding {
    public final View btnComplete;
    public final ToolbarCommonBinding includeToolbar;
    public final TextView tvDescription;
    public final ThemeTextView tvTip;
    public final View viewBackground;

    protected ActivityHealthConnectCompleteBinding(Object _bindingComponent, View _root
        , View btnComplete
        , ToolbarCommonBinding includeToolbar
        , TextView tvDescription
        , ThemeTextView tvTip
        , View viewBackground) {
        super(_bindingComponent, _root, 1);
        this.btnComplete = btnComplete;
        this.includeToolbar = includeToolbar;
        this.tvDescription = tvDescription;
        this.tvTip = tvTip;
        this.viewBackground = viewBackground;
    }

    public static ActivityHealthConnectCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHealthConnectCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityHealthConnectCompleteBinding>inflateInternal(inflater, R.layout.activity_health_connect_complete, root, attachToRoot, null);
    }

    public static ActivityHealthConnectCompleteBinding bind(View view) {
        return (ActivityHealthConnectCompleteBinding) bind(null, view, R.layout.activity_health_connect_complete);
    }
}
