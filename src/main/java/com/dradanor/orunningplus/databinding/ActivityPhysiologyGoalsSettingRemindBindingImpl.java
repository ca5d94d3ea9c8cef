/*
 * Binds the reminder goal-setting screen's inflated views into the base class fields, then runs a
 * rebind cycle that only clears its dirty flag, since the layout declares no variables. The public
 * constructor has mapBindings fill a 37-slot array. The private constructor forwards slots 1 to 36
 * in the base constructor's order and ends by invalidating, which schedules a first rebind. The
 * dirty flag is the only shared state, and it is written and read under the instance lock.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_physiology_goals_setting_remind.xml: the root is slot 0, views tagged
 * binding_N are slot N, the other views with ids and the included layouts follow. It declares no
 * variables.
 */
public class ActivityPhysiologyGoalsSettingRemindBindingImpl extends ActivityPhysiologyGoalsSettingRemindBinding {

    /**
     * Views found by id take slots 27 to 36, after the 26 tagged slots. For example,
     * R.id.tvEndTime maps to slot 30 and is passed as the tvEndTime parameter, while the base
     * class stores slot 14, parameter n, in its tvEndTime field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reminderContent, 27);
        sViewsWithIds.put(R.id.tvCaloriesGoal, 28);
        sViewsWithIds.put(R.id.tvDistanceGoal, 29);
        sViewsWithIds.put(R.id.tvEndTime, 30);
        sViewsWithIds.put(R.id.tvPeriod, 31);
        sViewsWithIds.put(R.id.tvPeriodMenstruation, 32);
        sViewsWithIds.put(R.id.tvPregnancyEndTime, 33);
        sViewsWithIds.put(R.id.tvSleepGoal, 34);
        sViewsWithIds.put(R.id.tvStartReminder, 35);
        sViewsWithIds.put(R.id.tvStepGoal, 36);
    }

    /**
     * All bits are set until invalidateAll in the constructor replaces them with bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityPhysiologyGoalsSettingRemindBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 37 is one more than the highest slot, 36; there are no included layouts, so null is
        // passed for the includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private ActivityPhysiologyGoalsSettingRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Type arguments must match the base parameter types in order; slot 8 is the only
        // CheckBox, and slots 1 and 3 are the two ImageViews.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ImageView.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], ImageView.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], CheckBox.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], View.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], TextView.class)
            , BindingViews.as(bindings[18], TextView.class)
            , BindingViews.as(bindings[19], TextView.class)
            , BindingViews.as(bindings[20], TextView.class)
            , BindingViews.as(bindings[21], TextView.class)
            , BindingViews.as(bindings[22], TextView.class)
            , BindingViews.as(bindings[23], TextView.class)
            , BindingViews.as(bindings[24], TextView.class)
            , BindingViews.as(bindings[25], TextView.class)
            , BindingViews.as(bindings[26], TextView.class)
            , BindingViews.as(bindings[27], View.class)
            , BindingViews.as(bindings[28], TextView.class)
            , BindingViews.as(bindings[29], TextView.class)
            , BindingViews.as(bindings[30], TextView.class)
            , BindingViews.as(bindings[31], TextView.class)
            , BindingViews.as(bindings[32], TextView.class)
            , BindingViews.as(bindings[33], TextView.class)
            , BindingViews.as(bindings[34], TextView.class)
            , BindingViews.as(bindings[35], TextView.class)
            , BindingViews.as(bindings[36], TextView.class)
            );
        // Drops the layout tag mapBindings used on the root, then records this binding on the root
        // view for later lookups by view.
        root.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are in place, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the single flag bit used; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Requested outside the lock; the library runs executeBindings later.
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
        // Accepts every id and keeps nothing, because no variables exist.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base passes 0 local fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
