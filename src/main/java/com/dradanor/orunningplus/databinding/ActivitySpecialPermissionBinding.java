package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_special_permission.xml. ActivitySpecialPermissionBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySpecialPermissionBinding extends ViewDataBinding {
    public final ToolbarCommonBinding toolbar;
    public final LinearLayout rootView;
    public final ThemeTextView tvSpecial;
    public final ToolbarCommonBinding includeToolbar;
    public final TextView tvContent;
    public final LinearLayout viewBackground;

    protected ActivitySpecialPermissionBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding toolbar
        , LinearLayout rootView
        , ThemeTextView tvSpecial) {
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.rootView = rootView;
        this.tvSpecial = tvSpecial;
        this.includeToolbar = toolbar;
        this.tvContent = tvSpecial;
        this.viewBackground = rootView;
    }

    public static ActivitySpecialPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySpecialPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySpecialPermissionBinding>inflateInternal(inflater, R.layout.activity_special_permission, root, attachToRoot, null);
    }

    public static ActivitySpecialPermissionBinding bind(View view) {
        return (ActivitySpecialPermissionBinding) bind(null, view, R.layout.activity_special_permission);
    }
}
