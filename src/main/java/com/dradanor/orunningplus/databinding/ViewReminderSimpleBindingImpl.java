/*
 * Binds the reminder settings view. A static table maps 18 view ids to slots in a 20-slot array,
 * and the public constructor has mapBindings fill that array from the view tree. The private
 * constructor then hands 14 of those slots, cast to their widget types, to the base class. The
 * binding has no variables or observed fields, so its dirty-flag cycle does no view work: the
 * constructor marks it dirty and requests a rebind, and executeBindings only clears the flag.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dradanor.orunningplus.ViewIds;

public class ViewReminderSimpleBindingImpl extends ViewReminderSimpleBinding  {

    /**
     * Maps each view id to its slot in the bindings array; for example
     * ViewIds.tb_time_setting_switch goes to slot 7, which the private constructor casts to
     * SwitchButton. Slots 0 and 1 have no entry here, so mapBindings fills them from the views'
     * binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.line1, 2);
        viewIds.put(ViewIds.line2, 3);
        viewIds.put(ViewIds.line3, 4);
        viewIds.put(ViewIds.line4, 5);
        viewIds.put(ViewIds.tv_time_setting_type, 6);
        viewIds.put(ViewIds.tb_time_setting_switch, 7);
        viewIds.put(ViewIds.rl_interval, 8);
        viewIds.put(ViewIds.tv_time_setting_type1, 9);
        viewIds.put(ViewIds.tv_time_interval, 10);
        viewIds.put(ViewIds.rl_remind_star, 11);
        viewIds.put(ViewIds.tv_time_setting_type2, 12);
        viewIds.put(ViewIds.tv_time_start, 13);
        viewIds.put(ViewIds.rl_reminder_set_end, 14);
        viewIds.put(ViewIds.tv_time_setting_type3, 15);
        viewIds.put(ViewIds.tv_time_end, 16);
        viewIds.put(ViewIds.rl_date, 17);
        viewIds.put(ViewIds.tv_time_date, 18);
        viewIds.put(ViewIds.tv_disturb_describe, 19);
    }

    public ViewReminderSimpleBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 20 is the array size and must exceed the highest slot in viewIds, which is 19; null
        // means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIds));
    }
    private ViewReminderSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.suke.widget.SwitchButton) bindings[7]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[19]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[16]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[9]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[12]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[15]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            );
        // Clears the binding tags that slots 1 and 0 were found by, now that both views are
        // captured.
        this.llContent.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1L is the only bit set after
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writes from invalidateAll and
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored, and the result is true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
