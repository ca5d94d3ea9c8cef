/*
 * Binds the plan change-days screen's views into the base class fields, then runs a rebind cycle
 * with nothing to set, since no variables or observable fields are bound. mapBindings fills a
 * 22-slot array, and the private constructor forwards slots 1 to 21. The constructor ends by
 * marking the binding dirty and requesting the first rebind. Its dirty flag is read and written
 * only under the instance lock.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_plan_change_days.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityPlanChangeDaysBindingImpl extends ActivityPlanChangeDaysBinding {

    /**
     * Only the seven day items are looked up by id, at slots 15 to 21; slots 1 to 14 come from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayItem1, 15);
        sViewsWithIds.put(R.id.dayItem2, 16);
        sViewsWithIds.put(R.id.dayItem3, 17);
        sViewsWithIds.put(R.id.dayItem4, 18);
        sViewsWithIds.put(R.id.dayItem5, 19);
        sViewsWithIds.put(R.id.dayItem6, 20);
        sViewsWithIds.put(R.id.dayItem7, 21);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityPlanChangeDaysBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 22 covers slot 0, the root, through slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityPlanChangeDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is requested as View.class here; the base constructor narrows it to ImageView.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], TextView.class)
            , BindingViews.as(bindings[15], View.class)
            , BindingViews.as(bindings[16], View.class)
            , BindingViews.as(bindings[17], View.class)
            , BindingViews.as(bindings[18], View.class)
            , BindingViews.as(bindings[19], View.class)
            , BindingViews.as(bindings[20], View.class)
            , BindingViews.as(bindings[21], View.class)
            );
        // Removes the layout tag from the root and stores this binding on it, then schedules the
        // first rebind once all fields are set.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; nonzero means pending.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the library runs executeBindings later.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing; no variables exist.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // With no bound values, clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
