/*
 * Binds the goal settings screen: rows for steps, distance, calories and sleep, each with tv_goal
 * texts and a value text, plus an included toolbar_common. mapBindings fills fifteen slots, and
 * the constructor casts them into the base class and registers the toolbar binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on that toolbar, and
 * onFieldChange turns a toolbar change into dirty bit 0x1. No values are bound, so a rebind only
 * resets the flags and runs the toolbar's bindings.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

public class ActivityGoalBindingImpl extends ActivityGoalBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 equals the slot count given to mapBindings; setIncludes places the toolbar
        // binding in slot 1, inside the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common"},
            new int[] {1},
            new int[] {com.dradanor.orunningplus.LayoutIds.toolbar_common});
        // Ids occupy slots 2 to 14; for example, rl_goal_set_calories is slot 8 and
        // ll_goal_set_calories is slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_goal_set_steps, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_goal, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_goal_set_steps_value, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_goal_set_distance, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_goal2, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_goal_set_distance_value, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.rl_goal_set_calories, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_goal_set_calories, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_goal3, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_goal_set_calories_value, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_goal_set_sleep, 12);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_goal4, 13);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_goal_set_sleep_value, 14);
    }

    public ActivityGoalBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 5, 12 and 2 become the four row LinearLayouts, and slots 3, 6, 10 and 13 the
        // tv_goal texts. The value texts in slots 11, 7, 14 and 4 are passed in a different order
        // from their slot numbers.
        super(bindingComponent, root
            , (com.dradanor.orunningplus.databinding.ToolbarCommonBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[11]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[7]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[14]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed here.
        setContainedBinding(this.toolbarCommon);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarCommon.invalidateAll();
        // requestRebind comes after the toolbar is invalidated, so the scheduled pass sees both
        // bindings as dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are 0, pending toolbar work makes this report true.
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
        // Keeps the toolbar on the same lifecycle owner as the screen.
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
        // For example, invalidateAll leaves the flags at 0x2, and a toolbar change with fieldId 0
        // ORs in 0x1, giving 0x3; any other field id leaves the flags alone and returns false.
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
        // After the flags are reset, running the toolbar's bindings is the only work a pass does
        // for this layout.
        executeBindingsOn(toolbarCommon);
    }
    // dirty flag: 0x1 the included toolbar changed, 0x2 full invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
