/*
 * Binds the pregnancy goal-setting screen's inflated view tree into the typed view fields of its
 * base binding class, then runs a rebind cycle with nothing to set, since the layout declares no
 * variables. The public constructor has the library's mapBindings walk the tree into a 50-slot
 * array. The private constructor hands slots 1 to 49 to the base constructor in order, clears the
 * root tag and requests a first rebind. The dirty-flag long is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.suke.widget.SwitchButton;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/activity_physiology_goals_setting_pregnancy.xml: the root is slot 0, views tagged
 * binding_N are slot N, the other views with ids and the included layouts follow. It declares no
 * variables.
 */
public class ActivityPhysiologyGoalsSettingPregnancyBindingImpl extends ActivityPhysiologyGoalsSettingPregnancyBinding {

    /**
     * Maps a resource id to a slot index for views found by id rather than by binding tag. Slots
     * 33 to 49 follow the 32 tagged slots, so each value must be unique and below the array size
     * of 50 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confinementArrow, 33);
        sViewsWithIds.put(R.id.confinementDetails, 34);
        sViewsWithIds.put(R.id.dueDateSelected, 35);
        sViewsWithIds.put(R.id.dueDateUnselected, 36);
        sViewsWithIds.put(R.id.lastMenstruationOptions, 37);
        sViewsWithIds.put(R.id.lastMenstruationSelected, 38);
        sViewsWithIds.put(R.id.lastMenstruationUnselected, 39);
        sViewsWithIds.put(R.id.reminderContent, 40);
        sViewsWithIds.put(R.id.tvCaloriesGoal, 41);
        sViewsWithIds.put(R.id.tvDistanceGoal, 42);
        sViewsWithIds.put(R.id.tvDueDate, 43);
        sViewsWithIds.put(R.id.tvEndTime, 44);
        sViewsWithIds.put(R.id.tvLastMenstruation, 45);
        sViewsWithIds.put(R.id.tvLastMenstruationDetail, 46);
        sViewsWithIds.put(R.id.tvPregnancyEndTime, 47);
        sViewsWithIds.put(R.id.tvSleepGoal, 48);
        sViewsWithIds.put(R.id.tvStepGoal, 49);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction; invalidateAll
     * in the constructor narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityPhysiologyGoalsSettingPregnancyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 50 must exceed the highest slot used, 49; there are no included layouts, so null is
        // passed for the includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }
    private ActivityPhysiologyGoalsSettingPregnancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order and types must match the base constructor's parameters one for one; slot
        // 0, the root, is not in the list because it arrives as root.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ImageView.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], View.class)
            , BindingViews.as(bindings[12], View.class)
            , BindingViews.as(bindings[13], View.class)
            , BindingViews.as(bindings[14], SwitchButton.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], View.class)
            , BindingViews.as(bindings[17], ImageView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], ThemeTextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], ThemeTextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], TextView.class)
            , BindingViews.as(bindings[25], TextView.class)
            , BindingViews.as(bindings[26], TextView.class)
            , BindingViews.as(bindings[27], TextView.class)
            , BindingViews.as(bindings[28], TextView.class)
            , BindingViews.as(bindings[29], TextView.class)
            , BindingViews.as(bindings[30], TextView.class)
            , BindingViews.as(bindings[31], TextView.class)
            , BindingViews.as(bindings[32], TextView.class)
            , BindingViews.as(bindings[33], ImageView.class)
            , BindingViews.as(bindings[34], View.class)
            , BindingViews.as(bindings[35], View.class)
            , BindingViews.as(bindings[36], View.class)
            , BindingViews.as(bindings[37], View.class)
            , BindingViews.as(bindings[38], View.class)
            , BindingViews.as(bindings[39], View.class)
            , BindingViews.as(bindings[40], View.class)
            , BindingViews.as(bindings[41], TextView.class)
            , BindingViews.as(bindings[42], TextView.class)
            , BindingViews.as(bindings[43], TextView.class)
            , BindingViews.as(bindings[44], TextView.class)
            , BindingViews.as(bindings[45], TextView.class)
            , BindingViews.as(bindings[46], TextView.class)
            , BindingViews.as(bindings[47], TextView.class)
            , BindingViews.as(bindings[48], TextView.class)
            , BindingViews.as(bindings[49], TextView.class)
            );
        // Drops the layout tag that mapBindings read from the root, then setRootTag stores this
        // binding on the root view so a later lookup by view can find it.
        root.setTag(null);
        setRootTag(root);
        // Comes last so every field and the root tag are in place before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses; any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind asks the library to run executeBindings
        // rather than binding here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout has no variable ids; any id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library no rebind is needed; this class registers no field
        // observers.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view value depends on data;
            // afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
