/*
 * Holds the views of the about screen's layout as final fields, set once by a subclass that passes
 * them to the constructor. The static inflate and bind methods are the ways callers get an
 * instance, either by inflating the layout or by binding a view already inflated from it.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_about.xml. ActivityAboutBindingImpl maps them from the inflated layout
 * and passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    public final View headerView;
    public final View hiddenViewFirst;
    public final View hiddenViewSecond;
    public final View hiddenViewThird;
    /**
     * Binding of the included toolbar layout, not a plain view, so its own views are reached
     * through it.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final TextView tvBeian;
    public final TextView tvFirebaseConfig;
    public final TextView tvInfo;
    public final TextView tvKeyStatus;
    public final TextView tvMapKey;
    public final TextView tvVersionCode;
    public final ThemeTextView tvFirmwareVersion;
    public final View viewBackground;

    protected ActivityAboutBinding(Object _bindingComponent, View _root
        , View headerView
        , View hiddenViewFirst
        , View hiddenViewSecond
        , View hiddenViewThird
        , ToolbarCommonBinding includeToolbar
        , TextView tvBeian
        , TextView tvFirebaseConfig
        , TextView tvInfo
        , TextView tvKeyStatus
        , TextView tvMapKey
        , TextView tvVersionCode
        , ThemeTextView tvFirmwareVersion
        , View viewBackground) {
        // The third argument is the local field count that ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, 1);
        this.headerView = headerView;
        this.hiddenViewFirst = hiddenViewFirst;
        this.hiddenViewSecond = hiddenViewSecond;
        this.hiddenViewThird = hiddenViewThird;
        this.includeToolbar = includeToolbar;
        this.tvBeian = tvBeian;
        this.tvFirebaseConfig = tvFirebaseConfig;
        this.tvInfo = tvInfo;
        this.tvKeyStatus = tvKeyStatus;
        this.tvMapKey = tvMapKey;
        this.tvVersionCode = tvVersionCode;
        this.tvFirmwareVersion = tvFirmwareVersion;
        this.viewBackground = viewBackground;
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component makes ViewDataBinding use its default component.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, null);
    }

    public static ActivityAboutBinding bind(View view) {
        // The view must be the root of an inflated activity_about layout, since the cast assumes
        // that layout's binding.
        return (ActivityAboutBinding) bind(null, view, R.layout.activity_about);
    }
}
