package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_welcome.xml. ActivityWelcomeBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    public final ImageView ivLogo;
    public final ImageView ivSplash;

    protected ActivityWelcomeBinding(Object _bindingComponent, View _root
        , ImageView ivLogo
        , ImageView ivSplash) {
        super(_bindingComponent, _root, 0);
        this.ivLogo = ivLogo;
        this.ivSplash = ivSplash;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, null);
    }

    public static ActivityWelcomeBinding bind(View view) {
        return (ActivityWelcomeBinding) bind(null, view, R.layout.activity_welcome);
    }
}
