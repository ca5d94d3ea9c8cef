/*
 * Holds the views of one inflated layout as final fields, including a toolbar's own binding and a
 * RecyclerView. Static inflate and bind helpers return instances typed to this class.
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
 * Views of layout/activity_language_set.xml. ActivityLanguageSetBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityLanguageSetBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view: the subclass passes the toolbar include's binding here.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final ImageView ivAutoSelected;
    public final View layoutAuto;
    public final RecyclerView rvLanguage;
    public final TextView tvAuto;
    public final TextView tvTitle;
    /**
     * Filled from the view whose id is tv_title, which is a different view from the tvTitle field.
     */
    public final TextView mboundView7;
    public final View viewBackground;

    protected ActivityLanguageSetBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding includeToolbar
        , ImageView ivAutoSelected
        , View layoutAuto
        , RecyclerView rvLanguage
        , TextView tvAuto
        , TextView tvTitle
        , TextView mboundView7
        , View viewBackground) {
        // One is the number of observable local fields, the range the subclass's onFieldChange
        // accepts (localFieldId 0 only).
        super(_bindingComponent, _root, 1);
        this.includeToolbar = includeToolbar;
        this.ivAutoSelected = ivAutoSelected;
        this.layoutAuto = layoutAuto;
        this.rvLanguage = rvLanguage;
        this.tvAuto = tvAuto;
        this.tvTitle = tvTitle;
        this.mboundView7 = mboundView7;
        this.viewBackground = viewBackground;
    }

    public static ActivityLanguageSetBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityLanguageSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates by layout id and returns the binding typed as this class; null means no
        // DataBindingComponent is passed.
        return ViewDataBinding.<ActivityLanguageSetBinding>inflateInternal(inflater, R.layout.activity_language_set, root, attachToRoot, null);
    }

    public static ActivityLanguageSetBinding bind(View view) {
        // Binds an already inflated view of this layout, with no component, and casts the result
        // to this abstract type.
        return (ActivityLanguageSetBinding) bind(null, view, R.layout.activity_language_set);
    }
}
