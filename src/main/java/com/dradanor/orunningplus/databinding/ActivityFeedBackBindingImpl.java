/*
 * Binds the feedback form screen, whose layout includes toolbar_common as a nested binding in slot
 * 1. mapBindings fills 17 slots, and the constructor casts them into the base fields and registers
 * the toolbar binding as contained. From then on, invalidation, pending-state checks, the
 * lifecycle owner and execution are all passed on to that nested binding. A change the toolbar
 * reports arrives through onFieldChange and sets the low dirty bit, so a rebind follows.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) says the view in slot 0 holds one include of toolbar_common, whose
        // binding goes into slot 1; the 17 matches the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.toolbar_common});
        // Ids start at 2 because slot 0 is the root and slot 1 is the included toolbar; the last
        // id, tv_feed_submit, takes slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_brand, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ttv_text, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_brand, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.et_brand, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_model, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_feedback_devicetype, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.et_model, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rv_iamges, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_addpic, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.et_message, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_feed_score, 12);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.srb_feed_score, 13);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_feed_feedback_gratitude, 14);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.cd_submit, 15);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_feed_submit, 16);
    }

    public ActivityFeedBackBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dradanor.orunningplus.view.SimpleRatingBar) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[14]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[12]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[16]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[7]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbarCommon);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the toolbar is invalidated as well so both
                // bindings rerun on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbarCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar observes lifecycle-aware data with the
        // same owner as this screen.
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other local field returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(com.dradanor.orunningplus.databinding.ToolbarCommonBinding binding, int fieldId) {
        // Only fieldId 0 sets the bit. For example, invalidateAll leaves the flags at 0x2, a
        // toolbar change makes them 0x3, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar's bindings run, so a change
            // that arrives during that call sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own, so executing bindings only runs the pending
        // bindings of the included toolbar.
        executeBindingsOn(toolbarCommon);
    }
    // dirty flag: 0x1 the included toolbar changed, 0x2 full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
