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
 * Views of layout/fragment_goals_sleep.xml. FragmentGoalsSleepBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentGoalsSleepBinding extends ViewDataBinding {
    /** The page itself, for the screen that reaches its buttons through this name. */
    public final FragmentGoalsSleepBinding bottomButtons;
    public final WelcomeProgressBinding progressIndicator;
    public final TextView tvGoalTitle;
    public final MyWheelView wheelHour;
    public final MyWheelView wheelMinute;
    public final View btnNext;
    public final View btnBack;
    public final LinearLayout rootLayout;

    protected FragmentGoalsSleepBinding(Object _bindingComponent, View _root
        , WelcomeProgressBinding progressIndicator
        , TextView tvGoalTitle
        , MyWheelView wheelHour
        , MyWheelView wheelMinute
        , View btnNext
        , View btnBack) {
        super(_bindingComponent, _root, 1);
        this.bottomButtons = this;
        this.progressIndicator = progressIndicator;
        this.tvGoalTitle = tvGoalTitle;
        this.wheelHour = wheelHour;
        this.wheelMinute = wheelMinute;
        this.btnNext = btnNext;
        this.btnBack = btnBack;
        this.rootLayout = BindingViews.find(_root, "rootLayout", LinearLayout.class);
    }

    public static FragmentGoalsSleepBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGoalsSleepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGoalsSleepBinding>inflateInternal(inflater, R.layout.fragment_goals_sleep, root, attachToRoot, null);
    }

    public static FragmentGoalsSleepBinding bind(View view) {
        return (FragmentGoalsSleepBinding) bind(null, view, R.layout.fragment_goals_sleep);
    }
}
