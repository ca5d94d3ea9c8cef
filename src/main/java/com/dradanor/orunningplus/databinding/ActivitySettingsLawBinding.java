/*
 * Gives typed access to the views of the law settings layout: a toolbar binding, four
 * RelativeLayouts and three themed text views. The generated subclass supplies them once through
 * the protected constructor, which also copies them into one-letter fields declared with wider
 * types (View, TextView or ToolbarCommonBinding). inflate creates the hierarchy from
 * R.layout.activity_settings_law, and bind wraps an existing one.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_settings_law.xml. ActivitySettingsLawBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivitySettingsLawBinding extends ViewDataBinding {
    public final ToolbarCommonBinding lin;
    public final RelativeLayout llLaunchHost;
    public final RelativeLayout rlSettingsRow2;
    public final RelativeLayout rlSettingsRow3;
    public final RelativeLayout rlMain;
    public final ThemeTextView tvNameIcPrivacyPolicy;
    public final ThemeTextView tvNameIcSettingsSpecialSystem;
    public final ThemeTextView tvNameIcSettingsStability;
    /**
     * These fields use wider declared types. Assigning a RelativeLayout to a View field or a
     * ThemeTextView to a TextView field compiles because each is a subclass of the declared type.
     */
    public final ToolbarCommonBinding a;
    public final View b;
    public final View d;
    public final View e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    protected ActivitySettingsLawBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding lin
        , RelativeLayout llLaunchHost
        , RelativeLayout rlSettingsRow2
        , RelativeLayout rlSettingsRow3
        , RelativeLayout rlMain
        , ThemeTextView tvNameIcPrivacyPolicy
        , ThemeTextView tvNameIcSettingsSpecialSystem
        , ThemeTextView tvNameIcSettingsStability) {
        // Reserves one observable local field for ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.lin = lin;
        this.llLaunchHost = llLaunchHost;
        this.rlSettingsRow2 = rlSettingsRow2;
        this.rlSettingsRow3 = rlSettingsRow3;
        this.rlMain = rlMain;
        this.tvNameIcPrivacyPolicy = tvNameIcPrivacyPolicy;
        this.tvNameIcSettingsSpecialSystem = tvNameIcSettingsSpecialSystem;
        this.tvNameIcSettingsStability = tvNameIcSettingsStability;
        this.a = lin;
        this.b = llLaunchHost;
        this.d = rlSettingsRow3;
        this.e = rlMain;
        this.f = tvNameIcPrivacyPolicy;
        this.g = tvNameIcSettingsSpecialSystem;
        this.h = tvNameIcSettingsStability;
    }

    public static ActivitySettingsLawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsLawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same inflation path as the other bindings in this package, with
        // R.layout.activity_settings_law selecting the matching generated subclass.
        return ViewDataBinding.<ActivitySettingsLawBinding>inflateInternal(inflater, R.layout.activity_settings_law, root, attachToRoot, null);
    }

    public static ActivitySettingsLawBinding bind(View view) {
        return (ActivitySettingsLawBinding) bind(null, view, R.layout.activity_settings_law);
    }
}
