package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/welcome_progress.xml. WelcomeProgressBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class WelcomeProgressBinding extends ViewDataBinding {
    public final ImageView mboundView1;
    public final ThemeTextView mboundView4;
    public final ThemeTextView mboundView3;
    public final ThemeTextView mboundView2;
    public final ImageView ivProgress;
    public final TextView tvLabelCenter;
    public final TextView tvLabelLeft;
    public final TextView tvLabelRight;

    protected WelcomeProgressBinding(Object _bindingComponent, View _root
        , ImageView mboundView1
        , ThemeTextView mboundView4
        , ThemeTextView mboundView3
        , ThemeTextView mboundView2) {
        super(_bindingComponent, _root, 0);
        this.mboundView1 = mboundView1;
        this.mboundView4 = mboundView4;
        this.mboundView3 = mboundView3;
        this.mboundView2 = mboundView2;
        this.ivProgress = BindingViews.find(_root, "ivProgress", ImageView.class);
        this.tvLabelCenter = BindingViews.find(_root, "tvLabelCenter", TextView.class);
        this.tvLabelLeft = BindingViews.find(_root, "tvLabelLeft", TextView.class);
        this.tvLabelRight = BindingViews.find(_root, "tvLabelRight", TextView.class);
    }

    public static WelcomeProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WelcomeProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WelcomeProgressBinding>inflateInternal(inflater, R.layout.welcome_progress, root, attachToRoot, null);
    }

    public static WelcomeProgressBinding bind(View view) {
        return (WelcomeProgressBinding) bind(null, view, R.layout.welcome_progress);
    }
}
