/*
 * Binds the message-remind-cycle screen's views once, at construction, and keeps no data bindings.
 * The slot map feeds mapBindings, the constructor hands the views it finds to the parent class,
 * and the dirty-flag methods only run the standard rebind cycle. invalidateAll sets one flag,
 * executeBindings clears it, and nothing else in this class sets it again.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_message_remind_cycle.xml: the root is slot 0, views tagged binding_N are
 * slot N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityMessageRemindCycleBindingImpl extends ActivityMessageRemindCycleBinding {

    /**
     * Id-to-slot map for the four day views that have ids but no binding tag; their slots 11 to 14
     * follow the tagged views in slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedDay0, 11);
        sViewsWithIds.put(R.id.selectedDay1, 12);
        sViewsWithIds.put(R.id.selectedDay2, 13);
        sViewsWithIds.put(R.id.selectedDay7, 14);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to one bit.
     */
    public long mDirtyFlags = -1L;

    public ActivityMessageRemindCycleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 slots: the root at 0 plus the 14 views the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityMessageRemindCycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], View.class)
            , BindingViews.as(bindings[12], View.class)
            , BindingViews.as(bindings[13], View.class)
            , BindingViews.as(bindings[14], View.class)
            );
        // Clears the layout tag that mapBindings read, then stores this binding on the root so
        // bind() can find it later.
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
