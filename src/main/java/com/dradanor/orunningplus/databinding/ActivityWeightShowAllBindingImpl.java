/*
 * Builds the weight history binding from an inflated view tree. All eight views reach their slots
 * through the id map, and none comes from a binding tag. The rebind cycle has no expressions and
 * only sets and clears a one-bit mask.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/activity_weight_show_all.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityWeightShowAllBindingImpl extends ActivityWeightShowAllBinding {

    /**
     * Each id maps to the slot that the constructor passes in parameter order, for example
     * R.id.recyclerView to slot 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentBackground, 1);
        sViewsWithIds.put(R.id.navAction, 2);
        sViewsWithIds.put(R.id.navBack, 3);
        sViewsWithIds.put(R.id.navBar, 4);
        sViewsWithIds.put(R.id.navTitle, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.unitText, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityWeightShowAllBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 9 slots: the root at index 0 plus the eight mapped views; null because the layout has no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityWeightShowAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] goes sixth, as recyclerView, and bindings[8] goes last, as unitText.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], TextView.class)
            , BindingViews.as(bindings[3], ImageView.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], RecyclerView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], ThemeTextView.class)
            );
        // Clears the tag that mapBindings read, then setRootTag marks the root as belonging to
        // this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit serves as the full-invalidate flag, since no fields are observed.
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
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected final void executeBindings() {
        // Only the mask is cleared; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
