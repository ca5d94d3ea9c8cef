/*
 * Holds the typed handles for the help layout: a background view, three entry Views each paired
 * with a TextView, a separate issueFixPromiseText TextView, and the included toolbar binding. The
 * implementation passes these to the protected constructor, which stores them. inflate and bind go
 * through ViewDataBinding with this layout's resource id.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_help.xml. ActivityHelpBindingImpl maps them from the inflated layout
 * and passes them to the constructor in this order; the other fields are the same views under the
 * names callers use, or views looked up by id name.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    public final View backgroundView;
    /**
     * firstEntry, secondEntry and thirdEntry are plain Views, each with a matching TextView field
     * holding its text.
     */
    public final View firstEntry;
    public final TextView firstEntryText;
    /**
     * A nested binding for the toolbar_common include, not a View.
     */
    public final ToolbarCommonBinding includeToolbar;
    public final TextView issueFixPromiseText;
    public final View secondEntry;
    public final TextView secondEntryText;
    public final View thirdEntry;
    public final TextView thirdEntryText;

    protected ActivityHelpBinding(Object _bindingComponent, View _root
        , View backgroundView
        , View firstEntry
        , TextView firstEntryText
        , ToolbarCommonBinding includeToolbar
        , TextView issueFixPromiseText
        , View secondEntry
        , TextView secondEntryText
        , View thirdEntry
        , TextView thirdEntryText) {
        // One observed local field, matching the implementation's onFieldChange range check.
        super(_bindingComponent, _root, 1);
        this.backgroundView = backgroundView;
        this.firstEntry = firstEntry;
        this.firstEntryText = firstEntryText;
        this.includeToolbar = includeToolbar;
        this.issueFixPromiseText = issueFixPromiseText;
        this.secondEntry = secondEntry;
        this.secondEntryText = secondEntryText;
        this.thirdEntry = thirdEntry;
        this.thirdEntryText = thirdEntryText;
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, null);
    }

    public static ActivityHelpBinding bind(View view) {
        // Binds an already inflated view of this layout.
        return (ActivityHelpBinding) bind(null, view, R.layout.activity_help);
    }
}
