/*
 * Gives callers final, typed references to the layout's views, including the included toolbar as a
 * ToolbarCommonBinding, plus three ways to get an instance. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with activity_reminder_day_select, and bind wraps a view
 * inflated from that layout elsewhere. Passing 1 to the base constructor reserves one observable
 * local field slot.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_reminder_day_select.xml. ActivityReminderDaySelectBindingImpl maps them
 * from the inflated layout and passes them to the constructor in this order; the other fields are
 * the same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityReminderDaySelectBinding extends ViewDataBinding {
    public final TextView firstLabel;
    public final View firstOption;
    /**
     * A nested binding rather than a View, filled from the include that mapping places in slot 3.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final View layoutBackground;
    public final TextView secondLabel;
    public final View secondOption;
    public final TextView thirdLabel;
    public final View thirdOption;

    protected ActivityReminderDaySelectBinding(Object _bindingComponent, View _root
        , TextView firstLabel
        , View firstOption
        , ToolbarCommonBinding includeToolbar
        , View layoutBackground
        , TextView secondLabel
        , View secondOption
        , TextView thirdLabel
        , View thirdOption) {
        super(_bindingComponent, _root, 1);
        this.firstLabel = firstLabel;
        this.firstOption = firstOption;
        this.includeToolbar = includeToolbar;
        this.layoutBackground = layoutBackground;
        this.secondLabel = secondLabel;
        this.secondOption = secondOption;
        this.thirdLabel = thirdLabel;
        this.thirdOption = thirdOption;
    }

    public static ActivityReminderDaySelectBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityReminderDaySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityReminderDaySelectBinding>inflateInternal(inflater, R.layout.activity_reminder_day_select, root, attachToRoot, null);
    }

    public static ActivityReminderDaySelectBinding bind(View view) {
        // A null component means the default DataBindingComponent is used.
        return (ActivityReminderDaySelectBinding) bind(null, view, R.layout.activity_reminder_day_select);
    }
}
