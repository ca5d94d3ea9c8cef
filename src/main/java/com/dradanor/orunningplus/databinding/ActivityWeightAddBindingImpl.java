/*
 * Builds the weight-entry binding from an inflated view tree. All 11 views come from binding tags,
 * because the id map is empty and there are no includes. The rebind cycle has no expressions and
 * only sets and clears a one-bit mask.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_weight_add.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityWeightAddBindingImpl extends ActivityWeightAddBinding {

    /**
     * Left empty: every view this binding holds carries a binding tag, so none is looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityWeightAddBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 12 slots: the root at index 0 and views 1 to 11, with null because the layout has no
        // includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityWeightAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameters, so bindings[5] and bindings[7]
        // become e and g.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], ImageView.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            );
        // Clears the tag mapBindings read, then setRootTag marks the root as belonging to this
        // binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since no fields are observed.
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
