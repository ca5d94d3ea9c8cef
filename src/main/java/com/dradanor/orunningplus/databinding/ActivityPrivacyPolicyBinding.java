package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_privacy_policy.xml. ActivityPrivacyPolicyBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final CheckBox c;
    public final View d;
    public final View e;
    public final View f;
    public final TextView g;
    public final TextView h;

    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root
        , View a
        , View b
        , CheckBox c
        , View d
        , View e
        , View f
        , TextView g
        , TextView h) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, null);
    }

    public static ActivityPrivacyPolicyBinding bind(View view) {
        return (ActivityPrivacyPolicyBinding) bind(null, view, R.layout.activity_privacy_policy);
    }
}
