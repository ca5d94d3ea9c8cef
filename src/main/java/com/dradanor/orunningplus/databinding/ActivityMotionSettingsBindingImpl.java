/*
 * Binds the motion-settings screen and drives its two included sub-layouts, the goal panel and the
 * voice panel, as child bindings. mapBindings uses the include table and the id map to build the
 * child bindings at slots 3 and 4, and the constructor registers them. From then on invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children after
 * handling this binding's own dirty flags.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_motion_settings.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityMotionSettingsBindingImpl extends ActivityMotionSettingsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 slots; setIncludes puts both layouts under slot 0, the root, and names
        // slots 3 and 4 for the bindings built from them.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_motion_settings_goal", "view_motion_settings_voice"},
            new int[] {3, 4},
            new int[] {R.layout.view_motion_settings_goal, R.layout.view_motion_settings_voice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.settingsLayout, 2);
        sViewsWithIds.put(R.id.voiceGoal, 3);
        sViewsWithIds.put(R.id.voiceSettings, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityMotionSettingsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMotionSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], ViewMotionSettingsGoalBinding.class)
            , BindingViews.as(bindings[4], ViewMotionSettingsVoiceBinding.class)
            );
        // Registering the children ties them to this binding, so they are rebound along with it.
        setContainedBinding(this.voiceGoal);
        setContainedBinding(this.voiceSettings);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the invalidate-all bit; bits 0 and 1 are kept for the two observable fields
            // that onFieldChange marks.
            mDirtyFlags = 0x4L;
        }
        if (voiceGoal != null) voiceGoal.invalidateAll();
        if (voiceSettings != null) voiceSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voiceGoal != null && voiceGoal.hasPendingBindings()) {
            return true;
        }
        if (voiceSettings != null && voiceSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (voiceGoal != null) voiceGoal.setLifecycleOwner(lifecycleOwner);
        if (voiceSettings != null) voiceSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two tracked fields, and only fieldId 0, a change of the whole object, set a
        // bit. For example, localFieldId 1 gives mDirtyFlags |= 0x2. Anything else is reported as
        // not handled.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children are bound after this binding's flags are cleared, each through
        // executeBindingsOn, so the included panels apply their own pending updates.
        if (voiceGoal != null) executeBindingsOn(voiceGoal);
        if (voiceSettings != null) executeBindingsOn(voiceSettings);
    }
}
