/*
 * Gives the Google Fit screen typed handles on its views, so screen code reaches them without id
 * lookups. Instances come from the static inflate methods or from bind on an inflated view; each
 * passes this layout's id to the data binding library, which builds the concrete binding.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_google_fit.xml. ActivityGoogleFitBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityGoogleFitBinding extends ViewDataBinding {
    public final View authorizeView;
    public final ToolbarCommonBinding includeToolbar;
    public final View loadingView;
    public final View mLayoutContainer;
    public final TextView mTvAuthorizeState;
    public final TextView mTvState;
    public final TextView mTvTipDescribe;
    public final View mTvUpdateProfile;
    public final View layoutContent;

    protected ActivityGoogleFitBinding(Object _bindingComponent, View _root
        , View authorizeView
        , ToolbarCommonBinding includeToolbar
        , View loadingView
        , View mLayoutContainer
        , TextView mTvAuthorizeState
        , TextView mTvState
        , TextView mTvTipDescribe
        , View mTvUpdateProfile) {
        // The 1 is the number of observable local fields the base class tracks; the subclass's
        // onFieldChange accepts only local field 0 because of it.
        super(_bindingComponent, _root, 1);
        this.authorizeView = authorizeView;
        this.includeToolbar = includeToolbar;
        this.loadingView = loadingView;
        this.mLayoutContainer = mLayoutContainer;
        this.mTvAuthorizeState = mTvAuthorizeState;
        this.mTvState = mTvState;
        this.mTvTipDescribe = mTvTipDescribe;
        this.mTvUpdateProfile = mTvUpdateProfile;
        // layoutContent is the same object as authorizeView, not a second view, so a change made
        // through one name shows through the other.
        this.layoutContent = authorizeView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no container layout params
     * until the caller adds it somewhere.
     */
    public static ActivityGoogleFitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGoogleFitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityGoogleFitBinding>inflateInternal(inflater, R.layout.activity_google_fit, root, attachToRoot, null);
    }

    /**
     * The null first argument means no DataBindingComponent is used for this binding.
     */
    public static ActivityGoogleFitBinding bind(View view) {
        return (ActivityGoogleFitBinding) bind(null, view, R.layout.activity_google_fit);
    }
}
