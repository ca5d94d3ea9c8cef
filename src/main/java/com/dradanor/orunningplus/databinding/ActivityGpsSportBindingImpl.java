/*
 * Builds the GPS sport screen binding, which owns four included bindings: the count-down under the
 * root and the value choice, map and controls under the tagged panel. The library maps the tree
 * into six slots with the include table only, as no view is looked up by id, and the private
 * constructor casts those slots into the base class parameters. Four observable local fields use
 * dirty bits 0 to 3 and a full rebind uses bit 4, all under the instance lock. Invalidate, pending
 * checks, lifecycle and execute calls are relayed to the four children in the same order each
 * time.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradanor.orunningplus.R;

/**
 * Maps layout/activity_gps_sport.xml: the root is slot 0 and includes the count-down (slot 2); the
 * panel tagged binding_1 includes the value choice, the map and the controls (slots 3 to 5). It
 * declares no variables.
 */
public class ActivityGpsSportBindingImpl extends ActivityGpsSportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six slots: 0 the root, 1 the panel, 2 the count-down, 3 to 5 the panel's includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Include index 0 is the root: view_sport_count_down goes into slot 2.
        sIncludes.setIncludes(0,
            new String[] {"view_sport_count_down"},
            new int[] {2},
            new int[] {R.layout.view_sport_count_down});
        // Include index 1 is the panel tagged binding_1; the name, slot and layout arrays are read
        // in parallel, so view_sport_map lands in slot 4.
        sIncludes.setIncludes(1,
            new String[] {"view_sport_edit", "view_sport_map", "view_sport_detail"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_sport_edit, R.layout.view_sport_map, R.layout.view_sport_detail});
    }

    /**
     * Bits 0 to 3 follow the four local fields and bit 4 is the full rebind; -1 sets them all
     * until the constructor resets them.
     */
    public long mDirtyFlags = -1L;

    public ActivityGpsSportBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No id table is passed, so only the tagged panel and the includes fill slots besides the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    /**
     * Plain casts here: a slot of another type throws ClassCastException at construction, and an
     * empty slot leaves its field null.
     */
    private ActivityGpsSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (ViewSportCountDownBinding) bindings[2]
            , (ViewSportEditBinding) bindings[3]
            , (ViewSportMapBinding) bindings[4]
            , (ViewSportDetailBinding) bindings[5]
            );
        // Each child gets this binding as its container before invalidateAll, so their rebind
        // requests are scheduled through this binding.
        setContainedBinding(this.includeSportItem);
        setContainedBinding(this.includeSportDetail);
        setContainedBinding(this.includeSportMap);
        setContainedBinding(this.countdownLayout);
        ((View) bindings[1]).setTag(null);
        // As with the panel in slot 1 just above, the root's layout tag is cleared so setRootTag
        // can attach this binding to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x10 is bit 4; it overwrites field bits 0 to 3, which a full rebind covers.
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated in the order item, detail, map, count-down; every relay below
        // keeps that order.
        if (includeSportItem != null) includeSportItem.invalidateAll();
        if (includeSportDetail != null) includeSportDetail.invalidateAll();
        if (includeSportMap != null) includeSportMap.invalidateAll();
        if (countdownLayout != null) countdownLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then each child in turn; the first
            // pending one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSportItem != null && includeSportItem.hasPendingBindings()) {
            return true;
        }
        if (includeSportDetail != null && includeSportDetail.hasPendingBindings()) {
            return true;
        }
        if (includeSportMap != null && includeSportMap.hasPendingBindings()) {
            return true;
        }
        if (countdownLayout != null && countdownLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, then each of the four children gets the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        if (includeSportItem != null) includeSportItem.setLifecycleOwner(lifecycleOwner);
        if (includeSportDetail != null) includeSportDetail.setLifecycleOwner(lifecycleOwner);
        if (includeSportMap != null) includeSportMap.setLifecycleOwner(lifecycleOwner);
        if (countdownLayout != null) countdownLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts local fields 0 to 3 for whole-object changes (fieldId 0). Example: localFieldId
        // 3 sets bit 0x8 and returns true; localFieldId 4, or fieldId 2, returns false and marks
        // nothing.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so changes arriving during their pass set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        // Each included binding runs its pending bindings here; a null child is skipped.
        if (includeSportItem != null) executeBindingsOn(includeSportItem);
        if (includeSportDetail != null) executeBindingsOn(includeSportDetail);
        if (includeSportMap != null) executeBindingsOn(includeSportMap);
        if (countdownLayout != null) executeBindingsOn(countdownLayout);
    }
}
