/*
 * Builds the pointer binding from an inflated root. The static table maps fourteen view ids to
 * slots 1 to 14, mapBindings fills a 15-slot array, and the private constructor passes every slot
 * in order before tagging the root and invalidating. mDirtyFlags is the only state and is guarded
 * by the instance lock; invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it because the layout binds no expressions.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/activity_pointer.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityPointerBindingImpl extends ActivityPointerBinding {

    /**
     * Slot numbers here must match the indexes read in the private constructor; slot 0 is kept for
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        // btnAnticlockwise and btnClockwise get their own slots, 2 and 3, apart from
        // counterClockwiseButton (6) and clockwiseButton (4).
        sViewsWithIds.put(R.id.btnAnticlockwise, 2);
        sViewsWithIds.put(R.id.btnClockwise, 3);
        sViewsWithIds.put(R.id.clockwiseButton, 4);
        sViewsWithIds.put(R.id.confirmText, 5);
        sViewsWithIds.put(R.id.counterClockwiseButton, 6);
        sViewsWithIds.put(R.id.descText, 7);
        sViewsWithIds.put(R.id.directionLayout, 8);
        sViewsWithIds.put(R.id.helpText, 9);
        sViewsWithIds.put(R.id.pointerLayout, 10);
        sViewsWithIds.put(R.id.resetButton, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        // The id tv_pointer_describe fills slot 14, the last one, which the constructor reads as a
        // ThemeTextView.
        sViewsWithIds.put(R.id.tv_pointer_describe, 14);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityPointerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 is the root plus fourteen id slots; null means the layout has no include tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPointerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slot order 1 to 14 and must stay in step with the parameter order of
        // ActivityPointerBinding.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], View.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], TextView.class)
            , BindingViews.as(bindings[8], View.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], View.class)
            , BindingViews.as(bindings[11], View.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], View.class)
            , BindingViews.as(bindings[14], ThemeTextView.class)
            );
        // Clears the layout's tag on the root before setRootTag stores this binding there, so
        // bind(View) on the root returns this instance.
        root.setTag(null);
        setRootTag(root);
        // Forces one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses; any nonzero value means a pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no change is ever accepted.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
