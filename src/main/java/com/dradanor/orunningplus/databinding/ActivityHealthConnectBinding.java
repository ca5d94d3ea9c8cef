/*
 * Gives the Health Connect screen typed fields for its toolbar binding, container, permission
 * layout and its title, description, state and action texts. Callers get instances from the static
 * inflate methods or from bind, which pass this layout's id to the data binding library.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_health_connect.xml. ActivityHealthConnectBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityHealthConnectBinding extends ViewDataBinding {
    /**
     * A child binding, not a view; it comes first in the constructor because the toolbar takes
     * slot 1.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final View mLayoutContainer;
    public final TextView mTvAboutDescribe;
    public final TextView mTvAboutTitle;
    public final TextView mTvAuthorizeState;
    /**
     * Typed as View, not TextView, so setting text on it needs a cast.
     */
    public final View mTvDataThirdparty;
    public final TextView mTvDeleteDescribe;
    public final TextView mTvDeleteDescribe2;
    public final TextView mTvDeleteDescribe3;
    public final TextView mTvManageData;
    public final TextView mTvWhatOnDescribe;
    public final TextView mTvWhatOnDescribe1;
    public final TextView mTvWhatOnDescribe2;
    /**
     * Also typed View; only general view calls such as visibility are available on it without a
     * cast.
     */
    public final View permissionGrantedLayout;

    /**
     * Parameter order follows slot order 1 to 14, and the subclass passes its slots in exactly
     * this order.
     */
    protected ActivityHealthConnectBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding includeToolbar
        , View mLayoutContainer
        , TextView mTvAboutDescribe
        , TextView mTvAboutTitle
        , TextView mTvAuthorizeState
        , View mTvDataThirdparty
        , TextView mTvDeleteDescribe
        , TextView mTvDeleteDescribe2
        , TextView mTvDeleteDescribe3
        , TextView mTvManageData
        , TextView mTvWhatOnDescribe
        , TextView mTvWhatOnDescribe1
        , TextView mTvWhatOnDescribe2
        , View permissionGrantedLayout) {
        // One observable local field is declared to the base class.
        super(_bindingComponent, _root, 1);
        this.includeToolbar = includeToolbar;
        this.mLayoutContainer = mLayoutContainer;
        this.mTvAboutDescribe = mTvAboutDescribe;
        this.mTvAboutTitle = mTvAboutTitle;
        this.mTvAuthorizeState = mTvAuthorizeState;
        this.mTvDataThirdparty = mTvDataThirdparty;
        this.mTvDeleteDescribe = mTvDeleteDescribe;
        this.mTvDeleteDescribe2 = mTvDeleteDescribe2;
        this.mTvDeleteDescribe3 = mTvDeleteDescribe3;
        this.mTvManageData = mTvManageData;
        this.mTvWhatOnDescribe = mTvWhatOnDescribe;
        this.mTvWhatOnDescribe1 = mTvWhatOnDescribe1;
        this.mTvWhatOnDescribe2 = mTvWhatOnDescribe2;
        this.permissionGrantedLayout = permissionGrantedLayout;
    }

    /**
     * With no parent and no attaching, the caller adds the returned root itself.
     */
    public static ActivityHealthConnectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToRoot is true, root receives the inflated layout and must not be null.
     */
    public static ActivityHealthConnectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityHealthConnectBinding>inflateInternal(inflater, R.layout.activity_health_connect, root, attachToRoot, null);
    }

    /**
     * The view should be the root of an inflated activity_health_connect layout; no
     * DataBindingComponent is used.
     */
    public static ActivityHealthConnectBinding bind(View view) {
        return (ActivityHealthConnectBinding) bind(null, view, R.layout.activity_health_connect);
    }
}
