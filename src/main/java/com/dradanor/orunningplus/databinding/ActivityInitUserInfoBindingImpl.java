/*
 * Concrete binding for the user-info setup layout. mapBindings reads a three-slot array, and the
 * constructor passes slot 2 to the parent, which keeps that ViewPager. The constructor then tags
 * the root and calls invalidateAll. There is no included layout, variable or observed field, so
 * the remaining methods only manage the 0x1 dirty bit.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_init_user_info.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityInitUserInfoBindingImpl extends ActivityInitUserInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pager is mapped to slot 2. With the root at 0, the array needs three slots, hence
        // the 3 passed to mapBindings.
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public long mDirtyFlags = -1L;

    public ActivityInitUserInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityInitUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 is read. The parent stores it in both a and viewPager.
        super(bindingComponent, root
            , BindingViews.as(bindings[2], ViewPager.class)
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the single bit so hasPendingBindings is true until the next executeBindings.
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
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
