package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/fragment_goals_sleep.xml. FragmentGoalsSleepBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class FragmentGoalsSleepBinding extends ViewDataBinding {
    public final View bottomButtons;
    public final ProgressBar progressIndicator;
    public final TextView tvGoalTitle;
    public final RecyclerView wheelHour;
    public final RecyclerView wheelMinute;
    public final LinearLayout rootLayout;

    protected FragmentGoalsSleepBinding(Object _bindingComponent, View _root
        , View bottomButtons
        , ProgressBar progressIndicator
        , TextView tvGoalTitle
        , RecyclerView wheelHour
        , RecyclerView wheelMinute) {
        super(_bindingComponent, _root, 0);
        this.bottomButtons = bottomButtons;
        this.progressIndicator = progressIndicator;
        this.tvGoalTitle = tvGoalTitle;
        this.wheelHour = wheelHour;
        this.wheelMinute = wheelMinute;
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
