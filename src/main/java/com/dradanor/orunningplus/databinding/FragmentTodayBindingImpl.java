/*
 * Holds the view references for the today screen layout; it declares no data-binding variables and
 * no observable fields, so a rebind does nothing but clear the dirty flag. The static id table
 * tells mapBindings which array slot each id-bearing view lands in. The private constructor then
 * casts those slots into the superclass fields.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.ViewIds;

public class FragmentTodayBindingImpl extends FragmentTodayBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Ids use slots 1 to 15 because slot 0 is
     * the root LinearLayout cast in the constructor, which is why mapBindings is asked for 16
     * slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_toolbar, 1);
        sViewsWithIds.put(ViewIds.tv_battery, 2);
        sViewsWithIds.put(ViewIds.img_today_permission, 3);
        sViewsWithIds.put(ViewIds.iv_conn, 4);
        sViewsWithIds.put(ViewIds.tv_conn, 5);
        sViewsWithIds.put(ViewIds.tv_more_today, 6);
        sViewsWithIds.put(ViewIds.iv_share, 7);
        sViewsWithIds.put(ViewIds.rv_candler, 8);
        sViewsWithIds.put(ViewIds.view_line, 9);
        sViewsWithIds.put(ViewIds.rl_weekly, 10);
        sViewsWithIds.put(ViewIds.dsv_day, 11);
        sViewsWithIds.put(ViewIds.iv_weekly, 12);
        sViewsWithIds.put(ViewIds.srl_main, 13);
        sViewsWithIds.put(ViewIds.srl_header_today, 14);
        sViewsWithIds.put(ViewIds.crv_main, 15);
    }

    public FragmentTodayBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The root's view tree is walked once here; the null argument means the layout has no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order (slot 15 is passed
        // first), so changing a slot number in the table means changing its cast here too.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dradanor.orunningplus.view.dateView.DateSelectView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[2]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[5]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so it can later be fetched from the view;
        // invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set; hasPendingBindings counts any nonzero value
                // as pending, and only executeBindings puts it back to zero.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the argument is dropped and true is returned for every id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
