/*
 * Keeps typed references to the ECG report screen's views and runs the data-binding rebind cycle
 * without binding any values. The public constructor has mapBindings walk the view tree into a
 * nine-slot array, and the private one casts those slots into the base class fields. invalidateAll
 * then marks the binding dirty, and executeBindings only has to clear that flag.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

public class ActivityEcgReportBindingImpl extends ActivityEcgReportBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root layout, so the ids
     * use slots 1 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_heakth_report_bgk, 1);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_back, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_top_title, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_top, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_share, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ecg_peport_view, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.btn_shareinpdf, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_bottom, 8);
    }

    public ActivityEcgReportBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 9 must be one more than the highest slot in sViewsWithIds, which is 8; there
        // are no included layouts, so null is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityEcgReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that view, for example slot 7 for
        // btn_shareinpdf and slot 6 for ecg_peport_view.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[7]
            , (com.dradanor.orunningplus.view.ecg.EcgShowView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            );
        // Clears the tag mapBindings used to find the root layout, then stores this binding on the
        // root so it can be looked up from that view later.
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound in this layout, so executing bindings only resets the dirty
            // bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
