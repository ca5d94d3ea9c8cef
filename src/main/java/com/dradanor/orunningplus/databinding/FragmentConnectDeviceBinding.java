/*
 * Binds the connect-device screen: text views, a FrameLayout root, a RelativeLayout and an
 * included WelcomeProgressBinding. Six values come in through the constructor. descriptionText,
 * titleText and progressLayout are second names for three of those values. nextButton and
 * previousButton are looked up from the root by id name. Inflation and binding use
 * R.layout.fragment_connect_device through ViewDataBinding.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of layout/fragment_connect_device.xml. FragmentConnectDeviceBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentConnectDeviceBinding extends ViewDataBinding {
    public final ThemeTextView btnSkinConn;
    public final FrameLayout rootLayout;
    public final RelativeLayout rlConn;
    public final ThemeTextView tvSeletedevice;
    public final ThemeTextView tvWelcomeConnectNotdevice;
    /**
     * welcomeProgress is the binding of an included layout, not a view, so its own views are
     * reached through its fields.
     */
    public final WelcomeProgressBinding welcomeProgress;
    public final ThemeTextView descriptionText;
    public final View nextButton;
    public final CircleImageView previousButton;
    public final WelcomeProgressBinding progressLayout;
    public final ThemeTextView titleText;

    protected FragmentConnectDeviceBinding(Object _bindingComponent, View _root
        , ThemeTextView btnSkinConn
        , FrameLayout rootLayout
        , RelativeLayout rlConn
        , ThemeTextView tvSeletedevice
        , ThemeTextView tvWelcomeConnectNotdevice
        , WelcomeProgressBinding welcomeProgress) {
        // The local field count is 1, and this constructor receives one included binding,
        // welcomeProgress; the binding files in this document with no included binding pass 0.
        super(_bindingComponent, _root, 1);
        this.btnSkinConn = btnSkinConn;
        this.rootLayout = rootLayout;
        this.rlConn = rlConn;
        this.tvSeletedevice = tvSeletedevice;
        this.tvWelcomeConnectNotdevice = tvWelcomeConnectNotdevice;
        this.welcomeProgress = welcomeProgress;
        // descriptionText and tvWelcomeConnectNotdevice hold the same view, and so do titleText
        // and tvSeletedevice.
        this.descriptionText = tvWelcomeConnectNotdevice;
        // nextButton is typed only as View, while previousButton is looked up as a
        // CircleImageView, so it can be used as an image view without a cast.
        this.nextButton = BindingViews.find(_root, "nextButton", View.class);
        this.previousButton = BindingViews.find(_root, "previousButton", CircleImageView.class);
        // progressLayout is the same WelcomeProgressBinding object as welcomeProgress.
        this.progressLayout = welcomeProgress;
        this.titleText = tvSeletedevice;
    }

    public static FragmentConnectDeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentConnectDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentConnectDeviceBinding>inflateInternal(inflater, R.layout.fragment_connect_device, root, attachToRoot, null);
    }

    public static FragmentConnectDeviceBinding bind(View view) {
        return (FragmentConnectDeviceBinding) bind(null, view, R.layout.fragment_connect_device);
    }
}
