package com.dradanor.orunningplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.R;

/**
 * Views of layout/activity_motion_settings.xml. ActivityMotionSettingsBindingImpl maps them from
 * the inflated layout and passes them to the constructor in this order; the other fields are the
 * same views under the names callers use, or views looked up by id name.
 */
public abstract class ActivityMotionSettingsBinding extends ViewDataBinding {
    public final ContentLayout contentLayout;
    public final View settingsLayout;
    public final ViewMotionSettingsGoalBinding voiceGoal;
    public final ViewMotionSettingsVoiceBinding voiceSettings;

    protected ActivityMotionSettingsBinding(Object _bindingComponent, View _root
        , View contentLayout
        , View settingsLayout
        , ViewMotionSettingsGoalBinding voiceGoal
        , ViewMotionSettingsVoiceBinding voiceSettings) {
        super(_bindingComponent, _root, 2);
        // Both panels are included straight under the root, which holds them all.
        this.contentLayout = new ContentLayout(_root, (ViewGroup) _root);
        this.settingsLayout = _root;
        this.voiceGoal = voiceGoal;
        this.voiceSettings = voiceSettings;
    }

    /** The settings content, with the scroll container that a touch on a picker holds still. */
    public static final class ContentLayout {
        public final View root;
        public final ViewGroup scrollContainer;

        ContentLayout(View root, ViewGroup scrollContainer) {
            this.root = root;
            this.scrollContainer = scrollContainer;
        }
    }

    public static ActivityMotionSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMotionSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMotionSettingsBinding>inflateInternal(inflater, R.layout.activity_motion_settings, root, attachToRoot, null);
    }

    public static ActivityMotionSettingsBinding bind(View view) {
        return (ActivityMotionSettingsBinding) bind(null, view, R.layout.activity_motion_settings);
    }
}
