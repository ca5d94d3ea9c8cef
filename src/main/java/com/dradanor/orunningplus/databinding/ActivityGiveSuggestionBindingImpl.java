/*
 * Creates the binding for the suggestion screen. mapBindings fills four slots: the root, the
 * included toolbar_common binding, the message field and the submit card. The constructor passes
 * the last three to the base class and registers the toolbar as contained. Invalidation, pending
 * checks, the lifecycle owner and execution are then passed on to the toolbar binding, and a
 * toolbar change sets dirty bit 0x1.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

public class ActivityGiveSuggestionBindingImpl extends ActivityGiveSuggestionBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the toolbar include, and 2 and 3 are the views
        // listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.toolbar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.et_message, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.cd_submit, 3);
    }

    public ActivityGiveSuggestionBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGiveSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order of card, message and toolbar, so slot
        // 3 is passed first.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            );
        // After the toolbar is registered as contained, the root LinearLayout in slot 0, which has
        // no field of its own, is cast inline only to clear its lookup tag.
        setContainedBinding(this.toolbarCommon);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and is kept separate from the toolbar bit 0x1
                // that onChangeToolbarCommon sets.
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
        // The included toolbar's pending state is checked too, so this returns true even when this
        // binding's flags are 0.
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
        toolbarCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCommon((com.dradanor.orunningplus.databinding.ToolbarCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCommon(com.dradanor.orunningplus.databinding.ToolbarCommonBinding binding, int fieldId) {
        // Only fieldId 0 counts: with the flags at 0x2, a toolbar change raises them to 0x3 until
        // the next executeBindings.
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
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run after the reset, so any change they report during the call
        // stays recorded.
        executeBindingsOn(toolbarCommon);
    }
    // dirty flag: 0x1 the included toolbar changed, 0x2 full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
