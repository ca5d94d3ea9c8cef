/*
 * Typed access to the views of the world clock abbreviation screen: an input field, several text
 * views, a background view and the binding of the included common toolbar. inflate and bind
 * resolve the implementation through ViewDataBinding. The implementation maps the views and the
 * included binding into the protected constructor, which stores them unchanged.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_world_clock_abbreviation.xml. ActivityWorldClockAbbreviationBindingImpl
 * maps them from the inflated layout and passes them to the constructor in this order; the other
 * fields are the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityWorldClockAbbreviationBinding extends ViewDataBinding {
    public final EditText etAbbreviation;
    /**
     * A nested binding rather than a view; the implementation links it as a contained binding, so
     * invalidation, pending checks and the lifecycle owner pass through to it.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final TextView tvAbbreviation;
    public final TextView tvAction;
    public final TextView tvDescription;
    public final TextView tvInput;
    public final View viewBackground;

    protected ActivityWorldClockAbbreviationBinding(Object _bindingComponent, View _root
        , EditText etAbbreviation
        , ToolbarCommonBinding includeToolbar
        , TextView tvAbbreviation
        , TextView tvAction
        , TextView tvDescription
        , TextView tvInput
        , View viewBackground) {
        // 1 reserves one observed local field, the one the implementation's onFieldChange handles
        // as id 0 for the included toolbar.
        super(_bindingComponent, _root, 1);
        this.etAbbreviation = etAbbreviation;
        this.includeToolbar = includeToolbar;
        this.tvAbbreviation = tvAbbreviation;
        this.tvAction = tvAction;
        this.tvDescription = tvDescription;
        this.tvInput = tvInput;
        this.viewBackground = viewBackground;
    }

    /**
     * No parent and not attached, so the root gets no layout params from a parent.
     */
    public static ActivityWorldClockAbbreviationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot true adds the inflated root to root; no DataBindingComponent is passed.
     */
    public static ActivityWorldClockAbbreviationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWorldClockAbbreviationBinding>inflateInternal(inflater, R.layout.activity_world_clock_abbreviation, root, attachToRoot, null);
    }

    /**
     * The view must have been inflated from activity_world_clock_abbreviation for the cast to
     * hold.
     */
    public static ActivityWorldClockAbbreviationBinding bind(View view) {
        return (ActivityWorldClockAbbreviationBinding) bind(null, view, R.layout.activity_world_clock_abbreviation);
    }
}
