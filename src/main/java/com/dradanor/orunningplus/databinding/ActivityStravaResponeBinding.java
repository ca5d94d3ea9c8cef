/*
 * Holds typed references to the included toolbar binding and five views of one layout, set by the
 * subclass from its mapped slots. It also holds ivResult, resolved in the constructor through
 * BindingViews.find. Static inflate and bind produce the concrete binding, and the base class is
 * given one local field.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_strava_respone.xml. ActivityStravaResponeBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityStravaResponeBinding extends ViewDataBinding {
    public final ToolbarCommonBinding includeToolbar;
    public final TextView tvContinue;
    public final TextView tvResult;
    public final TextView tvTitle;
    /**
     * Set from slot 5, which the mapping table assigns to R.id.tv_title, separate from tvTitle's
     * R.id.tvTitle in slot 4.
     */
    public final TextView mboundView5;
    public final View viewBackground;
    public final ImageView ivResult;

    protected ActivityStravaResponeBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding includeToolbar
        , TextView tvContinue
        , TextView tvResult
        , TextView tvTitle
        , TextView mboundView5
        , View viewBackground) {
        super(_bindingComponent, _root, 1);
        this.includeToolbar = includeToolbar;
        this.tvContinue = tvContinue;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
        this.mboundView5 = mboundView5;
        this.viewBackground = viewBackground;
        // ivResult has no slot in the mapping table, so it is resolved here from the root instead.
        this.ivResult = BindingViews.find(_root, "ivResult", ImageView.class);
    }

    public static ActivityStravaResponeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStravaResponeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityStravaResponeBinding>inflateInternal(inflater, R.layout.activity_strava_respone, root, attachToRoot, null);
    }

    public static ActivityStravaResponeBinding bind(View view) {
        return (ActivityStravaResponeBinding) bind(null, view, R.layout.activity_strava_respone);
    }
}
