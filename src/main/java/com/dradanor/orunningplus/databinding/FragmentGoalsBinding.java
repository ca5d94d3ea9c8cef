package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_goals.xml. FragmentGoalsBindingImpl maps them from the inflated layout
 * and passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class FragmentGoalsBinding extends ViewDataBinding {
    public final View contentLayout;
    public final View primaryButton;
    public final WelcomeProgressBinding progress;
    public final View secondaryButton;
    public final TextView subtitleText;
    public final TextView titleText;

    protected FragmentGoalsBinding(Object _bindingComponent, View _root
        , View contentLayout
        , View primaryButton
        , WelcomeProgressBinding progress
        , View secondaryButton
        , TextView subtitleText
        , TextView titleText) {
        super(_bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.progress = progress;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static FragmentGoalsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGoalsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGoalsBinding>inflateInternal(inflater, R.layout.fragment_goals, root, attachToRoot, null);
    }

    public static FragmentGoalsBinding bind(View view) {
        return (FragmentGoalsBinding) bind(null, view, R.layout.fragment_goals);
    }
}
