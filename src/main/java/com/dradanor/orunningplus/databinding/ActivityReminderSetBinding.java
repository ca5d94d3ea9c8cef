/*
 * Holds the layout's views as final fields and offers three ways to get an instance: inflate with
 * no parent, inflate into a given parent, or bind a view already inflated from
 * activity_reminder_set. The constructor takes the view passed as reminderContent and turns it
 * into a nested binding with ReminderContentBinding.bind, which it exposes under two names.
 * Passing 0 to the base constructor declares no observable fields.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_reminder_set.xml. ActivityReminderSetBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityReminderSetBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final View c;
    public final TextView d;
    public final TextView e;
    /**
     * The same ReminderContentBinding object as reminderContent.
     */
    public final ReminderContentBinding f;
    public final ReminderContentBinding reminderContent;
    public final TextView tvCaloriesGoal;
    public final TextView tvDistanceGoal;
    public final TextView tvEndTime;
    public final TextView tvPregnancyEndTime;
    public final TextView tvSleepGoal;
    public final TextView tvStepGoal;

    protected ActivityReminderSetBinding(Object _bindingComponent, View _root
        , ImageView a
        , View b
        , View c
        , TextView d
        , TextView e
        , View f
        , View reminderContent
        , TextView tvCaloriesGoal
        , TextView tvDistanceGoal
        , TextView tvEndTime
        , TextView tvPregnancyEndTime
        , TextView tvSleepGoal
        , TextView tvStepGoal) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        // Must come before the next line, because f copies this field; reading it first would
        // leave f null.
        this.reminderContent = ReminderContentBinding.bind(reminderContent);
        this.f = this.reminderContent;
        this.tvCaloriesGoal = tvCaloriesGoal;
        this.tvDistanceGoal = tvDistanceGoal;
        this.tvEndTime = tvEndTime;
        this.tvPregnancyEndTime = tvPregnancyEndTime;
        this.tvSleepGoal = tvSleepGoal;
        this.tvStepGoal = tvStepGoal;
    }

    public static ActivityReminderSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivityReminderSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityReminderSetBinding>inflateInternal(inflater, R.layout.activity_reminder_set, root, attachToRoot, null);
    }

    public static ActivityReminderSetBinding bind(View view) {
        return (ActivityReminderSetBinding) bind(null, view, R.layout.activity_reminder_set);
    }
}
