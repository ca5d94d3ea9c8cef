/*
 * Gives typed access to the firmware update screen's views, with no bound expressions. mapBindings
 * fills sixteen slots from the view tree, and the private constructor casts them to the base
 * fields. It then clears the lookup tags on the root and header views, which are found by tag
 * rather than id. invalidateAll sets the single dirty bit, which executeBindings later clears.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

public class ActivityFirmwareUpdateBindingImpl extends ActivityFirmwareUpdateBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed here because the root layout and the header RelativeLayout
        // are found through their binding tags; the ids therefore run from slot 2 to slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_back_firm, 2);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.toolbar_title, 3);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.iv_select_file, 4);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_firmware_curent, 5);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_firmware_version, 6);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.ll_last, 7);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_last_versions, 8);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_last_version, 9);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_firmware_mac, 10);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_firmware_address, 11);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.bt_firmware_check, 12);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_firmware_progress, 13);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.progress_firmware_data, 14);
        sViewsWithIds.put(com.dradanor.orunningplus.ViewIds.tv_tip, 15);
    }

    public ActivityFirmwareUpdateBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 16 slots cover indexes 0 to 15, and no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityFirmwareUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the header RelativeLayout, found by tag, and slot 14,
        // progress_firmware_data, becomes the custom ProgressBar.
        super(bindingComponent, root
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dradanor.orunningplus.view.progress.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[11]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[10]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[13]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[9]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[15]
            );
        this.rootLayout.setTag(null);
        // The header was found by its tag rather than by an id, so that tag is cleared in the same
        // way as the root's.
        this.headerLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows the flags to 0x1
        // and schedules the first rebind.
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
            // Any nonzero flag means a rebind is still owed; there is no included binding to
            // check.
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
        // This write is synchronized like the one in invalidateAll, so the two never interleave on
        // the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
