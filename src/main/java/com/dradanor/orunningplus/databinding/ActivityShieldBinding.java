package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_shield.xml. ActivityShieldBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityShieldBinding extends ViewDataBinding {
    public final Button btnOk;
    public final ToolbarCommonBinding toolbar;
    public final LinearLayout rootView;
    public final ThemeTextView tvMessage;
    public final ToolbarCommonBinding includeToolbar;
    public final LinearLayout rootBackground;
    public final TextView tvExit;
    public final TextView tvTip;

    protected ActivityShieldBinding(Object _bindingComponent, View _root
        , Button btnOk
        , ToolbarCommonBinding toolbar
        , LinearLayout rootView
        , ThemeTextView tvMessage) {
        super(_bindingComponent, _root, 1);
        this.btnOk = btnOk;
        this.toolbar = toolbar;
        this.rootView = rootView;
        this.tvMessage = tvMessage;
        this.includeToolbar = toolbar;
        this.rootBackground = rootView;
        this.tvExit = btnOk;
        this.tvTip = tvMessage;
    }

    public static ActivityShieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityShieldBinding>inflateInternal(inflater, R.layout.activity_shield, root, attachToRoot, null);
    }

    public static ActivityShieldBinding bind(View view) {
        return (ActivityShieldBinding) bind(null, view, R.layout.activity_shield);
    }
}
