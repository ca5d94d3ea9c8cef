/*
 * Builds the activity_manual_detection binding from an inflated view tree and runs a dirty-flag
 * cycle that updates no views. The public constructor maps nineteen slots, all but the root found
 * by view id. The private constructor casts slots 1 to 18 to the field types the superclass
 * expects, then tags the root and invalidates. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, moving it from -1 to 1 to 0.
 */
package com.dradanor.orunningplus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradanor.orunningplus.R;
import com.dradanor.orunningplus.view.them.ThemeTextView;

/**
 * Maps layout/activity_manual_detection.xml: the root is slot 0, views tagged binding_N are slot
 * N, the other views with ids and the included layouts follow. It declares no variables.
 */
public class ActivityManualDetectionBindingImpl extends ActivityManualDetectionBinding {

    /**
     * Eighteen ids fill slots 1 to 18. Underscored ids such as tv_gender map to the camel-case
     * fields in the same order, and tv_title (slot 15) is distinct from tvTitle (slot 12).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_dialog_cancel, 1);
        sViewsWithIds.put(R.id.btn_dialog_ok, 2);
        sViewsWithIds.put(R.id.circleProgress, 3);
        sViewsWithIds.put(R.id.ivPlay, 4);
        sViewsWithIds.put(R.id.layoutBodyInfo, 5);
        sViewsWithIds.put(R.id.progressCircle, 6);
        sViewsWithIds.put(R.id.progressLines, 7);
        sViewsWithIds.put(R.id.tvBmi, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.tvSubtitle, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tv_gender, 13);
        sViewsWithIds.put(R.id.tv_height, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_weight, 16);
        sViewsWithIds.put(R.id.viewBackground, 17);
        sViewsWithIds.put(R.id.viewTitleBar, 18);
    }

    /**
     * -1 makes the binding pending from the start; invalidateAll then sets 1, and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityManualDetectionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nineteen slots: the root at 0 plus the eighteen ids above; no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityManualDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its superclass parameter declares. For example, slots 3
        // and 6 become ProgressCircle, and slots 10, 13, 14 and 16 become ThemeTextView.
        super(bindingComponent, root
            , BindingViews.as(bindings[1], Button.class)
            , BindingViews.as(bindings[2], Button.class)
            , BindingViews.as(bindings[3], com.dradanor.orunningplus.view.progress.ProgressCircle.class)
            , BindingViews.as(bindings[4], ImageView.class)
            , BindingViews.as(bindings[5], View.class)
            , BindingViews.as(bindings[6], com.dradanor.orunningplus.view.progress.ProgressCircle.class)
            , BindingViews.as(bindings[7], com.dradanor.orunningplus.view.pressureProgress.pressureLevelProgressBar.class)
            , BindingViews.as(bindings[8], TextView.class)
            , BindingViews.as(bindings[9], TextView.class)
            , BindingViews.as(bindings[10], ThemeTextView.class)
            , BindingViews.as(bindings[11], TextView.class)
            , BindingViews.as(bindings[12], TextView.class)
            , BindingViews.as(bindings[13], ThemeTextView.class)
            , BindingViews.as(bindings[14], ThemeTextView.class)
            , BindingViews.as(bindings[15], TextView.class)
            , BindingViews.as(bindings[16], ThemeTextView.class)
            , BindingViews.as(bindings[17], View.class)
            , BindingViews.as(bindings[18], View.class)
            );
        // The root's layout tag is cleared after mapping, and setRootTag stores this binding on
        // the root.
        root.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Written under the lock shared with hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, the initial -1 included, mean a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Resets the flags and nothing else; there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
