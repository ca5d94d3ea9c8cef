/*
 * Builds the binding from a 14-slot map of the inflated layout. Views with ids fill slots 7 to 13
 * through sViewsWithIds, and slots 1 to 6 come only from binding_N tags. The private constructor
 * passes slots 1 to 13 in order to the base, which turns slot 7 into a ReminderContentBinding. One
 * dirty bit covers the whole binding: invalidateAll sets it and executeBindings clears it.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_reminder_set.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityReminderSetBindingImpl extends ActivityReminderSetBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // reminderContent is mapped by id as a plain view, not through an include table, so it
        // reaches the base constructor as a View.
        sViewsWithIds.put(R.id.reminderContent, 7);
        sViewsWithIds.put(R.id.tvCaloriesGoal, 8);
        sViewsWithIds.put(R.id.tvDistanceGoal, 9);
        sViewsWithIds.put(R.id.tvEndTime, 10);
        sViewsWithIds.put(R.id.tvPregnancyEndTime, 11);
        sViewsWithIds.put(R.id.tvSleepGoal, 12);
        sViewsWithIds.put(R.id.tvStepGoal, 13);
    }

    public long mDirtyFlags = -1L;

    public ActivityReminderSetBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 14 slots: 0 for the root and 1 to 13 for the constructor arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityReminderSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ImageView.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            );
        // Drops the root's plain tag after mapping and stores this binding on the root under its
        // keyed tag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Only clears the dirty bit; no variables exist, and the nested ReminderContentBinding is
        // not run from here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
