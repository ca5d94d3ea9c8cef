/*
 * Maps the score dialog layout's views into an 11-slot array through a static id table. None of
 * the mapped views is passed to the base class; they exist only as locals in the constructor. Only
 * the root RelativeLayout at slot 0 is touched, to clear its tag. A dirty flag follows the usual
 * cycle: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.dradanor.orunningplus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.dradanor.orunningplus.ViewIds;
import com.dradanor.orunningplus.view.them.ThemeTextView;

public class ScoreInputDialogLayoutBindingImpl extends ScoreInputDialogLayoutBinding {

    /**
     * Ten ids take slots 1 to 10, for example cv_score at 1 and negtive3 at 10. Slot 0 is the
     * root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.cv_score, 1);
        sViewsWithIds.put(ViewIds.rl_score_bgk, 2);
        sViewsWithIds.put(ViewIds.bt_ll, 3);
        sViewsWithIds.put(ViewIds.positive1, 4);
        sViewsWithIds.put(ViewIds.ll_score_dialog_5, 5);
        sViewsWithIds.put(ViewIds.negtive2, 6);
        sViewsWithIds.put(ViewIds.ll_score_dialog_1, 7);
        sViewsWithIds.put(ViewIds.negtive, 8);
        sViewsWithIds.put(ViewIds.ll_cancel, 9);
        sViewsWithIds.put(ViewIds.negtive3, 10);
    }

    /**
     * Nonzero means a pass is pending, and this includes the initial -1.
     */
    public long mDirtyFlags = -1L;

    public ScoreInputDialogLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 slots hold the ten ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ScoreInputDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives only the component and root, so the dialog's views get no
        // binding fields.
        super(bindingComponent, root
            );
        // Mapped views that are not kept as fields
        LinearLayout btLl = (LinearLayout) bindings[3];
        CardView cvScore = (CardView) bindings[1];
        LinearLayout llCancel = (LinearLayout) bindings[9];
        LinearLayout llScoreDialog1 = (LinearLayout) bindings[7];
        LinearLayout llScoreDialog5 = (LinearLayout) bindings[5];
        ThemeTextView negtive = (ThemeTextView) bindings[8];
        ThemeTextView negtive2 = (ThemeTextView) bindings[6];
        ThemeTextView negtive3 = (ThemeTextView) bindings[10];
        ThemeTextView positive1 = (ThemeTextView) bindings[4];
        RelativeLayout rlScoreBgk = (RelativeLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from it.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings on another thread sees it.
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
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass has no work other than clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
}
