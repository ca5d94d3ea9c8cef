/*
 * Builds the welcome binding from an inflated root. mapBindings fills a three-slot array from the
 * id table, and the constructor keeps both ImageViews, each null when its slot holds another type.
 * It then tags the root and schedules a bind that only clears the dirty flags.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_welcome.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    /**
     * ivLogo goes to slot 1 and ivSplash to slot 2; the 3 passed to mapBindings counts these two
     * plus the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.ivSplash, 2);
    }

    /**
     * -1L until invalidateAll in the constructor sets it to 0x1; executeBindings returns it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityWelcomeBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ImageView.class)
            , BindingViews.as(bindings[2], ImageView.class)
            );
        // Replaces the inflater's tag on the root with this binding, so getBinding on the root
        // returns it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single flag bit; hasPendingBindings reads it under the same lock.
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
        // Any id is accepted and ignored, as nothing reads a variable.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
}
