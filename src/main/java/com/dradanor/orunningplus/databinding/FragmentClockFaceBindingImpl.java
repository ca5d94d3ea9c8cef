/*
 * Attaches a watch-face screen's view tree, which includes a toolbar, a loading indicator, a
 * pull-to-refresh list and a button, to a binding object. The public constructor fills an 11-slot
 * array by walking the root view, with the static table placing nine IDs at slots 2 to 10. The
 * private constructor casts the slots for the superclass and clears two tags. Dirty flags only
 * record the pending initial bind.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradanor.orunningplus.ViewIds;

public class FragmentClockFaceBindingImpl extends FragmentClockFaceBinding  {

    /**
     * Table slots start at 2 because slot 0 holds the outer LinearLayout and slot 1 holds the
     * RelativeLayout, and neither is placed by this ID map.
     */
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_back, 2);
        sViewsWithIds.put(ViewIds.toolbar_title, 3);
        sViewsWithIds.put(ViewIds.iv_select_file, 4);
        sViewsWithIds.put(ViewIds.rl_clock, 5);
        sViewsWithIds.put(ViewIds.avi_loading, 6);
        sViewsWithIds.put(ViewIds.srl_dial, 7);
        sViewsWithIds.put(ViewIds.srl_header_clock_face, 8);
        sViewsWithIds.put(ViewIds.rv_dial, 9);
        sViewsWithIds.put(ViewIds.btn_custom, 10);
    }
    /**
     * Starts fully set, so hasPendingBindings is true before the first bind.
     */
    public long mDirtyFlags = -1L;

    public FragmentClockFaceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 slots cover indexes 0 through 10, the highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentClockFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: rv_dial was put at slot 9, so bindings[9] is cast to RecyclerView, and
        // srl_dial at slot 7 becomes the SmartRefreshLayout.
        super(bindingComponent, root
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dradanor.orunningplus.view.them.ToolbarTextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The outer LinearLayout and this RelativeLayout both have their tags cleared, since
        // mapping filled their slots too.
        this.relativeRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind once all fields are assigned.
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
            // Nonzero flags mean a bind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bind consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
}
