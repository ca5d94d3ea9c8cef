/*
 * Declares the typed views of the gender choice page, including the included progress layout as
 * its own WelcomeProgressBinding, plus static inflate and bind entry points that produce a
 * generated subclass. Eight parameters are stored as given, and rootLayout is resolved from the
 * root by BindingViews.find.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_gender.xml. FragmentGenderBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentGenderBinding extends ViewDataBinding {
    public final View firstGenderOption;
    public final ImageView ivMale;
    public final ImageView ivFemale;
    public final View primaryButton;
    public final WelcomeProgressBinding progressLayout;
    public final View secondGenderOption;
    public final View secondaryButton;
    public final TextView titleText;
    public final LinearLayout rootLayout;

    /**
     * progressLayout is a child binding, not a View; the subclass creates it from the include and
     * passes it in fifth position.
     */
    protected FragmentGenderBinding(Object _bindingComponent, View _root
        , View firstGenderOption
        , ImageView ivMale
        , ImageView ivFemale
        , View primaryButton
        , WelcomeProgressBinding progressLayout
        , View secondGenderOption
        , View secondaryButton
        , TextView titleText) {
        // One local observable field is reserved, matching the single dirty bit that the
        // subclass's onFieldChange accepts.
        super(_bindingComponent, _root, 1);
        this.firstGenderOption = firstGenderOption;
        this.ivMale = ivMale;
        this.ivFemale = ivFemale;
        this.primaryButton = primaryButton;
        this.progressLayout = progressLayout;
        this.secondGenderOption = secondGenderOption;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.rootLayout = BindingViews.find(_root, "rootLayout", LinearLayout.class);
    }

    public static FragmentGenderBinding inflate(LayoutInflater inflater) {
        // Detached inflation with a null parent and attachToRoot false, so the caller attaches the
        // root later.
        return inflate(inflater, null, false);
    }

    public static FragmentGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGenderBinding>inflateInternal(inflater, R.layout.fragment_gender, root, attachToRoot, null);
    }

    public static FragmentGenderBinding bind(View view) {
        // Returns an existing binding on the view, or maps a new one from it.
        return (FragmentGenderBinding) bind(null, view, R.layout.fragment_gender);
    }
}
