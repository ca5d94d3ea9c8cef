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
 * Views of layout/fragment_goals_step.xml. FragmentGoalsStepBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentGoalsStepBinding extends ViewDataBinding {
    public final View btnBack;
    public final View btnNext;
    public final WelcomeProgressBinding progressIndicator;
    public final TextView tvGoalTitle;
    public final MyWheelView wheelStep;
    public final LinearLayout rootLayout;

    protected FragmentGoalsStepBinding(Object _bindingComponent, View _root
        , View btnBack
        , View btnNext
        , WelcomeProgressBinding progressIndicator
        , TextView tvGoalTitle
        , MyWheelView wheelStep) {
        super(_bindingComponent, _root, 1);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.progressIndicator = progressIndicator;
        this.tvGoalTitle = tvGoalTitle;
        this.wheelStep = wheelStep;
        this.rootLayout = BindingViews.find(_root, "rootLayout", LinearLayout.class);
    }

    public static FragmentGoalsStepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGoalsStepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGoalsStepBinding>inflateInternal(inflater, R.layout.fragment_goals_step, root, attachToRoot, null);
    }

    public static FragmentGoalsStepBinding bind(View view) {
        return (FragmentGoalsStepBinding) bind(null, view, R.layout.fragment_goals_step);
    }
}
