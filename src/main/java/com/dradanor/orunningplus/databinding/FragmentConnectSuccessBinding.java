package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/fragment_connect_success.xml. FragmentConnectSuccessBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentConnectSuccessBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ImageView ivConnectSuccess;
    public final ThemeTextView tvWelcomeConnectsuccessTitle;
    public final View nextButton;
    public final ThemeTextView titleText;

    protected FragmentConnectSuccessBinding(Object _bindingComponent, View _root
        , FrameLayout rootLayout
        , ImageView ivConnectSuccess
        , ThemeTextView tvWelcomeConnectsuccessTitle) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivConnectSuccess = ivConnectSuccess;
        this.tvWelcomeConnectsuccessTitle = tvWelcomeConnectsuccessTitle;
        this.nextButton = BindingViews.find(_root, "nextButton", View.class);
        this.titleText = tvWelcomeConnectsuccessTitle;
    }

    public static FragmentConnectSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentConnectSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentConnectSuccessBinding>inflateInternal(inflater, R.layout.fragment_connect_success, root, attachToRoot, null);
    }

    public static FragmentConnectSuccessBinding bind(View view) {
        return (FragmentConnectSuccessBinding) bind(null, view, R.layout.fragment_connect_success);
    }
}
