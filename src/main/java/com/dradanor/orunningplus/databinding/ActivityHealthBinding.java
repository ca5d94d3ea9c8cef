/*
 * Gives the health reminders screen typed fields for its views: a background, four reminder items,
 * primary and secondary text and the included toolbar binding. Callers get instances from the
 * static inflate methods or from bind, which pass this layout's id to the data binding library.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_health.xml. ActivityHealthBindingImpl maps them from the inflated
 * layout and passes them to the constructor in this order; the other fields are the same views
 * under the names callers use, or views looked up by id name.
 */
public abstract class ActivityHealthBinding extends ViewDataBinding {
    public final View backgroundLayout;
    public final View firstReminderItem;
    public final View fourthReminderItem;
    /**
     * A child binding, not a view; the toolbar's views are reached through its own fields.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final TextView primaryText;
    public final View secondReminderItem;
    public final TextView secondaryText;
    public final View thirdReminderItem;

    protected ActivityHealthBinding(Object _bindingComponent, View _root
        , View backgroundLayout
        , View firstReminderItem
        , View fourthReminderItem
        , ToolbarCommonBinding includeToolbar
        , TextView primaryText
        , View secondReminderItem
        , TextView secondaryText
        , View thirdReminderItem) {
        // Declares one observable local field to the base class; onFieldChange in the subclass is
        // limited to it.
        super(_bindingComponent, _root, 1);
        this.backgroundLayout = backgroundLayout;
        this.firstReminderItem = firstReminderItem;
        this.fourthReminderItem = fourthReminderItem;
        this.includeToolbar = includeToolbar;
        this.primaryText = primaryText;
        this.secondReminderItem = secondReminderItem;
        this.secondaryText = secondaryText;
        this.thirdReminderItem = thirdReminderItem;
    }

    /**
     * With no parent, the root gets no container layout params until the caller adds it.
     */
    public static ActivityHealthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null only when
     * attachToRoot is false.
     */
    public static ActivityHealthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityHealthBinding>inflateInternal(inflater, R.layout.activity_health, root, attachToRoot, null);
    }

    /**
     * The view should be the root of an inflated activity_health layout; no DataBindingComponent
     * is used.
     */
    public static ActivityHealthBinding bind(View view) {
        return (ActivityHealthBinding) bind(null, view, R.layout.activity_health);
    }
}
