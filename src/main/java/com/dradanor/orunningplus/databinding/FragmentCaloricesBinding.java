package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.wheelView.view.MyWheelView;

/**
 * Views of layout/fragment_calorices.xml. FragmentCaloricesBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class FragmentCaloricesBinding extends ViewDataBinding {
    /** The page itself, for the screen that reaches its buttons through this name. */
    public final FragmentCaloricesBinding buttonBar;
    public final MyWheelView calorieWheel;
    public final View contentLayout;
    public final WelcomeProgressBinding progress;
    public final TextView titleText;
    public final View primaryButton;
    public final View secondaryButton;

    protected FragmentCaloricesBinding(Object _bindingComponent, View _root
        , MyWheelView calorieWheel
        , View contentLayout
        , WelcomeProgressBinding progress
        , TextView titleText
        , View primaryButton
        , View secondaryButton) {
        super(_bindingComponent, _root, 1);
        this.buttonBar = this;
        this.calorieWheel = calorieWheel;
        this.contentLayout = contentLayout;
        this.progress = progress;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static FragmentCaloricesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCaloricesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCaloricesBinding>inflateInternal(inflater, R.layout.fragment_calorices, root, attachToRoot, null);
    }

    public static FragmentCaloricesBinding bind(View view) {
        return (FragmentCaloricesBinding) bind(null, view, R.layout.fragment_calorices);
    }
}
