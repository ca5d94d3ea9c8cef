/*
 * Builds the date switch binding from its layout. A static table places eight view ids in slots 1
 * to 8, and mapBindings fills a 9-slot array with the root at 0. The constructor passes seven of
 * the views and the root to ViewDateSwitchBinding, which also spreads them across its alias
 * fields. A dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.dradanor.orunningplus.ViewIds;

public class ViewDateSwitchBindingImpl extends ViewDateSwitchBinding {

    /**
     * Ids become slots. For example, img_date_next is slot 5 and img_date_previous is slot 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.linearLayout, 1);
        sViewsWithIds.put(ViewIds.tv_date_switch_today, 2);
        sViewsWithIds.put(ViewIds.tv_date_switch_time, 3);
        sViewsWithIds.put(ViewIds.img_date_previous, 4);
        sViewsWithIds.put(ViewIds.img_date_next, 5);
        sViewsWithIds.put(ViewIds.rv_candler, 6);
        sViewsWithIds.put(ViewIds.iv_candler, 7);
        sViewsWithIds.put(ViewIds.tv_day, 8);
    }

    public long mDirtyFlags = -1L;

    public ViewDateSwitchBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 slots: eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ViewDateSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes nextButton and slot 4 previousButton. Slot 7 (iv_candler) becomes
        // candlerImage and slot 6 candlerList. Slots 3, 2 and 8 become timeText, todayText and
        // dayText.
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[3]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[2]
            , (com.dradanor.orunningplus.view.them.ThemeTextView) bindings[8]
            );
        // Mapped view that is not kept as a field
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        // Clears the tag of the root, which came from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Done under the lock so that hasPendingBindings sees the change.
                mDirtyFlags = 1;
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
        // Any id returns true, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so the result is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass clears the flag and does nothing else.
            mDirtyFlags = 0;
        }
    }
}
