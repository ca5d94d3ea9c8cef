/*
 * Binds the weight seekbar dialog layout: mapBindings fills a 7-slot array with the root and six
 * id-mapped views, and the private constructor passes slots 1 to 6 to the parent class. The layout
 * has no variables, so the only state is a dirty flag. invalidateAll sets it and executeBindings
 * clears it, each under the binding's lock.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/dialog_weight_seekbar.xml: the root is slot 0, views tagged binding_N are slot N,
 * the other views with ids and the included layouts follow. It declares no variables.
 */
public class DialogWeightSeekbarBindingImpl extends DialogWeightSeekbarBinding {

    /**
     * Slot numbers here are the indexes the private constructor reads. For example, R.id.seekbar
     * lands in slot 4 and becomes the seekbar field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dialog, 1);
        sViewsWithIds.put(R.id.negtive, 2);
        sViewsWithIds.put(R.id.positive, 3);
        sViewsWithIds.put(R.id.seekbar, 4);
        sViewsWithIds.put(R.id.tv_dialog, 5);
        sViewsWithIds.put(R.id.tvstate, 6);
    }

    /**
     * Nonzero means a pass is pending. The all-ones start value is replaced with 0x1 by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DialogWeightSeekbarBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count of 7 is one slot for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogWeightSeekbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , BindingViews.as(bindings[1], LinearLayout.class)
            , BindingViews.as(bindings[2], ThemeTextView.class)
            , BindingViews.as(bindings[3], ThemeTextView.class)
            , BindingViews.as(bindings[4], SeekBar.class)
            , BindingViews.as(bindings[5], TextView.class)
            , BindingViews.as(bindings[6], TextView.class)
            );
        // Clears the root tag before setRootTag links this binding to the root; invalidateAll then
        // schedules the first pass.
        root.setTag(null);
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
            // A nonzero flag means a scheduled pass has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no local fields are observed.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // No view is written here; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
