/*
 * Gives the goal settings screen typed fields for its step, distance, calories and sleep rows. The
 * Impl subclass passes fifteen objects, and the constructor stores each under its layout name and
 * again under a purpose name. So every row layout, title and value text is reachable two ways. The
 * tvGoal suffixes do not follow the goal order of the aliases: tvGoal is the step title, tvGoal2
 * distance, tvGoal3 calories and tvGoal4 sleep.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_goal.xml. ActivityGoalBindingImpl maps them from the inflated layout
 * and passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class ActivityGoalBinding extends ViewDataBinding {
    /**
     * This is the included toolbar_common binding; includeToolbar names the same object.
     */
    public final ToolbarCommonBinding toolbarCommon;
    public final LinearLayout rootLayout;
    /** The screen's background; the same view as rootLayout. */
    public final LinearLayout headerBackground;
    public final LinearLayout llGoalSetCalories;
    public final LinearLayout llGoalSetDistance;
    public final LinearLayout llGoalSetSleep;
    public final LinearLayout llGoalSetSteps;
    /**
     * This is a RelativeLayout separate from llGoalSetCalories; its alias is extraGoalLayout, not
     * a calories name.
     */
    public final RelativeLayout rlGoalSetCalories;
    public final ThemeTextView tvGoal;
    public final ThemeTextView tvGoal2;
    public final ThemeTextView tvGoal3;
    public final ThemeTextView tvGoal4;
    /**
     * Value texts follow the row names: tvGoalSetCaloriesValue, for example, is also
     * tvCaloriesGoal.
     */
    public final ThemeTextView tvGoalSetCaloriesValue;
    public final ThemeTextView tvGoalSetDistanceValue;
    public final ThemeTextView tvGoalSetSleepValue;
    public final ThemeTextView tvGoalSetStepsValue;
    public final LinearLayout caloriesGoalLayout;
    public final LinearLayout distanceGoalLayout;
    public final RelativeLayout extraGoalLayout;
    public final ToolbarCommonBinding includeToolbar;
    public final LinearLayout sleepGoalLayout;
    public final LinearLayout stepGoalLayout;
    public final ThemeTextView tvCaloriesGoal;
    public final ThemeTextView tvCaloriesTitle;
    public final ThemeTextView tvDistanceGoal;
    public final ThemeTextView tvDistanceTitle;
    public final ThemeTextView tvSleepGoal;
    public final ThemeTextView tvSleepTitle;
    public final ThemeTextView tvStepGoal;
    public final ThemeTextView tvStepTitle;

    protected ActivityGoalBinding(Object _bindingComponent, View _root
        , ToolbarCommonBinding toolbarCommon
        , LinearLayout rootLayout
        , LinearLayout llGoalSetCalories
        , LinearLayout llGoalSetDistance
        , LinearLayout llGoalSetSleep
        , LinearLayout llGoalSetSteps
        , RelativeLayout rlGoalSetCalories
        , ThemeTextView tvGoal
        , ThemeTextView tvGoal2
        , ThemeTextView tvGoal3
        , ThemeTextView tvGoal4
        , ThemeTextView tvGoalSetCaloriesValue
        , ThemeTextView tvGoalSetDistanceValue
        , ThemeTextView tvGoalSetSleepValue
        , ThemeTextView tvGoalSetStepsValue) {
        // The local field count is 1, as on the other screens here that include toolbar_common.
        super(_bindingComponent, _root, 1);
        this.toolbarCommon = toolbarCommon;
        this.rootLayout = rootLayout;
        // headerBackground is assigned from rootLayout, so both names point at one LinearLayout.
        this.headerBackground = rootLayout;
        this.llGoalSetCalories = llGoalSetCalories;
        this.llGoalSetDistance = llGoalSetDistance;
        this.llGoalSetSleep = llGoalSetSleep;
        this.llGoalSetSteps = llGoalSetSteps;
        this.rlGoalSetCalories = rlGoalSetCalories;
        this.tvGoal = tvGoal;
        this.tvGoal2 = tvGoal2;
        this.tvGoal3 = tvGoal3;
        this.tvGoal4 = tvGoal4;
        this.tvGoalSetCaloriesValue = tvGoalSetCaloriesValue;
        this.tvGoalSetDistanceValue = tvGoalSetDistanceValue;
        this.tvGoalSetSleepValue = tvGoalSetSleepValue;
        this.tvGoalSetStepsValue = tvGoalSetStepsValue;
        // The four ll rows map by name to caloriesGoalLayout, distanceGoalLayout, sleepGoalLayout
        // and stepGoalLayout.
        this.caloriesGoalLayout = llGoalSetCalories;
        this.distanceGoalLayout = llGoalSetDistance;
        this.extraGoalLayout = rlGoalSetCalories;
        this.includeToolbar = toolbarCommon;
        this.sleepGoalLayout = llGoalSetSleep;
        this.stepGoalLayout = llGoalSetSteps;
        // Each value text gets a Goal alias, for example tvStepGoal for tvGoalSetStepsValue.
        this.tvCaloriesGoal = tvGoalSetCaloriesValue;
        // Titles map by number, not by suffix order: tvGoal3 becomes tvCaloriesTitle, tvGoal2
        // tvDistanceTitle, tvGoal4 tvSleepTitle and tvGoal tvStepTitle.
        this.tvCaloriesTitle = tvGoal3;
        this.tvDistanceGoal = tvGoalSetDistanceValue;
        this.tvDistanceTitle = tvGoal2;
        this.tvSleepGoal = tvGoalSetSleepValue;
        this.tvSleepTitle = tvGoal4;
        this.tvStepGoal = tvGoalSetStepsValue;
        this.tvStepTitle = tvGoal;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static ActivityGoalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGoalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component means no custom DataBindingComponent is used.
        return ViewDataBinding.<ActivityGoalBinding>inflateInternal(inflater, R.layout.activity_goal, root, attachToRoot, null);
    }

    public static ActivityGoalBinding bind(View view) {
        // The cast assumes the view came from activity_goal.
        return (ActivityGoalBinding) bind(null, view, R.layout.activity_goal);
    }
}
