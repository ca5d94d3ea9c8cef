/*
 * Holds typed references to the views of activity_display_set_theme, with the included toolbar as
 * its own binding, and offers static ways to get one. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each passes a
 * null binding component and returns the layout's concrete binding, which fills the final fields
 * by calling the protected constructor.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_display_set_theme.xml. ActivityDisplaySetThemeBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityDisplaySetThemeBinding extends ViewDataBinding {
    public final View btnSaveTheme;
    public final ToolbarCommonBinding includeToolbar;
    public final ImageView ivCircle;
    public final ImageView ivRow;
    public final ImageView ivRowIc;
    public final ImageView ivSpecific;
    public final ImageView ivSquares;
    public final View layoutBackground;
    public final RecyclerView rvTheme;
    public final TextView tvTitle;
    public final TextView mboundView11;

    protected ActivityDisplaySetThemeBinding(Object _bindingComponent, View _root
        , View btnSaveTheme
        , ToolbarCommonBinding includeToolbar
        , ImageView ivCircle
        , ImageView ivRow
        , ImageView ivRowIc
        , ImageView ivSpecific
        , ImageView ivSquares
        , View layoutBackground
        , RecyclerView rvTheme
        , TextView tvTitle
        , TextView mboundView11) {
        // The 1 is the number of observable local fields the base class tracks. It has to agree
        // with the concrete onFieldChange, which accepts local field 0 only.
        super(_bindingComponent, _root, 1);
        this.btnSaveTheme = btnSaveTheme;
        this.includeToolbar = includeToolbar;
        this.ivCircle = ivCircle;
        this.ivRow = ivRow;
        this.ivRowIc = ivRowIc;
        this.ivSpecific = ivSpecific;
        this.ivSquares = ivSquares;
        this.layoutBackground = layoutBackground;
        this.rvTheme = rvTheme;
        this.tvTitle = tvTitle;
        this.mboundView11 = mboundView11;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params.
     */
    public static ActivityDisplaySetThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout params.
     */
    public static ActivityDisplaySetThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityDisplaySetThemeBinding>inflateInternal(inflater, R.layout.activity_display_set_theme, root, attachToRoot, null);
    }

    /**
     * The layout id picks the binding class for view, so view must be the root of an inflated
     * activity_display_set_theme for the cast to hold.
     */
    public static ActivityDisplaySetThemeBinding bind(View view) {
        return (ActivityDisplaySetThemeBinding) bind(null, view, R.layout.activity_display_set_theme);
    }
}
