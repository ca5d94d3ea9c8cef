/*
 * Gives the screen with account, sign-in, sign-out, backup, restore and sync views typed fields
 * for those views. Nineteen objects arrive from ActivityGoogleDirveBindingImpl in its slot order,
 * and the constructor stores each one. It then adds switchSync as a second name for syncSwitch and
 * finds tvGoogleId from the root by id name. The two last-sync fields can point to one widget or
 * to two, depending on what the layout supplies.
 */
package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;
import com.suke.widget.SwitchButton;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Views of layout/activity_google_dirve.xml. ActivityGoogleDirveBindingImpl maps them from the
 * inflated layout and passes them to the constructor in this order; the other fields are the same
 * views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityGoogleDirveBinding extends ViewDataBinding {
    public final TextView accountLabel;
    /**
     * Several controls here, such as the buttons and layouts, are typed as plain View, so only
     * View methods like clicks and visibility are available through them.
     */
    public final View accountLayout;
    public final View backgroundView;
    public final View backupButton;
    public final TextView backupLabel;
    public final TextView descriptionText;
    public final ToolbarCommonBinding includeToolbar;
    public final View loginLayout;
    public final View restoreButton;
    public final TextView restoreLabel;
    public final View signInButton;
    public final View signOutButton;
    public final TextView syncDayLabel;
    public final View syncDayLayout;
    public final TextView syncDayText;
    public final TextView syncLabel;
    /**
     * SwitchButton is from the com.suke.widget library; switchSync names the same switch.
     */
    public final SwitchButton syncSwitch;
    public final TextView tvLastSynced;
    public final ThemeTextView tvLastSync;
    public final SwitchButton switchSync;
    public final TextView tvGoogleId;

    protected ActivityGoogleDirveBinding(Object _bindingComponent, View _root
        , TextView accountLabel
        , View accountLayout
        , View backgroundView
        , View backupButton
        , TextView backupLabel
        , TextView descriptionText
        , ToolbarCommonBinding includeToolbar
        , View loginLayout
        , View restoreButton
        , TextView restoreLabel
        , View signInButton
        , View signOutButton
        , TextView syncDayLabel
        , View syncDayLayout
        , TextView syncDayText
        , TextView syncLabel
        , SwitchButton syncSwitch
        , TextView tvLastSynced
        , ThemeTextView tvLastSync) {
        // The local field count is 1, matching the single local field the Impl's onFieldChange
        // accepts.
        super(_bindingComponent, _root, 1);
        this.accountLabel = accountLabel;
        this.accountLayout = accountLayout;
        this.backgroundView = backgroundView;
        this.backupButton = backupButton;
        this.backupLabel = backupLabel;
        this.descriptionText = descriptionText;
        this.includeToolbar = includeToolbar;
        this.loginLayout = loginLayout;
        this.restoreButton = restoreButton;
        this.restoreLabel = restoreLabel;
        this.signInButton = signInButton;
        this.signOutButton = signOutButton;
        this.syncDayLabel = syncDayLabel;
        this.syncDayLayout = syncDayLayout;
        this.syncDayText = syncDayText;
        this.syncLabel = syncLabel;
        this.syncSwitch = syncSwitch;
        // The sync's end and the screen's start both write the one last-synced row.
        this.tvLastSynced = tvLastSynced != null ? tvLastSynced : tvLastSync;
        // When slot 18 is empty, both last-sync fields point to the tv_last_sync ThemeTextView.
        // When both views exist, tvLastSync stays separate, and writes to tvLastSynced do not
        // reach it.
        this.tvLastSync = tvLastSync;
        this.switchSync = syncSwitch;
        // tvGoogleId is not among the mapped slots, so it is looked up once from the root here.
        this.tvGoogleId = BindingViews.find(_root, "tvGoogleId", TextView.class);
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static ActivityGoogleDirveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGoogleDirveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null component means no custom DataBindingComponent is used.
        return ViewDataBinding.<ActivityGoogleDirveBinding>inflateInternal(inflater, R.layout.activity_google_dirve, root, attachToRoot, null);
    }

    public static ActivityGoogleDirveBinding bind(View view) {
        // The cast assumes the view came from activity_google_dirve.
        return (ActivityGoogleDirveBinding) bind(null, view, R.layout.activity_google_dirve);
    }
}
