/*
 * Exposes the birthday screen's three wheel pickers, two buttons, title and included progress
 * layout binding as public final fields. They are set once in the constructor that
 * FragmentBirthdayBindingImpl calls. Two fields are not constructor parameters: f aliases
 * dayWheel, and rootLayout is looked up by id name. The static inflate and bind helpers create or
 * attach the binding through ViewDataBinding.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

/**
 * Views of layout/fragment_birthday.xml. FragmentBirthdayBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentBirthdayBinding extends ViewDataBinding {
    public final MyWheelView dayWheel;
    public final MyWheelView monthWheel;
    public final View primaryButton;
    /**
     * progressLayout is the binding of the included welcome_progress layout, not a plain view, so
     * its own views are reached through it.
     */
    public final WelcomeProgressBinding progressLayout;
    public final View secondaryButton;
    public final TextView titleText;
    public final MyWheelView yearWheel;
    public final MyWheelView f;
    public final LinearLayout rootLayout;

    protected FragmentBirthdayBinding(Object _bindingComponent, View _root
        , MyWheelView dayWheel
        , MyWheelView monthWheel
        , View primaryButton
        , WelcomeProgressBinding progressLayout
        , View secondaryButton
        , TextView titleText
        , MyWheelView yearWheel) {
        // A local field count of 1 matches the single local field id 0 that the Impl's
        // onFieldChange accepts.
        super(_bindingComponent, _root, 1);
        this.dayWheel = dayWheel;
        this.monthWheel = monthWheel;
        this.primaryButton = primaryButton;
        this.progressLayout = progressLayout;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.yearWheel = yearWheel;
        // f is the same MyWheelView object as dayWheel, not a separate view.
        this.f = dayWheel;
        // rootLayout is not in the mapped slots; it is found on the root view by its id name.
        this.rootLayout = BindingViews.find(_root, "rootLayout", LinearLayout.class);
    }

    public static FragmentBirthdayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBirthdayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, R.layout.fragment_birthday, root, attachToRoot, null);
    }

    public static FragmentBirthdayBinding bind(View view) {
        return (FragmentBirthdayBinding) bind(null, view, R.layout.fragment_birthday);
    }
}
