/*
 * Builds the weight unit binding from an inflated root. mapBindings walks the view tree and fills
 * an 18-slot array using the id-to-slot table. The private constructor narrows slots 1 to 17 into
 * the parent's fields, then tags the root and schedules a first bind. With no variables or
 * expressions, executeBindings only clears the dirty flags, so the pending-binding state is all
 * the methods share.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_weight_unit.xml: the root is slot 0, views tagged binding_N are slot N, the
 * other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityWeightUnitBindingImpl extends ActivityWeightUnitBinding {

    /**
     * Resource id to slot index; slot 0 is the root, so indices start at 1 and the size passed to
     * mapBindings is 18 (17 ids plus the root).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentBackground, 1);
        sViewsWithIds.put(R.id.kgChecked, 2);
        sViewsWithIds.put(R.id.kgItem, 3);
        sViewsWithIds.put(R.id.kgText, 4);
        sViewsWithIds.put(R.id.kgUnchecked, 5);
        sViewsWithIds.put(R.id.lbChecked, 6);
        sViewsWithIds.put(R.id.lbItem, 7);
        sViewsWithIds.put(R.id.lbText, 8);
        sViewsWithIds.put(R.id.lbUnchecked, 9);
        sViewsWithIds.put(R.id.navAction, 10);
        sViewsWithIds.put(R.id.navBack, 11);
        sViewsWithIds.put(R.id.navBar, 12);
        sViewsWithIds.put(R.id.navTitle, 13);
        sViewsWithIds.put(R.id.stChecked, 14);
        sViewsWithIds.put(R.id.stItem, 15);
        sViewsWithIds.put(R.id.stText, 16);
        sViewsWithIds.put(R.id.stUnchecked, 17);
    }

    /**
     * Starts as -1L, all bits set, until the constructor's invalidateAll narrows it to bit 0; zero
     * means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityWeightUnitBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The null argument means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityWeightUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes through BindingViews.as, so a slot that is empty or holds a view of
        // another type leaves its field null instead of failing the cast.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], View.class)
            , BindingViews.as(bindings[2], View.class)
            , BindingViews.as(bindings[3], View.class)
            , BindingViews.as(bindings[4], TextView.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], View.class)
            , BindingViews.as(bindings[7], View.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], View.class)
            , BindingViews.as(bindings[10], TextView.class)
            , BindingViews.as(bindings[11], ImageView.class)
            , BindingViews.as(bindings[12], View.class)
            , BindingViews.as(bindings[13], TextView.class)
            , BindingViews.as(bindings[14], View.class)
            , BindingViews.as(bindings[15], View.class)
            , BindingViews.as(bindings[16], TextView.class)
            , BindingViews.as(bindings[17], View.class)
            );
        // Clears the tag the inflater left on the root before setRootTag stores this binding
        // there, so a later getBinding on the root finds this instance.
        root.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag; the lock matches the one taken in hasPendingBindings and
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value without storing them; nothing in the layout reads a variable,
        // so no rebind is scheduled.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the parent constructor passed 0, so no change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
